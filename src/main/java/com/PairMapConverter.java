/*
 * XStream converter for ColorMap that writes each key and each value as sibling child elements,
 * named by the mapper's alias for their class, and reads them back in alternating order.
 * canConvert compares canonical class names rather than Class objects. When ColorMap.getTag()
 * returns non-null, marshal writes only the first pair, and unmarshal reads only the first child,
 * storing it as a value under a null key.
 */
package com;

import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionConverter;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class PairMapConverter extends ReflectionConverter {
   public PairMapConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
      super(mapper, reflectionProvider);
   }

   @Override
   public boolean canConvert(Class type) {
      return ColorMap.class.getCanonicalName().equals(type.getCanonicalName());
   }

   @Override
   public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
      String tag = ColorMap.getTag();
      ColorMap serializedColorMap = (ColorMap)source;

      for(int i = 0; i < serializedColorMap.size(); ++i) {
         Object k = serializedColorMap.getKey(i);
         writer.startNode(this.mapper.serializedClass(k.getClass()));
         context.convertAnother(k);
         writer.endNode();
         Object v = serializedColorMap.getValue(i);
         writer.startNode(this.mapper.serializedClass(v.getClass()));
         context.convertAnother(v);
         writer.endNode();
         if (tag != null) {
            break;
         }
      }

   }

   @Override
   public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
      String tag = ColorMap.getTag();
      ColorMap result = new ColorMap();
      int i = 0;

      for(Object key = null; reader.hasMoreChildren(); ++i) {
         reader.moveDown();
         Class type = this.mapper.realClass(reader.getNodeName());
         if (tag == null) {
            // Even-indexed children are keys and odd ones are values, so each key waits for the
            // next child; a trailing unpaired key is dropped.
            if (i % 2 == 0) {
               key = context.convertAnother(result, type);
            } else {
               result.put(key, context.convertAnother(result, type));
            }
         }

         if (tag != null) {
            result.put(key, context.convertAnother(result, type));
         }

         reader.moveUp();
         if (tag != null) {
            break;
         }
      }

      return result;
   }
}
