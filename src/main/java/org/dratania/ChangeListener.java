package org.dratania;

/**
 * Told when an element's entries change.
 */
public interface ChangeListener {

    void onChanged();
}
