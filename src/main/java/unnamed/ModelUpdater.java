/*
 * Rebuilds the view when the model qualifies. With no row cache, a Record rebuilds at once.
 * Otherwise a model of the right kind rebuilds only when its length equals
 * CrossHairView5.targetSnapshot.
 */
package unnamed;

import com.Counter4;

class ModelUpdater
implements Runnable {
    final ConfigSnapshot model;
    final ActionOwner2 view;

    ModelUpdater(ActionOwner2 view, ConfigSnapshot model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void run() {
        Counter4[] counters = HoverTable.getRowCache();
        boolean matches = this.model instanceof Record;
        if (counters == null) {
            if (matches) {
                this.view.rebuild();
                return;
            }
            // The field is declared as ConfigSnapshot, so this is true for any non-null model.
            matches = this.model instanceof ConfigSnapshot;
        }
        if (!matches) {
            return;
        }
        int n = this.model.length();
        // Example: a length of 4 triggers a rebuild only when targetSnapshot is also 4.
        if (n == CrossHairView5.targetSnapshot) {
            this.view.rebuild();
        }
    }
}
