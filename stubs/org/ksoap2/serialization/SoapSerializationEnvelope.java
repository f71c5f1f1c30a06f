// Stand-in replacement for the unserved ksoap2-android library (org.ksoap2): only the members the app calls.
// Writes the request SoapObject as a SOAP 1.1 envelope and reads the reply body back into SoapObjects.
// A property without a name is written as <item> (the name ksoap2 gives unnamed items) and read back without one.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public static final String ITEM = "item";

    public boolean dotNet;
    public boolean implicitTypes;
    public Object bodyOut;
    public Object bodyIn;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public String createRequestXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Header /><v:Body>");
        writeElement(xml, (SoapObject) bodyOut, true);
        return xml.append("</v:Body></v:Envelope>").toString();
    }

    private void writeElement(StringBuilder xml, SoapObject object, boolean top) {
        String tag = tagOf(object.getName());
        xml.append('<').append(tag);
        if (top && object.getNamespace() != null && object.getNamespace().length() > 0) {
            xml.append(" xmlns=\"").append(escape(object.getNamespace())).append('"');
        }
        xml.append('>');
        for (int i = 0; i < object.getPropertyCount(); i++) {
            Object value = object.getProperty(i);
            if (value instanceof SoapObject && ((SoapObject) value).text == null) {
                writeElement(xml, (SoapObject) value, false);
            } else {
                String name = tagOf(object.getPropertyName(i));
                xml.append('<').append(name).append('>');
                xml.append(value == null ? "" : escape(value.toString()));
                xml.append("</").append(name).append('>');
            }
        }
        xml.append("</").append(tag).append('>');
    }

    private static String tagOf(String name) {
        return name == null || name.length() == 0 ? ITEM : name;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // Reads the reply; a SOAP Fault in the body is thrown as an IOException carrying its faultstring.
    public void parse(InputStream in) throws IOException {
        Element body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            body = firstChild(envelope, "Body");
        } catch (Exception e) {
            throw new IOException(e);
        }
        Element content = body == null ? null : firstChild(body, null);
        if (content == null) {
            throw new IOException("no SOAP body");
        }
        if ("Fault".equals(content.getLocalName())) {
            Element fault = firstChild(content, "faultstring");
            throw new IOException(fault == null ? "SOAP fault" : fault.getTextContent());
        }
        bodyIn = read(content);
    }

    private static SoapObject read(Element element) {
        String name = element.getLocalName();
        SoapObject object = new SoapObject(element.getNamespaceURI(), ITEM.equals(name) ? "" : name);
        boolean leaf = true;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                leaf = false;
                SoapObject child = read((Element) n);
                object.addProperty(child.getName(), child);
            }
        }
        if (leaf) {
            object.text = element.getTextContent();
        }
        return object;
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }
}
