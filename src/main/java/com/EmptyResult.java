/*
 * A Lookup that matches nothing: the name, label and find methods return null, and index returns
 * -1.
 */
package com;

class EmptyResult implements Lookup {
    @Override
    public String name() {
        return null;
    }

    @Override
    public String label() {
        return null;
    }

    @Override
    public int index() {
        return -1;
    }

    @Override
    public String find(final String line) {
        return null;
    }

    @Override
    public String[] findAll(final String line) {
        // Returns null rather than an empty array, so a caller must check for null before it
        // iterates.
        return null;
    }
}
