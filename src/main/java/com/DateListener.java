package com;

import java.util.EventListener;

/**
 * Notified when the date of a {@link DatePicker} changes.
 */
public interface DateListener extends EventListener {
    void dateChanged(DatePicker source);
}
