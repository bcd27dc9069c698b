package com;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ValueWriter
{
   void writeValue(ConversionContext ctx,Object java_obj,
      Object xml_obj,Type type,int pk_num) throws IOException;
}
