package com;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

/**
 * A paged view: a menu node whose pages live in a {@link ListModel2} delegate made on first use,
 * with the index of the current page, which ticks of the delegate advance.
 */
public abstract class Engine extends MenuNode implements CountedIndex {
	private final StyleResolver resolver;
	private final Function source;
	private ListModel2 delegate;
	private int index;
	private int count;

	protected Engine(@NotNull StyleResolver resolver, @NotNull Function source) {
		super(null);
		this.resolver = resolver;
		this.source = source;
	}

	public StyleResolver getResolver() {
		return resolver;
	}

	protected Function source() {
		return source;
	}

	public abstract ActionOwner createView();

	protected abstract ListModel2 createDelegate();

	// Flow flags read by the classes around the view; constant here.
	static int getFlag() {
		return 0;
	}

	static int getActive() {
		return 0;
	}

	static int getState() {
		return 0;
	}

	static int mode() {
		return 0;
	}

	static int getFlags() {
		return 1;
	}

	static int getMode() {
		return 1;
	}

	/** The delegate holding the pages, made and listened to on first use. */
	static ListModel2 modelOf(Engine engine) {
		if (engine.delegate == null) {
			engine.delegate = engine.createDelegate();
			engine.delegate.addListener(new SlotListener(engine));
		}
		return engine.delegate;
	}

	static CountedIndex stateOf(Engine engine) {
		return engine;
	}

	static CountedIndex getStore(Engine engine) {
		return engine;
	}

	/** Goes to the next page, round to the first after the last. */
	static void advance(Engine engine) {
		int pages = engine.getCount();
		if (pages > 0) {
			engine.setIndex((engine.index + 1) % pages);
		}
	}

	static void reset(Engine engine) {
		engine.setIndex(0);
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setIndex(int val) {
		index = val;
		if (delegate != null && val >= 0 && val < delegate.getTabCount()) {
			delegate.setSelectedIndex(val);
		}
	}

	@Override
	public int getCount() {
		return delegate != null ? delegate.getTabCount() : count;
	}

	@Override
	public void setCount(int contentCount) {
		count = contentCount;
	}
}
