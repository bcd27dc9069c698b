package com.telmevio;

import java.io.Serializable;

/**
 * Model class registered with the XML store when the look and feel is installed
 * (see {@code LookAndFeelListener}); the tree gives it no fields of its own.
 */
public class TreeUi implements Serializable {
}
