package com;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A plain panel that also carries the one shared flow counter the code reads and
 * bumps in many places (under many names: count, value, flag, state, mode ...).
 * Arrays of it serve as guard tables; they are only ever checked for null.
 */
public class Counter4 extends JPanel {
	private static int count;

	public Counter4() {
	}

	public Counter4(LayoutManager layout) {
		super(layout);
	}

	public static int getCount() {
		return count;
	}

	public static void setCount(int value) {
		count = value;
	}

	public static int getValue() {
		return count;
	}

	public static void setValue(int value) {
		count = value;
	}

	public static int get() {
		return count;
	}

	public static void set(int value) {
		count = value;
	}

	public static int read() {
		return count;
	}

	public static void write(int value) {
		count = value;
	}

	public static int alignValues() {
		return count;
	}

	public static void setAlignValues(int value) {
		count = value;
	}

	public static int getSharedState() {
		return count;
	}

	public static void setSharedState(int value) {
		count = value;
	}

	public static int count() {
		return count;
	}

	public static int current() {
		return count;
	}

	public static int value() {
		return count;
	}

	public static int peek() {
		return count;
	}

	public static int getFlag() {
		return count;
	}

	public static int flag() {
		return count;
	}

	public static int computeFlag() {
		return count;
	}

	public static int getMode() {
		return count;
	}

	public static int getLevel() {
		return count;
	}

	public static int getState() {
		return count;
	}

	public static int state() {
		return count;
	}

	/** Bumps the counter and returns the new value. */
	public static int incAndCheck() {
		return ++count;
	}

	/** Returns the counter and moves it on by one. */
	public static int nextValue() {
		return count++;
	}

	public static boolean isPrimaryMode() {
		return count != 0;
	}

	public static boolean isSecondaryMode() {
		return count != 0;
	}

	public static boolean isLocalMode() {
		return count != 0;
	}
}
