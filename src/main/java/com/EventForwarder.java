/*
 * Reacts to every named event by calling the static refresh on its owning Controller4, ignoring
 * the event's name and contents.
 */
package com;

class EventForwarder implements NamedEventListener
{

	final Controller4 owner;
	EventForwarder(Controller4 owner) {
		this.owner = owner;
	}
	@Override
	public void handle(String name, Event event) {
		Controller4.refresh(this.owner);
	}
}
