/*
 * Action listener that reads the current text of a JTextField held by its ModelWrapper owner and
 * passes it to a static method found through the reflection cache. It then hands that method's
 * result to a second static method. The text is neither trimmed nor checked for emptiness before
 * conversion.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

class TextFieldActionListener implements ActionListener {
    final ModelWrapper owner;

    TextFieldActionListener(ModelWrapper owner) {
        this.owner = owner;
    }
    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            Object wrapper = com.ReflectionCache.resolveField(204681623920871202L).get(this);
            JTextField textField = (JTextField) com.ReflectionCache.resolveField(285552721703470078L).get(wrapper);
            String text = textField.getText();
            java.lang.Object[] textArgs = com.ReflectionCache.args(text);
            java.lang.reflect.Method convert = com.ReflectionCache.resolveMethod(386535561021806810L);
            Object converted;
            // A null receiver invokes the resolved method as static, with the raw text as its only
            // argument.
            try { converted = convert.invoke(null, textArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
            java.lang.Object[] convertedArgs = com.ReflectionCache.args(converted);
            java.lang.reflect.Method apply = com.ReflectionCache.resolveMethod(351726116541431906L);
            // The converted value, null included, is forwarded unchanged; an exception from either
            // step propagates unchecked.
            try { apply.invoke(null, convertedArgs); }
            catch (java.lang.reflect.InvocationTargetException e) { throw e.getTargetException(); }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
