package com;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Follows what is typed into an {@link Editor}: the input line, when it was last typed or edited,
 * and which line was handled; a {@link SessionWorker} watches it and submits finished input.
 */
public class GameSession {
	final EditorHost editorHost;
	private final Consumer<String> sink;

	volatile boolean paused;
	volatile long lastInputTime;
	volatile long lastEditTime;
	volatile long lastCheckTime;
	volatile boolean handled;
	volatile boolean submitted;
	int handledLine;
	int handledColumn;
	int submittedIndex;
	String input;
	String currentText = "";
	String lastText = "";
	String acceptedInput;
	String lastInput;

	public GameSession(EditorHost editorHost, Consumer<String> sink) {
		this.editorHost = Objects.requireNonNull(editorHost);
		this.sink = Objects.requireNonNull(sink);
	}

	/** The value with runs of white space made single spaces. */
	static EditValue normalize(EditValue value) {
		return new EditValue(value.getText().trim().replaceAll("\\s+", " "));
	}

	static Editor getView(GameSession session) {
		return session.editorHost.getEditor();
	}

	/** The line the caret of the session's editor stands on. */
	static int getCaretLine(GameSession session) {
		Editor editor = getView(session);
		CaretSource caret = Editor.getCaretSource(editor);
		return caret != null ? caret.getPosition() - 1 : editor.topRow;
	}

	/** Takes a new input line: it waits to be submitted. */
	public void apply(String text) {
		input = text;
		handled = false;
		submitted = false;
		lastInputTime = System.currentTimeMillis();
	}

	void submit(String text) {
		submittedIndex = handledLine;
		sink.accept(text);
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}
}
