package org;

import org.resource.Resource;

/**
 * Holds the resolver that finds a resource by its path.
 */
public class Hashes {
   private Hashes() {
   }

   public abstract static class Resolver {
      /** The resource at the path, or null when there is none. */
      public abstract Resource resolve(String path);
   }
}
