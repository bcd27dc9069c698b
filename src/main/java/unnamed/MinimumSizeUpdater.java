/*
 * Recomputes the item panel's minimum size from its preferred width and a height chosen from the
 * item layout, then lays out and repaints the parent and re-enables item creation. Nothing happens
 * while the panel has no parent.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.border.Border;

class MinimumSizeUpdater implements Runnable {

	final ItemPanel owner;

	MinimumSizeUpdater(ItemPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		int sh = (int) (0x76771dbb07d7b2b2L ^ 0x142c6fc907d7b280L);
		String m = Node4.getFlag();
		JComponent parent = (JComponent) owner.ipanel.getParent();
		if (parent != null) {
			Dimension ipDims = owner.ipanel.getPreferredSize();
			owner.ipanel.getSize();

			Border border = owner.ipanel.getBorder();
			// The panel's border must be non-null here; its top and bottom insets form the base
			// height.
			Insets borderInsets = border.getBorderInsets(owner.ipanel);
			int minimumHeight = borderInsets.bottom + borderInsets.top;

			int its_size = owner.ipanel.items.size();

			int yPos;

			// Height choice: with no flag and at least one item, insets plus the last item's y
			// plus its height, e.g. insets 4, item at y 120, height 30 gives 154; with a flag, the
			// item count; otherwise the preferred height.
			if (m == null && its_size > 0) {
				// height up to the bottom edge of the last item
				yPos = (int) (minimumHeight + (owner.ipanel.items.get(owner.ipanel.items.size() - 1).getItemView().getLocation()
						.getY()
						+ owner.ipanel.items.get(owner.ipanel.items.size() - 1).getItemView().getHeight()));
			} else if (m != null) {
				yPos = its_size;
			} else {
				yPos = (int) ipDims.getHeight();
			}

			// The height given here is overwritten on the next line, so only yPos sets the final
			// minimum height.
			Dimension minimumItemUpdaterDims = new Dimension((int) ipDims.getWidth(), sh);

			minimumItemUpdaterDims.setSize((int) ipDims.getWidth(), yPos);

			owner.ipanel.setMinimumSize(minimumItemUpdaterDims);

			// Layout is redone before repaint so the parent paints with the new minimum size.
			parent.validate();
			parent.revalidate();
			parent.doLayout();
			parent.repaint();

			owner.ipanel.setItemCreationEnabled();
		}
	}
}
