/*
 * Prepares the Pool, then registers six component classes with their binding adapter classes in
 * BindingRegistry.
 */
package com;

import com.tree.TreeComponent;

public class ClassMappingInitializer {
    protected static boolean initialized = false;

    public static synchronized void initialize() {
        // When Pool.getCounters() is null, the body runs only once and sets the flag. When it is
        // non-null, the flag keeps its value and registration repeats on every call.
        boolean z = initialized;
        if (Pool.getCounters() == null) {
            if (initialized) {
                return;
            }
            z = true;
        }
        initialized = z;
        Pool.prepare();
        BindingRegistry.register(DockPane.class, ContainerBinding.class);
        BindingRegistry.register(TreeComponent.class, TreeAdapter.class);
        BindingRegistry.register(DatePicker.class, DatePickerAdapter.class);
        BindingRegistry.register(ControlFlow.class, ControlFlowBinding.class);
        BindingRegistry.register(SelectionModel.class, StringListBinding.class);
        BindingRegistry.register(GradientEditor.class, ChangeListenerBinding.class);
    }
}
