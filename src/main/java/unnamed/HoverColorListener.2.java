package unnamed;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;

class HoverColorListener implements MouseListener {

	final ColorPanel colorPanel;
	final JLabel label;
	final Color normalColor;
	final ColorPreview colorPreview;
	final Color hoverColor;
	HoverColorListener(ColorPanel colorPanel, JLabel label, Color normalColor, ColorPreview colorPreview, Color hoverColor) {
		this.colorPanel = colorPanel;
		this.label = label;
		this.normalColor = normalColor;
		this.colorPreview = colorPreview;
		this.hoverColor = hoverColor;
	}
	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {

		}
	}
	@Override
	public void mousePressed(MouseEvent e) {
	}
	@Override
	public void mouseReleased(MouseEvent e) {
	}
	@Override
	public void mouseEntered(MouseEvent e) {
		label.setBackground(hoverColor);
		colorPreview.setBackground(hoverColor);
	}
	@Override
	public void mouseExited(MouseEvent e) {
		label.setBackground(normalColor);
		colorPreview.setBackground(normalColor);
	}
};
