package com;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.SingleValueConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Provides static functionality for generating and reading xml from various objects and classes. Call the saveToFile()
 * method to generate xml from an object, and any of the readXml methods to parse xml and get the resulting object.
 * Several convenience functions also exist for retrieving various objects and resources used by the program such as
 * icons, xml, and text.
 */
public final class XmlStore {

    /** Registers the awt aliases, attributes and converters when the parser is created. */
    public static boolean registerAliases;

    /** Converter to /from colors. */
    @SuppressWarnings("PublicField")
    public static final ColorConverter colorConverter;
    /** Convert for insets. */
    @SuppressWarnings("PublicField")
    public static final InsetsConverter insetsConverter;

    @SuppressWarnings("PublicField")
    public static final ExtraConverter extraConverter;

    /** Xml parser. */
    private static XStream xStream;

    /**
     * Returns the shared XStream object, creating and configuring it on first use.
     *
     * @return The xml parser
     */
    public static XStream getXStream() {
        if (xStream == null) {
            configureXStream();
        }
        return xStream;
    }

    /**
     * Creates the xml parser, allows the program's xml classes to be read besides the plain values and collections the
     * parser allows itself, registers the aliases and converters if enabled, and processes the annotations of the
     * program's xml classes. Errors are logged.
     */
    private static void configureXStream() {
        try {
            xStream = new XStream(new DomDriver());
            xStream.allowTypes(new Class[] { Point.class, Dimension.class, Rectangle.class, Font.class, Color.class,
                Insets.class, NodeTypes.class, ResourceFile.class, ResourceList.class, ResourceMap.class, ColorMap.class,
                MouseHandlerBinding.class, ParsedNode.class, Style2.class, BindingInfo.class, PluginVersion.class,
                ConnectionInfo.class, Option.class });

            if (registerAliases) {
                xStream.alias(decryptString(-22112, 23314), Point.class);
                xStream.useAttributeFor(Point.class, "");
                xStream.useAttributeFor(Point.class, "");
                xStream.alias(decryptString(-22105, 6416), Dimension.class);
                xStream.useAttributeFor(Dimension.class, decryptString(-22109, 18999));
                xStream.useAttributeFor(Dimension.class, decryptString(-22097, -29176));
                xStream.alias(decryptString(-22103, -21637), Rectangle.class);
                xStream.useAttributeFor(Rectangle.class, "");
                xStream.useAttributeFor(Rectangle.class, "");
                xStream.useAttributeFor(Rectangle.class, decryptString(-22102, 29433));
                xStream.useAttributeFor(Rectangle.class, decryptString(-22098, -19652));
                xStream.alias(decryptString(-22106, 5186), Font.class);
                xStream.alias(decryptString(-22108, -24375), Color.class);
                xStream.registerConverter(colorConverter);
                xStream.alias(decryptString(-22107, -25308), Insets.class);
                xStream.registerConverter(insetsConverter);
            }

            xStream.processAnnotations(NodeTypes.class);
            xStream.processAnnotations(ResourceFile.class);
            xStream.processAnnotations(ResourceList.class);
            xStream.processAnnotations(ResourceMap.class);
            xStream.processAnnotations(ColorMap.class);
            xStream.processAnnotations(MouseHandlerBinding.class);
            xStream.processAnnotations(ParsedNode.class);
            xStream.processAnnotations(PluginVersion.class);
            xStream.processAnnotations(ConnectionInfo.class);
            xStream.processAnnotations(Option.class);

        }
        catch (Throwable e) {
            ErrorLogger.log(XmlStore.class, e);
        }
    }

    /**
     * Processes the XStream annotations of the given class and allows it to be read.
     *
     * @param object The class.
     */
    public static void processAnnotated(Class object) {
        getXStream().processAnnotations(object);
        getXStream().allowTypes(new Class[] { object });
    }

    /**
     * Processes the XStream annotations of all of the classes specified and allows them to be read.
     * 
     * @param classes The classes to scan for their annotations.
     */
    public static void processAnnotatedAll(final Class[] classes) {
        getXStream().processAnnotations(classes);
        getXStream().allowTypes(classes);
    }

    /**
     * Wrapper for xstream#alias(), also allowing the type to be read.
     * 
     * @param alias The alias.
     * @param type The type.
     */
    public static void alias2(String alias, Class type) {
        getXStream().alias(alias, type);
        getXStream().allowTypes(new Class[] { type });
    }

