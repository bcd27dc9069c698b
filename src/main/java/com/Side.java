package com;

/** Where a tool tip or popup opens by default: at the side of its component, or the other side. */
public enum Side {
    componentSide, oppositeSide
}
