// Stand-in for the Ballerina runtime (not rebuilt here): a Ballerina string.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina string over a Java string.
 */
public interface BString {
    String getValue();

    BString concat(BString str);

    int length();
}
