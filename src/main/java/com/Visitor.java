package com;

/** Collects the items it is handed; the result tells the caller how to go on (0 to continue). */
public interface Visitor {
    int add(Item2 item);
}