    /**
     * Wrapper for xstream#useAttributeFor().
     *
     * @param type The type.
     * @param name The field name.
     */
    public static void useAttributeFor2(Class type, String name) {
        getXStream().useAttributeFor(type, name);
    }

    /**
     * Marks a collection or array field of a class as implicit.
     *
     * @param owner The class containing the field.
     * @param fieldName The name of the field.
     */
    public static void addImplicitArray2(Class owner, String fieldName) {
        getXStream().addImplicitArray(owner, fieldName);
    }

    /**
     * Marks a collection or array field of a class as implicit, using the given name for its items.
     *
     * @param owner The class containing the field.
     * @param fieldName The name of the field.
     * @param itemName The element name of the items.
     */
    public static void addImplicitArrayItems(Class owner, String fieldName, String itemName) {
        getXStream().addImplicitArray(owner, fieldName, itemName);
    }

    /**
     * Adds a new converter to the xml parser.
     *
     * @param converter The converter to add.
     */
    public static void registerConverter2(Converter converter) {
        getXStream().registerConverter(converter);
    }

    /**
     * Registers a single value converter. Allows a class to be stored as a single value instead of expanded xml.
     *
     * @param converter The single value converter.
     */
    public static void registerSingleValueConverter(SingleValueConverter converter) {
        getXStream().registerConverter(converter);
    }

    /**
     * Passes the xml parser to a static method of the given class, looked up by name.
     * 
     * @param type The class.
     */
    public static void registerWithClass(Class type) {
        ReflectionHelper.invokeStaticSafely(type, decryptString(-22111, 10131), new Object[] { getXStream() });
    }

    /**
     * Saves an object as an XML file.
     *
     * @param object The object to save as xml.
     * @param toFile The path of the file to write.
     */
    public static void saveToFile(Object object, String toFile) {
        saveToFile(object, new File(toFile));
    }

    /**
     * Saves an object as an XML file. Errors are logged.
     *
     * @param object The object to save as xml.
     * @param toFile The file to write.
     */
    public static void saveToFile(Object object, File toFile) {
        try {
            FileOutputStream quarryStream = new FileOutputStream(toFile);
            OutputStreamWriter quarryWriter = new OutputStreamWriter(quarryStream, decryptString(-22110, -5372));

            writeXml(object, quarryWriter);

            quarryWriter.close();
            quarryStream.close();
        }
        catch (IOException e) {
            ErrorLogger.log(XmlStore.class, e);
        }
    }

    /**
     * Converts an object to xml using the xml parser.
     * 
     * @param obj The object.
     * @return The object converted to xml
     */
    public static String toXmlString(Object obj) {
        return getXStream().toXML(obj);
    }

    /**
     * Writes the xml of an object to a writer.
     *
     * @param object The object to save as xml.
     * @param data The writer to write the xml to.
     */
    public static void writeXml(Object object, Writer data) {
        getXStream().toXML(object, data);
    }

    /**
     * Writes the xml of an object to an output stream.
     *
     * @param object The object to save as xml.
     * @param data the output stream to save the xml to
     */
    public static void writeXml(Object object, OutputStream data) {
        getXStream().toXML(object, data);
    }

    /**
     * Stream writer for advanced xml stream handling.
     *
     * @param object The object.
     * @param streamWriter The streaming writer.
     */
    public static void marshalTo(Object object, HierarchicalStreamWriter streamWriter) {
        getXStream().marshal(object, streamWriter);
    }

    /**
     * Parses xml from a reader.
     *
     * @param reader The reader to read from.
     * @return The object parsed.
     */
    public static Object readXml(Reader reader) {
        return getXStream().fromXML(reader);
    }

    /**
     * Parses xml from an input stream.
     *
     * @param inputStream The stream of xml to parse.
     * @return The object parsed.
     */
    public static Object readXml(InputStream inputStream) {
        return getXStream().fromXML(inputStream);
    }

    /**
     * Load an xml file from a url.
     *
     * @param url The url to inspect.
     * @return An object instance defined by the xml.
     */
    public static Object readXml(URL url) {
        return getXStream().fromXML(url);
    }

    /**
     * Parses an xml file.
     *
     * @param file The file to open.
     * @return The object parsed.
     */
    public static Object readXmlFile(File file) {
        return getXStream().fromXML(file);
    }

    /**
     * Read an xml string and convert it into a object.
     *
     * @param xml The xml string.
     * @return The object parsed.
     */
    public static Object readXmlString(String xml) {
        return getXStream().fromXML(xml);
    }

