package com;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.Timer;

/**
 * Dialog showing a panel while a task runs, with a step animation driven by a timer.
 * Closing it closes the panel, forgets it and resets the progress.
 */
public class PopupDialog extends JDialog {
	/** The panel shown in the dialog. */
	public interface Content {
		Component getComponent();

		void close();
	}

	/** Steps of the animation: how many there are and which one is shown. */
	public static class StepModel {
		private final int count;
		private int current;

		public StepModel(int count) {
			this.count = count;
		}

		public int getCount() {
			return count;
		}

		public int getCurrent() {
			return current;
		}

		public void setCurrent(int current) {
			this.current = current;
		}
	}

	private static final int STEP_DELAY = 100;

	final StepModel model;
	private final Timer timer;
	private Content filePanel;
	private int attempts;
	private int progress;
	private int index;
	private int phase;

	public PopupDialog(Window owner, String title, Content content, int steps) {
		super(owner, title, ModalityType.MODELESS);
		this.model = new StepModel(steps);
		this.filePanel = content;
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(content.getComponent(), BorderLayout.CENTER);
		timer = new Timer(STEP_DELAY, new RefreshListener(this));
		pack();
		setLocationRelativeTo(owner);
	}

	/** Action that closes the dialog. */
	public CloseAction createCloseAction() {
		return new CloseAction(this);
	}

	@Override
	public void setVisible(boolean visible) {
		if (visible) {
			timer.start();
		} else {
			timer.stop();
		}
		super.setVisible(visible);
	}

	public int getProgress() {
		return progress;
	}

	public int getPhase() {
		return phase;
	}

	static int attemptsOf(PopupDialog dialog) {
		return dialog.attempts;
	}

	static void setAttempts(PopupDialog dialog, int attempts) {
		dialog.attempts = attempts;
	}

	static void setProgress(PopupDialog dialog, int progress) {
		dialog.progress = progress;
	}

	static Content filePanelOf(PopupDialog dialog) {
		return dialog.filePanel;
	}

	/** Removes the panel from the dialog and forgets it. */
	static void releasePanel(PopupDialog dialog) {
		if (dialog.filePanel != null) {
			dialog.getContentPane().remove(dialog.filePanel.getComponent());
			dialog.filePanel = null;
		}
	}

	static int getIndex(PopupDialog dialog) {
		return dialog.index;
	}

	static void setIndex(PopupDialog dialog, int index) {
		dialog.index = index;
		dialog.model.setCurrent(index % Math.max(1, dialog.model.getCount()));
	}

	static void setPhase(PopupDialog dialog, int phase) {
		dialog.phase = phase;
		dialog.index = 0;
		dialog.model.setCurrent(0);
	}
}
