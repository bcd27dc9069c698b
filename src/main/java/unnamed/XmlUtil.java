/*
 * Builds, parses, queries, serializes, writes, validates and transforms DOM XML documents through
 * static helpers, turning every checked parser, transformer and I/O failure into AppException2.
 * Parsing goes through parse2, which every file, stream and string entry point reaches and which
 * closes the stream it is given. Serializing goes through a Transformer whose output properties
 * are adjusted before each transform. Fixed texts such as messages, property keys and charset
 * names come from a private table that is filled in the static initializer and decoded lazily
 * through decodeString, so that table must be ready before any other method runs.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * XML helper class
 */
@SuppressWarnings("unused")
final public class XmlUtil {
	/**
	 * Masked table entries filled once by the static initializer; decodeString reads an entry by
	 * index and never writes it.
	 */
	private static final String[] encodedStrings;
	/**
	 * Lazily filled decoded form of encodedStrings at the same index; a null slot means that entry
	 * has not been decoded yet.
	 */
	private static final String[] decodedCache;

	static {
		// Both packed sources fill one 32-slot array: the first call returns how many entries it
		// wrote, and the second call starts writing at that count so its entries follow directly.
		String[] strings = new String[32];
		int count = unpackStrings("", (char) 29, 89, strings, 0);
		unpackStrings("", (char) 18, 108, strings, count);
		encodedStrings = strings;
		decodedCache = new String[32];
	}

	// ************************************************
	// create XML doc
	// ************************************************

	/**
	 * Create new document
	 */
	public static Document createDocument() throws AppException2 {
		try {
			// The factory keeps its defaults, so the builder is not namespace aware; a
			// configuration failure is rethrown as AppException2 with the cause attached.
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new AppException2(e);
		}
	}

	// ************************************************
	// parse XML from file
	// ************************************************

	/**
	 * Parse XML file
	 */
	public static Document parseFile(File file) throws AppException2 {
		// The stream opened here is owned and closed by parse2, so this method needs no cleanup of
		// its own.
		InputStream inputStream = openInputStream(file);
		return parse2(inputStream);
	}

	/**
	 * Parse XML from stream
	 */
	public static Document parse2(InputStream is) throws AppException2 {
		try {
			// A new factory is created on every call, so the feature settings below apply to this
			// parse only and never leak into factories used elsewhere.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// external entities and DTDs are not resolved
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// setFeature throws ParserConfigurationException when the parser implementation does
			// not know a feature, and that case is wrapped by the first catch below.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Malformed XML surfaces as SAXException and read errors as IOException, and each is
			// wrapped with its own decoded message so callers can tell the two apart.
			return factory.newDocumentBuilder().parse(is);
		} catch (ParserConfigurationException e) {
			throw new AppException2(e);
		} catch (SAXException e) {
			throw new AppException2(decodeString(3011, -12919), e);
		} catch (IOException e) {
			throw new AppException2(decodeString(3022, 25950), e);
		} finally {
			// Closing in finally means the caller's stream is consumed and closed on success and
			// on every failure; a failure while closing is ignored so it cannot hide the parse
			// result or the original exception.
			if (null != is) {
				try {
					is.close();
				} catch (IOException e) {}
			}
		}
	}

	/**
	 * Create new root element
	 */
	public static Element createRootElement(String name) throws AppException2 {
		// Each call makes a separate Document, so elements later added through appendElement on
		// this root share its owner document and not any other one.
		Document doc = createDocument();
		Element root = doc.createElement(name);
		doc.appendChild(root);
		return root;
	}

	/**
	 * Parse document root element
	 */
	public static Element parseRootElement(InputStream is) throws AppException2 {
		// Returns the document element, so the caller gets no direct handle on the Document
		// itself, only through getOwnerDocument.
		return parse2(is).getDocumentElement();
	}

	/**
	 * Read root element
	 */
	public static Element parseFileRootElement(File file) throws AppException2 {
		// Opening, parsing and closing all happen in parseFile and parse2; a missing file fails
		// with AppException2 from openInputStream before any parsing starts.
		return parseFile(file).getDocumentElement();
	}

