/*
 * Builds a type model for one class from its parsed constant pool, and looks up each referenced
 * type through the supplied Resolver. Each overridden compute method derives one aspect from the
 * pool on request: fields come from the parsed signature, constructors and methods from member
 * records, properties from method sections, and the other methods give related types and
 * annotations. Type lookups go through loadClass, which caches by descriptor name, while
 * buildMember and buildMethod memoize their results, so repeated calls return the same objects.
 * Strings and numeric masks used in comparisons and messages come from static decoding tables that
 * are filled when the class loads.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.DescriptorException;
import org.LookupException;
import org.annotation.Nullable2;
import org.alvotec.AnnotationInfo;
import org.alvotec.BasePacket;
import org.alvotec.ClassInfo;
import org.alvotec.ConstantInfo;
import org.alvotec.ConstantPool;
import org.alvotec.DefaultValueAttribute;
import org.alvotec.Encodable;
import org.alvotec.ExceptionsAttribute;
import org.alvotec.IndexRef;
import org.alvotec.InnerClassEntry;
import org.alvotec.InnerClassTable;
import org.alvotec.MethodSection;
import org.alvotec.NameAndTypeInfo;
import org.alvotec.Record;
import org.rendarix.ClassSignature;
import org.rendarix.Expression;
import org.rendarix.FieldSignature;
import org.rendarix.SignatureException;
import org.rendarix.SignatureParser;

public class ClassMirror extends TypeModel
{
  /**
   * Logger used by resolveType and loadClass to trace each lookup; it is assigned last in the
   * static initializer.
   */
  private static final Logger LOG2;

  /**
   * Parsed constant pool that every compute method reads; indexes passed to resolveType and utf8
   * refer to this pool.
   */
  private final ConstantPool proto;
  private final Resolver resolver;
  /**
   * Access flags copied once at construction; getPackage and the is* queries read this copy
   * instead of the pool.
   */
  private final short flags;
  @Nullable2
  private final ClassSignature desc;

  /**
   * Memo of buildMethod results, keyed by the MethodSection, so each section maps to one Property
   * object.
   */
  private final Map methodCache = new HashMap();

  /**
   * Memo of loadClass results, keyed by descriptor name; only successful lookups are stored, so a
   * missing class is asked for again on the next call.
   */
  private final Map classCache = new HashMap();

  /**
   * Memo of buildMember results, keyed by the member Record; computeConstructors and
   * computeMethods share it, so both see the same objects.
   */
  private final Map memberCache = new HashMap();

  public ClassMirror(ConstantPool proto, Resolver resolver)
  {
    this.proto = proto;
    this.resolver = resolver;
    this.flags = proto.accessFlags;
    // The descriptor attribute is optional; without it desc stays null rather than failing
    // construction.
    IndexRef id = proto.descriptorAttribute();
    if (id == null) {
      this.desc = null;
    }
    else
      try {
        this.desc = new SignatureParser().parse(id.text(proto));
      } catch (SignatureException e) {
        // A malformed signature aborts construction with the unchecked DescriptorException, and
        // the parser error is kept as the cause.
        throw new DescriptorException(decodeString2(-29722, 17144) + this + "", e);
      }
  }

  @Override
  protected NamedBound[] computeFields()
    throws LookupException
  {
    ClassSignature n = this.desc;
    if (n == null) {
      return new NamedBound[0];
    }

    // One NamedBound per signature field, in signature order; each carries zero or one annotation
    // from buildFieldAnnotations.
    NamedBound[] ret = new NamedBound[n.fields.size()];
    for (int i = 0; i < ret.length; i++) {
      FieldSignature f = (FieldSignature)n.fields.get(i);
      Describable[] as = buildFieldAnnotations(f);
      ret[i] = new NamedBoundImpl(this, f, as);
    }
    return ret;
  }

  private Describable[] buildFieldAnnotations(FieldSignature f) throws LookupException
  {
    List annotations = new ArrayList();

    // A field contributes an annotation only when its signature carries an expression, so the
    // array holds at most one element.
    if (f.expression != null) {
      annotations.add(buildAnnotation(f.expression));
    }

    return (Describable[])annotations.toArray(new Describable[annotations.size()]);
  }

  private Describable buildAnnotation(Expression annotation)
    throws LookupException
  {
    try {
      // The expression is evaluated by a FieldTypeResolver bound to this mirror; any failure,
      // checked or not, leaves through rethrow without being wrapped.
      return (Describable)annotation.accept(new FieldTypeResolver(this));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  protected Constructor2[] computeConstructors()
  {
    List ret = new ArrayList();
    // Walks every member record and keeps only those that buildMember turned into constructors; a
    // type that cannot be loaded in any member aborts the whole call with DescriptorException.
    for (Record m : (List<Record>) this.proto.members) {
      Member2 e;
      try {
        e = buildMember(m);
      } catch (ClassNotFoundException ex) {
        throw new DescriptorException(ex.getMessage(), ex);
      }

      if ((e instanceof Constructor2)) {
        ret.add(e); }
    }
    return (Constructor2[])ret.toArray(new Constructor2[ret.size()]);
  }

  @Override
  protected DescriptorBase[] computeMethods()
  {
    List ret = new ArrayList();

    // Same walk as computeConstructors over the same memo, keeping the results that are
    // DescriptorBase instances instead.
    for (Record m : (List<Record>) this.proto.members) {
      Member2 e;
      try {
        e = buildMember(m);
      } catch (ClassNotFoundException ex) {
        throw new DescriptorException(ex.getMessage(), ex);
      }

      if ((e instanceof DescriptorBase)) {
        ret.add((DescriptorBase)e);
      }
    }

    return (DescriptorBase[])ret.toArray(new DescriptorBase[ret.size()]);
  }

  @Override
  protected Property[] computeProperties()
  {
    // One Property per method section, at the same index as the section in the pool.
    Property[] arr = new Property[this.proto.methodSections.size()];
    for (int i = 0; i < this.proto.methodSections.size(); i++)
      try {
        arr[i] = buildMethod((MethodSection)this.proto.methodSections.get(i));
      } catch (ClassNotFoundException ex) {
        throw new DescriptorException(ex.getMessage(), ex);
      }

    return arr;
  }

  @Override
  protected TypeModel[] computeInterfaces() throws LookupException {
    InnerClassTable int_table = this.proto.innerClasses();
    if (int_table == null)
      return new TypeModel[0];

    List interfaces = new ArrayList();
    // Collects the inner-class entries whose outer index is this class and resolves their inner
    // index; with no table the result is empty.
    for (InnerClassEntry ic : (List<InnerClassEntry>) int_table.entries()) {
      if (ic.outerIndex == this.proto.thisClass) {
        try {
          interfaces.add(resolveType(ic.innerIndex));
        } catch (ClassNotFoundException ex) {
          // Only the message is carried over; the ClassNotFoundException is not attached as the
          // cause.
          throw new LookupException(ex.getMessage(), null);
        }
      }
    }
    return (TypeModel[])interfaces.toArray(new TypeModel[interfaces.size()]);
  }

  @Override
  @Nullable2
  protected TypeModel computeSuperclass() throws LookupException {
    InnerClassTable int_table = this.proto.innerClasses();
    if (int_table == null)
      return null;

    for (InnerClassEntry ic : (List<InnerClassEntry>) int_table.entries()) {
      // The first entry naming this class as its inner index decides the result, and an outer
      // index of 0 means no type is reported.
      if (ic.innerIndex == this.proto.thisClass) {
        if (ic.outerIndex == 0) {
          return null;
        }
        try {
          return resolveType(ic.outerIndex);
        } catch (ClassNotFoundException ex) {
          throw new LookupException(ex.getMessage(), null);
        }
      }
    }
    return null;
  }

  @Override
  @Nullable2
  protected TypeModel computeDeclaringClass() throws LookupException {
    InnerClassTable int_table = this.proto.innerClasses();
    if (int_table == null)
      return null;

    for (InnerClassEntry ic : (List<InnerClassEntry>) int_table.entries()) {
      if (ic.innerIndex == this.proto.thisClass) {
        if (ic.outerIndex == 0) {
          return null;
        }
        // Same lookup as computeSuperclass, but an entry flagged as a static member reports no
        // declaring class.
        if (FlagBits.isStaticMember(ic.innerFlags)) {
          return null;
        }
        try {
          return resolveType(ic.outerIndex);
        } catch (ClassNotFoundException ex) {
          throw new LookupException(ex.getMessage(), null);
        }
      }
    }
    return null;
  }

  @Override
  @Nullable2
  protected TypeModel computeEnclosingClass() throws LookupException {
    // Index 0 stands for no class in this field, so nothing is resolved.
    if (this.proto.superClass == 0) {
      return null;
    }
    // Classes whose flags match the decoded mask report none.
    if ((this.proto.accessFlags & decodeInt2(13031, 8486575667752350793L)) != 0) {
      return null;
    }
    try {
      return resolveType(this.proto.superClass);
    } catch (ClassNotFoundException ex) {
      throw new LookupException(ex.getMessage(), null);
    }
  }

  @Override
  public Package getPackage()
  {
    // Maps the class's own access flags to a visibility value through toVisibility.
    return toVisibility(this.flags);
  }

  @Override
  public boolean isAbstract()
  {
    return FlagBits.isAbstract(this.flags);
  }

  @Override
  protected TypeModel[] computeDirectSupertypes() throws LookupException
  {
    // Resolves each index in the pool's interfaces array in order; the first missing type aborts
    // with LookupException.
    return resolveTypes(this.proto.interfaces);
  }

  @Override
  public boolean isArray()
  {
    return FlagBits.isArray(this.flags);
  }

  @Override
  protected String computeName()
  {
    // The pool's internal class name is converted by Strings.toClassName; the result is not cached
    // here.
    return Strings.toClassName(this.proto.className());
  }

  @Override
  public boolean isStatic()
  {
    return FlagBits.isStatic(this.flags);
  }

  @Override
  public boolean isAnonymous()
  {
    return FlagBits.isAnonymous(this.flags);
  }

  @Override
  public boolean isSealed()
  {
    // Fixed answer: this model never reports a sealed type.
    return false;
  }

  @Override
  public boolean isEnum()
  {
    // Fixed answer: this model never reports an enum.
    return false;
  }

  @Override
  public boolean isPrimitive()
  {
    // Fixed answer: a mirror built from a constant pool is never reported as primitive.
    return false;
  }

  @Override
  @Nullable2
  protected TypeModel computeCompanion()
  {
    // No companion type is modelled, so this is always null.
    return null;
  }

  @Override
  protected Annotation2[] computeAnnotations() throws LookupException {
    // Reads the annotations selected with the flag true and converts each one in order.
    return buildAnnotations(this.proto.annotations(true));
  }

  private Annotation2[] buildAnnotations(AnnotationInfo[] rt) throws LookupException {
    // Output keeps the same order and length as the input array, so an empty input gives an empty
    // result.
    Annotation2[] ret = new Annotation2[rt.length];
    for (int i = 0; i < ret.length; i++) {
      ret[i] = buildParameter(rt[i]);
    }
    return ret;
  }

  /**
   * Converts one annotation record into an Annotation2 whose value map is keyed by element name
   * instead of by pool index.
   */
  private Annotation2 buildParameter(AnnotationInfo rt)
    throws LookupException
  {
    Map values = new HashMap();
    Iterator iterator = rt.elements.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      Short index = (Short)entry.getKey();
      Object value;
      try {
        // Each element value is evaluated by a ValueVisitor bound to this mirror; failures leave
        // unchecked through rethrow.
        value = ((Encodable)entry.getValue()).accept(new ValueVisitor(this));
      } catch (Throwable t) {
        throw rethrow(t);
      }
      // Keys are pool indexes turned into UTF-8 names; if two indexes give the same name, the one
      // visited later replaces the earlier value.
      values.put(this.proto.utf8(index.shortValue()), value);
    }

    return new AnnotationImpl(this, values, rt);
  }

  /**
   * Loads eagerly each class named in the constant pool, so that a missing type shows up as
   * ClassNotFoundException here rather than later inside a compute method. Slot 0 is never
   * visited.
   */
  public void validateMembers() throws ClassNotFoundException {
    for (short i = 1; i < this.proto.constantCount(); i = (short)(i + 1)) {
      ConstantInfo e = this.proto.constant(i);
      if ((e instanceof ClassInfo)) {
        // ClassInfo entries are resolved by index, and the result is cached in classCache as a
        // side effect.
        resolveType(i);
      }
      else if ((e instanceof NameAndTypeInfo)) {
        NameAndTypeInfo n = (NameAndTypeInfo)e;
        // For name-and-type entries the descriptor text, not the name, decides which types are
        // loaded.
        String mName = n.descriptor(this.proto);
        // Descriptors starting with the decoded marker are split into return and parameter types.
        if (mName.charAt(0) == decodeInt2(26632, 1545881768416603815L)) {
          // Descriptor splits the text into tail and parts; tail is loaded first, then each part
          // in order.
          Descriptor descriptor = new Descriptor(mName);
          loadClass(descriptor.tail);
          for (String x : descriptor.parts) {
            loadClass(x);
          }
        }
        else
        {
          // Any other descriptor is treated as a single type name and loaded as it stands.
          loadClass(mName);
        }
      }
      // Wide constants occupy two slots.
      if (e.isWide()) {
        i = (short)(i + 1);
      }
    }
  }

  private TypeModel resolveType(short classIndex)
    throws ClassNotFoundException
  {
    // Traces the lookup at FINER level with the pool index as its parameter.
    LOG2.entering(null, decodeString2(-29721, 5001), Short.valueOf(classIndex));

    // The pool index must refer to a ClassInfo entry; its internal name is turned into a
    // descriptor before the cached lookup.
    String className = this.proto.classInfo(classIndex).name(this.proto);
    try
    {
      return loadClass(Strings.toDescriptor(className));
    }
    catch (RuntimeException re)
    {
      // Runtime failures from the resolver are rewrapped with the class name in the message;
      // ClassNotFoundException is not a RuntimeException and passes through unchanged.
      throw new RuntimeException(decodeString2(-29725, 32052) + className + decodeString2(-29723, 19444) + re.getMessage(), re);
    }
  }

  private TypeModel loadClass(String name)
    throws ClassNotFoundException
  {
    LOG2.entering(null, decodeString2(-29726, -12906), name);

    // Checks the cache first, so the resolver is asked at most once for each name that succeeds.
    TypeModel res = (TypeModel)this.classCache.get(name);

    if (res == null) {
      res = this.resolver.findClass(name);
      if (res == null) {
        // A null from the resolver becomes ClassNotFoundException, and nothing is cached for that
        // name.
        throw new ClassNotFoundException(name);
      }
      this.classCache.put(name, res);
    }
    return res;
  }

  private TypeModel[] resolveTypes(short[] classIds) throws LookupException
  {
    // Same order as the input indexes; any missing type aborts the whole array.
    TypeModel[] types = new TypeModel[classIds.length];
    for (int i = 0; i < types.length; i++) {
      try {
        types[i] = resolveType(classIds[i]);
      } catch (ClassNotFoundException ex) {
        throw new LookupException(ex.getMessage(), null);
      }
    }
    return types;
  }

  private Member2 buildMember(Record member) throws ClassNotFoundException
  {
    // Returns the memoized object for a record already built, so the descriptors of later calls
    // are not parsed again.
    Member2 ret = (Member2)this.memberCache.get(member);
    if (ret != null) {
      return ret;
    }

    String name = member.getName();
    // Splits the member's type descriptor: tail is the declared type and parts are the parameter
    // types. The tail is loaded even for constructors, so a missing type fails both kinds alike.
    Descriptor mdescr = new Descriptor(member.getTypeName());

    TypeModel type = loadClass(mdescr.tail);

    TypeModel[] params = new TypeModel[mdescr.parts.length];
    for (int i = 0; i < params.length; i++) {
      params[i] = loadClass(mdescr.parts[i]);
    }

    TypeModel[] exceptions = null;
    // Scans every child attribute, and an ExceptionsAttribute replaces any array built earlier, so
    // the last one seen is the one kept.
    for (BasePacket attr : member.getChildArray()) {
      if ((attr instanceof ExceptionsAttribute)) {
        ExceptionsAttribute attributes = (ExceptionsAttribute)attr;
        ClassInfo[] eTypes = attributes.exceptionTypes(this.proto);
        exceptions = new TypeModel[eTypes.length];
        for (int j = 0; j < exceptions.length; j++) {
          // Each exception class name is turned into a descriptor and loaded through the same
          // cache as the other types.
          exceptions[j] = loadClass(Strings.toDescriptor(eTypes[j].name(this.proto)));
        }
      }

    }

    if (exceptions == null) {
      // A member without an ExceptionsAttribute gets an empty array, never null.
      exceptions = new TypeModel[0];
    }

    Package access = toVisibility(member.getKind());

    Annotation2[] annotations = null;
    try {
      // A failed annotation lookup is rewrapped as the unchecked DescriptorException so the method
      // only declares ClassNotFoundException.
      annotations = buildAnnotations(member.select(true));
    } catch (LookupException ex) {
      throw new DescriptorException(ex.getMessage(), ex);
    }
    // The member name alone decides the kind: a match with the decoded name gives a
    // ConstructorImpl, anything else a MethodImpl.
    if (decodeString2(-29724, -2173).equals(name)) {
      ret = new ConstructorImpl(this, member, params, exceptions, access, annotations);
      this.memberCache.put(member, ret);
      return ret;
    }
    ret = new MethodImpl(this, annotations, access, member, type, name, params, exceptions);
    this.memberCache.put(member, ret);
    return ret;
  }

  private Property buildMethod(MethodSection m) throws ClassNotFoundException {
    Property ret = (Property)this.methodCache.get(m);
    if (ret != null) {
      return ret;
    }

    String name = m.getName(this.proto);
    // Unlike buildMember, the section's descriptor is loaded as a single type without splitting.
    TypeModel type = loadClass(m.getDescriptor(this.proto));

    DefaultValueAttribute invoker = null;
    // Only the first DefaultValueAttribute counts; any later ones are ignored.
    for (BasePacket attr : m.getAttributes()) {
      if ((attr instanceof DefaultValueAttribute)) {
        invoker = (DefaultValueAttribute)attr;
        break;
      }
    }

    Object defaultValue;
    if (invoker == null)
      defaultValue = TypeModel.NO_ANNOTATIONS;
    else {
      // The default value element is looked up in the pool and resolved against it to a plain
      // value.
      defaultValue = invoker.element(this.proto).resolve(this.proto);
    }

    Package access = toVisibility(m.getAccessFlags());

    Annotation2[] annotations = null;
    try {
      annotations = buildAnnotations(m.select(true));
    } catch (LookupException ex) {
      throw new DescriptorException(ex.getMessage(), ex);
    }
    // Cached only after annotations are built, so a section whose annotations fail is built again
    // on the next call.
    PropertyImpl e = new PropertyImpl(this, defaultValue, name, type, m, access, annotations);
    this.methodCache.put(m, e);
    return e;
  }

  private static Package toVisibility(short flags) {
    // Checks run in this order and the first match wins; for example flags matching both isSet and
    // isFour give PUBLIC, and flags matching none give DEFAULT.
    if (FlagBits.isSet(flags)) {
      return Package.PUBLIC;
    }
    if (FlagBits.isFour(flags)) {
      return Package.PROTECTED;
    }
    if (FlagBits.isTwo(flags)) {
      return Package.PRIVATE;
    }
    return Package.DEFAULT;
  }

  /**
   * Package-level accessors that let other classes reach this mirror's resolver, pool, class cache
   * and annotation conversion without widening the private members.
   */
  static Resolver resolverOf(ClassMirror mirror) {
    return mirror.resolver;
  }

  static ConstantPool protoOf(ClassMirror mirror) {
    return mirror.proto;
  }

  static TypeModel loadClassOf(ClassMirror mirror, String name) throws ClassNotFoundException {
    return mirror.loadClass(name);
  }

  static Annotation2 buildParameterOf(ClassMirror mirror, AnnotationInfo rt) throws LookupException {
    return mirror.buildParameter(rt);
  }

  private static final String[] encodedStrings;
  private static final String[] decodedStrings;
  private static final long[] longKeys;
  private static final Integer[] intCache;

  /**
   * Returns the string at a table slot chosen from indexKey, decoding it the first time and
   * caching the interned result in decodedStrings.
   */
  private static String decodeString2(int indexKey, int key)
  {
    // The slot is indexKey XORed with a fixed mask and cut to 16 bits; it must fall within
    // encodedStrings.
    int index = (indexKey ^ 0xffff8be7) & 0xffff;
    if (decodedStrings[index] == null)
    {
      char[] chars = encodedStrings[index].toCharArray();

      int xor1;

      // The low byte of the first encoded character selects xor1 from a table of 256 values, which
      // sets the starting keys.
      switch (chars[0] & 0xff) {
      case 0: xor1 = 94; break;
      case 1: xor1 = 174; break;
      case 2: xor1 = 146; break;
      case 3: xor1 = 164; break;
      case 4: xor1 = 129; break;
      case 5: xor1 = 127; break;
      case 6: xor1 = 1; break;
      case 7: xor1 = 207; break;
      case 8: xor1 = 228; break;
      case 9: xor1 = 59; break;
      case 10: xor1 = 58; break;
      case 11: xor1 = 130; break;
      case 12: xor1 = 184; break;
      case 13: xor1 = 86; break;
      case 14: xor1 = 6; break;
      case 15: xor1 = 13; break;
      case 16: xor1 = 95; break;
      case 17: xor1 = 33; break;
      case 18: xor1 = 195; break;
      case 19: xor1 = 50; break;
      case 20: xor1 = 82; break;
      case 21: xor1 = 231; break;
      case 22: xor1 = 48; break;
      case 23: xor1 = 35; break;
      case 24: xor1 = 205; break;
      case 25: xor1 = 169; break;
      case 26: xor1 = 89; break;
      case 27: xor1 = 221; break;
      case 28: xor1 = 116; break;
      case 29: xor1 = 55; break;
      case 30: xor1 = 177; break;
      case 31: xor1 = 237; break;
      case 32: xor1 = 210; break;
      case 33: xor1 = 104; break;
      case 34: xor1 = 62; break;
      case 35: xor1 = 121; break;
      case 36: xor1 = 208; break;
      case 37: xor1 = 36; break;
      case 38: xor1 = 106; break;
      case 39: xor1 = 126; break;
      case 40: xor1 = 209; break;
      case 41: xor1 = 46; break;
      case 42: xor1 = 215; break;
      case 43: xor1 = 197; break;
      case 44: xor1 = 60; break;
      case 45: xor1 = 191; break;
      case 46: xor1 = 72; break;
      case 47: xor1 = 206; break;
      case 48: xor1 = 18; break;
      case 49: xor1 = 61; break;
      case 50: xor1 = 223; break;
      case 51: xor1 = 22; break;
      case 52: xor1 = 136; break;
      case 53: xor1 = 170; break;
      case 54: xor1 = 112; break;
      case 55: xor1 = 214; break;
      case 56: xor1 = 68; break;
      case 57: xor1 = 245; break;
      case 58: xor1 = 225; break;
      case 59: xor1 = 111; break;
      case 60: xor1 = 166; break;
      case 61: xor1 = 229; break;
      case 62: xor1 = 101; break;
      case 63: xor1 = 128; break;
      case 64: xor1 = 157; break;
      case 65: xor1 = 10; break;
      case 66: xor1 = 199; break;
      case 67: xor1 = 239; break;
      case 68: xor1 = 57; break;
      case 69: xor1 = 252; break;
      case 70: xor1 = 246; break;
      case 71: xor1 = 180; break;
      case 72: xor1 = 148; break;
      case 73: xor1 = 155; break;
      case 74: xor1 = 222; break;
      case 75: xor1 = 204; break;
      case 76: xor1 = 173; break;
      case 77: xor1 = 122; break;
      case 78: xor1 = 243; break;
      case 79: xor1 = 147; break;
      case 80: xor1 = 165; break;
      case 81: xor1 = 20; break;
      case 82: xor1 = 114; break;
      case 83: xor1 = 247; break;
      case 84: xor1 = 17; break;
      case 85: xor1 = 119; break;
      case 86: xor1 = 34; break;
      case 87: xor1 = 103; break;
      case 88: xor1 = 226; break;
      case 89: xor1 = 244; break;
      case 90: xor1 = 66; break;
      case 91: xor1 = 192; break;
      case 92: xor1 = 152; break;
      case 93: xor1 = 187; break;
      case 94: xor1 = 132; break;
      case 95: xor1 = 160; break;
      case 96: xor1 = 64; break;
      case 97: xor1 = 9; break;
      case 98: xor1 = 135; break;
      case 99: xor1 = 54; break;
      case 100: xor1 = 39; break;
      case 101: xor1 = 115; break;
      case 102: xor1 = 131; break;
      case 103: xor1 = 49; break;
      case 104: xor1 = 91; break;
      case 105: xor1 = 144; break;
      case 106: xor1 = 117; break;
      case 107: xor1 = 227; break;
      case 108: xor1 = 37; break;
      case 109: xor1 = 69; break;
      case 110: xor1 = 178; break;
      case 111: xor1 = 96; break;
      case 112: xor1 = 124; break;
      case 113: xor1 = 32; break;
      case 114: xor1 = 51; break;
      case 115: xor1 = 23; break;
      case 116: xor1 = 219; break;
      case 117: xor1 = 56; break;
      case 118: xor1 = 196; break;
      case 119: xor1 = 163; break;
      case 120: xor1 = 134; break;
      case 121: xor1 = 25; break;
      case 122: xor1 = 7; break;
      case 123: xor1 = 108; break;
      case 124: xor1 = 28; break;
      case 125: xor1 = 220; break;
      case 126: xor1 = 151; break;
      case 127: xor1 = 87; break;
      case 128: xor1 = 45; break;
      case 129: xor1 = 19; break;
      case 130: xor1 = 77; break;
      case 131: xor1 = 15; break;
      case 132: xor1 = 118; break;
      case 133: xor1 = 8; break;
      case 134: xor1 = 176; break;
      case 135: xor1 = 236; break;
      case 136: xor1 = 31; break;
      case 137: xor1 = 88; break;
      case 138: xor1 = 254; break;
      case 139: xor1 = 11; break;
      case 140: xor1 = 238; break;
      case 141: xor1 = 85; break;
      case 142: xor1 = 125; break;
      case 143: xor1 = 249; break;
      case 144: xor1 = 110; break;
      case 145: xor1 = 213; break;
      case 146: xor1 = 123; break;
      case 147: xor1 = 162; break;
      case 148: xor1 = 67; break;
      case 149: xor1 = 138; break;
      case 150: xor1 = 175; break;
      case 151: xor1 = 92; break;
      case 152: xor1 = 120; break;
      case 153: xor1 = 194; break;
      case 154: xor1 = 83; break;
      case 155: xor1 = 201; break;
      case 156: xor1 = 26; break;
      case 157: xor1 = 145; break;
      case 158: xor1 = 47; break;
      case 159: xor1 = 93; break;
      case 160: xor1 = 240; break;
      case 161: xor1 = 65; break;
      case 162: xor1 = 198; break;
      case 163: xor1 = 140; break;
      case 164: xor1 = 168; break;
      case 165: xor1 = 29; break;
      case 166: xor1 = 242; break;
      case 167: xor1 = 193; break;
      case 168: xor1 = 43; break;
      case 169: xor1 = 143; break;
      case 170: xor1 = 251; break;
      case 171: xor1 = 41; break;
      case 172: xor1 = 232; break;
      case 173: xor1 = 253; break;
      case 174: xor1 = 234; break;
      case 175: xor1 = 16; break;
      case 176: xor1 = 211; break;
      case 177: xor1 = 137; break;
      case 178: xor1 = 203; break;
      case 179: xor1 = 186; break;
      case 180: xor1 = 167; break;
      case 181: xor1 = 38; break;
      case 182: xor1 = 189; break;
      case 183: xor1 = 102; break;
      case 184: xor1 = 4; break;
      case 185: xor1 = 74; break;
      case 186: xor1 = 216; break;
      case 187: xor1 = 190; break;
      case 188: xor1 = 185; break;
      case 189: xor1 = 255; break;
      case 190: xor1 = 179; break;
      case 191: xor1 = 100; break;
      case 192: xor1 = 141; break;
      case 193: xor1 = 109; break;
      case 194: xor1 = 224; break;
      case 195: xor1 = 14; break;
      case 196: xor1 = 27; break;
      case 197: xor1 = 181; break;
      case 198: xor1 = 107; break;
      case 199: xor1 = 182; break;
      case 200: xor1 = 90; break;
      case 201: xor1 = 248; break;
      case 202: xor1 = 21; break;
      case 203: xor1 = 149; break;
      case 204: xor1 = 161; break;
      case 205: xor1 = 99; break;
      case 206: xor1 = 105; break;
      case 207: xor1 = 12; break;
      case 208: xor1 = 44; break;
      case 209: xor1 = 218; break;
      case 210: xor1 = 78; break;
      case 211: xor1 = 76; break;
      case 212: xor1 = 150; break;
      case 213: xor1 = 153; break;
      case 214: xor1 = 84; break;
      case 215: xor1 = 113; break;
      case 216: xor1 = 133; break;
      case 217: xor1 = 235; break;
      case 218: xor1 = 158; break;
      case 219: xor1 = 80; break;
      case 220: xor1 = 230; break;
      case 221: xor1 = 81; break;
      case 222: xor1 = 70; break;
      case 223: xor1 = 40; break;
      case 224: xor1 = 2; break;
      case 225: xor1 = 200; break;
      case 226: xor1 = 71; break;
      case 227: xor1 = 75; break;
      case 228: xor1 = 212; break;
      case 229: xor1 = 156; break;
      case 230: xor1 = 183; break;
      case 231: xor1 = 0; break;
      case 232: xor1 = 250; break;
      case 233: xor1 = 5; break;
      case 234: xor1 = 97; break;
      case 235: xor1 = 172; break;
      case 236: xor1 = 53; break;
      case 237: xor1 = 159; break;
      case 238: xor1 = 241; break;
      case 239: xor1 = 233; break;
      case 240: xor1 = 73; break;
      case 241: xor1 = 188; break;
      case 242: xor1 = 79; break;
      case 243: xor1 = 171; break;
      case 244: xor1 = 42; break;
      case 245: xor1 = 202; break;
      case 246: xor1 = 3; break;
      case 247: xor1 = 217; break;
      case 248: xor1 = 52; break;
      case 249: xor1 = 154; break;
      case 250: xor1 = 98; break;
      case 251: xor1 = 142; break;
      case 252: xor1 = 63; break;
      case 253: xor1 = 139; break;
      case 254: xor1 = 24; break;
      default: xor1 = 30; break;
      }

      // Two byte-sized keys come from the low and high bytes of key, each reduced by xor1 modulo
      // 256; for example a low byte of 10 with xor1 of 30 gives 10 - 30 = -20, so k1 = 236.
      int k1 = (key & 0xff) - xor1;
      if (k1 < 0) k1 += 256;

      int k2 = ((key & 0xffff) >>> 8) - xor1;
      if (k2 < 0) k2 += 256;
      for (int i = 0; i < chars.length; i++)
      {
        // Even positions use k1 and odd positions k2, so each key runs along its own half of the
        // characters.
        if (i % 2 == 0)
        {
          chars[i] = (char)(chars[i] ^ k1);
          // After each character the key is rotated right by three bits within one byte and XORed
          // with the character just decoded, so each output depends on all earlier ones of the
          // same parity.
          k1 = ((k1 >>> 3 | k1 << 5) ^ chars[i]) & 0xff;
        } else {
          chars[i] = (char)(chars[i] ^ k2);
          k2 = ((k2 >>> 3 | k2 << 5) ^ chars[i]) & 0xff;
        }
      }

      // Interning lets the decoded value be compared by reference as well as with equals.
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  private static int decodeInt2(int key, long longKey) {
    // The slot comes from key, the low 15 bits of longKey and a fixed mask; the value is the
    // stored long XORed with longKey, cut to an int.
    int index = key ^ (int)(longKey & 0x7FFFL) ^ 0x6AE;

    Integer result = intCache[index];
    if (result == null)
    {
      // Computed on first use and boxed into intCache, so later calls with the same slot skip the
      // XOR.
      result = Integer.valueOf((int)(longKeys[index] ^ longKey));

      intCache[index] = result;
    }
    return result.intValue();
  }

  /**
   * Throws t unchanged; the unchecked cast to T is erased, so checked exceptions pass through
   * without being declared. Callers write throw rethrow(t) only so the compiler sees the branch
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T) t;
  }

  // Builds the string and number tables read by decodeString2 and decodeInt2.
  static
  {
    try
    {
      // Each blob holds segments, and each segment's length is the character just before it; c1
      // gives the length of the first segment.
      String[] strings = new String[6];
      int count = 0;
      String blob = "";
      int length = "".length();
      char c1 = '\f';
      int pos = -1;
      int seed = 65;
      boolean secondBlob = false;

      while (true)
      {
        pos++;
        // pos is advanced first, so after the first segment it steps over the length character
        // read at the end of the last pass.
        String s2 = blob.substring(pos, pos + c1);
        char[] chars = s2.toCharArray();
        int k = 0;
        do
        {
          int i2;
          // Characters are XORed with seed combined with one of seven values chosen by position
          // modulo 7.
          switch (k % 7) { case 0:  i2 = 1; break;
          case 1:  i2 = 5; break;
          case 2:  i2 = 94; break;
          case 3:  i2 = 79; break;
          case 4:  i2 = 93; break;
          case 5:  i2 = 8; break;
          default: i2 = 35; }
          chars[k] = (char)(chars[k] ^ (seed ^ i2));
          k++;
        } while (k < chars.length);

        strings[count++] = new String(chars).intern();
        // Moves past the segment; if characters remain, the next one is the length of the next
        // segment.
        if ((pos += c1) < length) {
          c1 = blob.charAt(pos);
          continue;
        }
        // After the first blob the loop starts again with a second blob, its own starting length
        // and its own seed, and stops once that second blob is used up.
        if (secondBlob) break;
        blob = "";
        length = "".length();
        c1 = '\u0011';
        pos = -1;
        seed = 57;
        secondBlob = true;
      }

      encodedStrings = strings;
      // Holds the decoded strings; entries stay null until decodeString2 first asks for them.
      decodedStrings = new String[6];

      long k1 = 7570211190718826053L;
      long[] keys = new long[2];
      int keyCount = 0;
      String k2 = "";
      int keyLength = "".length();
      int offset = 0;
      // Reads the key text in chunks of 8 characters and packs each chunk's bytes big-endian into
      // a long, XORed with k1, producing the table decodeInt2 reads.
      do
      {
        int start = offset;
        offset += 8;
        byte[] bytes = k2.substring(start, offset).getBytes("");

        keys[keyCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
            | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
            | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
            | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ k1;
      } while (offset < keyLength);
      longKeys = keys;

      intCache = new Integer[2];
      LOG2 = Logger.getLogger(ClassMirror.class.getName());
    }
    catch (Throwable ex)
    {
      // Any failure while filling the tables is rethrown unchanged, so the class fails to
      // initialize.
      throw rethrow(ex);
    }
  }
}
