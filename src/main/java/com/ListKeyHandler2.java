/*
 * Moves a FadeOwner list's selection from the keyboard when IconLabel2.isRtl() is true. The key
 * bindings are tested in order: previous, next, first, last. The first match selects its target
 * and returns. Previous and next wrap around the ends.
 */
package com;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ListKeyHandler2 extends KeyAdapter {
	final FadeOwner list;

	ListKeyHandler2(FadeOwner list) {
		this.list = list;
	}

	public void keyPressed(KeyEvent event) {
		boolean rtl = IconLabel2.isRtl();
		int index = FadeOwner.items(this.list).size();
		if (rtl) {
			// An empty list ignores every key, so size() - 1 can never produce a target of -1.
			if (index <= 0) {
				return;
			}

			index = this.list.getSelectedIndex();
		}

		boolean matched = ConstantTable.previousKey.matches(event);
		if (rtl) {
			if (matched) {
				int target;
				// An index of -1 means nothing is selected, so previous starts from the last item
				// and next from the first.
				if (index != -1) {
					if (index == 0) {
						// Wraps backwards, e.g. with five items, index 0 selects 4.
						target = FadeOwner.items(this.list).size() - 1;
					} else {
						target = index - 1;
					}
				} else {
					target = FadeOwner.items(this.list).size() - 1;
				}

				this.list.select(target);
				return;
			}

			matched = ConstantTable.nextKey.matches(event);
		}

		if (rtl) {
			if (matched) {
				int target;
				if (index != -1) {
					// Wraps forwards, e.g. with five items, index 4 selects 0.
					if (index == FadeOwner.items(this.list).size() - 1) {
						target = 0;
					} else {
						target = index + 1;
					}
				} else {
					target = 0;
				}

				this.list.select(target);
				return;
			}

			matched = ConstantTable.firstKey.matches(event);
		}

		if (rtl) {
			if (matched) {
				this.list.select(0);
				return;
			}

			matched = ConstantTable.lastKey.matches(event);
		}

		if (matched) {
			this.list.select(FadeOwner.items(this.list).size() - 1);
		}

	}
}
