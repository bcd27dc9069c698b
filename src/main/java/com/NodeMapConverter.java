/*
 * Builds a ParsedNode from an XML element for XStream. Child elements fill the node's scalar
 * fields, its style descriptors and its include references. Each include is resolved, either from
 * XML text held in a static registry or by loading a resource, and its styles are spliced in ahead
 * of the node's own. The combined styles are then grouped by layout key and by name. Each
 * descriptor whose description names another descriptor in its group inherits that one's
 * properties, attributes and entries, recursively. Element names and error texts come from
 * decryptString, which decodes a table built once in the static initializer and caches the
 * results.
 */
package com;

import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionConverter;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NodeMapConverter extends ReflectionConverter
{
	/**
	 * Two-level lookup: canonical name, then resource path, then XML text. It is filled only
	 * through registerEntry and read by resolveNode; both levels keep insertion order.
	 */
	private static final Map registry;
	
	public NodeMapConverter(Mapper mapper, ReflectionProvider reflection)
	{
		super(mapper, reflection);
	}

	@Override
	public boolean canConvert(Class type)
	{
		// The check uses equals rather than isAssignableFrom, so subclasses of ParsedNode are not
		// claimed by this converter.
		return type.equals(ParsedNode.class);
	}

	@Override
	@SuppressWarnings({ "unchecked", "deprecation" })
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context)
	{
		ParsedNode node = new ParsedNode();
		
		List descriptors = new ArrayList();
		List resourceFiles = new ArrayList();
		
		// Each child element is visited once. A name that matches no branch is skipped, but moveUp
		// still runs so the reader stays paired with its moveDown.
		while (reader.hasMoreChildren())
		{
			reader.moveDown();
			String nodeName = reader.getNodeName();
			
			// Names are compared against decoded constants; decoding happens on first use and
			// later calls hit the cache.
			if (nodeName.equals(decryptString(-14192, -22374)))
			{
				node.setCanonicalName(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14203, -26349)))
			{
				node.setName(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14186, 31874)))
			{
				node.setDescription(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14191, 29066)))
			{
				node.setType(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14183, 14062)))
			{
				node.setGroup(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14190, -21441)))
			{
				node.setLabel(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14182, -6182)))
			{
				node.setLabel(reader.getValue());
			}
			else if (nodeName.equals(decryptString(-14201, -16587)))
			{
				descriptors.add((Style2)context.convertAnother(descriptors, Style2.class));
			}
			else if (nodeName.equals(decryptString(-14177, -31956)))
			{
				// The attribute value and the element text are only recorded here. Resolution
				// waits until every child has been read, so a missing canonical name can still
				// fall back to the node's own, whatever the element order.
				String resourceName = reader.getAttribute(decryptString(-14206, -9752));
				String canonicalName = reader.getValue();
				
				resourceFiles.add(new ResourceFile(NodeTypes.nearClass, canonicalName, resourceName));
			}
			
			// This must run for every branch, including unmatched ones, or the next
			// hasMoreChildren would look inside the current child.
			reader.moveUp();
		}
		
		// styles of each include go after those of the earlier includes, before the node's own
		int ownCount = descriptors.size();
		
		// Each include's styles go in at size minus ownCount, which is just before the node's own
		// block. Example: with 2 own styles, an include of 3 goes in at index 0 (size 2 minus 2),
		// and a second include goes in at index 3 (size 5 minus 2), giving include one, include
		// two, then own.
		for (int i = 0; i < resourceFiles.size(); i++)
		{
			ResourceFile resourceFile = (ResourceFile)resourceFiles.get(i);
			
			String canonicalName = resourceFile.getCanonicalName();
			
			// The include falls back to the node's canonical name; if that is also absent,
			// conversion stops with an exception.
			if (canonicalName == null)
			{
				canonicalName = node.getCanonicalName();
				
				if (canonicalName == null)
				{
					throw new ConversionException(decryptString(-14184, -18336) + resourceFile.getPath() + decryptString(-14187, 31298));
				}
				
				resourceFile.setCanonicalName(canonicalName);
			}
			
			// A null here means loading failed and the cause was already logged by resolveNode.
			ParsedNode parsedNode = this.resolveNode(resourceFile);
			
			if (parsedNode == null)
			{
				throw new ConversionException(decryptString(-14178, 28565) + resourceFile.getPath() + decryptString(-14204, -17739));
			}
			
			descriptors.addAll(descriptors.size() - ownCount, parsedNode.getStyles());
		}
		
		// The stored list keeps every descriptor, even those whose names repeat across includes;
		// only the group maps below drop repeats.
		node.setStyles(descriptors);
		
		// group by class-key into linked hash-maps
		
		Map groups = new LinkedHashMap(ClassKey.values().length);
		
		for (Iterator i = descriptors.iterator(); i.hasNext();)
		{
			Style2 descriptor = (Style2)i.next();
			
			ClassKey layout = descriptor.getLayout();
			
			Map group = (Map)groups.get(layout);
			
			if (group == null)
			{
				group = new LinkedHashMap(1);
				groups.put(layout, group);
			}
			
			// A later descriptor with the same name replaces the earlier value but keeps the key's
			// first position in the LinkedHashMap. Because own styles come last, they override
			// included ones of the same name.
			group.put(descriptor.getName(), descriptor);
		}
		
		node.setStyleGroups(groups);
		
		// merge fields under class-keys
		
		for (Iterator i1 = groups.entrySet().iterator(); i1.hasNext();)
		{
			Map.Entry entry = (Map.Entry)i1.next();
			
			// The guard list is created fresh for each group, so inclusion is tracked separately
			// per layout key.
			List included = new ArrayList();
			
			Map fieldMap = (Map)entry.getValue();
			
			for (Iterator i2 = fieldMap.entrySet().iterator(); i2.hasNext();)
			{
				Map.Entry field = (Map.Entry)i2.next();
				
				String name = (String)field.getKey();
				
				Style2 descriptor = (Style2)field.getValue();
				
				// Merging changes descriptors in place and never adds or removes keys, so
				// iterating fieldMap while merging is allowed.
				this.mergeFieldDefinition(name, descriptor, fieldMap, included);
			}
		}
		
		// A nonzero debug level marks Style2 as initialized after this node is built.
		if (BuildConfig.getDebugLevel() != 0)
		{
			Style2.setInitialized(true);
		}
		
		return node;
	}
	
	/**
	 * A registered XML string for this canonical name and path takes priority; otherwise the
	 * resource is loaded. Any Throwable, including errors, is logged and turned into a null
	 * result.
	 */
	protected ParsedNode resolveNode(ResourceFile resourceFile)
	{
		try
		{
			Map byPath = (Map)registry.get(resourceFile.getCanonicalName());
			
			if (byPath != null)
			{
				String nodeXml = (String)byPath.get(resourceFile.getPath());
				
				if (nodeXml != null)
				{
					return (ParsedNode)XmlStore.readXmlString(nodeXml);
				}
				else
				{
					return (ParsedNode)XmlStore.loadResource(resourceFile);
				}
			}
			else
			{
				return (ParsedNode)XmlStore.loadResource(resourceFile);
			}
		}
		catch (Throwable e)
		{
			ErrorLogger.log(this, e);
			
			return null;
		}
	}
	
	/**
	 * A descriptor's description is read as the name of its parent within the same group map.
	 * Parents are merged before children, so inheritance chains are applied transitively.
	 */
	private void mergeFieldDefinition(String childName, Style2 childDescriptor, Map fieldMap, List included)
	{
		if (childDescriptor.getDescription() == null)
		{
			// nothing to include
			return;
		}
		
		// This guard also ends longer cycles. For A to B to A: A is recorded, the recursion merges
		// B, then B's recursion finds A already recorded and returns.
		if (included.contains(childName))
		{
			// already merged
			return;
		}
		
		// loop
		if (childDescriptor.getDescription().equals(childName))
		{
			throw new ConversionException(decryptString(-14180, 26278) + childDescriptor.getLayout() + "" + childName + decryptString(-14207, -15433));
		}
		
		Style2 includedDescriptor = (Style2)fieldMap.get(childDescriptor.getDescription());
		
		if (includedDescriptor == null)
		{
			throw new ConversionException(decryptString(-14188, -21544) + childDescriptor.getLayout() + "" + childName + decryptString(-14205, -26671) + childDescriptor.getDescription() + decryptString(-14185, 19159));
		}
		
		// The name must be recorded before recursing, or a cycle through the parent would recurse
		// without end.
		included.add(childName);
		
		// merge grand children into child
		this.mergeFieldDefinition(includedDescriptor.getName(), includedDescriptor, fieldMap, included);
		
		// The child's own keys win. Values copied from the parent are the same objects, not
		// copies.
		this.putAllAbsent(childDescriptor.getProperties(), includedDescriptor.getProperties());
		
		this.putAllAbsent(childDescriptor.getAttributes(), includedDescriptor.getAttributes());
		
		this.mergeDescriptors(childDescriptor, includedDescriptor);
	}
	
	/**
	 * Copies each source key missing from dstMap; existing keys, even those mapped to null, are
	 * left unchanged.
	 */
	private void putAllAbsent(Map dstMap, Map srcMap)
	{
		for (Iterator i = srcMap.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry entry = (Map.Entry)i.next();
			
			String name = (String)entry.getKey();
			
			if (!dstMap.containsKey(name))
			{
				dstMap.put(name, entry.getValue());
			}
		}
	}
	
	/**
	 * Entries are matched by label. A label present in both lists keeps the child's entry and
	 * gains the parent's missing properties, but only when the parent's type is assignable to the
	 * child's. Labels found only in the parent are appended as new entries.
	 */
	private void mergeDescriptors(Style2 childDescriptor, Style2 includedDescriptor)
	{
		Map childEntryMap = this.indexByName(childDescriptor, childDescriptor.getEntries());
		Map includedEntryMap = this.indexByName(includedDescriptor, includedDescriptor.getEntries());
		
		for (Iterator i = includedEntryMap.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry entry = (Map.Entry)i.next();
			
			String name = (String)entry.getKey();
			BindingInfo entryInfo = (BindingInfo)entry.getValue();
			
			if (childEntryMap.containsKey(name))
			{
				BindingInfo childEntryInfo = (BindingInfo)childEntryMap.get(name);
				
				Class childEntryType = TypeUtil.findClass(childEntryInfo.getDescription());
				Class entryType = TypeUtil.findClass(entryInfo.getDescription());
				
				if (childEntryType == null || entryType == null)
				{
					// The error names the entry whose description did not resolve to a class,
					// checking the child's entry first.
					BindingInfo entryInfoWithType = (childEntryType == null) ? childEntryInfo : entryInfo;
					
					String ownerName = (childDescriptor.getLayout() + "" + childDescriptor.getName());
					
					throw new ConversionException(decryptString(-14188, -21544) + ownerName + decryptString(-14181, -8185) + entryInfoWithType.getDescription() + decryptString(-14189, -28538));
				}
				else if (!TypeUtil.isAssignable(entryType, childEntryType))
				{
					// When the types are incompatible, the child's entry stays exactly as it was
					// and inherits nothing.
					continue;
				}
				
				this.putAllAbsent(childEntryInfo.getProperties(), entryInfo.getProperties());
			}
			else
			{
				// The inherited entry is rebuilt with copied properties, so later edits to it do
				// not reach the parent's entry. The enabled flag is not carried over.
				BindingInfo newEntryInfo = new BindingInfo();
				
				newEntryInfo.setLabel(entryInfo.getLabel());
				newEntryInfo.setDescription(entryInfo.getDescription());
				
				newEntryInfo.setProperties(CopyUtil.copy(entryInfo.getProperties()));
				
				childEntryMap.put(name, newEntryInfo);
			}
		}
		
		// With no entries at all, none is enabled and the list is simply emptied and refilled as
		// empty.
		if (childEntryMap.size() > 0)
		{
			boolean hasBase = false;
			
			for (Iterator i2 = childEntryMap.entrySet().iterator(); i2.hasNext();)
			{
				// check for enabled-flag
				
				Map.Entry entry = (Map.Entry)i2.next();
				
				BindingInfo entryInfo = (BindingInfo)entry.getValue();
				
				// The assignment inside the condition is deliberate: the loop stops at the first
				// enabled entry with hasBase true, and otherwise ends with the last entry's false.
				if (hasBase = entryInfo.isEnabled())
				{
					break;
				}
			}
			
			if (!hasBase)
			{
				// When no entry is enabled, the entry under a fixed decoded label is enabled. If
				// that label is absent, the first entry in map order is enabled instead; the size
				// check above guarantees one exists.
				BindingInfo entryInfo = (BindingInfo)childEntryMap.get(decryptString(-14202, -19157));
				
				if (entryInfo == null)
				{
					Map.Entry entry = (Map.Entry)childEntryMap.entrySet().iterator().next();
					
					entryInfo = (BindingInfo)entry.getValue();
				}
				
				entryInfo.setEnabled(true);
			}
		}
		
		// The child's existing list is refilled in place, so anything already holding that list
		// sees the merged order: own entries first, then inherited ones.
		List sortedDescriptors = childDescriptor.getEntries();
		
		sortedDescriptors.clear();
		
		sortedDescriptors.addAll(childEntryMap.values());
	}
	
	/**
	 * Builds a label-to-entry map in list order. A repeated label within one descriptor raises an
	 * exception that names the layout and the descriptor.
	 */
	private Map indexByName(Style2 descriptor, List orderedDescriptors)
	{
		Map byName = new LinkedHashMap(orderedDescriptors.size());
		
		for (Iterator i = orderedDescriptors.iterator(); i.hasNext();)
		{
			BindingInfo entryInfo = (BindingInfo)i.next();
			
			String label = entryInfo.getLabel();
			
			if (byName.containsKey(label))
			{
				String ownerName = (descriptor.getLayout() + "" + descriptor.getName());
				
				throw new ConversionException(decryptString(-14188, -21544) + ownerName + decryptString(-14179, 775) + label + decryptString(-14189, -28538));
			}
			
			byName.put(label, entryInfo);
		}
		
		return byName;
	}
	
	/**
	 * Registered XML is returned by resolveNode instead of loading the resource. Registering the
	 * same name and path again replaces the earlier text.
	 */
	@SuppressWarnings("unchecked")
	public static void registerEntry(String canonicalName, String resourcePath, String nodeXml)
	{
		Map byPath = (Map)registry.get(canonicalName);
		
		if (byPath == null)
		{
			byPath = new LinkedHashMap();
			registry.put(canonicalName, byPath);
		}
		
		byPath.put(resourcePath, nodeXml);
	}

	/**
	 * k1 selects the table slot and k2 supplies two key bytes. Each slot is decoded at most once,
	 * and the interned result is kept in decryptedStrings.
	 */
	private static String decryptString(int k1, int k2)
	{
		// The XOR with a constant is folded to 16 bits to give the array index; it must fall
		// within the 23 slots.
		int index = (k1 ^ 0xFFFFC897) & 0xFFFF;
		
		if (decryptedStrings[index] == null)
		{
			char[] chars = encryptedStrings[index].toCharArray();
			int seed;
			// The seed comes from a fixed permutation of the low byte of the first character; only
			// 255 falls through to the default.
			switch (chars[0] & 0xFF)
			{
			case 0 :
				seed = 195;
				break;
			case 1 :
				seed = 81;
				break;
			case 2 :
				seed = 185;
				break;
			case 3 :
				seed = 12;
				break;
			case 4 :
				seed = 177;
				break;
			case 5 :
				seed = 123;
				break;
			case 6 :
				seed = 17;
				break;
			case 7 :
				seed = 125;
				break;
			case 8 :
				seed = 203;
				break;
			case 9 :
				seed = 142;
				break;
			case 10 :
				seed = 75;
				break;
			case 11 :
				seed = 69;
				break;
			case 12 :
				seed = 63;
				break;
			case 13 :
				seed = 7;
				break;
			case 14 :
				seed = 189;
				break;
			case 15 :
				seed = 3;
				break;
			case 16 :
				seed = 216;
				break;
			case 17 :
				seed = 4;
				break;
			case 18 :
				seed = 220;
				break;
			case 19 :
				seed = 227;
				break;
			case 20 :
				seed = 137;
				break;
			case 21 :
				seed = 152;
				break;
			case 22 :
				seed = 204;
				break;
			case 23 :
				seed = 28;
				break;
			case 24 :
				seed = 169;
				break;
			case 25 :
				seed = 144;
				break;
			case 26 :
				seed = 233;
				break;
			case 27 :
				seed = 50;
				break;
			case 28 :
				seed = 54;
				break;
			case 29 :
				seed = 245;
				break;
			case 30 :
				seed = 74;
				break;
			case 31 :
				seed = 136;
				break;
			case 32 :
				seed = 181;
				break;
			case 33 :
				seed = 79;
				break;
			case 34 :
				seed = 95;
				break;
			case 35 :
				seed = 44;
				break;
			case 36 :
				seed = 10;
				break;
			case 37 :
				seed = 172;
				break;
			case 38 :
				seed = 196;
				break;
			case 39 :
				seed = 183;
				break;
			case 40 :
				seed = 59;
				break;
			case 41 :
				seed = 109;
				break;
			case 42 :
				seed = 147;
				break;
			case 43 :
				seed = 52;
				break;
			case 44 :
				seed = 68;
				break;
			case 45 :
				seed = 88;
				break;
			case 46 :
				seed = 148;
				break;
			case 47 :
				seed = 175;
				break;
			case 48 :
				seed = 93;
				break;
			case 49 :
				seed = 246;
				break;
			case 50 :
				seed = 194;
				break;
			case 51 :
				seed = 80;
				break;
			case 52 :
				seed = 167;
				break;
			case 53 :
				seed = 205;
				break;
			case 54 :
				seed = 255;
				break;
			case 55 :
				seed = 226;
				break;
			case 56 :
				seed = 111;
				break;
			case 57 :
				seed = 184;
				break;
			case 58 :
				seed = 5;
				break;
			case 59 :
				seed = 173;
				break;
			case 60 :
				seed = 34;
				break;
			case 61 :
				seed = 51;
				break;
			case 62 :
				seed = 212;
				break;
			case 63 :
				seed = 235;
				break;
			case 64 :
				seed = 45;
				break;
			case 65 :
				seed = 8;
				break;
			case 66 :
				seed = 198;
				break;
			case 67 :
				seed = 60;
				break;
			case 68 :
				seed = 31;
				break;
			case 69 :
				seed = 160;
				break;
			case 70 :
				seed = 47;
				break;
			case 71 :
				seed = 82;
				break;
			case 72 :
				seed = 98;
				break;
			case 73 :
				seed = 244;
				break;
			case 74 :
				seed = 199;
				break;
			case 75 :
				seed = 96;
				break;
			case 76 :
				seed = 49;
				break;
			case 77 :
				seed = 110;
				break;
			case 78 :
				seed = 232;
				break;
			case 79 :
				seed = 154;
				break;
			case 80 :
				seed = 202;
				break;
			case 81 :
				seed = 61;
				break;
			case 82 :
				seed = 105;
				break;
			case 83 :
				seed = 40;
				break;
			case 84 :
				seed = 106;
				break;
			case 85 :
				seed = 19;
				break;
			case 86 :
				seed = 251;
				break;
			case 87 :
				seed = 218;
				break;
			case 88 :
				seed = 211;
				break;
			case 89 :
				seed = 180;
				break;
			case 90 :
				seed = 67;
				break;
			case 91 :
				seed = 99;
				break;
			case 92 :
				seed = 131;
				break;
			case 93 :
				seed = 159;
				break;
			case 94 :
				seed = 72;
				break;
			case 95 :
				seed = 141;
				break;
			case 96 :
				seed = 24;
				break;
			case 97 :
				seed = 65;
				break;
			case 98 :
				seed = 157;
				break;
			case 99 :
				seed = 236;
				break;
			case 100 :
				seed = 126;
				break;
			case 101 :
				seed = 104;
				break;
			case 102 :
				seed = 23;
				break;
			case 103 :
				seed = 85;
				break;
			case 104 :
				seed = 178;
				break;
			case 105 :
				seed = 234;
				break;
			case 106 :
				seed = 228;
				break;
			case 107 :
				seed = 219;
				break;
			case 108 :
				seed = 193;
				break;
			case 109 :
				seed = 115;
				break;
			case 110 :
				seed = 129;
				break;
			case 111 :
				seed = 208;
				break;
			case 112 :
				seed = 191;
				break;
			case 113 :
				seed = 73;
				break;
			case 114 :
				seed = 119;
				break;
			case 115 :
				seed = 217;
				break;
			case 116 :
				seed = 108;
				break;
			case 117 :
				seed = 114;
				break;
			case 118 :
				seed = 37;
				break;
			case 119 :
				seed = 243;
				break;
			case 120 :
				seed = 21;
				break;
			case 121 :
				seed = 116;
				break;
			case 122 :
				seed = 127;
				break;
			case 123 :
				seed = 46;
				break;
			case 124 :
				seed = 0;
				break;
			case 125 :
				seed = 124;
				break;
			case 126 :
				seed = 230;
				break;
			case 127 :
				seed = 215;
				break;
			case 128 :
				seed = 89;
				break;
			case 129 :
				seed = 18;
				break;
			case 130 :
				seed = 55;
				break;
			case 131 :
				seed = 138;
				break;
			case 132 :
				seed = 92;
				break;
			case 133 :
				seed = 153;
				break;
			case 134 :
				seed = 253;
				break;
			case 135 :
				seed = 43;
				break;
			case 136 :
				seed = 26;
				break;
			case 137 :
				seed = 122;
				break;
			case 138 :
				seed = 171;
				break;
			case 139 :
				seed = 87;
				break;
			case 140 :
				seed = 140;
				break;
			case 141 :
				seed = 182;
				break;
			case 142 :
				seed = 250;
				break;
			case 143 :
				seed = 11;
				break;
			case 144 :
				seed = 174;
				break;
			case 145 :
				seed = 162;
				break;
			case 146 :
				seed = 200;
				break;
			case 147 :
				seed = 164;
				break;
			case 148 :
				seed = 118;
				break;
			case 149 :
				seed = 33;
				break;
			case 150 :
				seed = 242;
				break;
			case 151 :
				seed = 6;
				break;
			case 152 :
				seed = 223;
				break;
			case 153 :
				seed = 102;
				break;
			case 154 :
				seed = 84;
				break;
			case 155 :
				seed = 57;
				break;
			case 156 :
				seed = 192;
				break;
			case 157 :
				seed = 170;
				break;
			case 158 :
				seed = 38;
				break;
			case 159 :
				seed = 252;
				break;
			case 160 :
				seed = 113;
				break;
			case 161 :
				seed = 15;
				break;
			case 162 :
				seed = 83;
				break;
			case 163 :
				seed = 149;
				break;
			case 164 :
				seed = 121;
				break;
			case 165 :
				seed = 221;
				break;
			case 166 :
				seed = 2;
				break;
			case 167 :
				seed = 48;
				break;
			case 168 :
				seed = 161;
				break;
			case 169 :
				seed = 165;
				break;
			case 170 :
				seed = 76;
				break;
			case 171 :
				seed = 97;
				break;
			case 172 :
				seed = 133;
				break;
			case 173 :
				seed = 190;
				break;
			case 174 :
				seed = 90;
				break;
			case 175 :
				seed = 1;
				break;
			case 176 :
				seed = 35;
				break;
			case 177 :
				seed = 14;
				break;
			case 178 :
				seed = 66;
				break;
			case 179 :
				seed = 209;
				break;
			case 180 :
				seed = 146;
				break;
			case 181 :
				seed = 13;
				break;
			case 182 :
				seed = 231;
				break;
			case 183 :
				seed = 53;
				break;
			case 184 :
				seed = 139;
				break;
			case 185 :
				seed = 130;
				break;
			case 186 :
				seed = 143;
				break;
			case 187 :
				seed = 197;
				break;
			case 188 :
				seed = 222;
				break;
			case 189 :
				seed = 186;
				break;
			case 190 :
				seed = 135;
				break;
			case 191 :
				seed = 117;
				break;
			case 192 :
				seed = 176;
				break;
			case 193 :
				seed = 238;
				break;
			case 194 :
				seed = 166;
				break;
			case 195 :
				seed = 58;
				break;
			case 196 :
				seed = 132;
				break;
			case 197 :
				seed = 254;
				break;
			case 198 :
				seed = 145;
				break;
			case 199 :
				seed = 9;
				break;
			case 200 :
				seed = 249;
				break;
			case 201 :
				seed = 107;
				break;
			case 202 :
				seed = 188;
				break;
			case 203 :
				seed = 77;
				break;
			case 204 :
				seed = 239;
				break;
			case 205 :
				seed = 201;
				break;
			case 206 :
				seed = 150;
				break;
			case 207 :
				seed = 163;
				break;
			case 208 :
				seed = 156;
				break;
			case 209 :
				seed = 30;
				break;
			case 210 :
				seed = 206;
				break;
			case 211 :
				seed = 151;
				break;
			case 212 :
				seed = 155;
				break;
			case 213 :
				seed = 224;
				break;
			case 214 :
				seed = 32;
				break;
			case 215 :
				seed = 207;
				break;
			case 216 :
				seed = 158;
				break;
			case 217 :
				seed = 225;
				break;
			case 218 :
				seed = 42;
				break;
			case 219 :
				seed = 71;
				break;
			case 220 :
				seed = 134;
				break;
			case 221 :
				seed = 214;
				break;
			case 222 :
				seed = 25;
				break;
			case 223 :
				seed = 39;
				break;
			case 224 :
				seed = 70;
				break;
			case 225 :
				seed = 78;
				break;
			case 226 :
				seed = 100;
				break;
			case 227 :
				seed = 29;
				break;
			case 228 :
				seed = 179;
				break;
			case 229 :
				seed = 56;
				break;
			case 230 :
				seed = 64;
				break;
			case 231 :
				seed = 62;
				break;
			case 232 :
				seed = 241;
				break;
			case 233 :
				seed = 128;
				break;
			case 234 :
				seed = 36;
				break;
			case 235 :
				seed = 94;
				break;
			case 236 :
				seed = 22;
				break;
			case 237 :
				seed = 120;
				break;
			case 238 :
				seed = 91;
				break;
			case 239 :
				seed = 168;
				break;
			case 240 :
				seed = 27;
				break;
			case 241 :
				seed = 229;
				break;
			case 242 :
				seed = 237;
				break;
			case 243 :
				seed = 247;
				break;
			case 244 :
				seed = 187;
				break;
			case 245 :
				seed = 240;
				break;
			case 246 :
				seed = 248;
				break;
			case 247 :
				seed = 20;
				break;
			case 248 :
				seed = 41;
				break;
			case 249 :
				seed = 86;
				break;
			case 250 :
				seed = 16;
				break;
			case 251 :
				seed = 103;
				break;
			case 252 :
				seed = 112;
				break;
			case 253 :
				seed = 213;
				break;
			case 254 :
				seed = 101;
				break;
			default:
				seed = 210;
				break;
			}
			
			// Both key bytes are offset by the seed modulo 256. For example, with seed 200 and a
			// low byte of 100, 100 minus 200 plus 256 gives 156.
			int evenKey = (k2 & 0xFF) - seed;
			if (evenKey < 0)
				evenKey += 256;
			int oddKey = ((k2 & 0xFFFF) >>> 8) - seed;
			if (oddKey < 0)
				oddKey += 256;
			
			// Even and odd positions use separate running keys. After each character, that
			// position's key is rotated right by three bits within a byte and then XORed with the
			// decoded character, so each output depends on the earlier ones at the same parity.
			for (int q = 0; q < chars.length; q++)
			{
				if (q % 2 == 0)
				{
					chars[q] = (char)(chars[q] ^ evenKey);
					evenKey = (((evenKey >>> 3) | (evenKey << 5)) ^ chars[q]) & 0xFF;
				}
				else
				{
					chars[q] = (char)(chars[q] ^ oddKey);
					oddKey = (((oddKey >>> 3) | (oddKey << 5)) ^ chars[q]) & 0xFF;
				}
			}
			
			// The string is interned so that repeated names compare equal by reference and share
			// one instance.
			decryptedStrings[index] = new String(chars).intern();
		}
		
		return decryptedStrings[index];
	}

	private static final String[] encryptedStrings;

	private static final String[] decryptedStrings;

	/**
	 * Splits packed text into length-prefixed parts. The first part's length is fixed, and each
	 * later length is the character that follows the previous part. Every character is XORed with
	 * the block key combined with a mask that cycles by position modulo 7.
	 */
	static
	{
		String[] strings = new String[23];
		int count = 0;
		String packed = "";
		int packedLength = packed.length();
		int partLength = 2;
		int position = -1;
		int key = 4;
		boolean secondPart = false;
		
		while (true)
		{
			// The position is advanced here so that it skips the length character read at the end
			// of the previous pass; it starts at -1 so the first part begins at 0.
			position++;
			char[] chars = packed.substring(position, position + partLength).toCharArray();
			int j = 0;
			
			do
			{
				int mask;
				switch (j % 7)
				{
				case 0 :
					mask = 21;
					break;
				case 1 :
					mask = 48;
					break;
				case 2 :
					mask = 125;
					break;
				case 3 :
					mask = 108;
					break;
				case 4 :
					mask = 38;
					break;
				case 5 :
					mask = 90;
					break;
				default:
					mask = 99;
					break;
				}
				// The mask depends only on the character's position within its part, not on its
				// position in the packed text.
				chars[j] = (char)(chars[j] ^ (key ^ mask));
				j++;
			}
			while (j < chars.length);
			
			strings[count++] = new String(chars).intern();
			position += partLength;
			
			if (position < packedLength)
			{
				// A character value is used directly as the next part's length.
				partLength = packed.charAt(position);
				continue;
			}
			
			if (secondPart)
			{
				break;
			}
			
			// the second block of strings uses another key
			packed = "";
			packedLength = packed.length();
			// The second block starts with a fixed part length of 9 and the position reset to -1,
			// and the loop exits after this block is read.
			partLength = 9;
			position = -1;
			key = 55;
			secondPart = true;
		}
		
		encryptedStrings = strings;
		// The cache has the same size as the table and stays null in each slot until decryptString
		// first decodes it.
		decryptedStrings = new String[23];
		registry = new LinkedHashMap();
	}

}
