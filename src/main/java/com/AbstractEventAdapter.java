/*
 * Supplies empty bodies for the five CheckTreeListener callbacks shown, so a subclass overrides
 * only the tree events it needs and silently ignores the rest.
 */
package com;

public abstract class AbstractEventAdapter implements CheckTreeListener {
   @Override
   public void onNodesChanged(DockPane dockPane, TabStrip tabStrip, ComponentOwner owner) {
   }

   @Override
   public void onNodeAdded(DockPane dockPane, ComponentOwner owner, ComponentProvider2 provider) {
   }

   @Override
   public void onNodeRemoved(DockPane dockPane, ComponentOwner owner) {
   }

   @Override
   public void onStructureChanged(DockPane dockPane, ComponentOwner owner) {
   }

   @Override
   public void onTreeCleared(DockPane dockPane, ComponentOwner owner) {
   }
}
