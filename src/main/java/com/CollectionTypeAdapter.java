/*
 * Deserializes a JSON value into a collection field. The constructor fixes the element type from
 * the field's generic declaration. parseField turns null-like input into a null value and sends
 * everything else through readCollection, which fills an ArrayList that is then stored on the
 * target object or in the fallback map under the field name. readCollection narrows a
 * type-variable element type against the generic type being parsed, then reads either a run of
 * elements or one lone value with a lazily created element deserializer. Many branches depend on
 * whether AbstractConverter.getCache() returns null, and each method checks it again.
 */
package com;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class CollectionTypeAdapter extends FieldDeserializer {
   /**
    * Set once in the constructor: the field's first type argument, or Object for a raw field or
    * when the shared cache is present.
    */
   private final Type elementType;
   /**
    * The element deserializer's getJsonType result, used as the skipTo target before the first
    * element and after each matching token.
    */
   private int elementIndex;
   /**
    * Created on first need in readCollection and reused by later calls; a deserializer found for a
    * narrowed type variable is used only for that one call and never stored here.
    */
   private Deserializer elementAdapter;
   /**
    * Table filled by the static initializer; decodeInt XORs an entry with the caller's key and
    * memoizes the int in the matching slot of cache.
    */
   private static final long[] keys;
   private static final Integer[] cache;

   public CollectionTypeAdapter(EditContext context, Class type, FieldInfo propertyInfo) {
      super(type, propertyInfo);
      String[] cached = AbstractConverter.getCache();
      Type rawType = propertyInfo.fieldType;
      if (cached == null) {
         if (!(rawType instanceof ParameterizedType)) {
            this.elementType = Object.class;
            return;
         }

         // Only the first type argument counts; a field declared as List<? extends Number> yields
         // a wildcard whose single upper bound, Number, becomes the element type, while any other
         // wildcard is kept unchanged.
         rawType = ((ParameterizedType)propertyInfo.fieldType).getActualTypeArguments()[0];
         if (rawType instanceof WildcardType) {
            Type[] bounds = ((WildcardType)rawType).getUpperBounds();
            if (bounds.length == 1) {
               rawType = bounds[0];
            }
         }

         this.elementType = rawType;
         return;
      }

      this.elementType = Object.class;
   }

   @Override
   public int getExpectedToken() {
      return decodeInt(10840, 8151246636258530297L);
   }

   @Override
   public void parseField(ValueSource ctx, Object currentObject, Type genericType, Map map) {
      String[] cached = AbstractConverter.getCache();
      JsonToken reader = ctx.lexer;
      int tokenType = reader.tokenType();
      // Token code compared with the current token to detect an explicit null value.
      int nullToken = decodeInt(27170, 2997368678574183303L);
      boolean noValue;
      if (cached != null) {
         noValue = tokenType == nullToken;
         if (noValue) {
            // The null token is consumed here so the reader has moved past it before the null is
            // stored.
            reader.readUnquoted();
         }
      } else if (tokenType == nullToken) {
         noValue = true;
      } else if (tokenType == 4) {
         // an empty string is handled like a missing value
         noValue = reader.readUnquoted().length() == 0;
      } else {
         noValue = false;
      }

      if (noValue) {
         // Without a target object the null goes into the map under the field name, so map must be
         // non-null in that case.
         if (cached == null && currentObject == null) {
            map.put(fieldInfo.name, null);
         } else {
            this.setFieldValue(currentObject, null);
         }
         return;
      }

      ArrayList collection = new ArrayList<>();
      // The parse context is pushed with the owning object and field name while elements are read;
      // restoreContext later puts the previous context back.
      ParseContext lastRequest = ctx.getContext();
      ctx.setContext(lastRequest, currentObject, fieldInfo.name);
      if (cached != null) {
         this.setValue(ctx, collection);
         return;
      }

      this.readCollection(ctx, genericType, collection);
      ctx.restoreContext(lastRequest);
      // A null target object means the result is collected into the map instead of being set on a
      // field.
      if (currentObject == null) {
         map.put(fieldInfo.name, collection);
         return;
      }

      this.setValue(currentObject, collection);
   }

   /**
    * Appends to the given collection without clearing it, and calls resolveReferences on the whole
    * collection after each addition.
    */
   public final void readCollection(ValueSource ctx, Type genericType, Collection collection) {
      String[] cached = AbstractConverter.getCache();
      Type type = this.elementType;
      Deserializer adapter = this.elementAdapter;
      boolean parameterized = genericType instanceof ParameterizedType;
      // Type variables are matched by name against the type parameters of genericType's raw class;
      // for a field List<T> in Box<T> parsed as Box<String>, T sits at position 0, so String is
      // read with a fresh deserializer because it differs from elementType.
      if (cached == null && parameterized) {
         if (type instanceof TypeVariable) {
            // resolve the element type variable against the declared type arguments
            TypeVariable<?> realTypeVarName = (TypeVariable)type;
            ParameterizedType definition = (ParameterizedType)genericType;
            Class<?> rawType = null;
            if (definition.getRawType() instanceof Class) {
               rawType = (Class)definition.getRawType();
            }

            // Stays -1 when no parameter name matches, which leaves the element type unchanged.
            int foundParameterPosition = -1;
            if (rawType != null) {
               for(int i = 0, count = rawType.getTypeParameters().length; i < count; ++i) {
                  TypeVariable<?> typeVar = rawType.getTypeParameters()[i];
                  if (typeVar.getName().equals(realTypeVarName.getName())) {
                     foundParameterPosition = i;
                     break;
                  }
               }
            }

            if (foundParameterPosition != -1) {
               Type moreConcreteType = definition.getActualTypeArguments()[foundParameterPosition];
               type = moreConcreteType;
               if (!moreConcreteType.equals(this.elementType)) {
                  adapter = ctx.getDeserializer(moreConcreteType);
               }
            }
         } else if (type instanceof ParameterizedType) {
            // An element type such as List<T> is rebuilt with T replaced by the matching argument,
            // so Box<String> turns it into List<String>; only a single type argument that is
            // itself a variable is handled.
            ParameterizedType ptGenericType = (ParameterizedType)type;
            Type[] params = ptGenericType.getActualTypeArguments();
            if (params.length == 1 && params[0] instanceof TypeVariable) {
               TypeVariable<?> realTypeVarName = (TypeVariable)params[0];
               ParameterizedType definition = (ParameterizedType)genericType;
               Class<?> rawType = null;
               if (definition.getRawType() instanceof Class) {
                  rawType = (Class)definition.getRawType();
               }

               int foundParameterPosition = -1;
               if (rawType != null) {
                  for(int i = 0, count = rawType.getTypeParameters().length; i < count; ++i) {
                     TypeVariable<?> typeVar = rawType.getTypeParameters()[i];
                     if (typeVar.getName().equals(realTypeVarName.getName())) {
                        foundParameterPosition = i;
                        break;
                     }
                  }
               }

               if (foundParameterPosition != -1) {
                  Type moreSpecificParam = definition.getActualTypeArguments()[foundParameterPosition];
                  params[0] = moreSpecificParam;
                  ParameterizedTypeImpl subreplacement = new ParameterizedTypeImpl(params, ptGenericType.getOwnerType(), ptGenericType.getRawType());
                  type = TypeHelper.canonicalize(subreplacement);
               }
            }
         }
      } else if (cached != null ? parameterized : type instanceof TypeVariable && genericType instanceof Class) {
         // a plain class: fall back to the single bound of the matching type parameter
         Class<?> definition = (Class)genericType;
         TypeVariable<?> realTypeVarName = (TypeVariable)type;
         definition.getTypeParameters();
         // For a raw Box<T extends Number>, T becomes Number; a variable with several bounds keeps
         // its original type.
         for(int i = 0, count = definition.getTypeParameters().length; i < count; ++i) {
            TypeVariable<?> typeVar = definition.getTypeParameters()[i];
            if (cached != null) {
               break;
            }

            if (typeVar.getName().equals(realTypeVarName.getName())) {
               Type[] bounds = typeVar.getBounds();
               if (bounds.length == 1) {
                  type = bounds[0];
               }
               break;
            }
         }
      }

      JsonToken reader = ctx.lexer;
      // When the current token matches this code, the input is read as a run of elements;
      // otherwise the code after this block reads one value and adds it as a one-element
      // collection.
      if (reader.tokenType() == decodeInt(32171, 7110394557528753164L)) {
         if (cached != null) {
            this.elementIndex = this.elementAdapter.getJsonType();
         } else if (adapter == null) {
            // The deserializer is created once and kept in the field, and its JSON type is
            // remembered for the skipTo calls.
            adapter = this.elementAdapter = ctx.getDeserializer(type);
            this.elementIndex = this.elementAdapter.getJsonType();
         }

         reader.skipTo(this.elementIndex);
         int i = 0;

         while(true) {
            Object decodedObj;
            if (cached != null) {
               if (!reader.isFeatureEnabled(JsonOption.AllowArbitraryCommas)) {
                  decodedObj = reader;
               } else {
                  reader.tokenType();
                  decodeInt(3054, 5637273852996432458L);
                  decodedObj = adapter.deserialize(ctx, type, i);
               }
            } else {
               // With AllowArbitraryCommas enabled, repeated tokens matching this code are stepped
               // over with beginArray, so runs of them add no elements.
               if (reader.isFeatureEnabled(JsonOption.AllowArbitraryCommas)) {
                  while(reader.tokenType() == decodeInt(3054, 5637273852996432458L)) {
                     reader.beginArray();
                  }
               }

               // Checked before any element is read, so an empty run leaves the collection
               // unchanged.
               if (reader.tokenType() == decodeInt(20894, 2612105158964865080L)) {
                  break;
               }

               // i is the element's position, passed to the deserializer and raised by one per
               // element read.
               decodedObj = adapter.deserialize(ctx, type, i);
            }

            collection.add(decodedObj);
            ctx.resolveReferences(collection);
            if (cached != null) {
               break;
            }

            // After each element, a token matching this code moves the reader on to the next
            // element.
            if (reader.tokenType() == decodeInt(21507, 1186426271737802147L)) {
               reader.skipTo(this.elementIndex);
            }

            ++i;
         }

         // Moves the reader past the token that ended the run before returning.
         reader.skipTo(decodeInt(21507, 1186426271737802147L));
         if (cached == null) {
            return;
         }
      }

      Object element = adapter;
      if (cached == null) {
         if (adapter == null) {
            adapter = this.elementAdapter = ctx.getDeserializer(type);
         }

         // A lone value is deserialized at position 0 and becomes the collection's only new
         // element.
         element = adapter.deserialize(ctx, type, 0);
      }

      collection.add(element);
      ctx.resolveReferences(collection);
   }

   /**
    * The slot comes from mask XOR the low 15 bits of key XOR a fixed constant and must fall inside
    * the table; the first call for a slot stores keys[index] XOR key cut to an int, and later
    * calls return that stored value.
    */
   private static int decodeInt(int mask, long key) {
      int index = mask ^ (int)(key & 32767L) ^ 0x39a4;
      if (cache[index] == null) {
         cache[index] = (int)(keys[index] ^ key);
      }

      return cache[index];
   }

   /**
    * Rethrows any Throwable, checked or not, with no throws clause: the cast to T is erased at
    * runtime, and the RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Reads the data in 8-byte groups, packs each big-endian into a long and XORs it with key;
      // when the first string runs out a second is read, and only after it are keys and cache
      // assigned.
      try {
         long key = 8414851736400074245L;
         long[] values = new long[6];
         int count = 0;
         String data = "";
         int length = "".length();
         int offset = 0;
         boolean lastPart = false;

         while(true) {
            int start = offset;
            offset += 8;
            byte[] bytes = data.substring(start, offset).getBytes("");
            values[count++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40
                    | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                    | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ key;
            if (offset >= length) {
               if (lastPart) {
                  keys = values;
                  cache = new Integer[6];
                  break;
               }

               // the table continues in a second encoded string
               data = "";
               length = "".length();
               offset = 0;
               lastPart = true;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
