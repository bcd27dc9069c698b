package unnamed;

import com.Flags;

import javax.swing.JComponent;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public class ContentPanel extends JPanel {
	private static final String layoutConstraints;

	// decodes the layout constraints
	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int index = 0;
		int limit = length;
		char[] buffer = chars;
		int key = 14;
		int state;
		if (length <= 1) {
			state = 0;
		} else {
			state = 1;
		}
		while (true) {
			if (state == 0) {
				int currentKey = key;
				char[] source = buffer;
				int position = index;
				while (true) {
					char[] target = source;
					int targetPosition = position;
					int charKey = currentKey;
					char c = source[position];
					int mask;
					switch (index % 7) {
						case 0:
							mask = 64;
							break;
						case 1:
							mask = 63;
							break;
						case 2:
							mask = 71;
							break;
						case 3:
							mask = 119;
							break;
						case 4:
							mask = 74;
							break;
						case 5:
							mask = 118;
							break;
						default:
							mask = 10;
							break;
					}
					target[targetPosition] = (char) (c ^ (charKey ^ mask));
					index++;
					if (key != 0) {
						break;
					}
					currentKey = key;
					source = buffer;
					position = key;
				}
				state = 1;
				continue;
			}
			if (limit <= index) {
				layoutConstraints = new String(buffer).intern();
				break;
			}
			state = 0;
		}
	}

	ContentPanel() {
		setLayout(new MigLayout(layoutConstraints));
		setOpaque(false);
	}

	void replaceContent(JComponent contentComponent) {
		String fieldName = AppState.getFieldName();
		removeAll();
		add(contentComponent);

		validate();
		if ((fieldName != null) || !(contentComponent instanceof Flags)) {
			contentComponent.repaint();
			return;
		}

		contentComponent.requestFocusInWindow();
		contentComponent.repaint();
	}

	void refreshLayout() {
		removeAll();
		doLayout();
		validate();
		updateUI();
		repaint();
	}
}
