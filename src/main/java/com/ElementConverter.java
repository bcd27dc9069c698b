package com;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionConverter;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * XStream converter for TreeNodesTransferable and the BindingInfo entries it holds.
 */
public class ElementConverter extends ReflectionConverter {

	public ElementConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
		super(mapper, reflectionProvider);
	}

	@Override
	public boolean canConvert(@SuppressWarnings("rawtypes") Class type) {
		return type.equals(TreeNodesTransferable.class);
	}


	@Override
	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {

		TreeNodesTransferable tnt = (TreeNodesTransferable) source;
		String name = tnt.getName();
		writer.addAttribute(decode(-18582, 21495), name != null ? name : decode(-18563, -4808));
		writer.addAttribute(decode(-18567, 32761), tnt.getLayout().toString());
		String description = tnt.getDescription();
		if (description != null) {
			writer.addAttribute(decode(-18573, -15618), description);
		}

		Map<String, Object> properties = tnt.getProperties();
		if (properties != null) {
			writer.startNode(decode(-18574, -1761));
			for (Map.Entry<String, Object> entry : properties.entrySet()) {
				writer.startNode(entry.getKey());
				context.convertAnother(entry.getValue());
				writer.endNode();
			}
			writer.endNode();
		}

		Map<String, Object> attributes = tnt.getAttributes();
		if (attributes != null) {
			writer.startNode(decode(-18566, -31751));
			for (Map.Entry<String, Object> entry : attributes.entrySet()) {
				writer.startNode(entry.getKey());
				context.convertAnother(entry.getValue());
				writer.endNode();
			}
			writer.endNode();
		}

		List<BindingInfo> entities = tnt.getEntries();
		if (entities == null) {
			return;
		}
		for (BindingInfo bi : entities) {
			writer.startNode(decode(-18564, -17665));
			writer.addAttribute(decode(-18582, 21495), bi.getLabel());
			if (bi.getDescription() != null) {
				writer.addAttribute(decode(-18575, -27022), bi.getDescription());
			}
			for (Map.Entry<String, Object> entry : bi.getProperties().entrySet()) {
				writer.startNode(entry.getKey());
				context.convertAnother(entry.getValue());
				writer.endNode();
			}
			writer.endNode();
		}
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		TreeNodesTransferable tnt = new TreeNodesTransferable();
		String nameString = reader.getAttribute(decode(-18576, 2110));
		if (nameString != null) {
			tnt.setName(nameString);
		} else {
			tnt.setName(decode(-18571, -5290));
		}
		ClassKey layout = ClassKey.valueOf(reader.getAttribute(decode(-18572, -18455)));
		tnt.setLayout(layout);
		tnt.setDescription(reader.getAttribute(decode(-18583, 1745)));
		Map<String, Object> properties = new LinkedHashMap<String, Object>();
		Map<String, Object> attributes = new LinkedHashMap<String, Object>();
		List<BindingInfo> entities = new java.util.ArrayList<BindingInfo>();

		while (reader.hasMoreChildren()) {
			reader.moveDown();
			String nodeName = reader.getNodeName();
			if (nodeName.equals(decode(-18570, 23825))) {
				Class<?> propertyType = layout.getPropertiesType();
				while (reader.hasMoreChildren()) {
					reader.moveDown();
					String nodeName2 = reader.getNodeName();
					readEntry(reader, context, nameString, properties, propertyType, nodeName2);
					reader.moveUp();
				}
			} else if (nodeName.equals(decode(-18568, 4273))) {
				Class<?> propertyType = layout.getAttributesType();
				while (reader.hasMoreChildren()) {
					reader.moveDown();
					String nodeName2 = reader.getNodeName();
					readEntry(reader, context, nameString, attributes, propertyType, nodeName2);
					reader.moveUp();
				}
			} else if (nodeName.equals(decode(-18561, -10200))) {
				String n = reader.getAttribute(decode(-18582, 21495));
				final List<String> names;
				if (n.contains("")) {
					StringTokenizer st = new StringTokenizer(n, "", false);
					names = new ArrayList<String>();
					while (st.hasMoreTokens()) {
						names.add(st.nextToken());
					}
				} else {
					names = new ArrayList<String>(1);
					names.add(n);
				}
				String description = reader.getAttribute(decode(-18569, 24056));
				List<BindingInfo> newEntries = new ArrayList<BindingInfo>(names.size());
				for (String name : names) {
					BindingInfo binding = new BindingInfo();
					binding.setLabel(name);
					binding.setDescription(description);
					newEntries.add(binding);
				}

				context.put(decode(-18575, -27022), description);

				Map<String, Object> entries = new LinkedHashMap<String, Object>();
				Class<?> valueType = description != null ? ReflectionHelper.findClass(description) : null;
				if (valueType != null) {
					while (reader.hasMoreChildren()) {
						reader.moveDown();
						String nodeName2 = reader.getNodeName();
						readEntry(reader, context, nameString, entries, valueType, nodeName2);
						reader.moveUp();
					}
				}
				for (BindingInfo binding : newEntries) {
					binding.setProperties(entries);
				}
				entities.addAll(newEntries);
			}
			reader.moveUp();
		}
		if (tnt.getDescription() == null) {
			if (entities.size() == 1) {
				entities.get(0).setEnabled(true);
			}
			boolean enabledFound = false;
			for (BindingInfo bindingInfo : entities) {
				if (bindingInfo.isEnabled()) {
					enabledFound = true;
					break;
				}
			}
			if (!enabledFound && entities.size() > 0) {
				entities.get(0).setEnabled(true);
			}
		}
		tnt.setProperties(properties);
		tnt.setAttributes(attributes);
		tnt.setEntries(entities);
		return tnt;
	}

	/**
	 * Method takes entry from xml and puts it to the properties
	 *
	 * @param reader	Xml reader
	 * @param context	Context
	 * @param parentName	Name of the enclosing element, used in the error message
	 * @param properties	Map of properties
	 * @param propertyType	Type of the property
	 * @param nodeName	Name of the node
	 */
	protected void readEntry(HierarchicalStreamReader reader, UnmarshallingContext context,
	        String parentName, Map<String, Object> properties, Class<?> propertyType,
	        String nodeName) {
		String isNull = reader.getAttribute(decode(-18562, 20438));
		if (isNull != null && Boolean.parseBoolean(isNull)) {
			properties.put(nodeName, DefaultHolder.INSTANCE);
		} else {
			final Class<?> propertyClass = ReflectionHelper.findPropertyType(propertyType, nodeName);
			if (propertyClass != null) {
				properties.put(nodeName, context.convertAnother(properties, propertyClass));
			} else {
				Method m = ReflectionHelper.findGetter(propertyType, nodeName);
				if (m != null) {
					Class<?> pt = m.getReturnType();
					properties.put(nodeName, context.convertAnother(properties, pt));
				} else {
					throw new ConversionException(decode(-18565, -13183) + nodeName
					        + decode(-18581, -14254) + parentName + decode(-18584, 7712));
				}
			}
		}
	}

	private static ConversionException rethrow(ConversionException cause) {
		return cause;
	}

	/**
	 * Returns the decoded string from the table, caching it on first use.
	 */
	private static String decode(int i, int j) {
		int idx = (i ^ 0xffffb778) & 65535;
		if (cache[idx] == null) {
			char[] data = strings[idx].toCharArray();
			int seed;
			switch (data[0] & 255) {
				case 0:
					seed = 240;
					break;
				case 1:
					seed = 83;
					break;
				case 2:
					seed = 134;
					break;
				case 3:
					seed = 32;
					break;
				case 4:
					seed = 77;
					break;
				case 5:
					seed = 189;
					break;
				case 6:
					seed = 0;
					break;
				case 7:
					seed = 145;
					break;
				case 8:
					seed = 17;
					break;
				case 9:
					seed = 138;
					break;
				case 10:
					seed = 227;
					break;
				case 11:
					seed = 151;
					break;
				case 12:
					seed = 116;
					break;
				case 13:
					seed = 217;
					break;
				case 14:
					seed = 54;
					break;
				case 15:
					seed = 155;
					break;
				case 16:
					seed = 42;
					break;
				case 17:
					seed = 164;
					break;
				case 18:
					seed = 232;
					break;
				case 19:
					seed = 169;
					break;
				case 20:
					seed = 168;
					break;
				case 21:
					seed = 255;
					break;
				case 22:
					seed = 165;
					break;
				case 23:
					seed = 29;
					break;
				case 24:
					seed = 72;
					break;
				case 25:
					seed = 45;
					break;
				case 26:
					seed = 55;
					break;
				case 27:
					seed = 71;
					break;
				case 28:
					seed = 253;
					break;
				case 29:
					seed = 94;
					break;
				case 30:
					seed = 11;
					break;
				case 31:
					seed = 64;
					break;
				case 32:
					seed = 246;
					break;
				case 33:
					seed = 90;
					break;
				case 34:
					seed = 231;
					break;
				case 35:
					seed = 91;
					break;
				case 36:
					seed = 215;
					break;
				case 37:
					seed = 121;
					break;
				case 38:
					seed = 10;
					break;
				case 39:
					seed = 234;
					break;
				case 40:
					seed = 39;
					break;
				case 41:
					seed = 127;
					break;
				case 42:
					seed = 203;
					break;
				case 43:
					seed = 208;
					break;
				case 44:
					seed = 118;
					break;
				case 45:
					seed = 59;
					break;
				case 46:
					seed = 205;
					break;
				case 47:
					seed = 161;
					break;
				case 48:
					seed = 18;
					break;
				case 49:
					seed = 250;
					break;
				case 50:
					seed = 96;
					break;
				case 51:
					seed = 120;
					break;
				case 52:
					seed = 214;
					break;
				case 53:
					seed = 22;
					break;
				case 54:
					seed = 230;
					break;
				case 55:
					seed = 119;
					break;
				case 56:
					seed = 40;
					break;
				case 57:
					seed = 35;
					break;
				case 58:
					seed = 159;
					break;
				case 59:
					seed = 15;
					break;
				case 60:
					seed = 176;
					break;
				case 61:
					seed = 57;
					break;
				case 62:
					seed = 30;
					break;
				case 63:
					seed = 216;
					break;
				case 64:
					seed = 156;
					break;
				case 65:
					seed = 207;
					break;
				case 66:
					seed = 229;
					break;
				case 67:
					seed = 99;
					break;
				case 68:
					seed = 190;
					break;
				case 69:
					seed = 56;
					break;
				case 70:
					seed = 38;
					break;
				case 71:
					seed = 199;
					break;
				case 72:
					seed = 2;
					break;
				case 73:
					seed = 8;
					break;
				case 74:
					seed = 74;
					break;
				case 75:
					seed = 183;
					break;
				case 76:
					seed = 102;
					break;
				case 77:
					seed = 180;
					break;
				case 78:
					seed = 172;
					break;
				case 79:
					seed = 48;
					break;
				case 80:
					seed = 87;
					break;
				case 81:
					seed = 166;
					break;
				case 82:
					seed = 211;
					break;
				case 83:
					seed = 75;
					break;
				case 84:
					seed = 20;
					break;
				case 85:
					seed = 192;
					break;
				case 86:
					seed = 49;
					break;
				case 87:
					seed = 163;
					break;
				case 88:
					seed = 244;
					break;
				case 89:
					seed = 210;
					break;
				case 90:
					seed = 84;
					break;
				case 91:
					seed = 105;
					break;
				case 92:
					seed = 51;
					break;
				case 93:
					seed = 218;
					break;
				case 94:
					seed = 170;
					break;
				case 95:
					seed = 33;
					break;
				case 96:
					seed = 95;
					break;
				case 97:
					seed = 252;
					break;
				case 98:
					seed = 251;
					break;
				case 99:
					seed = 144;
					break;
				case 100:
					seed = 36;
					break;
				case 101:
					seed = 82;
					break;
				case 102:
					seed = 3;
					break;
				case 103:
					seed = 67;
					break;
				case 104:
					seed = 13;
					break;
				case 105:
					seed = 191;
					break;
				case 106:
					seed = 243;
					break;
				case 107:
					seed = 237;
					break;
				case 108:
					seed = 238;
					break;
				case 109:
					seed = 114;
					break;
				case 110:
					seed = 197;
					break;
				case 111:
					seed = 5;
					break;
				case 112:
					seed = 4;
					break;
				case 113:
					seed = 177;
					break;
				case 114:
					seed = 65;
					break;
				case 115:
					seed = 31;
					break;
				case 116:
					seed = 233;
					break;
				case 117:
					seed = 222;
					break;
				case 118:
					seed = 81;
					break;
				case 119:
					seed = 182;
					break;
				case 120:
					seed = 200;
					break;
				case 121:
					seed = 157;
					break;
				case 122:
					seed = 129;
					break;
				case 123:
					seed = 249;
					break;
				case 124:
					seed = 44;
					break;
				case 125:
					seed = 53;
					break;
				case 126:
					seed = 223;
					break;
				case 127:
					seed = 198;
					break;
				case 128:
					seed = 141;
					break;
				case 129:
					seed = 213;
					break;
				case 130:
					seed = 128;
					break;
				case 131:
					seed = 225;
					break;
				case 132:
					seed = 9;
					break;
				case 133:
					seed = 46;
					break;
				case 134:
					seed = 79;
					break;
				case 135:
					seed = 73;
					break;
				case 136:
					seed = 58;
					break;
				case 137:
					seed = 139;
					break;
				case 138:
					seed = 171;
					break;
				case 139:
					seed = 201;
					break;
				case 140:
					seed = 78;
					break;
				case 141:
					seed = 52;
					break;
				case 142:
					seed = 28;
					break;
				case 143:
					seed = 80;
					break;
				case 144:
					seed = 112;
					break;
				case 145:
					seed = 37;
					break;
				case 146:
					seed = 122;
					break;
				case 147:
					seed = 219;
					break;
				case 148:
					seed = 70;
					break;
				case 149:
					seed = 126;
					break;
				case 150:
					seed = 34;
					break;
				case 151:
					seed = 107;
					break;
				case 152:
					seed = 104;
					break;
				case 153:
					seed = 193;
					break;
				case 154:
					seed = 23;
					break;
				case 155:
					seed = 167;
					break;
				case 156:
					seed = 136;
					break;
				case 157:
					seed = 196;
					break;
				case 158:
					seed = 93;
					break;
				case 159:
					seed = 133;
					break;
				case 160:
					seed = 209;
					break;
				case 161:
					seed = 242;
					break;
				case 162:
					seed = 236;
					break;
				case 163:
					seed = 158;
					break;
				case 164:
					seed = 179;
					break;
				case 165:
					seed = 25;
					break;
				case 166:
					seed = 43;
					break;
				case 167:
					seed = 185;
					break;
				case 168:
					seed = 76;
					break;
				case 169:
					seed = 178;
					break;
				case 170:
					seed = 152;
					break;
				case 171:
					seed = 135;
					break;
				case 172:
					seed = 235;
					break;
				case 173:
					seed = 89;
					break;
				case 174:
					seed = 106;
					break;
				case 175:
					seed = 117;
					break;
				case 176:
					seed = 154;
					break;
				case 177:
					seed = 143;
					break;
				case 178:
					seed = 60;
					break;
				case 179:
					seed = 245;
					break;
				case 180:
					seed = 124;
					break;
				case 181:
					seed = 221;
					break;
				case 182:
					seed = 24;
					break;
				case 183:
					seed = 142;
					break;
				case 184:
					seed = 194;
					break;
				case 185:
					seed = 6;
					break;
				case 186:
					seed = 174;
					break;
				case 187:
					seed = 137;
					break;
				case 188:
					seed = 248;
					break;
				case 189:
					seed = 50;
					break;
				case 190:
					seed = 239;
					break;
				case 191:
					seed = 47;
					break;
				case 192:
					seed = 204;
					break;
				case 193:
					seed = 153;
					break;
				case 194:
					seed = 115;
					break;
				case 195:
					seed = 98;
					break;
				case 196:
					seed = 109;
					break;
				case 197:
					seed = 212;
					break;
				case 198:
					seed = 186;
					break;
				case 199:
					seed = 148;
					break;
				case 200:
					seed = 21;
					break;
				case 201:
					seed = 132;
					break;
				case 202:
					seed = 220;
					break;
				case 203:
					seed = 160;
					break;
				case 204:
					seed = 27;
					break;
				case 205:
					seed = 162;
					break;
				case 206:
					seed = 66;
					break;
				case 207:
					seed = 41;
					break;
				case 208:
					seed = 147;
					break;
				case 209:
					seed = 85;
					break;
				case 210:
					seed = 146;
					break;
				case 211:
					seed = 173;
					break;
				case 212:
					seed = 140;
					break;
				case 213:
					seed = 181;
					break;
				case 214:
					seed = 108;
					break;
				case 215:
					seed = 68;
					break;
				case 216:
					seed = 14;
					break;
				case 217:
					seed = 131;
					break;
				case 218:
					seed = 195;
					break;
				case 219:
					seed = 103;
					break;
				case 220:
					seed = 188;
					break;
				case 221:
					seed = 123;
					break;
				case 222:
					seed = 187;
					break;
				case 223:
					seed = 97;
					break;
				case 224:
					seed = 247;
					break;
				case 225:
					seed = 63;
					break;
				case 226:
					seed = 184;
					break;
				case 227:
					seed = 100;
					break;
				case 228:
					seed = 1;
					break;
				case 229:
					seed = 86;
					break;
				case 230:
					seed = 61;
					break;
				case 231:
					seed = 16;
					break;
				case 232:
					seed = 110;
					break;
				case 233:
					seed = 226;
					break;
				case 234:
					seed = 7;
					break;
				case 235:
					seed = 113;
					break;
				case 236:
					seed = 19;
					break;
				case 237:
					seed = 88;
					break;
				case 238:
					seed = 254;
					break;
				case 239:
					seed = 150;
					break;
				case 240:
					seed = 26;
					break;
				case 241:
					seed = 69;
					break;
				case 242:
					seed = 12;
					break;
				case 243:
					seed = 101;
					break;
				case 244:
					seed = 111;
					break;
				case 245:
					seed = 224;
					break;
				case 246:
					seed = 149;
					break;
				case 247:
					seed = 206;
					break;
				case 248:
					seed = 228;
					break;
				case 249:
					seed = 241;
					break;
				case 250:
					seed = 125;
					break;
				case 251:
					seed = 92;
					break;
				case 252:
					seed = 175;
					break;
				case 253:
					seed = 130;
					break;
				case 254:
					seed = 62;
					break;
				default:
					seed = 202;
					break;
			}
			int base = seed;
			int evenKey = (j & 255) - base;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((j & 65535) >>> 8) - base;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int pos = 0; pos < data.length; ++pos) {
				if (pos % 2 == 0) {
					data[pos] = (char) (data[pos] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ data[pos]) & 255;
				} else {
					data[pos] = (char) (data[pos] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ data[pos]) & 255;
				}
			}
			cache[idx] = new String(data).intern();
		}
		return cache[idx];
	}
	private static final String[] strings;
	private static final String[] cache = new String[20];
	
	
	// builds the encoded string table read by decode(int, int)
	static {
		String[] table = new String[20];
		int count = 0;
		String blob = "";
		int blobLength = "".length();
		char chunkLength = '\u0002';
		int pos = -1;
		int key = 16;
		boolean secondBlob = false;
		while (true) {
			pos++;
			char[] chunk = blob.substring(pos, pos + chunkLength).toCharArray();
			int j = 0;
			do {
				int mod = j % 7;
				int mask = (mod == 0 ? 'E' : (mod == 1 ? 5 : (mod == 2 ? 'K' : (mod == 3 ? '0' : (mod == 4 ? '{' : (mod == 5 ? 'K' : 'e')))))) ^ key;
				chunk[j] = (char) (chunk[j] ^ mask);
				j++;
			} while (j < chunk.length);

			table[count++] = new String(chunk).intern();
			pos += chunkLength;
			if (pos < blobLength) {
				chunkLength = blob.charAt(pos);
				continue;
			}
			if (secondBlob) {
				break;
			}
			// the second block is decoded with a different key
			blob = "";
			blobLength = "".length();
			chunkLength = '\u0002';
			pos = -1;
			key = 4;
			secondBlob = true;
		}

		strings = table;
	}

}
