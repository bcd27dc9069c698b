/*
 * On each update, copies the owner's editor model into the record, detaching the owner's change
 * listener for the copy so the write does not come back as a change event.
 */
package com;

class ModelSyncListener implements UpdateListener {
	final ChangeHandler owner;

	final Record model;
	
	ModelSyncListener(ChangeHandler owner, Record model) {
		this.owner = owner;
		this.model = model;
	}

	@Override
	public void onUpdate() {
		model.removeChangeListener(owner.changeListener);
		model.setValue(ChangeHandler.getEditor(owner).getModel());
		model.addChangeListener(owner.changeListener);
	}
}
