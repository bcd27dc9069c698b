/*
 * Reacts to a combo box selection change by enabling or disabling two labels and two text fields
 * of the dialog, and by setting the two text fields' editability to match. Each control is reached
 * through ReflectionCache field lookups keyed by numbers, starting from a field of this listener.
 * FlowState.flag() decides whether the controls turn on when the selected item matches the stored
 * text or when it differs. Any failure is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

class ComboFieldToggler implements ItemListener {
    /**
     * The dialog whose controls are toggled; the handler reaches its controls through field
     * lookups rather than through this reference directly.
     */
    final AddDialog form;

    /**
     * Computed once during class initialization and then compared against the combo's selected
     * item on every event.
     */
    private static final String comparedItem = decode("".toCharArray());

    ComboFieldToggler(AddDialog form) {
        this.form = form;
    }

    // Decodes the stored item text in place when the class is loaded.
    private static String decode(char[] chars) {
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 92;
                    break;
                case 1:
                    mask = 81;
                    break;
                case 2:
                    mask = 9;
                    break;
                case 3:
                    mask = 62;
                    break;
                case 4:
                    mask = 13;
                    break;
                case 5:
                    mask = 2;
                    break;
                default:
                    mask = 119;
                    break;
            }
            // The mask depends on i % 7, so positions 0, 7 and 14 share one mask; each mask is
            // combined with 81 before the XOR.
            chars[i] = (char) (chars[i] ^ (81 ^ mask));
            i++;
        } while (i < chars.length);
        // intern returns the pooled canonical String, so equal texts share one instance.
        return new String(chars).intern();
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        try {
            // Read once per event, before the comparison, so a flag change takes effect on the
            // next selection change.
            int flowFlag = FlowState.flag();
            Object owner = ReflectionCache.field(462485633710281500L).get(this);
            // If getSelectedItem returns null, because nothing is selected, the equals call throws
            // NullPointerException, which the catch rethrows.
            boolean comparisonResult = ((JComboBox<?>) ReflectionCache.field(362739858042558056L).get(owner)).getSelectedItem().equals(comparedItem);
            boolean shouldSearchInFile;
            // The global flag decides whether the comparison result is inverted.
            if (flowFlag == 0) {
                // For example, with flag 0 and the selected item equal to the stored text, all
                // four controls end up disabled; with a nonzero flag, the same selection enables
                // them.
                shouldSearchInFile = !comparisonResult;
            } else {
                shouldSearchInFile = comparisonResult;
            }

            // The dialog field is re-read before each control is accessed, and all four setEnabled
            // calls receive the same boolean.
            Object owner1 = ReflectionCache.field(462485633710281500L).get(this);
            ((JLabel) ReflectionCache.field(161645426603505434L).get(owner1)).setEnabled(shouldSearchInFile);
            Object owner2 = ReflectionCache.field(462485633710281500L).get(this);
            ((JLabel) ReflectionCache.field(153882164797824524L).get(owner2)).setEnabled(shouldSearchInFile);
            Object owner3 = ReflectionCache.field(462485633710281500L).get(this);
            ((JTextField) ReflectionCache.field(301607222796102959L).get(owner3)).setEnabled(shouldSearchInFile);
            Object owner4 = ReflectionCache.field(462485633710281500L).get(this);
            ((JTextField) ReflectionCache.field(619748339141167140L).get(owner4)).setEnabled(shouldSearchInFile);

            // Only the two text fields get setEditable, so when the value is false they are both
            // disabled and read-only.
            Object owner5 = ReflectionCache.field(462485633710281500L).get(this);
            ((JTextField) ReflectionCache.field(301607222796102959L).get(owner5)).setEditable(shouldSearchInFile);
            Object owner6 = ReflectionCache.field(462485633710281500L).get(this);
            ((JTextField) ReflectionCache.field(619748339141167140L).get(owner6)).setEditable(shouldSearchInFile);
        } catch (Throwable t) {
            // Checked exceptions such as IllegalAccessException propagate with their original type
            // instead of being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable escapes a method that declares none;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
