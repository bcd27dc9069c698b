/*
 * Tree node with an optional parent, a short kind code and a Pos, plus a mutable children list
 * that starts empty.
 */
package org.dratania;

import java.util.ArrayList;
import java.util.List;
import org.annotation.Nullable2;

public class ScopeNode {
	@Nullable2
	final ScopeNode parent;
	final short    kind;

	final Pos          data;
	final List children   = new ArrayList();

	ScopeNode(@Nullable2 ScopeNode parent, short kind, Pos data) {
		this.parent = parent;
		this.kind   = kind;
		this.data   = data;
	}
}
