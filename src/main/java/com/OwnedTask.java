/*
 * Task bound to an owning GameRow; on removal it deletes itself from the owner's task collection
 * under the owner's lock.
 */
package com;

class OwnedTask extends AbstractTask {
    
    final GameRow owner;
    
    OwnedTask(GameRow simulation, GameRow set, int i, int j, Style style) {
        super(set, i, j, style);
        owner = simulation;
    }
    
    @Override
    protected void removeFromOwner() {
        // Locking owner serializes this with other code synchronized on the same GameRow.
        synchronized (owner) {
            GameRow.tasksOf(owner).remove(this);
        }
    }
}
