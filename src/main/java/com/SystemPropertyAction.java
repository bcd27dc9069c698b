/*
 * Privileged action that returns the value of one system property. The property key is built once,
 * when the class loads, by unmasking a character array. The value is null when the property is
 * unset.
 */
package com;

import java.security.PrivilegedAction;

class SystemPropertyAction implements PrivilegedAction {
   private static final String propertyKey;

   static {
      // The key is stored XOR-masked with a 7-step rotating mask
      char[] chars = "".toCharArray();
      int index = 0;
      do {
         int mask;
         // The mask repeats every seven characters, so position 9 uses the same mask as position
         // 2.
         switch (index % 7) {
            case 0:
               mask = 76;
               break;
            case 1:
               mask = 66;
               break;
            case 2:
               mask = 105;
               break;
            case 3:
               mask = 45;
               break;
            case 4:
               mask = 95;
               break;
            case 5:
               mask = 48;
               break;
            default:
               mask = 80;
               break;
         }

         chars[index] = (char)(chars[index] ^ (122 ^ mask));
         index++;
      } while (index < chars.length);

      // Interned so the key is one shared canonical String.
      propertyKey = new String(chars).intern();
   }

   public String readProperty() {
      return System.getProperty(propertyKey);
   }

   /**
    * Lets the property read be passed to AccessController.doPrivileged as a PrivilegedAction.
    */
   @Override
   public Object run() {
      return readProperty();
   }
}
