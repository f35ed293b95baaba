// Stand-in for the Ballerina runtime (not rebuilt here): an xml value, parsed with the JDK.
package io.ballerina.runtime.internal.values;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

/**
 * An xml element over a DOM element.
 */
public class XmlValue implements RefValue {
    private final Element element;

    public XmlValue(Element element) {
        this.element = element;
    }

    /**
     * Parses xml text; malformed text gives an error.
     */
    public static XmlValue parse(String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
            // Errors are thrown, not printed.
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            // Only a single root element is accepted here, unlike Ballerina, which parses text or
            // several top-level items into an xml sequence; such input gives an error in this
            // stub.
            return new XmlValue(builder.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)))
                    .getDocumentElement());
        } catch (Exception e) {
            throw new ErrorValue(new BmpStringValue("failed to create xml: " + e.getMessage()));
        }
    }

    @Override
    public String toString() {
        try {
            StringWriter out = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(element), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new ErrorValue(new BmpStringValue(e.getMessage()));
        }
    }
}
