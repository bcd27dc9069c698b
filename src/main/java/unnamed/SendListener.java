/*
 * Handles an action in one of two ways: it either runs one reflected method on a host object, or,
 * when there is no current Environment and the host's state reports true, opens a node for a
 * settings file. That second path walks from the host through a chain of getters to a Controller5
 * and its AppState, reads a key from the owning panel, and finds a SettingsFile by that key. An
 * existing node for the key is passed to AppState; otherwise a new node is built from Flags and
 * given the prefix plus the file's text. Reflected members are found by id in ReflectionCache.
 */
package unnamed;

import com.Flags;
import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class SendListener implements ActionListener {
   
   final SummaryPanel owner;
   /**
    * Unmasked once at class load and interned; it is placed before the file's text in the value
    * set on the new node.
    */
   private final static String prefix = unmask("");
   
   SendListener(SummaryPanel owner) {
      this.owner = owner;
   }
   
   @Override
   public void actionPerformed(ActionEvent event) {
      try {
         // Null means there is no current environment, and only then is the settings-file path
         // considered.
         String environment = Environment.current();
         // A static method (null target) returns the host; later steps fetch it again rather than
         // reuse this reference.
         Host2 host = (Host2)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(387369221417040249L), null);
         if (environment == null) {
            Object state = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(531407814979950993L), host);
            // A false result drops through to refetch the host and run the common call at the end.
            if (((Boolean)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(517555053381590955L), state)).booleanValue()) {
               Object ownerRef = ReflectionCache.resolveField(248879545757006438L).get(this);
               // A null Environment here ends the handler quietly through the return below,
               // skipping the common call.
               if ((Environment)ReflectionCache.resolveField(427132210073994443L).get(ownerRef) != null) {
                  Object currentHost = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(387369221417040249L), null);
                  Object workspace = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(386866238198574572L), currentHost);
                  Object project = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(193038277778583918L), workspace);
                  Controller5 controller = (Controller5)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(577567108579356932L), project);
                  Flags flags = (Flags)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(313657701480778031L), controller);
                  if (controller != null) {
                     Object ownerState = ReflectionCache.resolveField(248879545757006438L).get(this);
                     String key = (String)ReflectionCache.resolveField(551520740769464249L).get(ownerState);
                     // A null key, or no settings file found for it below, also ends the handler
                     // without the common call.
                     if (key != null) {
                        Object settingsHost = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(387369221417040249L), null);
                        Object settings = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(137076466097398135L), settingsHost);
                        SettingsFile file = (SettingsFile)invoke(ReflectionCache.packArgs(key), ReflectionCache.resolveMethod(261831863547370089L), settings);
                        if (file != null) {
                           AppState appState = (AppState)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(447723119742368685L), controller);
                           Node2 existing = (Node2)invoke(ReflectionCache.packArgs(key), ReflectionCache.resolveMethod(478916951730871091L), appState);
                           // A node already present for the key is passed back to AppState and the
                           // handler stops, so this path creates no second node for that key.
                           if (existing != null) {
                              invoke(ReflectionCache.packArgs(existing), ReflectionCache.resolveMethod(246936338525899420L), appState);
                              return;
                           }

                           // Without flags of its own, take them from the current editor's file or reference node
                           EditorPanel editor = flags;
                           if (editor == null) {
                              Object editors = invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(203315127009712784L), appState);
                              editor = (EditorPanel)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(531626429285249898L), editors);
                              if (editor != null) {
                                 // Exact class checks: another editor type, or a subclass, leaves
                                 // flags unchanged when it is passed to the controller below.
                                 if (editor.getClass().equals(FileNode.class)) {
                                    FileNode fileNode = (FileNode)editor;
                                    flags = (Flags)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(251329549665884872L), fileNode);
                                 } else if (editor.getClass().equals(ReferenceNode.class)) {
                                    ReferenceNode referenceNode = (ReferenceNode)editor;
                                    flags = (Flags)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(490012265848719896L), referenceNode);
                                 }
                              }
                           }

                           // The controller builds a FileNode from the flags; its target node
                           // receives the text and then a no-argument call.
                           FileNode node = (FileNode)invoke(ReflectionCache.packArgs(flags), ReflectionCache.resolveMethod(255498520535815545L), controller);
                           Node2 target = (Node2)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(595242227958388023L), node);
                           // The value is the prefix followed by the string read from the settings
                           // file; for example, prefix P and file text T give PT.
                           invoke(ReflectionCache.packArgs(prefix + (String)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(312277214750529277L), file)), ReflectionCache.resolveMethod(510977030117786271L), target);
                           invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(457987008782588281L), target);
                        }
                     }
                  }
               }
               // Whether or not a node was opened, the state-true path returns here.
               return;
            }

            // The host is fetched again before the common call.
            host = (Host2)invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(387369221417040249L), null);
         }

         // Reached when an Environment exists or the state check was false; one no-argument method
         // runs on the host.
         invoke(ReflectionCache.emptyArgs(), ReflectionCache.resolveMethod(429554990490399812L), host);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Invokes reflectively and rethrows what the called method threw
   private static Object invoke(Object[] args, Method method, Object target) throws Throwable {
      try {
         return method.invoke(target, args);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
   }

   // Reverses the XOR masking of the stored text
   private static String unmask(String masked) {
      // The key depends on the position modulo 7, so characters 0, 7 and 14 share one key; XOR is
      // its own inverse, so masking the output again restores the input.
      char[] chars = masked.toCharArray();
      int index = 0;
      do {
         int key;
         switch (index % 7) {
            case 0:
               key = 38;
               break;
            case 1:
               key = 110;
               break;
            case 2:
               key = 125;
               break;
            case 3:
               key = 104;
               break;
            case 4:
               key = 25;
               break;
            case 5:
               key = 118;
               break;
            default:
               key = 126;
               break;
         }
         chars[index] = (char)(chars[index] ^ (105 ^ key));
         index++;
      } while (index < chars.length);
      // Interned, so equal results share one String instance.
      return new String(chars).intern();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
