package com;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

interface TextInput {

	String getText();

	void setText(String s);

	Document2 getDocument();

	void addDocumentListener(DocumentListener l);

	void addKeyListener(KeyListener l);

	void setHandler(MatchNavigator n);

	/** The navigator set by {@link #setHandler}, or null. */
	MatchNavigator getNavigator();
}
