/*
 * Contract for objects that expose a JsonObject through a getter and a setter.
 */
package unnamed;

import com.JsonObject;

public interface JsonObjectAccessor {
   JsonObject getJsonObject();

   void setJsonObject(JsonObject jsonObject);
}