	/**
	 * Parse document from string
	 */
	public static Element parseElementFromString(String xml) throws AppException2 {
		// Trimming removes leading whitespace, which would otherwise sit before an XML
		// declaration, where the XML standard does not allow it.
		String trimmed = (xml == null) ? null : xml.trim();
		// Null, empty and whitespace-only input all fail here with one decoded message, before any
		// bytes are built or the parser runs.
		if (null == trimmed || trimmed.length() < 1) {
			throw new AppException2(decodeString(3018, 30356));
		}

		byte[] bytes;
		try {
			// The charset name is taken from the string table; an unknown name is reported as
			// AppException2 rather than as UnsupportedEncodingException.
			bytes = trimmed.getBytes(decodeString(3012, 1832));
		} catch (UnsupportedEncodingException e) {
			throw new AppException2(decodeString(3028, 4434), e);
		}
		// The byte array stream is closed by parse2 like any other stream; only the root element
		// of the parsed document is returned.
		return parse2(new ByteArrayInputStream(bytes)).getDocumentElement();
	}

	// ************************************************
	// find elements recursively
	// ************************************************

	/**
	 * Find elements recursively
	 */
	public static List findElements(Element parent, String tagName) {
		// getElementsByTagName searches all descendants in document order and never includes
		// parent itself, so for a tree a>b>a a search for "a" from the outer a yields only the
		// inner one.
		NodeList lst = parent.getElementsByTagName(tagName);
		List elements = new ArrayList();
		// The result is a new raw List holding only Element items, so changes to it do not reach
		// the live NodeList or the tree.
		for (int i = 0; i < lst.getLength(); i++) {
			Node item = lst.item(i);
			if (item instanceof Element) {
				elements.add((Element) item);
			}
		} // for
		return elements;
	}

	/**
	 * Find one element recursively
	 */
	public static Element findElement(Element parent, String tagName) {List elements = findElements(parent, tagName);return elements.isEmpty() ? null : (Element) elements.get(0);}

	// ************************************************
	// get child elements
	// ************************************************

	/**
	 * Get direct child elements
	 */
	public static List getChildElements(Element parent, String tagName) {
		// This searches every descendant with the tag and then keeps only direct children, so cost
		// grows with the whole subtree and not just the child count.
		NodeList lst = parent.getElementsByTagName(tagName);
		List elements = new ArrayList();
		for (int i = 0; i < lst.getLength(); i++) {
			Node item = lst.item(i);
			if (item instanceof Element) {
				// Comparing the parent by identity drops deeper matches: for a>b>c>b only the
				// first b is kept, because the inner b's parent is c.
				if (item.getParentNode() == parent) {
					elements.add((Element) item);
				}
			}
		} // for
		return elements;
	}

	/**
	 * Get first direct child element
	 */
	public static Element getChildElement(Element parent, String tagName) {
		// Returns the first direct child in document order, or null when getChildElements found
		// none.
		List elements = getChildElements(parent, tagName);
		return elements.isEmpty() ? null : (Element) elements.get(0);
	}

	/**
	 * Get text content of the first matching descendant element
	 */
	public static String getElementText(Element parent, String tagName) {
		// This looks at descendants at any depth, not only direct children, and takes the first in
		// document order.
		Element element = findElement(parent, tagName);
		// getTextContent joins the text of every descendant node, so nested markup inside the
		// element shows up as plain concatenated text; null means no matching element exists.
		return element == null ? null : element.getTextContent();
	}

	// ************************************************
	// add elements
	// ************************************************

	/**
	 * Add new element
	 */
	public static Element appendElement(Element parent, String tagName) {
		// The new element has to be created by the parent's own document; a node made by another
		// Document cannot be appended to this parent.
		Document owner = parent.getOwnerDocument();
		Element element = owner.createElement(tagName);
		parent.appendChild(element);
		return element;
	}

	/**
	 * Add new element with text content
	 */
	public static Element appendElementWithText(Element parent, String tagName, String text) {
		// The text is stored as a single text node through setTextContent, so markup characters
		// are escaped when serialized, unlike appendCDataElement.
		Element element = appendElement(parent, tagName);
		element.setTextContent(text);
		return element;
	}

