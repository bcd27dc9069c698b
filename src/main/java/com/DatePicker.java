package com;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.event.EventListenerList;

/**
 * A text field holding a date, with a popup to pick one; notifies {@link DateListener}s and
 * action listeners when the date changes.
 */
@SuppressWarnings("serial")
public class DatePicker extends JPanel {
    private static String flag = "";

    final JTextField field;
    final JPopupMenu popup;
    private final JSpinner spinner;
    private final EventListenerList dateListeners = new EventListenerList();
    private final DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
    private Date date;
    private boolean editing;

    public DatePicker() {
        this(null);
    }

    public DatePicker(Date date) {
        super(new BorderLayout());
        field = new JTextField(12);
        popup = new JPopupMenu();
        spinner = new JSpinner(new SpinnerDateModel());
        JButton ok = new JButton("OK");
        ok.addActionListener(new OkButtonListener(this));
        popup.add(spinner);
        popup.add(ok);
        popup.addPropertyChangeListener("visible", new VisibilityChangeListener(this));
        JButton open = new JButton("...");
        open.addActionListener(e -> showPopup());
        field.addFocusListener(new FocusLostHandler3(this));
        field.addKeyListener(new KeyReleaseAdapter(this));
        field.addActionListener(e -> commitEdit(true));
        add(field, BorderLayout.CENTER);
        add(open, BorderLayout.EAST);
        setDate(date);
    }

    static String getKey() {
        return flag;
    }

    static String stateName() {
        return flag;
    }

    static String getFlag() {
        return flag;
    }

    public Date getDate() {
        return date == null ? null : new Date(date.getTime());
    }

    public void setDate(Date value) {
        Date old = date;
        date = value == null ? null : new Date(value.getTime());
        field.setText(date == null ? "" : format.format(date));
        if (old == null ? date != null : !old.equals(date)) {
            fireDateChanged();
        }
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        if (this.editing && !editing) {
            commitEdit(true);
        }
        this.editing = editing;
    }

    public void addDateListener(DateListener l) {
        dateListeners.add(DateListener.class, l);
    }

    public void removeDateListener(DateListener l) {
        dateListeners.remove(DateListener.class, l);
    }

    public void addActionListener(ActionListener l) {
        listenerList.add(ActionListener.class, l);
    }

    public void removeActionListener(ActionListener l) {
        listenerList.remove(ActionListener.class, l);
    }

    /** Moves the date one day back. */
    public void moveBackward() {
        shift(-1);
    }

    /** Moves the date one day forward. */
    public void moveForward() {
        shift(1);
    }

    private void shift(int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date == null ? new Date() : date);
        c.add(Calendar.DAY_OF_MONTH, days);
        setDate(c.getTime());
    }

    /** Takes the date chosen in the popup; closes the popup when asked. */
    public void confirm(boolean close) {
        setDate((Date) spinner.getValue());
        if (close) {
            popup.setVisible(false);
        }
    }

    /** Parses the typed text; restores the current date when it does not parse. */
    public void commitEdit(boolean restoreOnError) {
        String text = field.getText().trim();
        if (text.isEmpty()) {
            setDate(null);
            return;
        }
        try {
            setDate(format.parse(text));
        } catch (ParseException e) {
            if (restoreOnError) {
                field.setText(date == null ? "" : format.format(date));
            }
        }
    }

    /** Shows the current date in the popup. */
    public void updatePopup() {
        spinner.setValue(date == null ? new Date() : date);
    }

    private void showPopup() {
        updatePopup();
        popup.show(this, 0, getHeight());
    }

    private void fireDateChanged() {
        for (DateListener l : dateListeners.getListeners(DateListener.class)) {
            l.dateChanged(this);
        }
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "date");
        for (ActionListener l : listenerList.getListeners(ActionListener.class)) {
            l.actionPerformed(e);
        }
    }
}
