package com;

import java.io.Serializable;

/**
 * A resource read from the program's XML store.
 */
public class Resource implements Serializable {
	private static final long serialVersionUID = 1L;
}
