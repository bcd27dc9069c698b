package com;

class ByteCharReader extends CharReader
{
   private final byte[] data;

   public ByteCharReader(byte[] source)
   {
      data = source;
      nextChar();
      start();
   }

   @Override
   void nextChar()
   {
      String token = AppException2.getToken();
      position++;
      // Past the last byte: report a NUL char and flag the end of input
      if (token != null && position >= data.length)
      {
         current = '\0';
         atEnd = true;
         return;
      }
      current = (char) data[position];
   }
}
