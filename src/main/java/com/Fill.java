package com;

/**
 * How a transition effect fills the area it reveals; random picks one of the others each time.
 */
public enum Fill {
    random,
    solid,
    gradient
}
