/*
 * Relays each route kind (index, block, switch and table) to the like-named callback on the
 * delegate of the TreeTraversal given at construction, returning null every time. The delegate is
 * fetched through TreeTraversal.getDelegate on each visit rather than cached. That makes the
 * handler field the only state, and it must be non-null before the first visit.
 */
package org.alvotec;

import org.annotation.Nullable2;
import org.dratania.BlockRoute;
import org.dratania.IndexRoute;
import org.dratania.RouteVisitor;
import org.dratania.SwitchRoute;
import org.dratania.TableRoute;

class RouteHandler implements RouteVisitor {
	final TreeTraversal handler;

	@Override
	@Nullable2
	public Void visitIndexRoute(final IndexRoute route) throws Throwable {
		TreeTraversal.getDelegate(this.handler).onIndexRoute(route);
		return null;
	}

	@Override
	@Nullable2
	public Void visitBlockRoute(final BlockRoute route) throws Throwable {
		TreeTraversal.getDelegate(this.handler).onBlockRoute(route);
		return null;
	}

	@Override
	@Nullable2
	public Void visitSwitchRoute(final SwitchRoute route) throws Throwable {
		TreeTraversal.getDelegate(this.handler).onSwitchRoute(route);
		return null;
	}

	@Override
	@Nullable2
	public Void visitTableRoute(final TableRoute route) throws Throwable {
		TreeTraversal.getDelegate(this.handler).onTableRoute(route);
		return null;
	}

	RouteHandler(final TreeTraversal traversal) {
		this.handler = traversal;
	}
}