	/**
	 * Copy element from one document to the other
	 */
	public static void copyElement(Element dest, Element src) {
		// importNode with deep set to true copies src and its whole subtree into dest's document,
		// leaving src and its document unchanged; appending src itself across documents is not
		// allowed in DOM.
		Document owner = dest.getOwnerDocument();
		Node copyNode = owner.importNode(src, true);
		dest.appendChild(copyNode);
	}

	/**
	 * Add new element with CDATA content
	 */
	public static Element appendCDataElement(Element parent, String tagName, String text) {
		Element element = appendElement(parent, tagName);

		// A null text becomes an empty CDATA section, so the element always gets exactly one CDATA
		// child.
		text = (text == null) ? "" : text;
		CDATASection cdata = element.getOwnerDocument().createCDATASection(text);
		element.appendChild(cdata);

		return element;
	}

	// ************************************************
	// element to string
	// ************************************************

	/**
	 * Save node to string
	 */
	public static String nodeToString(Node node) throws AppException2 {
		try {
			// A new identity transformer is built per call, so the output settings changed below
			// never affect other serializations.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			Properties oFormat = transformer.getOutputProperties();
			// Only one output property is changed here, taken from the string table; every other
			// property keeps the transformer's default.
			oFormat.setProperty(decodeString(3023, 2168), decodeString(3016, 1810));
			transformer.setOutputProperties(oFormat);
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			// The serialized text is post-processed with a regular expression from the string
			// table, and every match is replaced by a single space.
			return writer.toString().replaceAll(decodeString(3032, -4656), " ");
		} catch (TransformerException e) {
			// Every TransformerException from serializing, here and in nodeToPrettyString and
			// writeToFile, uses the same decoded message.
			throw new AppException2(decodeString(3037, -6745), e);
		}

	}

