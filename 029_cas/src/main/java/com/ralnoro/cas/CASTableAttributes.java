package com.ralnoro.cas;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The attribute sets of a table, as exported by the table attribute action.
 * <p>
 * The export is XML: a root element holding {@code attrset} elements (attribute {@code name}),
 * each holding {@code attr} elements for the set and {@code column} elements (attribute
 * {@code name}) holding the {@code attr} elements of a column. An {@code attr} element has the
 * attributes {@code key}, {@code value} and {@code type} (int, int64, double; anything else is a
 * string).
 */
public class CASTableAttributes {

	/**
	 * A TreeMap, so set names come back in sorted order. A later set with the same name replaces
	 * an earlier one.
	 */
	private final Map<String, CASAttributeSet> sets = new TreeMap<String, CASAttributeSet>();

	/**
	 * Reads an export.
	 * @param in The XML.
	 * @return The attribute sets.
	 * @throws CASException If the XML is not valid.
	 * @throws IOException If the XML cannot be read.
	 */
	public static CASTableAttributes parse(InputStream in) throws CASException, IOException {
		Document doc;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			// Any DOCTYPE makes parsing fail, which means entity declarations in the XML are never
			// processed. The resulting SAXException is wrapped in a CASException.
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			f.setExpandEntityReferences(false);
			doc = f.newDocumentBuilder().parse(in);
		} catch (ParserConfigurationException | SAXException ex) {
			throw new CASException(ex);
		}
		CASTableAttributes ta = new CASTableAttributes();
		// Only direct children of each element are read. Text nodes, comments and deeper elements
		// with the same tag are skipped.
		for (Element setElement : children(doc.getDocumentElement(), "attrset")) {
			CASAttributeSet set = new CASAttributeSet();
			set.setName(setElement.getAttribute("name"));
			for (Element attr : children(setElement, "attr")) {
				set.setAttribute(attr.getAttribute("key"), toValue(attr));
			}
			for (Element colElement : children(setElement, "column")) {
				CASColumnAttributes col = new CASColumnAttributes();
				col.setName(colElement.getAttribute("name"));
				for (Element attr : children(colElement, "attr")) {
					col.setAttribute(attr.getAttribute("key"), toValue(attr));
				}
				// A column is added to its set only after all its attributes are read.
				set.setAttributes(col.getName(), col);
			}
			ta.sets.put(set.getName(), set);
		}
		return ta;
	}

	/**
	 * @return The names of the attribute sets, in order.
	 */
	public Iterator<String> getAttributeSetNames() {
		return sets.keySet().iterator();
	}

	/**
	 * @param name The set name.
	 * @return The set, or null.
	 */
	public CASAttributeSet getAttributeSet(String name) {
		return sets.get(name);
	}

	private static Object toValue(Element attr) throws CASException {
		String type = attr.getAttribute("type");
		String value = attr.getAttribute("value");
		try {
			// The value is trimmed before conversion, so " 42 " with type int gives 42. A value
			// that is not a number fails as a CASException, not as a NumberFormatException.
			if ("int".equals(type)) {
				return Integer.valueOf(value.trim());
			} else if ("int64".equals(type)) {
				return Long.valueOf(value.trim());
			} else if ("double".equals(type)) {
				return Double.valueOf(value.trim());
			}
		} catch (NumberFormatException ex) {
			throw new CASException(ex);
		}
		// An unknown type keeps the value as an untrimmed string.
		return value;
	}

	private static Iterable<Element> children(Element parent, String tag) {
		List<Element> l = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node n = nodes.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(n.getNodeName())) {
				l.add((Element) n);
			}
		}
		return l;
	}

	@Override
	public String toString() {
		return "CASTableAttributes " + sets.values();
	}
}
