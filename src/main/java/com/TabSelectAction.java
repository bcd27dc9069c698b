/*
 * Answers any action event by calling select with 1 on the controller given at construction.
 */
package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TabSelectAction implements ActionListener {
  final TabController controller;
  
  TabSelectAction(TabController tabController) {
    controller = tabController;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    controller.select(1);
  }
}
