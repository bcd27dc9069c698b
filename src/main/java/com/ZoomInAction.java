/*
 * Raises the canvas zoom by 0.1 only while it is below 1.0, caps it at 1.0, and repaints. The
 * controller is then refreshed unless the zoom is still below 1.0.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ZoomInAction implements ActionListener {
	final ImageView view;

	ZoomInAction(ImageView view) {
		this.view = view;
	}

	public void actionPerformed(ActionEvent event) {
		String[] labels = ClickHandler.labels();
		float zoom = this.view.canvas.zoom;
		int order = zoom < 1.0F ? -1 : (zoom == 1.0F ? 0 : 1);
		if (labels == null) {
			if (order < 0) {
				this.view.canvas.zoom += 0.1F;
			}

			// Example: 0.95 grows to about 1.05 and is capped to 1.0, so order becomes 0 and the
			// controller is refreshed. From 0.85 the zoom reaches 0.95, order stays -1, and no
			// refresh happens.
			this.view.canvas.zoom = Math.min(this.view.canvas.zoom, 1.0F);
			this.view.canvas.repaint();
			float updated = this.view.canvas.zoom;
			order = updated > 1.0F ? 1 : (updated == 1.0F ? 0 : -1);
		}

		if (order < 0) {
			return;
		}

		ImageView.getController(this.view).refresh();
	}
}
