package com;

/**
 * Container that decides for its children whether and how dropped files are taken.
 */
public interface DropContainer {
    boolean canImport();

    int getDropAction();
}
