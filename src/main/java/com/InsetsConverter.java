/*
 * Converts java.awt.Insets to and from XStream single-value text as comma-separated top, left,
 * bottom, right integers, falling back to one integer for all sides or to zero insets when parsing
 * fails.
 */
package com;

import com.thoughtworks.xstream.converters.basic.AbstractSingleValueConverter;

import java.awt.Insets;
import java.util.StringTokenizer;

public class InsetsConverter extends AbstractSingleValueConverter
{
   public boolean canConvert(Class type)
   {
      return type.equals(Insets.class);
   }

   public Object fromString(String text)
   {
      try {
         StringTokenizer st=new StringTokenizer(text,",",false);

         int top=Integer.parseInt(st.nextToken().trim());
         int left=Integer.parseInt(st.nextToken().trim());
         int bottom=Integer.parseInt(st.nextToken().trim());
         int right=Integer.parseInt(st.nextToken().trim());

         return new Insets(top,left,bottom,right);
      } catch (Throwable e) {
         try {
            int i=Integer.parseInt(text);
            return new Insets(i,i,i,i);
         } catch (Throwable ee) {
            return new Insets(0,0,0,0);
         }
      }
   }

   public String toString(Object obj)
   {
      // When checkInit returns non-zero, the shared Counter goes up by one per call; the returned
      // text does not depend on it.
      int chk_i=ResourceFile.checkInit();
      Insets insets=(Insets) obj;
      int chk_j=chk_i;
      String text;
      text=insets.top+","+insets.left+","+
         insets.bottom+","+insets.right;
      if (chk_j!=0) { int debug_2=Counter.getCount(); debug_2++; Counter.setCount(debug_2); }
      return text;
   }
}
