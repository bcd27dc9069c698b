package com;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public class TabbedPaneTitleUpdater extends AbstractFormatter {
	protected boolean useComponentName = Defaults2.useComponentNames;

	public TabbedPaneTitleUpdater(){}

	public TabbedPaneTitleUpdater(boolean useComponentName) { this.useComponentName = useComponentName; }

	public boolean getUseComponentName() {
		return useComponentName;
	}

	public void setUseComponentName(boolean useComponentName) {
		this.useComponentName = useComponentName;
	}

	/**
	 * Performs a tab text update based on a template and some templateBindings.
	 * @param tabbedPane is the tabbed pane to update tab text of
	 * @param idTemplate is the template to use to format the text
	 * @param sourceMessage is the message of this update
	 * @param templateBindings are the templateBindings
	 */
	public void setTabTexts(JTabbedPane tabbedPane, String idTemplate, Event sourceMessage, Object[] templateBindings) {
		int[] flags = AbstractFormatter.getCache();
		int tabCount = tabbedPane.getTabCount();
		for (int index = 0; index < tabCount; index++) {
			String tabTitle = format(ComboSelection.resolveEvent(tabbedPane, idTemplate, useComponentName ? tabbedPane.getComponentAt(index).getName() : "" + index), sourceMessage, templateBindings);

			tabbedPane.setTitleAt(index, tabTitle);
			char mnemonic = '\0';
			if (tabTitle != null) {
				if (flags == null)
					mnemonic = sourceMessage.getMnemonic() == null ? '\0' : sourceMessage.getMnemonic();
				else
					mnemonic = sourceMessage.getMnemonic();
			}
			tabbedPane.setMnemonicAt(index, mnemonic);
			if (flags != null)
				break;
		}
	}

	@Override
	public void apply(JComponent component, String idTemplate, Event sourceMessage, Object[] vars) {
		setTabTexts((JTabbedPane) component, idTemplate, sourceMessage, vars);
	}
}
