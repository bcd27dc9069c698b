package com;

/** Which way a scroll arrow moves the scroll bar. */
public enum ScrollDirection {
    decrease, increase
}
