package org.dratania;

/**
 * A resolved element that has nested types and a container.
 */
public interface NestedClassDescriptor extends Resolved {

  Resolved[] getNestedTypes();

  Resolved getContainer();

} // iface
