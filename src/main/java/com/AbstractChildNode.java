/*
 * Base for nodes that report no parent; getParent always returns null and setParent discards its
 * argument.
 */
package com;

public abstract class AbstractChildNode implements Node {

  @Override
  public Node getParent() {
    return null;
  }

  @Override
  public void setParent(Node node) {}

}
