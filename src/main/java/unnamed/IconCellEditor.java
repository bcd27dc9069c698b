package unnamed;

import javax.swing.DefaultCellEditor;

import com.AppVersion;

/**
 * Edits the name of a cell in a text field; the field's text is selected when editing starts.
 */
public class IconCellEditor extends DefaultCellEditor {
    final AppVersion field;

    public IconCellEditor() {
        this(new AppVersion());
    }

    IconCellEditor(AppVersion field) {
        super(field);
        this.field = field;
        field.addFocusListener(new EmptyFocusListener(this));
    }
}
