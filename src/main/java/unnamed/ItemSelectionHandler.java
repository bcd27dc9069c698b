package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemSelectionHandler implements ItemListener {
	
	final ConnectionEditor editor;

	ItemSelectionHandler(final ConnectionEditor editor) {
			
		super();
		this.editor = editor;

	}

	@Override
	public void itemStateChanged(final ItemEvent event) {

		if (event.getStateChange() == ItemEvent.SELECTED) {

			this.editor.showConnectionInputPromat();

		}

	}

}
