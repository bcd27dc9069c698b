/*
 * Receiver interface for a fixed set of events: open, move, resize, text and detail notices, item
 * choice and selection, values, ranges, pairs, and close.
 */
package com;

public interface EventSink {
	
	void onOpen(int id);
	void onMove(int x, int y);
	void onResize(int width, int height);
	
	void onText(int id, String text);
	void onDetail(int id, String title, String text, String name);
	void onNotice(int id, String a, String b, String c);
	
	void onItem(int id, Item item);
	void onSelect(Item item);
	
	void onValue(Object value);
	void onRange(int start, int end);
	void onPair(int key, int value);
	
	void onClose();

}
