package org.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Gives the sessions that are open.
 */
public final class SessionFactory {
   private static final List sessions = Collections.synchronizedList(new ArrayList());

   private SessionFactory() {
   }

   public static SessionFactory create() {
      return new SessionFactory();
   }

   /** A copy of the open sessions, as {@link Session2}s. */
   public List getSessions() {
      synchronized (sessions) {
         return new ArrayList(sessions);
      }
   }
}
