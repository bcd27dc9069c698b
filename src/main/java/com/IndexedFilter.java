/*
 * Holds one fixed index and passes it, with the given context, to evaluation, matching and
 * acceptance. assign stores a parsed value into the scope node only when the reader reports that
 * index.
 */
package com;

class IndexedFilter implements Adapter {

	private final int index;
	
	public IndexedFilter(int index) {
		this.index = index;
	}
	
	@Override
	public Object evaluate(Context context, Object aggregator, Object item) {
		return context.getElement(item, index);
	}

	public boolean isMatch(ExpressionContext context, Object aggregator, Object item) {
		return context.matchesAt(context, aggregator, index, item);
	}

	public boolean accepts(ExpressionContext context, Object item) {
		return context.acceptsAt(context, item, index);
	}

	@Override
	public void assign(Context context, ValueSource source, ScopeNode var) {
		String text = AppException2.getToken();
		JsonReader s = (JsonReader) source.lexer;
		boolean matched = s.hasIndex(index);
		// Returning here leaves the source unparsed when the reader lacks the index.
		if (!matched) {
			return;
		}
		// A read-only node keeps its current value whenever a token is present.
		if (text != null && var.readOnly) {
			return;
		}
		var.value = source.parse();
	}

	static int indexOf(IndexedFilter filter) {
		return filter.index;
	}
	
}
