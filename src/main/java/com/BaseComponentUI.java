package com;

import javax.swing.plaf.basic.BasicTextPaneUI;

/**
 * Text pane UI the themed text pane UIs start from.
 */
public class BaseComponentUI extends BasicTextPaneUI {
}
