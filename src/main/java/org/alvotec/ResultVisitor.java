/*
 * Adds four visit callbacks to UpdateTask2, each returning Object and allowed to throw any
 * Throwable.
 */
package org.alvotec;

public interface ResultVisitor extends UpdateTask2 {
    Object visitPoint(Point2 point) throws Throwable;

    Object visitCNode(CNode node) throws Throwable;

    Object visitWNode(WNode wNode) throws Throwable;

    Object visitWfNode(WfNode wfNode) throws Throwable;
}
