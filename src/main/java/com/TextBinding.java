package com;

import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Binds the text in a text component to the java.lang.String model. The
 * binding may be defined with the default value null but the returned value
 * is "" in that case.
 * <p>
 * This binding accepts any text component; {@link JTextField} components
 * additionally get an action listener.
 */
public class TextBinding extends StyleSpec {
  /*
   * the action listener which is added to text fields.
   */
  private ActionListener  actionListener;
  /*
   * the focus listener added to the text component.
   */
  private FocusAdapter documentListener;
  
  private static int suspendFlag;

  static {
	  if (getSuspendFlag() != 0) {
		  setSuspendFlag(6);
	 	}
  }

  /**
   * Instantiates a new binding using the definition descriptor.
   * 
   * @param semantics the definition descriptor.
   */
  public TextBinding(ComponentState semantics) {
    super(semantics);
  }

  /**
   * Return the stored java.lang.String value. If the value has not been
   * defined, this method returns an empty string "".
   * 
   * @return the value.
   */
  public String getText() {
    int def = TextBinding.getSuspendFlag();
    java.lang.String val = (java.lang.String) super.getValue();
    if (def == 0) {
      if (val == null) {
        val = "";
      }
    }
    return val;
  }

  /*
   * Add the text listener(s).
   */
  protected void addTextListeners(JTextComponent textComponent) {
    int def = TextBinding.getSuspendFlag();
    // add focus listener.
    documentListener = new TextFocusAdapter(this);
    textComponent.addFocusListener(documentListener);
    // add action listener to text fields.
    JTextComponent c = textComponent;
    if (def == 0) {
      if (!(c instanceof JTextField)) {
        return;
      }
    }
    JTextField tf = (JTextField) c;
    actionListener = new ActionDelegate(this);
    tf.addActionListener(actionListener);
  }

  /*
   * Write the text from the model to the component.
   */
  protected void writeText(JTextComponent textComponent) {
    textComponent.setText((String) getCurrentValue());
  }

  /*
   * Update the model from the text component.
   */
  protected void readText(JTextComponent textComponent) {
    setValue(textComponent.getText());
  }

  /*
   * Remove the listeners attached to the component.
   */
  protected void removeTextListeners(JTextComponent textComponent) {
    int def = getSuspendFlag();
    // remove focus listener.
    textComponent.removeFocusListener(this.documentListener);
    this.documentListener = null;
    // remove action listener.
    JTextComponent c = textComponent;
    if (def == 0) {
      if (!(c instanceof JTextField)) {
        return;
      }
    }
    JTextField textField = (JTextField) c;
    textField.removeActionListener(this.actionListener);
    this.actionListener = null;
  }

  /**
   * Read the value from the component and apply it to the model.
   * 
   * @param textComponent
   */
  @Override
  protected void readComponent(JComponent textComponent) {
    readText((JTextComponent) textComponent);
  }

  /**
   * Use this method to apply the model value to the component.
   * 
   * @param textComponent
   */
  @Override
  protected void applyValue(JComponent textComponent) {
    writeText((JTextComponent) textComponent);
  }

  /**
   * Use this method to remove the listeners from the component.
   * 
   * @param textComponent
   */
  @Override
  protected void uninstallComponent(JComponent textComponent) {
    removeTextListeners((JTextComponent) textComponent);
  }

  /**
   * Use this method to install listeners on the component.
   * 
   * @param textComponent
   */
  @Override
  protected void installComponent(JComponent textComponent) {
    addTextListeners((JTextComponent) textComponent);
  }

  /**
   * Return the model value.
   * 
   * @return the model value.
   */
  @Override
  public Serializable getValue() {
    return getText();
  }

	/**
	 * @param suspendFlag the suspendFlag to set
	 */
	public static void setSuspendFlag(int suspendFlag) {
		TextBinding.suspendFlag = suspendFlag;
	}

	/**
	 * @return the suspendFlag
	 */
	public static int getSuspendFlag() {
		return suspendFlag;
	}

	public static int computeDefault() {
    return TextBinding.getSuspendFlag() == 0 ? 60
        : 0;
	}
}
