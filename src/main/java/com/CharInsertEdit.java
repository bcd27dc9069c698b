package com;

/**
 * Input edit: a character was inserted at the cursor.
 */
class CharInsertEdit extends TimestampedBase {
    final char character;

    CharInsertEdit(EditBuffer context, char character, boolean enabled) {
        super(context, enabled, null);
        this.character = character;
    }
}
