package com;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

public class TextComponentUpdater extends AbstractFormatter {


	/**
	 * Updates the text of a component containing text, unless the formatted text is {@code null}.
	 * @param textComponent the text component containing text
	 * @param idTemplate the template id (not used here)
	 * @param updateEvent the source event
	 * @param templateBindings the template bindings
	 */
	public void setTextComponentText(JTextComponent textComponent, String idTemplate, Event updateEvent, Object[] templateBindings) {
		String text = formatDefault(updateEvent, templateBindings);
		if (text != null)
			textComponent.setText(text);
	}

	@Override
	public void apply(JComponent component, String idTemplate, Event sourceMessage, Object[] vars) {
		setTextComponentText((JTextComponent) component, idTemplate, sourceMessage, vars);
	}
}
