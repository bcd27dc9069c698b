package org.session;

import java.net.URI;

/**
 * An open session and the location it serves resources from.
 */
public class Session2 {
   private final URI location;

   public Session2(URI location) {
      this.location = location;
   }

   public Session2 getSession() {
      return this;
   }

   public URI getLocation() {
      return location;
   }
}
