/*
 * Tries a relative path under the location of each session the factory returns, in order. It
 * returns a UrlResource for the first location whose connection opens, or null when none does.
 */
package org.dratania;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import org.annotation.Nullable2;
import org.session.Session2;
import org.session.SessionFactory;

class PathResolver extends org.Hashes.Resolver {
   final ResourceLoader owner;

   PathResolver(ResourceLoader owner) {
      this.owner = owner;
   }

   @Nullable2
   public org.resource.Resource resolve(String path) {
      try {
         Iterator iterator = SessionFactory.create().getSessions().iterator();

         while (iterator.hasNext()) {
            Session2 session = (Session2)iterator.next();
            URI base = session.getSession().getLocation();
            // The path is joined to the base location's string form with a single slash.
            URLConnection connection = new URL(base + "/" + path).openConnection();

            try {
               // Only an IOException from connect moves the loop on to the next session.
               connection.connect();
               return new UrlResource(this, connection, base, path);
            } catch (IOException e) {
               // not reachable at this location, try the next one
            }
         }

         return null;
      } catch (Exception e) {
         // Other failures, including a malformed URL or an IOException from openConnection itself,
         // end up wrapped in an AssertionError.
         throw new AssertionError(e);
      }
   }
}
