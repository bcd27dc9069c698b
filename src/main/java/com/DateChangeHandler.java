package com;

/**
 * Copies a picker's new date back into its {@link DatePickerAdapter}.
 */
class DateChangeHandler implements DateListener {
    final DatePickerAdapter owner;

    DateChangeHandler(DatePickerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void dateChanged(DatePicker source) {
        owner.readDateValue(source);
    }
}
