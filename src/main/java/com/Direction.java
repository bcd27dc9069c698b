package com;

/**
 * Direction of a transition effect: random picks any concrete direction, horizontal and
 * vertical pick one of their two.
 */
public enum Direction {
    random,
    horizontal,
    vertical,
    left,
    right,
    up,
    down
}
