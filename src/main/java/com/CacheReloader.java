package com;

// Reloads the owner's resource when run.
class CacheReloader implements Runnable {
   final ReloadOwner owner;
   
   CacheReloader(ReloadOwner owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      ReloadHelper.reload(owner.resource);
   }
}
