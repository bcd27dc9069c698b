/*
 * A DefaultMutableTreeNode that also holds a text label. The label is set from a static value at
 * construction and can be replaced through setText. getParent is routed through getParentNode,
 * which casts the parent to LabeledTreeNode, so a parent of any other node type throws a
 * ClassCastException.
 */
package com.z;

import com.ReflectionHelper;
import com.TextDecryptor;

import java.io.Serializable;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class LabeledTreeNode extends DefaultMutableTreeNode implements
  Serializable {

  protected String text;

  public LabeledTreeNode() {
    initText();
  }

  public LabeledTreeNode(Object userObject) {
    super(userObject);
    initText();
  }

  /**
   * With a non-null TreeHost.marker(), a text set to null is restored from the static value before
   * it is returned. Otherwise the stored text is returned unchanged, null included.
   */
  public String getText() {
    String marker = TreeHost.marker();
    String result = this.text;
    if (marker != null) {
      if (result == null) {
        initText();
      }
      result = this.text;
    }
    return result;
  }

  public void setText(String text) {
    this.text = text;
  }

  protected void initText() {
    this.text = TextDecryptor.decrypt(encodedText);
  }

  public LabeledTreeNode getParentNode() {
    return (LabeledTreeNode) super.getParent();
  }

  /**
   * Builds the path with the root first and this node last, taken from
   * DefaultMutableTreeNode.getPath.
   */
  public TreePath getTreePath() {
    return new TreePath(getPath());
  }

  @Override
  public String toString() {
    String marker = TreeHost.marker();
    // With a non-null marker and no user object, the class's simple name is returned instead of
    // calling toString on null.
    if (marker != null && this.userObject == null) {
      return ReflectionHelper.simpleName(getClass());
    }
    return this.userObject.toString();
  }

  @Override
  public TreeNode getParent() {
    return getParentNode();
  }

  private static final String encodedText;

  static {
    char[] cs = "".toCharArray();
    int i = 0;
    do {
      cs[i]
        = (char) (cs[i]
        ^ (18 ^ (i % 7 == 0 ? 114
        : (i % 7 == 1 ? 108
        : (i % 7 == 2 ? 40
        : (i % 7 == 3 ? 112
        : (i % 7 == 4 ? 25
        : (i % 7 == 5 ? 69 : 82))))))));
      i++;
    } while (i < cs.length);
    encodedText = new String(cs).intern();
  }
}
