/*
 * Moves a TabHost's selection one tab back when a typed key matches the enabled previous key or
 * the enabled alternate key from ConstantTable. Moving back from the first tab wraps to the last
 * one.
 */
package com;

import java.awt.event.KeyEvent;

/**
 * Internal key handler for controlling tab 切换.
  */
 class KeyNavigationHandler implements KeyEventHandler
{
    final TabHost owner;

    KeyNavigationHandler(TabHost tabSet) {
        owner = tabSet;
    }

    @Override
    public void keyTyped(KeyEvent evt)
    {
        int mode = StateFlags.current();
        if (mode == 0)
        {
            owner.setSelectedIndex((TabHost.isPreviousKeyEnabled(owner) ? 1 : 0) - 1);
            return;
        }
        int index;
        if (TabHost.isPreviousKeyEnabled(owner) && ConstantTable.previousKey.matches(evt))
        {
            index = owner.getSelectedIndex();
        }
        else
        {
            if (! TabHost.isAlternateKeyEnabled(owner))
            {
                return;
            }
            if (!ConstantTable.alternateKey.matches(evt))
            {
                return;
            }
            index = owner.getSelectedIndex();
        }
        // No selection (-1) and the first tab (0) both wrap to the last tab. With 4 tabs, index 2
        // becomes 1 and index 0 becomes 3.
        if (index == -1)
        {
            index = owner.getCount() - 1;
        }
        else if (index > 0)
        {
            --index;
        }
        else
        {
            index = owner.getCount() - 1;
        }
        owner.setSelectedIndex(index);
    }
}
