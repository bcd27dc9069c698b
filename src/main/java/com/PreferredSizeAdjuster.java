/*
 * Works out a preferred size for a panel tied to a SlidingPanel owner: one axis is taken from the
 * owner's content plus this panel's insets, and the other is scaled by the owner's fraction when
 * that fraction is below 1.
 */
package com;

import java.awt.Dimension;
import java.awt.Insets;

class PreferredSizeAdjuster extends Counter4 {

    final SlidingPanel owner;

    PreferredSizeAdjuster(SlidingPanel owner) {
        this.owner = owner;
    }

    @Override
    public Dimension getPreferredSize() {
        int mode = SlidingPanel.sizingFlag();
        Dimension preferredSize = super.getPreferredSize();

        // With a zero flag, width follows the content and a fraction below 1 shrinks both axes;
        // e.g. content 200 wide, insets 5 and 5, height 100, fraction 0.5 gives 105 by 50.
        if (mode == 0) {
            if (owner.content != null) {
                Insets insets = getInsets();
                preferredSize.width = insets.left + owner.content.getPreferredSize().width + insets.right;
            }

            // A fraction of 1 or more, or NaN, returns the size without scaling.
            if (!(owner.fraction < 1.0F)) {
                return preferredSize;
            }
            preferredSize.height = Math.round(preferredSize.height * owner.fraction);

            if (owner.fraction < 1.0F) {
                preferredSize.width = Math.round(preferredSize.width * owner.fraction);
            }
        } else if (owner.side == 1 || owner.side == 3) {
            if (owner.content != null) {
                Insets insets = getInsets();
                preferredSize.width = insets.left + owner.content.getPreferredSize().width + insets.right;
            }

            if (owner.fraction < 1.0F) {
                preferredSize.height = Math.round(preferredSize.height * owner.fraction);
            }
        } else {
            if (owner.content != null) {
                Insets insets = getInsets();
                preferredSize.height = insets.top + owner.content.getPreferredSize().height + insets.bottom;
            }

            if (owner.fraction < 1.0F) {
                preferredSize.width = Math.round(preferredSize.width * owner.fraction);
            }
        }

        return preferredSize;
    }
}
