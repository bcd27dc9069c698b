/*
 * Handles submitting a dialog's text field. The trimmed text is checked by a static method that
 * ReflectionCache resolves. Depending on the toggle mask and that check, one or two handler calls
 * receive the text. The dialog is then hidden and a chain of three reflective calls runs. Wrapped
 * InvocationTargetExceptions are unwrapped and rethrown unchecked.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

class InputSubmitListener implements ActionListener {
    final JTextField input;
    final JPanel parentPanel;
    final boolean confirmFirst;
    final ConfigPanel controller;
    final Node2 handler;
    final DialogWindow2 frame;
    private static final String message = "".intern();

    InputSubmitListener(DialogWindow2 frame, JTextField input, JPanel parentPanel, boolean confirmFirst, ConfigPanel controller, Node2 handler) {
        this.frame = frame;
        this.input = input;
        this.parentPanel = parentPanel;
        this.confirmFirst = confirmFirst;
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // A zero mask selects the branch where the check result decides whether anything is
            // submitted at all.
            int toggleMask = ConfigPanel.getToggleMask();
            String text = ((JTextField)ReflectionCache.resolveField(399354192301912106L).get(this)).getText().trim();

            boolean valid;
            try {
                valid = (Boolean)ReflectionCache.resolveMethod(565796583911970418L).invoke((Object)null, ReflectionCache.packArgs(text));
            } catch (InvocationTargetException ex) {
                // Unwrapping makes the reflectively invoked method's own exception propagate
                // instead of the reflection wrapper.
                throw ex.getTargetException();
            }

            // With a zero mask, a passing check only shows a message dialog over a JPanel field
            // and returns early, leaving the dialog visible. A failing check is replaced by a
            // boolean field of this listener.
            if (toggleMask == 0) {
                if (valid) {
                    JOptionPane.showMessageDialog((JPanel)ReflectionCache.resolveField(181871354560793274L).get(this), message);
                    return;
                }
                valid = ReflectionCache.resolveField(531511346449595599L).getBoolean(this);
            }

            // This three-argument call receives the resolved parent object, a field read from the
            // resolved frame object, and the text.
            if (valid) {
                Object target = ReflectionCache.resolveField(135922638571674475L).get(this);
                Object parent = ReflectionCache.resolveField(392962224986048715L).get(this);
                Object frame = ReflectionCache.resolveField(499593301890084126L).get(this);

                try {
                    ReflectionCache.resolveMethod(292428541613263133L).invoke(target, ReflectionCache.packArgs(parent, ReflectionCache.resolveField(633351592666898337L).get(frame), (Object)text));
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }

            // This runs when the first call was skipped or the mask is nonzero, so a nonzero mask
            // with a passing check makes both calls.
            if (!valid || toggleMask != 0) {
                Object target = ReflectionCache.resolveField(135922638571674475L).get(this);

                try {
                    ReflectionCache.resolveMethod(249426394840739505L).invoke(target, ReflectionCache.packArgs(text));
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }

            ((DialogWindow2)ReflectionCache.resolveField(499593301890084126L).get(this)).setVisible(false);
            Object plugin;

            try {
                // Each step feeds the next: a static call yields an object, and that object's
                // method yields the receiver of the final call.
                plugin = ReflectionCache.resolveMethod(387369221417040249L).invoke((Object)null, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Object context;

            try {
                context = ReflectionCache.resolveMethod(350212915010178765L).invoke(plugin, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            try {
                ReflectionCache.resolveMethod(616643148771770395L).invoke(context, ReflectionCache.emptyArgs());
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable undeclared) {
            // This lets checked throwables escape actionPerformed, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
