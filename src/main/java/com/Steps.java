package com;

/** Steps through the step model of a {@link PopupDialog}. */
public final class Steps {
    private Steps() {
    }

    /** The index after the model's current one. */
    public static int next(PopupDialog.StepModel model) {
        return model.getCurrent() + 1;
    }
}
