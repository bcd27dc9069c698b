/*
 * Renders table cells on one reused label whose background depends on a status value. Each call
 * resets the label, sets its text from the table model by model column, and reads the status
 * through a reflectively invoked method. It compares that status with two static constants to pick
 * one of two palette colours, and stores the label's final background in a field before returning
 * the label.
 */
package unnamed;

import com.BaseCellRenderer;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableModel;

class StatusCellRenderer extends BaseCellRenderer {
Color savedBackground;
Border emptyBorder;
JLabel label;
final ColumnSpec owner;
final OwnerTable host;

@Override
public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	try {
		// When RenderState.flags() is non-null, the text is set without a null-model check and the
		// background always ends as the second palette colour.
		int[] flags = RenderState.flags();
		((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).setOpaque(true);
		// With setOpaque above, these calls reset icon, foreground and border on every call,
		// because the same label serves every cell.
		int[] state = flags;
		((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).setIcon(null);
		((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).setForeground(Color.white);
		((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).setBorder((Border)ReflectionCache.resolveField(526495872609490778L).get(this));
		// Text and column rules follow the model column, so reordering columns in the view does
		// not change them.
		int modelColumn = table.convertColumnIndexToModel(column);
		TableModel model = table.getModel();
		label34: {
			if(state == null) {
				// With a null model no text is set, so the label keeps the previous cell's text.
				if(model == null) {
					break label34;
				}

				model = table.getModel();
			}

			RecordTableModel2 recordModel = (RecordTableModel2)model;
			JLabel target = (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
			Object[] args = ReflectionCache.packArgs(modelColumn);
			Method method = ReflectionCache.resolveMethod(456263590772621488L);
			String text;
			try {
				text = (String)method.invoke(recordModel, args);
			} catch(InvocationTargetException ex) {
				throw ex.getTargetException();
			}
			target.setText(text);
		}

		Object source = ReflectionCache.resolveField(617989107100455915L).get(this);
		Object[] args = ReflectionCache.emptyArgs();
		Method method = ReflectionCache.resolveMethod(449247823970573645L);
		int status;
		try {
			status = (Integer)method.invoke(source, args);
		} catch(InvocationTargetException ex) {
			throw ex.getTargetException();
		}
		int current = status;
		int left = current;
		int right = ReflectionCache.resolveField(272082115036011670L).getInt(null);
		// If the status equals the first constant, column 0 gets the first palette colour and
		// other columns the second. If it equals the second constant, column 1 gets the first
		// colour and other columns the second. Any other status keeps the label's last background.
		if(state == null) {
			if(left == right) {
				if(modelColumn == 0) {
					JLabel target = (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
					Object palette = ReflectionCache.resolveField(158149457533782035L).get(this);
					target.setBackground((Color)ReflectionCache.resolveField(363044117888184092L).get(palette));
					if(state == null) {
						Color background = ((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).getBackground();
						ReflectionCache.resolveField(124176649675896631L).set(this, background);
						return (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
					}
				}

				JLabel target = (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
				Object palette = ReflectionCache.resolveField(158149457533782035L).get(this);
				target.setBackground((Color)ReflectionCache.resolveField(229871770867447212L).get(palette));
				if(state == null) {
					Color background = ((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).getBackground();
					ReflectionCache.resolveField(124176649675896631L).set(this, background);
					return (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
				}
			}

			left = current;
			right = ReflectionCache.resolveField(352931762126652037L).getInt(null);
		}

		if(state == null) {
			if(left != right) {
				Color background = ((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).getBackground();
				ReflectionCache.resolveField(124176649675896631L).set(this, background);
				return (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
			}

			// Reusing left and right turns the comparison below into a test of modelColumn against
			// 1.
			left = modelColumn;
			right = 1;
		}

		JLabel target;
		Object palette;
		if(left == right) {
			JLabel highlighted = (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
			Object colors = ReflectionCache.resolveField(158149457533782035L).get(this);
			highlighted.setBackground((Color)ReflectionCache.resolveField(363044117888184092L).get(colors));
			// With a non-null flag this immediately replaces the first colour with the second.
			if(state != null) {
				target = (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
				palette = ReflectionCache.resolveField(158149457533782035L).get(this);
				target.setBackground((Color)ReflectionCache.resolveField(229871770867447212L).get(palette));
			}
		} else {
			target = (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
			palette = ReflectionCache.resolveField(158149457533782035L).get(this);
			target.setBackground((Color)ReflectionCache.resolveField(229871770867447212L).get(palette));
		}

		// Each return path records the final background before returning the label.
		Color background = ((JLabel)ReflectionCache.resolveField(167095430665966423L).get(this)).getBackground();
		ReflectionCache.resolveField(124176649675896631L).set(this, background);
		return (JLabel)ReflectionCache.resolveField(167095430665966423L).get(this);
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

/**
 * Sets, through ReflectionCache, a white Color field, an empty border with a 3-pixel left inset,
 * and a ColorLabel given this renderer. Rendering reads the border and label back from these
 * fields.
 */
StatusCellRenderer(OwnerTable host, ColumnSpec owner) {
	super();
	this.host = host;
	this.owner = owner;
	try {
		Color white = Color.white;
		ReflectionCache.resolveField(124176649675896631L).set(this, white);
		Border border = BorderFactory.createEmptyBorder(0, 3, 0, 0);
		ReflectionCache.resolveField(526495872609490778L).set(this, border);
		ColorLabel colorLabel = new ColorLabel(this);
		ReflectionCache.resolveField(167095430665966423L).set(this, colorLabel);
	} catch(Throwable undeclared) {
		throw rethrow(undeclared);
	}
}

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T)thrown;
}
}
