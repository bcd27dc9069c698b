package com;

/**
 * Input edit: the character at the cursor was deleted.
 */
class DeleteCharEdit extends TimestampedBase {

    DeleteCharEdit(EditBuffer context, boolean enabled) {
        super(context, enabled, null);
    }
}
