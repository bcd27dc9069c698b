package com;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class LabelTextUpdater extends AbstractFormatter {


	/**
	 * Updates (sets) the text of a label.
	 * @param label the label to change the text of
	 * @param idTemplate the template id (not used here)
	 * @param updateEvent the source event
	 * @param templateBindings the template bindings
	 */
	public void setLabelText(JLabel label, String idTemplate, Event updateEvent, Object[] templateBindings) {
		label.setText(formatDefault(updateEvent, templateBindings));
	}

	@Override
	public void apply(JComponent component, String idTemplate, Event sourceMessage, Object[] vars) {
		setLabelText((JLabel) component, idTemplate, sourceMessage, vars);
	}
}
