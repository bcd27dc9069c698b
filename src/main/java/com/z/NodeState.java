package com.z;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.io.Serializable;

/**
 * This class is used as a model for the state of a single node.  It
 * holds the information for selection and expansion of the node.  This
 * model includes of copy methods to allow for easy duplication of a
 * particular NodeState.
 *
 */
@XStreamAlias(value = "NodeState")
public class NodeState implements Serializable, Cloneable {

    // Constructor /////////////////////////////////////////////////////////////

    public NodeState() {

	this.selected = false;
	this.expanded = false;

    } // Constructor //

    /**
     * @param   inSelected
     *				Whether or not the node is selected.
     * @param   inExpanded
     *				Whether or not the node is expanded.
     *
     */
    public NodeState(final boolean inSelected,
                     final boolean inExpanded) {

	this.selected = inSelected;
	this.expanded = inExpanded;

    } // Constructor //

    // Accessors ///////////////////////////////////////////////////////////////

    /**
     * @return Whether or not the node is selected.
     *
     */
    public boolean isSelected() {
        return this.selected;
    }

    /**
     * @param   inSelected
     * 				Whether or not the node is selected.
     */
    public void setSelected(final boolean inSelected) {
        this.selected = inSelected;
    }

    /**
     * @return Whether or not the node is currently expanded.
     *
     */
    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * @param   inExpanded
     * 				Whether or not the node is expanded.
     *
     */
    public void setExpanded(final boolean inExpanded) {
        this.expanded = inExpanded;
    }

    // Miscellaneous Support Methods ///////////////////////////////////////////

    /**
     * This is a helper method used by clone().
     *
     */
    protected NodeState copyState() {

	return new NodeState(this.selected, this.expanded);

    } // copyState() //

    /**
     * We override the default behavior of clone to allow for easy
     * duplication of the state the node is currently in.
     */
    @Override
    protected Object clone()
    throws CloneNotSupportedException {

        return this.copyState();

    } // clone() //

    // Fields //////////////////////////////////////////////////////////////////

    /** Whether or not the node is currently selected */
    @XStreamAsAttribute
    protected boolean selected;

    /** Whether or not the node is currently expanded */
    @XStreamAsAttribute
    protected boolean expanded;

} // class: NodeState //
