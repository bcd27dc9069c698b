/*
 * Runnable that moves keyboard focus to the first of the text fields it was given.
 */
package com;

import javax.swing.JTextField;

class FocusFirstField implements Runnable {
    final JTextField[] fields;

    FocusFirstField(JTextField[] fields) {
        this.fields = fields;
    }

    @Override
    public void run() {
        // Needs at least one field: an empty array throws ArrayIndexOutOfBoundsException, and a
        // null array throws NullPointerException.
        fields[0].requestFocus();
    }
}
