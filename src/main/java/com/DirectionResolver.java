/*
 * Turns placeholder enum choices for direction, alignment, pattern, fill, layout and kind into
 * concrete values by random draw. Each resolver first reads AnimatedImageComponent.getKeys(); when
 * that is null the alignment through kind resolvers return their argument unchanged. A value that
 * is not a placeholder is returned as given.
 */
package com;

public final class DirectionResolver {
	// Replaces the "random", "horizontal" and "vertical" choices with a concrete direction.
	public static Direction resolveDirection(Direction direction) {
		Counter4[] keys = AnimatedImageComponent.getKeys();
		boolean fallback = direction.equals(Direction.random);
		if (keys != null) {
			if (fallback) {
				Direction[] allDirections = Direction.values();
				// Adding 3 to the draw keeps the first three constants in declaration order out of
				// the result; with seven constants, nextInt(4) + 3 gives an index from 3 to 6.
				return allDirections[RandomMath.nextInt(allDirections.length - 3) + 3];
			}
			fallback = direction.equals(Direction.horizontal);
		}
		if (keys != null) {
			if (fallback) {
				return (new Direction[] { Direction.left, Direction.right })[RandomMath.nextInt(2)];
			}
			fallback = direction.equals(Direction.vertical);
		}
		if (fallback) {
			return (new Direction[] { Direction.up, Direction.down })[RandomMath.nextInt(2)];
		} else {
			return direction;
		}
	}

	public static Alignment resolveAlignment(Alignment alignment) {
		Counter4[] keys = AnimatedImageComponent.getKeys();

		// Adding 1 to a draw over length - 1 values keeps index 0, the first declared constant,
		// out of the pick.
		return (keys != null && alignment.equals(Alignment.random))
				? Alignment.values()[RandomMath.nextInt(Alignment.values().length - 1) + 1]
				: alignment;
	}

	public static Pattern2 resolvePattern(Pattern2 pattern) {
		Counter4[] keys = AnimatedImageComponent.getKeys();

		return (keys != null && pattern.equals(Pattern2.random))
				? Pattern2.values()[RandomMath.nextInt(Pattern2.values().length - 1) + 1]
				: pattern;
	}

	public static Fill resolveFill(Fill fill) {
		Counter4[] keys = AnimatedImageComponent.getKeys();

		return (keys != null && fill.equals(Fill.random))
				? Fill.values()[RandomMath.nextInt(Fill.values().length - 1) + 1]
				: fill;
	}

	public static Layout resolveLayout(Layout layout) {
		Counter4[] keys = AnimatedImageComponent.getKeys();

		return (keys != null && layout.equals(Layout.random))
				? Layout.values()[RandomMath.nextInt(Layout.values().length - 1) + 1]
				: layout;
	}

	public static Kind resolveKind(Kind kind) {
		Counter4[] keys = AnimatedImageComponent.getKeys();

		return (keys != null && kind.equals(Kind.random))
				? Kind.values()[RandomMath.nextInt(Kind.values().length - 1) + 1]
				: kind;
	}
}
