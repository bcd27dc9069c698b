/*
 * Immutable label at a position with a back-reference to its owner; its string form is just the
 * label.
 */
package com;

class LabeledItem2{
    public final String label;
    public final int position;
    final ItemOwner owner;


    public LabeledItem2( ItemOwner owner, String label, int position ){
        this.owner = owner;
        this.label = label;
        this.position = position;
    }

    /**
     * Returns only the label, so list or combo displays show the label text.
     */
    @Override
    public String toString(){
        return label;
    }
}