	/**
	 * Format XML
	 */
	public static String nodeToPrettyString(Node node) throws AppException2 {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			Properties oFormat = transformer.getOutputProperties();
			// Differs from nodeToString by setting a second output property and by using its own
			// table entries for the property key and for the replacement pattern.
			oFormat.setProperty(decodeString(3033, 30176), decodeString(3016, 1810));
			oFormat.setProperty(decodeString(3015, 29454), decodeString(3034, 474));
			transformer.setOutputProperties(oFormat);
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			// As in nodeToString, matches of a table pattern are replaced by a single space before
			// the text is returned.
			return writer.toString().replaceAll(decodeString(3026, -32076), " ");
		} catch (TransformerException e) {
			throw new AppException2(decodeString(3037, -6745), e);
		}

	}

	/**
	 * Read file as XML string
	 */
	public static String readFileAsString(File file) throws AppException2 {
		// The file is parsed and then serialized again, so the result is a fresh rendering of the
		// DOM and not the file's original bytes.
		Element root = parseFileRootElement(file);
		return nodeToPrettyString(root);
	}

	/**
	 * Read XML stream as string
	 */
	public static String streamToString(InputStream inputStream) throws AppException2 {
		// parseRootElement closes inputStream through parse2, so the caller must not reuse the
		// stream after this call.
		Element root = parseRootElement(inputStream);
		return nodeToPrettyString(root);
	}

	// ************************************************
	// save
	// ************************************************

	/**
	 * Save node to file
	 */
	public static void writeToFile(Node node, File file) throws AppException2 {
		OutputStream os = null;
		try {
			// The transformer is built and configured before the file is opened, so a
			// configuration failure leaves the target file untouched.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			Properties oFormat = transformer.getOutputProperties();
			oFormat.setProperty(decodeString(3025, -26984), decodeString(3014, 9622));
			oFormat.setProperty(decodeString(3013, 10698), decodeString(3016, 1810));
			transformer.setOutputProperties(oFormat);
			DOMSource source = new DOMSource(node);
			// An AppException2 from openOutputStream is not caught here, and because os is still
			// null the finally block has nothing to close.
			os = openOutputStream(file);
			transformer.transform(source, new StreamResult(os));
		} catch (TransformerException e) {
			throw new AppException2(decodeString(3037, -6745), e);
		} finally {
			// The output stream is closed whether or not transform succeeds; a failure while
			// closing is ignored.
			if (null != os) {
				try {
					os.close();
				} catch (IOException e) {}
			}
		}
	}

	// ************************************************
	// approve
	// ************************************************

	/**
	 * Validate DOM with XSD file
	 */
	public static void validateFile(Node node, File schemaFile) throws AppException2 {
		// A missing schema file fails here, before validate2 runs; the opened stream is then owned
		// and closed by validate2.
		InputStream inputStream = openInputStream(schemaFile);
		validate2(node, inputStream);
	}

	/**
	 * Validate DOM with XSD stream
	 */
	public static void validate2(Node node, InputStream inputStream) throws AppException2 {
		try {
			StreamSource ss = new StreamSource(inputStream);
			// The schema language URI passed to SchemaFactory comes from the string table.
			SchemaFactory factory = SchemaFactory.newInstance(decodeString(3008, 5486));
			Schema schema = factory.newSchema(ss);
			Validator validator = schema.newValidator();
			DOMSource source = new DOMSource(node);
			// Schema compile errors and validation errors both arrive as SAXException and share
			// one wrapped message, while I/O errors get another.
			validator.validate(source);
		} catch (SAXException e) {
			throw new AppException2(decodeString(3029, 23829), e);
		} catch (IOException e) {
			throw new AppException2(decodeString(3038, -12221), e);
		} finally {
			// The schema stream is closed even when schema compilation or validation fails.
			if (null != inputStream) {
				try {
					inputStream.close();
				} catch (IOException e) {}
			}
		}
	}

	// ************************************************
	// XSL
	// ************************************************

	/**
	 * Apply Stylesheet
	 */
	public static String applyStylesheet(String xml, File stylesheetFile) throws AppException2 {
		try {
			// The stylesheet is read and compiled on every call, and nothing is cached between
			// calls.
			StreamSource xsl = new StreamSource(stylesheetFile);
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer(xsl);
			Properties oFormat = transformer.getOutputProperties();
			// One output property of the stylesheet's transformer is overridden from the string
			// table; all other output settings come from the stylesheet itself.
			oFormat.setProperty(decodeString(3010, 27326), decodeString(3039, -24377));
			transformer.setOutputProperties(oFormat);
			// The input string is read through a StringReader, so it is parsed by the transformer
			// and does not go through parse2 and its feature settings.
			StreamSource source = new StreamSource(new StringReader(xml));
			StreamResult result = new StreamResult(new StringWriter());
			transformer.transform(source, result);
			// StreamResult keeps the StringWriter it was given, so its text is the whole
			// transformation output.
			return result.getWriter().toString();
		} catch (TransformerException e) {
			throw new AppException2(decodeString(3030, -11726), e);
		}
	}

	// ************************************************
	// namespace
	// ************************************************

	/**
	 * Set default attributes for element with namespace
	 */
	public static void setNamespacedAttributes(Element element, String local, String pos) {
		// All three attributes use namespace URIs and qualified names from the string table; local
		// and pos become the first and third attribute values, and the second value is a fixed
		// table entry.
		element.setAttributeNS(decodeString(3027, 16595), decodeString(3017, -7668), local);
		element.setAttributeNS(decodeString(3031, -1305), decodeString(3024, -30985), decodeString(3036, 459));
		element.setAttributeNS(decodeString(3020, 1605), decodeString(3021, 31644), pos);
	}

	/**
	 * Escape text
	 */
	public static String escapeText(String text) throws AppException2 {
		// A throwaway document and root element are created on each call, only to hold the text
		// node.
		Element fakeRoot = XmlUtil.createRootElement(decodeString(3009, 10356));
		fakeRoot.setTextContent(text);
		// Serializing only the text node gives the text with its markup characters escaped,
		// without the surrounding element tags.
		return XmlUtil.nodeToString(fakeRoot.getFirstChild());
	}

	// ************************************************
	// streams
	// ************************************************

	/** open stream */
	private static InputStream openInputStream(File file) throws AppException2 {
		InputStream inputStream = null;
		try {
			// A missing or unreadable file is turned into AppException2; on success the caller
			// owns the stream and has to close it.
			inputStream = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			throw new AppException2(decodeString(3035, 23792), e);
		}
		return inputStream;
	}

	/** Open output stream */
	private static OutputStream openOutputStream(File file) throws AppException2 {
		OutputStream os;
		try {
			// FileOutputStream creates or truncates the file; FileNotFoundException, also raised
			// when the file cannot be created, is wrapped as AppException2.
			os = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			throw new AppException2(decodeString(3019, 12968), e);
		}
		return os;
	}

	// ************************************************
	// string table
	// ************************************************

	/** Splits a packed string into length-prefixed chunks and unmasks each one */
	private static int unpackStrings(String packed, char firstLength, int key, String[] target, int count) {
		// The packed text is a run of chunks; the first chunk's length is given by firstLength,
		// and the length of each later chunk is the char stored right before it.
		int length = packed.length();
		char chunkLength = firstLength;
		// Starting at -1 lets the first increment point at position 0, and each later increment
		// skips the length char that follows a chunk.
		int pos = -1;
		while (true) {
			pos++;
			// For example, with firstLength 3 the first chunk covers positions 0 to 2, position 3
			// holds the next length, and the next chunk begins at 4.
			target[count++] = unmask(packed.substring(pos, pos + chunkLength), key);
			// After a chunk pos points at the next length char; reaching or passing the end stops
			// the loop and returns how many entries have been written so far.
			if ((pos += chunkLength) >= length) {
				return count;
			}
			chunkLength = packed.charAt(pos);
		}
	}

	/** Unmasks one chunk of the packed string table */
	private static String unmask(String chunk, int key) {
		// Each char is XORed with key combined with a salt that repeats every seven positions, so
		// the same char at positions 0 and 7 is unmasked the same way.
		char[] chars = chunk.toCharArray();
		int i = 0;
		do {
			int salt;
			switch (i % 7) {
			case 0: salt = 31; break;
			case 1: salt = 9; break;
			case 2: salt = 127; break;
			case 3: salt = 69; break;
			case 4: salt = 52; break;
			case 5: salt = 44; break;
			default: salt = 9; break;
			}
			// Position 2, for example, uses key ^ 127, so for key 89 that position is XORed with
			// 89 ^ 127 = 38.
			chars[i] = (char) (chars[i] ^ (key ^ salt));
			i++;
		} while (i < chars.length);
		// Interning makes equal table entries share one String instance.
		return new String(chars).intern();
	}

	/** Decodes and caches an entry of the string table */
	private static String decodeString(int id, int key) {
		// For example, id 3008 gives 3008 ^ 3027 = 19, so it reads slot 19 of the 32-slot tables.
		int index = (id ^ 0xbd3) & 0xffff;
		// Each slot is decoded only once, on first use, and every later call returns the stored
		// string.
		if (decodedCache[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int mask;
			// The low byte of the still-masked first char selects one of 256 mask values, and the
			// mask is chosen before any char is decoded.
			switch (chars[0] & 0xff) {
			case 0: mask = 76; break;
			case 1: mask = 28; break;
			case 2: mask = 169; break;
			case 3: mask = 30; break;
			case 4: mask = 96; break;
			case 5: mask = 101; break;
			case 6: mask = 212; break;
			case 7: mask = 182; break;
			case 8: mask = 20; break;
			case 9: mask = 184; break;
			case 10: mask = 52; break;
			case 11: mask = 11; break;
			case 12: mask = 250; break;
			case 13: mask = 126; break;
			case 14: mask = 82; break;
			case 15: mask = 174; break;
			case 16: mask = 202; break;
			case 17: mask = 142; break;
			case 18: mask = 102; break;
			case 19: mask = 61; break;
			case 20: mask = 139; break;
			case 21: mask = 145; break;
			case 22: mask = 3; break;
			case 23: mask = 134; break;
			case 24: mask = 27; break;
			case 25: mask = 9; break;
			case 26: mask = 143; break;
			case 27: mask = 65; break;
			case 28: mask = 55; break;
			case 29: mask = 95; break;
			case 30: mask = 2; break;
			case 31: mask = 230; break;
			case 32: mask = 154; break;
			case 33: mask = 132; break;
			case 34: mask = 47; break;
			case 35: mask = 221; break;
			case 36: mask = 71; break;
			case 37: mask = 86; break;
			case 38: mask = 77; break;
			case 39: mask = 237; break;
			case 40: mask = 84; break;
			case 41: mask = 35; break;
			case 42: mask = 157; break;
			case 43: mask = 199; break;
			case 44: mask = 177; break;
			case 45: mask = 15; break;
			case 46: mask = 220; break;
			case 47: mask = 23; break;
			case 48: mask = 44; break;
			case 49: mask = 120; break;
			case 50: mask = 123; break;
			case 51: mask = 25; break;
			case 52: mask = 42; break;
			case 53: mask = 191; break;
			case 54: mask = 31; break;
			case 55: mask = 195; break;
			case 56: mask = 167; break;
			case 57: mask = 111; break;
			case 58: mask = 119; break;
			case 59: mask = 231; break;
			case 60: mask = 49; break;
			case 61: mask = 153; break;
			case 62: mask = 13; break;
			case 63: mask = 183; break;
			case 64: mask = 227; break;
			case 65: mask = 64; break;
			case 66: mask = 200; break;
			case 67: mask = 89; break;
			case 68: mask = 0; break;
			case 69: mask = 118; break;
			case 70: mask = 90; break;
			case 71: mask = 128; break;
			case 72: mask = 226; break;
			case 73: mask = 215; break;
			case 74: mask = 201; break;
			case 75: mask = 187; break;
			case 76: mask = 131; break;
			case 77: mask = 238; break;
			case 78: mask = 218; break;
			case 79: mask = 158; break;
			case 80: mask = 74; break;
			case 81: mask = 223; break;
			case 82: mask = 166; break;
			case 83: mask = 124; break;
			case 84: mask = 138; break;
			case 85: mask = 180; break;
			case 86: mask = 21; break;
			case 87: mask = 37; break;
			case 88: mask = 236; break;
			case 89: mask = 206; break;
			case 90: mask = 224; break;
			case 91: mask = 91; break;
			case 92: mask = 40; break;
			case 93: mask = 16; break;
			case 94: mask = 99; break;
			case 95: mask = 85; break;
			case 96: mask = 113; break;
			case 97: mask = 141; break;
			case 98: mask = 133; break;
			case 99: mask = 203; break;
			case 100: mask = 106; break;
			case 101: mask = 170; break;
			case 102: mask = 43; break;
			case 103: mask = 248; break;
			case 104: mask = 26; break;
			case 105: mask = 251; break;
			case 106: mask = 210; break;
			case 107: mask = 229; break;
			case 108: mask = 14; break;
			case 109: mask = 129; break;
			case 110: mask = 243; break;
			case 111: mask = 78; break;
			case 112: mask = 240; break;
			case 113: mask = 81; break;
			case 114: mask = 115; break;
			case 115: mask = 83; break;
			case 116: mask = 38; break;
			case 117: mask = 179; break;
			case 118: mask = 94; break;
			case 119: mask = 186; break;
			case 120: mask = 252; break;
			case 121: mask = 6; break;
			case 122: mask = 33; break;
			case 123: mask = 204; break;
			case 124: mask = 172; break;
			case 125: mask = 45; break;
			case 126: mask = 67; break;
			case 127: mask = 233; break;
			case 128: mask = 36; break;
			case 129: mask = 171; break;
			case 130: mask = 104; break;
			case 131: mask = 12; break;
			case 132: mask = 147; break;
			case 133: mask = 149; break;
			case 134: mask = 150; break;
			case 135: mask = 222; break;
			case 136: mask = 214; break;
			case 137: mask = 69; break;
			case 138: mask = 193; break;
			case 139: mask = 4; break;
			case 140: mask = 146; break;
			case 141: mask = 185; break;
			case 142: mask = 24; break;
			case 143: mask = 232; break;
			case 144: mask = 219; break;
			case 145: mask = 116; break;
			case 146: mask = 181; break;
			case 147: mask = 127; break;
			case 148: mask = 1; break;
			case 149: mask = 188; break;
			case 150: mask = 93; break;
			case 151: mask = 114; break;
			case 152: mask = 225; break;
			case 153: mask = 98; break;
			case 154: mask = 196; break;
			case 155: mask = 213; break;
			case 156: mask = 66; break;
			case 157: mask = 46; break;
			case 158: mask = 165; break;
			case 159: mask = 122; break;
			case 160: mask = 8; break;
			case 161: mask = 18; break;
			case 162: mask = 205; break;
			case 163: mask = 58; break;
			case 164: mask = 19; break;
			case 165: mask = 56; break;
			case 166: mask = 164; break;
			case 167: mask = 7; break;
			case 168: mask = 241; break;
			case 169: mask = 163; break;
			case 170: mask = 168; break;
			case 171: mask = 242; break;
			case 172: mask = 175; break;
			case 173: mask = 176; break;
			case 174: mask = 79; break;
			case 175: mask = 68; break;
			case 176: mask = 22; break;
			case 177: mask = 130; break;
			case 178: mask = 192; break;
			case 179: mask = 53; break;
			case 180: mask = 34; break;
			case 181: mask = 112; break;
			case 182: mask = 121; break;
			case 183: mask = 189; break;
			case 184: mask = 140; break;
			case 185: mask = 92; break;
			case 186: mask = 10; break;
			case 187: mask = 197; break;
			case 188: mask = 144; break;
			case 189: mask = 209; break;
			case 190: mask = 155; break;
			case 191: mask = 17; break;
			case 192: mask = 208; break;
			case 193: mask = 148; break;
			case 194: mask = 217; break;
			case 195: mask = 54; break;
			case 196: mask = 161; break;
			case 197: mask = 88; break;
			case 198: mask = 216; break;
			case 199: mask = 32; break;
			case 200: mask = 162; break;
			case 201: mask = 5; break;
			case 202: mask = 173; break;
			case 203: mask = 105; break;
			case 204: mask = 110; break;
			case 205: mask = 178; break;
			case 206: mask = 60; break;
			case 207: mask = 72; break;
			case 208: mask = 39; break;
			case 209: mask = 125; break;
			case 210: mask = 249; break;
			case 211: mask = 103; break;
			case 212: mask = 41; break;
			case 213: mask = 190; break;
			case 214: mask = 246; break;
			case 215: mask = 234; break;
			case 216: mask = 80; break;
			case 217: mask = 29; break;
			case 218: mask = 100; break;
			case 219: mask = 108; break;
			case 220: mask = 244; break;
			case 221: mask = 107; break;
			case 222: mask = 159; break;
			case 223: mask = 73; break;
			case 224: mask = 254; break;
			case 225: mask = 109; break;
			case 226: mask = 50; break;
			case 227: mask = 136; break;
			case 228: mask = 194; break;
			case 229: mask = 255; break;
			case 230: mask = 75; break;
			case 231: mask = 51; break;
			case 232: mask = 70; break;
			case 233: mask = 207; break;
			case 234: mask = 57; break;
			case 235: mask = 239; break;
			case 236: mask = 59; break;
			case 237: mask = 247; break;
			case 238: mask = 137; break;
			case 239: mask = 253; break;
			case 240: mask = 156; break;
			case 241: mask = 160; break;
			case 242: mask = 62; break;
			case 243: mask = 48; break;
			case 244: mask = 228; break;
			case 245: mask = 211; break;
			case 246: mask = 245; break;
			case 247: mask = 97; break;
			case 248: mask = 198; break;
			case 249: mask = 63; break;
			case 250: mask = 117; break;
			case 251: mask = 235; break;
			case 252: mask = 151; break;
			case 253: mask = 152; break;
			case 254: mask = 135; break;
			default: mask = 87; break;
			}
			// Chars at even positions use the key's low byte minus the mask, wrapped into 0 to
			// 255; for key 1832 the low byte is 40, and with mask 76 the result is 40 - 76 + 256 =
			// 220.
			int evenKey = (key & 0xff) - mask;
			if (evenKey < 0) {
				evenKey += 256;
			}
			// Odd positions use the key's second byte minus the mask; a negative key such as
			// -12919 becomes 52617 after the 16-bit mask, so its second byte is 205.
			int oddKey = ((key & 0xffff) >>> 8) - mask;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// Even and odd positions form two separate running keys, so each char's unmasking
			// depends only on the decoded chars before it at the same parity.
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					// The key is rotated right by three bits within a byte and then XORed with the
					// char just decoded; for example 220 rotates to 155 before that XOR.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}
			// The decoded string is interned and stored in the cache slot, which then holds it for
			// all later calls.
			decodedCache[index] = new String(chars).intern();
		}
		return decodedCache[index];
	}
}