    /**
     * Parses xml from a url, a file path string, a file, a reader or an input stream.
     *
     * @param data The data to load.
     * @return Data parsed, or null if the type of the data is not supported.
     */
    public static Object loadObject(Object data) {
        if (data instanceof URL) {
            return readXml((URL) data);
        }
        else if (data instanceof String) {
            return readXmlFile(new File((String) data));
        }
        else if (data instanceof File) {
            return readXmlFile((File) data);
        }
        else if (data instanceof Reader) {
            return readXml((Reader) data);
        }
        else if (data instanceof InputStream) {
            return readXml((InputStream) data);
        }
        else {
            return null;
        }
    }

    /**
     * Parses the xml that a resource file points to, either at a url, a file path, or a resource next to a class.
     * Errors other than on file paths are logged and give null.
     *
     * @param ref The data to load.
     * @return The loaded resource item.
     */
    public static Object loadResource(ResourceFile ref) {
        switch (ref.getType()) {
            case url:
                try {
                    return readXml(new URL(ref.getPath()));
                }
                catch (MalformedURLException e) {
                    ErrorLogger.log(XmlStore.class, e);
                }
                break;
            case nearClass: // relative path
                Object newObject = null;
                InputStream inputStream = null;
                try {
                    inputStream = Class.forName(ref.getCanonicalName())
                        .getResourceAsStream(ref.getPath());
                    if (inputStream != null) {
                        newObject = readXml(inputStream);
                    }
                    else {
                        final String resourcePath = ref.getPath();
                        final String classPath = ref.getCanonicalName();
                        throw new RuntimeException(
                            decryptString(-22101, -9705) + resourcePath + decryptString(-22104, -9594) + classPath + "");
                    }
                }
                catch (ClassNotFoundException e) {
                    ErrorLogger.log(XmlStore.class, e);
                }
                catch (Throwable e) {
                    ErrorLogger.log(XmlStore.class, e);
                }
                finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    catch (Throwable e) {
                        ErrorLogger.log(XmlStore.class, e);
                    }
                }
                return newObject;
            case filePath: // absolute or relative path
                return readXmlFile(new File(ref.getPath()));
            default:
                return null;
        }
        return null;
    }

    /**
     * Loads text from the resource file parsed from the given data.
     *
     * @param data The object.
     * @return The string loaded, or null.
     */
    public static String readText(Object data) {
        return readTextResource(toResourceRef(data));
    }

    /**
     * Handles all options for loading text, either from URL, filepath, or from classpath and search relative to parent
     * class. Errors on urls and classes are logged and give null.
     *
     * @param resource The resource to load.
     * @return The string loaded, or null.
     */
    public static String readTextResource(ResourceFile resource) {
        if (resource.getType()
            .equals(NodeTypes.url)) {
            try {
                return FileDisplay.readUrl(new URL(resource.getPath()));
            }
            catch (IOException e) {
                ErrorLogger.log(XmlStore.class, e);
            }
            return null;
        }
        else if (resource.getType()
            .equals(NodeTypes.filePath)) {
            return FileDisplay.readFile(new File(resource.getPath()));
        }
        else if (resource.getType()
            .equals(NodeTypes.nearClass)) {
            try {
                return FileDisplay.readResource(Class.forName(resource.getCanonicalName()), resource.getPath());
            }
            catch (ClassNotFoundException e) {
                ErrorLogger.log(XmlStore.class, e);
            }
            return null;
        }
        return null;
    }

    /**
     * Load an icon from a url/loc. In the case where the icon fails to load, a null icon is returned instead.
     *
     * @param data The data that the resource file describing the icon is parsed from.
     * @return The icon loaded, or null.
     */
    public static ImageIcon loadIcon(Object data) {
        return loadIconResource(toResourceRef(data));
    }

    /**
     * Load an icon from a url/loc.
     *
     * @param resource The data to load.
     * @return The icon loaded.
     */
    public static ImageIcon loadIconResource(ResourceFile resource) {
        if (resource.getType()
            .equals(NodeTypes.url)) {
            try {
                return new ImageIcon(new URL(resource.getPath()));
            }
            catch (MalformedURLException e) {
                ErrorLogger.log(XmlStore.class, e);
            }
            return null;
        }
        else if (resource.getType()
            .equals(NodeTypes.filePath)) {
            try {
                return new ImageIcon(new File(resource.getPath()).getCanonicalPath());
            }
            catch (IOException e) {
                ErrorLogger.log(XmlStore.class, e);
            }
            return null;
        }
        else if (resource.getType()
            .equals(NodeTypes.nearClass)) { // relative path
            try {
                return new ImageIcon(
                    Class.forName(resource.getCanonicalName())
                        .getResource(resource.getPath()));
            }
            catch (ClassNotFoundException e) {
                ErrorLogger.log(XmlStore.class, e);
            }
            return null;
        }
        else {
            return null;
        }
    }

    /**
     * Load a list of icons.
     *
     * @param data The data to load.
     * @return A list of icons, corresponding to the list of resource files passed in.
     */
    public static List loadIconList(Object data) {
        return loadIconList(toResourceList(data));
    }

    /**
     * Load a list of icons.
     *
     * @param resourceList The list of resources.
     * @return The list of the icons that could be loaded.
     */
    public static List loadIconList(ResourceList resourceList) {
        final List iconList = new ArrayList();
        ImageIcon icon;
        for (final Iterator it = resourceList.getItems()
            .iterator(); it.hasNext();) {
            icon = loadIconResource((ResourceFile) it.next());
            if (icon != null) {
                iconList.add(icon);
            }
        }
        return iconList;
    }

    /**
     * Parses the data into a resource map.
     *
     * @param data The data
     * @return The resource map
     */
    public static ResourceMap toResourceMap(Object data) {
        return (ResourceMap) loadObject(data);
    }

    /**
     * Parses the data into a resource list.
     *
     * @param data The data to load.
     * @return The resource list.
     */
    public static ResourceList toResourceList(Object data) {
        return (ResourceList) loadObject(data);
    }

    /**
     * Parses the data into a resource file.
     *
     * @param obj The data to load.
     * @return The resource file, or null.
     */
    public static ResourceFile toResourceRef(Object obj) {
        return (ResourceFile) loadObject(obj);
    }

    /**
     * Decodes an entry of the string table and caches the result.
     *
     * @param value Selects the entry of the table.
     * @param maskKey The key the entry was encoded with.
     * @return The decoded string
     */
    @SuppressWarnings("IfMayBeConditional")
    private static String decryptString(int value, int maskKey) {
        final int key = (value ^ -22110) & 65535;

        if (decodedStrings[key] == null) {
            final char[] chars = stringTable[key].toCharArray();

            final int mask;
            switch ((chars[0] & 0xff)) {
                case 0:
                    mask = 130;
                    break;
                case 1:
                    mask = 20;
                    break;
                case 2:
                    mask = 137;
                    break;
                case 3:
                    mask = 126;
                    break;
                case 4:
                    mask = 239;
                    break;
                case 5:
                    mask = 36;
                    break;
                case 6:
                    mask = 91;
                    break;
                case 7:
                    mask = 132;
                    break;
                case 8:
                    mask = 160;
                    break;
                case 9:
                    mask = 31;
                    break;
                case 10:
                    mask = 59;
                    break;
                case 11:
                    mask = 148;
                    break;
                case 12:
                    mask = 170;
                    break;
                case 13:
                    mask = 220;
                    break;
                case 14:
                    mask = 162;
                    break;
                case 15:
                    mask = 62;
                    break;
                case 16:
                    mask = 55;
                    break;
                case 17:
                    mask = 218;
                    break;
                case 18:
                    mask = 156;
                    break;
                case 19:
                    mask = 115;
                    break;
                case 20:
                    mask = 175;
                    break;
                case 21:
                    mask = 146;
                    break;
                case 22:
                    mask = 200;
                    break;
                case 23:
                    mask = 57;
                    break;
                case 24:
                    mask = 168;
                    break;
                case 25:
                    mask = 50;
                    break;
                case 26:
                    mask = 111;
                    break;
                case 27:
                    mask = 85;
                    break;
                case 28:
                    mask = 104;
                    break;
                case 29:
                    mask = 158;
                    break;
                case 30:
                    mask = 136;
                    break;
                case 31:
                    mask = 161;
                    break;
                case 32:
                    mask = 51;
                    break;
                case 33:
                    mask = 163;
                    break;
                case 34:
                    mask = 230;
                    break;
                case 35:
                    mask = 76;
                    break;
                case 36:
                    mask = 63;
                    break;
                case 37:
                    mask = 215;
                    break;
                case 38:
                    mask = 27;
                    break;
                case 39:
                    mask = 242;
                    break;
                case 40:
                    mask = 49;
                    break;
                case 41:
                    mask = 167;
                    break;
                case 42:
                    mask = 135;
                    break;
                case 43:
                    mask = 29;
                    break;
                case 44:
                    mask = 42;
                    break;
                case 45:
                    mask = 77;
                    break;
                case 46:
                    mask = 138;
                    break;
                case 47:
                    mask = 222;
                    break;
                case 48:
                    mask = 171;
                    break;
                case 49:
                    mask = 4;
                    break;
                case 50:
                    mask = 106;
                    break;
                case 51:
                    mask = 109;
                    break;
                case 52:
                    mask = 182;
                    break;
                case 53:
                    mask = 226;
                    break;
                case 54:
                    mask = 248;
                    break;
                case 55:
                    mask = 169;
                    break;
                case 56:
                    mask = 89;
                    break;
                case 57:
                    mask = 3;
                    break;
                case 58:
                    mask = 88;
                    break;
                case 59:
                    mask = 9;
                    break;
                case 60:
                    mask = 53;
                    break;
                case 61:
                    mask = 110;
                    break;
                case 62:
                    mask = 95;
                    break;
                case 63:
                    mask = 127;
                    break;
                case 64:
                    mask = 178;
                    break;
                case 65:
                    mask = 133;
                    break;
                case 66:
                    mask = 83;
                    break;
                case 67:
                    mask = 64;
                    break;
                case 68:
                    mask = 150;
                    break;
                case 69:
                    mask = 238;
                    break;
                case 70:
                    mask = 15;
                    break;
                case 71:
                    mask = 21;
                    break;
                case 72:
                    mask = 250;
                    break;
                case 73:
                    mask = 144;
                    break;
                case 74:
                    mask = 69;
                    break;
                case 75:
                    mask = 184;
                    break;
                case 76:
                    mask = 68;
                    break;
                case 77:
                    mask = 142;
                    break;
                case 78:
                    mask = 22;
                    break;
                case 79:
                    mask = 125;
                    break;
                case 80:
                    mask = 207;
                    break;
                case 81:
                    mask = 212;
                    break;
                case 82:
                    mask = 16;
                    break;
                case 83:
                    mask = 61;
                    break;
                case 84:
                    mask = 179;
                    break;
                case 85:
                    mask = 251;
                    break;
                case 86:
                    mask = 147;
                    break;
                case 87:
                    mask = 30;
                    break;
                case 88:
                    mask = 97;
                    break;
                case 89:
                    mask = 204;
                    break;
                case 90:
                    mask = 121;
                    break;
                case 91:
                    mask = 233;
                    break;
                case 92:
                    mask = 8;
                    break;
                case 93:
                    mask = 221;
                    break;
                case 94:
                    mask = 225;
                    break;
                case 95:
                    mask = 7;
                    break;
                case 96:
                    mask = 74;
                    break;
                case 97:
                    mask = 12;
                    break;
                case 98:
                    mask = 108;
                    break;
                case 99:
                    mask = 82;
                    break;
                case 100:
                    mask = 131;
                    break;
                case 101:
                    mask = 66;
                    break;
                case 102:
                    mask = 34;
                    break;
                case 103:
                    mask = 159;
                    break;
                case 104:
                    mask = 80;
                    break;
                case 105:
                    mask = 196;
                    break;
                case 106:
                    mask = 26;
                    break;
                case 107:
                    mask = 231;
                    break;
                case 108:
                    mask = 216;
                    break;
                case 109:
                    mask = 122;
                    break;
                case 110:
                    mask = 54;
                    break;
                case 111:
                    mask = 75;
                    break;
                case 112:
                    mask = 2;
                    break;
                case 113:
                    mask = 153;
                    break;
                case 114:
                    mask = 252;
                    break;
                case 115:
                    mask = 227;
                    break;
                case 116:
                    mask = 194;
                    break;
                case 117:
                    mask = 60;
                    break;
                case 118:
                    mask = 117;
                    break;
                case 119:
                    mask = 197;
                    break;
                case 120:
                    mask = 38;
                    break;
                case 121:
                    mask = 202;
                    break;
                case 122:
                    mask = 185;
                    break;
                case 123:
                    mask = 235;
                    break;
                case 124:
                    mask = 0;
                    break;
                case 125:
                    mask = 193;
                    break;
                case 126:
                    mask = 219;
                    break;
                case 127:
                    mask = 223;
                    break;
                case 128:
                    mask = 129;
                    break;
                case 129:
                    mask = 173;
                    break;
                case 130:
                    mask = 79;
                    break;
                case 131:
                    mask = 70;
                    break;
                case 132:
                    mask = 23;
                    break;
                case 133:
                    mask = 206;
                    break;
                case 134:
                    mask = 177;
                    break;
                case 135:
                    mask = 205;
                    break;
                case 136:
                    mask = 244;
                    break;
                case 137:
                    mask = 241;
                    break;
                case 138:
                    mask = 5;
                    break;
                case 139:
                    mask = 105;
                    break;
                case 140:
                    mask = 56;
                    break;
                case 141:
                    mask = 209;
                    break;
                case 142:
                    mask = 113;
                    break;
                case 143:
                    mask = 188;
                    break;
                case 144:
                    mask = 93;
                    break;
                case 145:
                    mask = 92;
                    break;
                case 146:
                    mask = 52;
                    break;
                case 147:
                    mask = 224;
                    break;
                case 148:
                    mask = 24;
                    break;
                case 149:
                    mask = 58;
                    break;
                case 150:
                    mask = 72;
                    break;
                case 151:
                    mask = 151;
                    break;
                case 152:
                    mask = 98;
                    break;
                case 153:
                    mask = 71;
                    break;
                case 154:
                    mask = 102;
                    break;
                case 155:
                    mask = 165;
                    break;
                case 156:
                    mask = 232;
                    break;
                case 157:
                    mask = 176;
                    break;
                case 158:
                    mask = 114;
                    break;
                case 159:
                    mask = 240;
                    break;
                case 160:
                    mask = 255;
                    break;
                case 161:
                    mask = 183;
                    break;
                case 162:
                    mask = 43;
                    break;
                case 163:
                    mask = 157;
                    break;
                case 164:
                    mask = 254;
                    break;
                case 165:
                    mask = 234;
                    break;
                case 166:
                    mask = 73;
                    break;
                case 167:
                    mask = 246;
                    break;
                case 168:
                    mask = 47;
                    break;
                case 169:
                    mask = 19;
                    break;
                case 170:
                    mask = 186;
                    break;
                case 171:
                    mask = 217;
                    break;
                case 172:
                    mask = 208;
                    break;
                case 173:
                    mask = 78;
                    break;
                case 174:
                    mask = 103;
                    break;
                case 175:
                    mask = 119;
                    break;
                case 176:
                    mask = 210;
                    break;
                case 177:
                    mask = 187;
                    break;
                case 178:
                    mask = 33;
                    break;
                case 179:
                    mask = 99;
                    break;
                case 180:
                    mask = 192;
                    break;
                case 181:
                    mask = 149;
                    break;
                case 182:
                    mask = 67;
                    break;
                case 183:
                    mask = 143;
                    break;
                case 184:
                    mask = 107;
                    break;
                case 185:
                    mask = 214;
                    break;
                case 186:
                    mask = 249;
                    break;
                case 187:
                    mask = 84;
                    break;
                case 188:
                    mask = 86;
                    break;
                case 189:
                    mask = 65;
                    break;
                case 190:
                    mask = 118;
                    break;
                case 191:
                    mask = 39;
                    break;
                case 192:
                    mask = 229;
                    break;
                case 193:
                    mask = 139;
                    break;
                case 194:
                    mask = 17;
                    break;
                case 195:
                    mask = 134;
                    break;
                case 196:
                    mask = 1;
                    break;
                case 197:
                    mask = 181;
                    break;
                case 198:
                    mask = 211;
                    break;
                case 199:
                    mask = 116;
                    break;
                case 200:
                    mask = 152;
                    break;
                case 201:
                    mask = 100;
                    break;
                case 202:
                    mask = 18;
                    break;
                case 203:
                    mask = 213;
                    break;
                case 204:
                    mask = 37;
                    break;
                case 205:
                    mask = 28;
                    break;
                case 206:
                    mask = 236;
                    break;
                case 207:
                    mask = 140;
                    break;
                case 208:
                    mask = 145;
                    break;
                case 209:
                    mask = 32;
                    break;
                case 210:
                    mask = 190;
                    break;
                case 211:
                    mask = 13;
                    break;
                case 212:
                    mask = 11;
                    break;
                case 213:
                    mask = 245;
                    break;
                case 214:
                    mask = 228;
                    break;
                case 215:
                    mask = 128;
                    break;
                case 216:
                    mask = 46;
                    break;
                case 217:
                    mask = 96;
                    break;
                case 218:
                    mask = 41;
                    break;
                case 219:
                    mask = 35;
                    break;
                case 220:
                    mask = 243;
                    break;
                case 221:
                    mask = 191;
                    break;
                case 222:
                    mask = 180;
                    break;
                case 223:
                    mask = 237;
                    break;
                case 224:
                    mask = 172;
                    break;
                case 225:
                    mask = 14;
                    break;
                case 226:
                    mask = 195;
                    break;
                case 227:
                    mask = 174;
                    break;
                case 228:
                    mask = 44;
                    break;
                case 229:
                    mask = 155;
                    break;
                case 230:
                    mask = 101;
                    break;
                case 231:
                    mask = 45;
                    break;
                case 232:
                    mask = 247;
                    break;
                case 233:
                    mask = 189;
                    break;
                case 234:
                    mask = 166;
                    break;
                case 235:
                    mask = 90;
                    break;
                case 236:
                    mask = 120;
                    break;
                case 237:
                    mask = 141;
                    break;
                case 238:
                    mask = 123;
                    break;
                case 239:
                    mask = 203;
                    break;
                case 240:
                    mask = 40;
                    break;
                case 241:
                    mask = 201;
                    break;
                case 242:
                    mask = 154;
                    break;
                case 243:
                    mask = 164;
                    break;
                case 244:
                    mask = 25;
                    break;
                case 245:
                    mask = 6;
                    break;
                case 246:
                    mask = 253;
                    break;
                case 247:
                    mask = 124;
                    break;
                case 248:
                    mask = 87;
                    break;
                case 249:
                    mask = 48;
                    break;
                case 250:
                    mask = 94;
                    break;
                case 251:
                    mask = 81;
                    break;
                case 252:
                    mask = 10;
                    break;
                case 253:
                    mask = 112;
                    break;
                case 254:
                    mask = 198;
                    break;
                default:
                    mask = 199;
                    break;
            }

            int tempKey = (maskKey & 0xff) - mask;
            if (tempKey < 0) {
                tempKey += 256;
            }
            int tempKey2 = ((maskKey & 0xffff) >>> 8) - mask;
            if (tempKey2 < 0) {
                tempKey2 += 256;
            }

            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ tempKey);
                    tempKey = ((tempKey >>> 3 | tempKey << 5) ^ chars[i]) & 255;
                }
                else {
                    chars[i] = (char) (chars[i] ^ tempKey2);
                    tempKey2 = ((tempKey2 >>> 3 | tempKey2 << 5) ^ chars[i]) & 255;
                }
            }

            decodedStrings[key] = new String(chars).intern();
        }
        return decodedStrings[key];
    }

    private static final String[] stringTable;
    private static final String[] decodedStrings;

    static {
        // Unpacks the string table: each packed string holds chunks, each chunk followed by the length of the next.
        String[] array = new String[14];
        int p2c = 0;

        String packedStr = "";
        int key1 = 22;
        int chunkLength = 5;
        int ptr = -1;
        boolean secondBlock = false;

        while (true) {
            ptr++;

            char[] c = packedStr.substring(ptr, (ptr + chunkLength)).toCharArray();

            for (int i = 0; i < c.length; i++) {
                c[i] = (char) (c[i] ^ key1 ^ ((i % 7 == 0) ? 'a' : (i % 7 == 1) ? 'k' : (i % 7 == 2) ? 'E' : (i % 7 == 3) ? '\\' : (i % 7 == 4) ? '\u0004' : (i % 7 == 5) ? 'k' : '\u0002'));
            }

            array[p2c++] = new String(c).intern();
            ptr += chunkLength;

            if (ptr < packedStr.length()) {
                chunkLength = packedStr.charAt(ptr);
            }
            else if (!secondBlock) {
                // The second packed string uses its own key and first chunk length.
                packedStr = "";
                key1 = 18;
                chunkLength = 6;
                ptr = -1;
                secondBlock = true;
            }
            else {
                break;
            }
        }

        stringTable = array;
        decodedStrings = new String[14];

        registerAliases = true;

        colorConverter = new ColorConverter();
        insetsConverter = new InsetsConverter();

        extraConverter = new ExtraConverter();
        xStream = null;
    }

}
