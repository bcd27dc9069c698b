package org.alvotec;

public interface ResultVisitor extends TreeVisitor2 {
    Object visitCNode(CNode node) throws Throwable;

    Object visitWNode(WNode wNode) throws Throwable;

    Object visitWfNode(WfNode wfNode) throws Throwable;
}
