package unnamed;

import java.util.ArrayList;

/**
 * An entry of the menu model: its name, its label and the forms below it.
 */
public class ModelItem {
    String name;
    String label;
    final ArrayList<FormModel> forms = new ArrayList<>();

    public ModelItem(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public ArrayList<FormModel> getForms() {
        return this.forms;
    }
}
