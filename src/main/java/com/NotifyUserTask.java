/*
 * Tells the editor's model listener, if one is set, that its current model was changed by the
 * user.
 */
package com;

class NotifyUserTask implements Runnable
{
	final Editor editor;

	NotifyUserTask(Editor editor)
	{
		this.editor = editor;
	}

	@Override
	public void run()
	{
		if (Editor.getModelListener(editor) == null)
			return;
		EditorModel aRootObj = editor.getModel();
		Editor.getModelListener(editor).modelChanged(aRootObj, ChangeSource.User);
	}
}
