/*
 * Holds one method entry of a class file: access flags, constant pool indices for name and
 * descriptor, and a list of attributes. Name and descriptor are looked up in whichever
 * ConstantPool the caller passes, while collecting and selecting go through the owner pool's
 * static helpers over the attribute list. writeTo emits the three fields as shorts, then the
 * attributes.
 */
package org.alvotec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class MethodSection implements EntrySelector {
   private final short accessFlags;
   private final short nameIndex;
   private final short descriptorIndex;
   /**
    * The caller's list is stored without copying, so addAttribute needs it to be mutable, and
    * later changes made by the caller show up here.
    */
   private final List attributes;
   final ConstantPool owner;

   public MethodSection(ConstantPool constantPool, short accessFlags, short nameIndex, short descriptorIndex, List attributes) {
      this.owner = constantPool;
      this.accessFlags = accessFlags;
      this.nameIndex = nameIndex;
      this.descriptorIndex = descriptorIndex;
      this.attributes = attributes;
   }

   public void addAttribute(BasePacket attribute) {
      this.attributes.add(attribute);
   }

   public BasePacket[] getAttributes() {
      return (BasePacket[])this.attributes.toArray(new BasePacket[this.attributes.size()]);
   }

   public short getAccessFlags() {
      return this.accessFlags;
   }

   @Override
	public void collect(boolean onlyReferenced, String excludePrefix, Map collected) {
      ConstantPool.collectEntries(this.owner, onlyReferenced, excludePrefix, collected, this.attributes);
   }

   @Override
	public AnnotationInfo[] select(boolean strict) {
      Selection selection = ConstantPool.selectEntries(this.owner, strict, this.attributes);
      // A null selection yields an empty array rather than null.
      return selection != null
         ? (AnnotationInfo[])Selection.asList(selection).toArray(new AnnotationInfo[Selection.asList(selection).size()])
         : new AnnotationInfo[0];
   }

   public String getDescriptor(ConstantPool constantPool) {
      return constantPool.utf8(this.descriptorIndex);
   }

   public String getName(ConstantPool constantPool) {
      return constantPool.utf8(this.nameIndex);
   }

   public void writeTo(DataOutputStream output) throws IOException {
      output.writeShort(this.accessFlags);
      output.writeShort(this.nameIndex);
      output.writeShort(this.descriptorIndex);
      ConstantPool.writeAttributes(output, this.attributes);
   }
}
