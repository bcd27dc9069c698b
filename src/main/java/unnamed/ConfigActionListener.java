/*
 * Action listener that gathers a node, its form and an observer list, then passes them with one
 * owner field to a refresh method on the owner. The node comes from a getter on an object held by
 * the owner, and the form comes from a getter on that node. The observer list comes from a context
 * obtained through a static instance getter, looked up with this listener's own field as the
 * argument.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ConfigActionListener implements ActionListener {
   final String value;
   final FolderPanel owner;

   ConfigActionListener(FolderPanel owner, String value) {
      this.owner = owner;
      this.value = value;
   }

   public void actionPerformed(ActionEvent event) {
      try {
         Object owner = ReflectionCache.field(265560257872573814L).get(this);
         Object tree = ReflectionCache.field(145498311629683301L).get(owner);
         Method nodeGetter = ReflectionCache.method(203315127009712784L);
         Node2 node;
         try {
            // Each reflective call unwraps InvocationTargetException, so the callee's own
            // exception, not the wrapper, reaches sneakyThrow.
            node = (Node2) nodeGetter.invoke(tree, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Method formGetter = ReflectionCache.method(542699230295058042L);
         Object formResult;
         try {
            formResult = formGetter.invoke(node, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         FormModel form = (FormModel) formResult;
         Method instanceGetter = ReflectionCache.method(387369221417040249L);
         Object manager;
         try {
            // Null target: this getter is static.
            manager = instanceGetter.invoke(null, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Method contextGetter = ReflectionCache.method(370340671727626101L);
         Object context;
         try {
            context = contextGetter.invoke(manager, ReflectionCache.noArgs());
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         // The lookup argument is read from this listener's own field, not from the owner.
         Object[] lookupArgs = ReflectionCache.args(ReflectionCache.field(204439454043185157L).get(this));
         Method observersGetter = ReflectionCache.method(409106210536620494L);
         ObserverList observers;
         try {
            observers = (ObserverList) observersGetter.invoke(context, lookupArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         Object target = ReflectionCache.field(265560257872573814L).get(this);
         Object owner1 = ReflectionCache.field(265560257872573814L).get(this);
         // The argument order (node, form, owner field, observers) must match the refresh method's
         // parameters, or invoke throws IllegalArgumentException.
         Object[] refreshArgs = ReflectionCache.args(node, form, ReflectionCache.field(228990567087940725L).get(owner1), observers);
         Method refresh = ReflectionCache.method(341206694877166791L);
         try {
            refresh.invoke(target, refreshArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
