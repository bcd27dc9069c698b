package com;

import javax.swing.plaf.basic.BasicEditorPaneUI;

/**
 * Default UI delegate of an {@link EditorPaneBase}.
 */
public class EditorPaneUI extends BasicEditorPaneUI {
}
