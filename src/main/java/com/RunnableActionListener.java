package com;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Hands its task to SwingUtil whenever an action is performed.
class RunnableActionListener implements ActionListener {
   final Runnable task;

   RunnableActionListener(Runnable task) {
      this.task = task;
   }

   @Override
   public void actionPerformed(ActionEvent ae) {
      // Dispatch the task.
      SwingUtil.runLater(task);
   }
}
