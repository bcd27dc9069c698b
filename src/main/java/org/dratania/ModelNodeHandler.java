package org.dratania;

import org.annotation.Nullable2;

/**
 * Handler over model node kinds, with one method per kind.
 */
public interface ModelNodeHandler {

    @Nullable2
    Object acceptOpt(Opt node) throws Throwable;

    @Nullable2
    Object acceptZNode(ZNode node) throws Throwable;

    @Nullable2
    Object acceptItemMember(ItemMember node) throws Throwable;

    @Nullable2
    Object acceptMeth(Meth node) throws Throwable;

    @Nullable2
    Object acceptInterval(Interval node) throws Throwable;

    @Nullable2
    Object acceptYield(Yield node) throws Throwable;

    @Nullable2
    Object acceptNamedMember(NamedMember node) throws Throwable;

    @Nullable2
    Object acceptQNode(QNode node) throws Throwable;

    @Nullable2
    Object acceptNode(Node node) throws Throwable;

    @Nullable2
    Object acceptProp(Prop node) throws Throwable;

    @Nullable2
    Object acceptGroup(Group node) throws Throwable;
}
