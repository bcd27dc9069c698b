package org.alvotec;

import com.Counter4;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A class file: its constant pool, the class's own entries, its fields, methods and attributes.
 */
public class ConstantPool {
	private static Counter4[] counters;

	private final short minorVersion;
	private final short majorVersion;
	/** Slot 0 and the slot after each wide constant stay empty. */
	private final ConstantInfo[] constants;
	public final short accessFlags;
	public final short thisClass;
	public final short superClass;
	public final short[] interfaces;
	/** The fields, as {@link MethodSection}s. */
	public final List methodSections;
	/** The methods and constructors, as {@link Record}s. */
	public final List members;
	private final List attributes;

	public ConstantPool(short minorVersion, short majorVersion, ConstantInfo[] constants, short accessFlags,
			short thisClass, short superClass, short[] interfaces, List methodSections, List members,
			List attributes) {
		this.minorVersion = minorVersion;
		this.majorVersion = majorVersion;
		this.constants = constants;
		this.accessFlags = accessFlags;
		this.thisClass = thisClass;
		this.superClass = superClass;
		this.interfaces = interfaces;
		this.methodSections = methodSections;
		this.members = members;
		this.attributes = attributes;
	}

	public static Counter4[] counters() {
		return counters;
	}

	public int constantCount() {
		return this.constants.length;
	}

	public ConstantInfo constant(short index) {
		return this.constants[index & 0xFFFF];
	}

	public String utf8(short index) {
		return ((Utf8Info) constant(index)).value;
	}

	public ClassInfo classInfo(short index) {
		return (ClassInfo) constant(index);
	}

	public String className() {
		return classInfo(this.thisClass).name(this);
	}

	/** The signature attribute of the class, or null. */
	public IndexRef descriptorAttribute() {
		for (int i = 0; i < this.attributes.size(); i++) {
			if (this.attributes.get(i) instanceof IndexRef) {
				return (IndexRef) this.attributes.get(i);
			}
		}
		return null;
	}

	/** The inner classes attribute of the class, or null. */
	public InnerClassTable innerClasses() {
		for (int i = 0; i < this.attributes.size(); i++) {
			if (this.attributes.get(i) instanceof InnerClassTable) {
				return (InnerClassTable) this.attributes.get(i);
			}
		}
		return null;
	}

	/** The class's annotations that are visible at run time, or the invisible ones. */
	public AnnotationInfo[] annotations(boolean visible) {
		Selection selection = selectEntries(this, visible, this.attributes);
		if (selection == null) {
			return new AnnotationInfo[0];
		}
		List list = Selection.asList(selection);
		return (AnnotationInfo[]) list.toArray(new AnnotationInfo[list.size()]);
	}

	/** The annotations attribute of the given visibility among the attributes, or null. */
	public static Selection selectEntries(ConstantPool pool, boolean visible, List attributes) {
		for (int i = 0; i < attributes.size(); i++) {
			Object attribute = attributes.get(i);
			if (attribute instanceof Selection && ((Selection) attribute).visible == visible) {
				return (Selection) attribute;
			}
		}
		return null;
	}

	/**
	 * Puts the element values of the annotation of the given type, keyed by element name, into
	 * the map.
	 */
	public static void collectEntries(ConstantPool pool, boolean visible, String typeName, Map collected,
			List attributes) {
		Selection selection = selectEntries(pool, visible, attributes);
		if (selection == null) {
			return;
		}
		List annotations = Selection.asList(selection);
		for (int i = 0; i < annotations.size(); i++) {
			AnnotationInfo annotation = (AnnotationInfo) annotations.get(i);
			if (!pool.utf8(annotation.typeIndex).equals(typeName)) {
				continue;
			}
			for (Iterator it = annotation.elements.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				collected.put(pool.utf8(((Short) entry.getKey()).shortValue()), entry.getValue());
			}
		}
	}

	public static void writeAttributes(DataOutputStream output, List attributes) throws IOException {
		output.writeShort(attributes.size());
		for (int i = 0; i < attributes.size(); i++) {
			((BasePacket) attributes.get(i)).writeTo(output);
		}
	}

	public String key() {
		return className();
	}

	/** The class file's bytes. */
	public byte[] value() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			DataOutputStream output = new DataOutputStream(bytes);
			writeTo(output);
			output.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}

	public String describe() {
		return className();
	}

	private void writeTo(DataOutputStream output) throws IOException {
		output.writeInt(0xCAFEBABE);
		output.writeShort(this.minorVersion);
		output.writeShort(this.majorVersion);
		output.writeShort(this.constants.length);
		for (int i = 1; i < this.constants.length; i++) {
			if (this.constants[i] != null) {
				this.constants[i].write(output);
			}
		}
		output.writeShort(this.accessFlags);
		output.writeShort(this.thisClass);
		output.writeShort(this.superClass);
		output.writeShort(this.interfaces.length);
		for (short index : this.interfaces) {
			output.writeShort(index);
		}
		output.writeShort(this.methodSections.size());
		for (int i = 0; i < this.methodSections.size(); i++) {
			((MethodSection) this.methodSections.get(i)).writeTo(output);
		}
		output.writeShort(this.members.size());
		for (int i = 0; i < this.members.size(); i++) {
			((Record) this.members.get(i)).writeTo(output);
		}
		writeAttributes(output, this.attributes);
	}
}
