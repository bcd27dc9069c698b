/*
 * Binds a DatePicker to the value held by the StyleSpec base, which stores the date as epoch
 * milliseconds in a Long. The base's install, apply, read and uninstall hooks cast the component
 * to DatePicker and delegate to the methods here. Install registers a DateChangeHandler and
 * uninstall removes that same instance, so install must run first.
 */
package com;

import java.util.Date;

import javax.swing.JComponent;

/**
 * A {@link StyleSpec} implementation for {@link DatePicker}.
 */
public class DatePickerAdapter extends StyleSpec {
    private DateListener listener;

    public DatePickerAdapter(ComponentState rx) {
        super(rx);
    }

    protected void addListener(DatePicker datePicker) {
        listener = new DateChangeHandler(this);
        datePicker.addDateListener(listener);
    }

    protected void removeListener(DatePicker datePicker) {
        datePicker.removeDateListener(listener);
        listener = null;
    }

    protected void setDateValue(DatePicker datePicker) {
        Long dateValue = (Long) getValue();
        // A null value clears the picker's date. Otherwise the Long is read as milliseconds since
        // the epoch, so 0 gives the epoch start.
        Date date = dateValue != null ? new Date(dateValue) : null;
        datePicker.setDate(date);
    }

    protected void readDateValue(DatePicker datePicker) {
        int mode = FlowFlags.secondary();
        Date optionaldate = datePicker.getDate();
        Long dateValue;

        // Only when FlowFlags.secondary() returns 0 does a missing date become a null value.
        if (mode == 0) {
            if (optionaldate == null) {
                dateValue = null;
            } else {
                dateValue = optionaldate.getTime();
            }
        } else {
            dateValue = optionaldate.getTime();
        }

        setValue(dateValue);
    }

    @Override
    protected void readComponent(JComponent component) {
        readDateValue((DatePicker) component);
    }

    @Override
    protected void applyValue(JComponent component) {
        setDateValue((DatePicker) component);
    }

    @Override
    protected void uninstallComponent(JComponent component) {
        removeListener((DatePicker) component);
    }

    @Override
    protected void installComponent(JComponent component) {
        addListener((DatePicker) component);
    }
}
