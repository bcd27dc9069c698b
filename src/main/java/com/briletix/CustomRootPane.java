package com.briletix;

import com.ErrorLogger;
import com.KeyHandler;
import com.ReflectionHelper;

import javax.swing.JRootPane;
import org.flow.FlowGuard;

/** Custom root pane with custom title bar support. */
public class CustomRootPane extends JRootPane {

  /** Returns the UI as TitledRootPaneUI. */
  public TitledRootPaneUI getRootUI() {
    return (TitledRootPaneUI) getUI();
  }

  /** Update UI to use our custom implementation */
  @Override
  public void updateUI() {
    boolean unguarded = FlowGuard.states() == null;
    // Keep an installed TitledRootPaneUI, otherwise create one or fall back to the default
    if (unguarded && getUI() != null && getUI() instanceof TitledRootPaneUI) setUI(getUI());
    else {
      try {
        setUI((TitledRootPaneUI) ReflectionHelper.createByName(KeyHandler.rootPaneUi, new Object[0]));
      } catch (Throwable ex) {
        ErrorLogger.log(this, ex);
        // Use default UI if custom fails
        setUI(new TitledRootPaneUI());
        if (!unguarded) setUI(getUI());
      }
    }
  }
}
