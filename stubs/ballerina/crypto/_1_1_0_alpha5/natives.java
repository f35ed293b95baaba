// Stand-in for the module ballerina/crypto:1.1.0-alpha5, which is not part of this project: the HMAC functions
// this module calls, done with javax.crypto.Mac.
package ballerina.crypto._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keyed hashes (HMAC) of a byte array.
 */
public class natives {
    public static ArrayValue hmacSha1(Strand strand, ArrayValue input, boolean inputProvided, ArrayValue key,
                                      boolean keyProvided) {
        return hmac("HmacSHA1", input, key);
    }

    public static ArrayValue hmacSha256(Strand strand, ArrayValue input, boolean inputProvided, ArrayValue key,
                                        boolean keyProvided) {
        return hmac("HmacSHA256", input, key);
    }

    public static ArrayValue hmacSha384(Strand strand, ArrayValue input, boolean inputProvided, ArrayValue key,
                                        boolean keyProvided) {
        return hmac("HmacSHA384", input, key);
    }

    public static ArrayValue hmacSha512(Strand strand, ArrayValue input, boolean inputProvided, ArrayValue key,
                                        boolean keyProvided) {
        return hmac("HmacSHA512", input, key);
    }

    /**
     * The HMAC of the input with the key by the JDK algorithm named; a key the JDK refuses (an empty one) is a
     * panic.
     */
    private static ArrayValue hmac(String algorithm, ArrayValue input, ArrayValue key) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(), algorithm));
            return new ArrayValueImpl(mac.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ErrorValue(StringUtils.fromString("Error occurred while calculating HMAC: " + e.getMessage()));
        }
    }
}
