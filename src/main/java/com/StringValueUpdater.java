package com;

import javax.swing.JComponent;

public class StringValueUpdater extends AbstractFormatter {

	/**
	 * Sets the formatted string value on the holder.
	 * @param stringValueHolder the component that receives the string value
	 * @param idTemplate the template id (not used here)
	 * @param updateEvent the source event
	 * @param templateBindings the bindings
	 */
	public void setStringValue(ControlFlow stringValueHolder, String idTemplate, Event updateEvent, Object[] templateBindings) {
		String value = formatDefault(updateEvent, templateBindings);
		stringValueHolder.setValue(value);
	}

	@Override
	public void apply(JComponent component, String idTemplate, Event sourceMessage, Object[] vars) {
		setStringValue((ControlFlow) component, idTemplate, sourceMessage, vars);
	}
}
