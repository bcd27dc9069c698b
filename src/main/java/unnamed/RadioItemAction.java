/*
 * Reacts to a radio menu item action: it reads a boolean flag from a state object obtained through
 * a static no-argument accessor and decides whether to go on. If it does, it takes the item's
 * text, passes it to one reflective call and hands the result to another on the host's target. It
 * then updates the host, stores the text on a Setting, runs a save step, and finally passes the
 * text to a view object. The static accessor is called again before each stage instead of being
 * kept.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JRadioButtonMenuItem;

class RadioItemAction implements ActionListener {
    final JRadioButtonMenuItem menuItem;
    final ViewHost host;

    RadioItemAction(ViewHost host, JRadioButtonMenuItem menuItem) {
        this.host = host;
        this.menuItem = menuItem;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // A null session key sends control through the extra branch below; a non-null key uses
            // the flag as read.
            String sessionKey = Environment.getSessionKey();
            Object[] instanceArgs = ReflectionCache.noArgs();
            Method instanceMethod = ReflectionCache.method(387369221417040249L);
            Object instance;
            try {
                // A null receiver means the accessor is static; it yields the object whose state
                // is read next.
                instance = instanceMethod.invoke(null, instanceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] stateArgs = ReflectionCache.noArgs();
            Method stateMethod = ReflectionCache.method(531407814979950993L);
            Object state;
            try {
                state = stateMethod.invoke(instance, stateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] flagArgs = ReflectionCache.noArgs();
            Method flagMethod = ReflectionCache.method(517555053381590955L);
            boolean selected;
            try {
                // Cast to Boolean and unboxed; a null result would throw NullPointerException and
                // be rethrown.
                selected = (Boolean) flagMethod.invoke(state, flagArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            JRadioButtonMenuItem selectedItem;

            if (sessionKey == null) {
                // With no session key and the flag false, a reset method is called on a fresh
                // instance and the handler returns, so none of the later steps run.
                if (!selected) {
                    Object[] resetInstanceArgs = ReflectionCache.noArgs();
                    Method resetInstanceMethod = ReflectionCache.method(387369221417040249L);
                    Object resetInstance;
                    try {
                        resetInstance = resetInstanceMethod.invoke(null, resetInstanceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] resetArgs = ReflectionCache.noArgs();
                    Method resetMethod = ReflectionCache.method(429554990490399812L);
                    try {
                        resetMethod.invoke(resetInstance, resetArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }

                // With no session key and the flag true, the menu item's own selection replaces
                // the flag.
                selectedItem = (JRadioButtonMenuItem) ReflectionCache.field(326454376253860998L).get(this);
                selected = selectedItem.isSelected();
            }

            // Stops when key present and flag false, or key absent and item unselected. Goes on
            // when key present and flag true, or key absent with flag true and item selected.
            if (!selected) {
                return;
            }

            // Read again because the branch above may not have run, which would leave selectedItem
            // unassigned on this path.
            selectedItem = (JRadioButtonMenuItem) ReflectionCache.field(326454376253860998L).get(this);

            // This one text value is reused for the lookup, the stored setting and the view call.
            String text = selectedItem.getText();

            Object applyHost = ReflectionCache.field(257613464637568944L).get(this);
            // The apply target is captured before the lookup runs; the same two-step field read is
            // then repeated to get the lookup target.
            Object applyTarget = ReflectionCache.field(161885691848216931L).get(applyHost);
            Object lookupHost = ReflectionCache.field(257613464637568944L).get(this);
            Object lookupTarget = ReflectionCache.field(161885691848216931L).get(lookupHost);
            Object[] lookupArgs = ReflectionCache.args(text);
            Method lookupMethod = ReflectionCache.method(354765528407885351L);
            Object lookedUp;
            try {
                // The lookup result becomes the only argument of the apply call on the target
                // captured above.
                lookedUp = lookupMethod.invoke(lookupTarget, lookupArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] applyArgs = ReflectionCache.args(lookedUp);
            Method applyMethod = ReflectionCache.method(410509466817598376L);
            try {
                applyMethod.invoke(applyTarget, applyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object updateHost = ReflectionCache.field(257613464637568944L).get(this);
            Object updateSourceHost = ReflectionCache.field(257613464637568944L).get(this);
            Object updateSource = ReflectionCache.field(161885691848216931L).get(updateSourceHost);
            Object updateKeyHost = ReflectionCache.field(257613464637568944L).get(this);
            // The host is the receiver. Its arguments are the object read through the same field
            // as the apply target, plus a second host field that also serves as the setting key
            // below.
            Object[] updateArgs = ReflectionCache.args(updateSource, ReflectionCache.field(267448468590406044L).get(updateKeyHost));
            Method updateMethod = ReflectionCache.method(569463562243583940L);
            try {
                updateMethod.invoke(updateHost, updateArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            Object[] settingsInstanceArgs = ReflectionCache.noArgs();
            Method settingsInstanceMethod = ReflectionCache.method(387369221417040249L);
            Object settingsInstance;
            try {
                settingsInstance = settingsInstanceMethod.invoke(null, settingsInstanceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] registryArgs = ReflectionCache.noArgs();
            Method registryMethod = ReflectionCache.method(137076466097398135L);
            Object registry;
            try {
                registry = registryMethod.invoke(settingsInstance, registryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object settingKeyHost = ReflectionCache.field(257613464637568944L).get(this);
            Object[] settingArgs = ReflectionCache.args(ReflectionCache.field(267448468590406044L).get(settingKeyHost));
            Method settingMethod = ReflectionCache.method(261831863547370089L);
            Setting setting;
            try {
                // The registry comes from the static instance, and the host field value is the
                // key; the result is cast to Setting.
                setting = (Setting) settingMethod.invoke(registry, settingArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] valueArgs = ReflectionCache.args(text);
            Method valueMethod = ReflectionCache.method(179856625961348635L);
            try {
                // The text is set on the Setting before the save step runs.
                valueMethod.invoke(setting, valueArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }

            // An Exception here, including one unwrapped from the reflective call, is printed, and
            // the handler still reaches the view step. An Error still propagates to the outer
            // catch.
            try {
                Object[] saveArgs = ReflectionCache.noArgs();
                Method saveMethod = ReflectionCache.method(383049089344192333L);
                try {
                    saveMethod.invoke(setting, saveArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            Object[] viewInstanceArgs = ReflectionCache.noArgs();
            Method viewInstanceMethod = ReflectionCache.method(387369221417040249L);
            Object viewInstance;
            try {
                viewInstance = viewInstanceMethod.invoke(null, viewInstanceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] viewArgs = ReflectionCache.noArgs();
            Method viewMethod = ReflectionCache.method(370340671727626101L);
            Object view;
            try {
                view = viewMethod.invoke(viewInstance, viewArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] showArgs = ReflectionCache.args(text);
            Method showMethod = ReflectionCache.method(232907838861065893L);
            try {
                // The view receives the same text; returning here ends the handler after every
                // step has run.
                showMethod.invoke(view, showArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            // The unchecked rethrow lets checked reflective exceptions leave actionPerformed,
            // which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
