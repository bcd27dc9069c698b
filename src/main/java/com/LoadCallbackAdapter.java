/*
 * Receives the result of a load for host.request and records it in host.cache, then hands
 * follow-up work to ComponentUtils.runLater: a TreeNodeUpdater on success and a NotifyFailedTask
 * on error.
 */
package com;

import java.util.ArrayList;
import java.util.List;

class LoadCallbackAdapter implements ResultCallback {
    final LoadContext host;

    LoadCallbackAdapter(LoadContext host) {
        this.host = host;
    }

    @Override
    public void onSuccess(List list) {
        synchronized (this.host.cache.lock) {
            this.host.cache.results.put(this.host.request.key(), list);
            this.host.cache.store(list);
        }
        // fetch runs outside the lock, after results are stored and before the key is marked
        // loaded.
        List fetched = this.host.cache.fetch(this.host.request, list);
        synchronized (this.host.cache.lock) {
            this.host.cache.loaded.put(this.host.request.key(), true);
        }
        ComponentUtils.runLater(new TreeNodeUpdater(this, fetched));
    }

    @Override
    public void onError(Throwable error) {
        synchronized (this.host.cache.lock) {
            // On failure the key still gets an empty list and a loaded flag.
            this.host.cache.results.put(this.host.request.key(), new ArrayList(0));
            this.host.cache.loaded.put(this.host.request.key(), true);
        }
        ComponentUtils.runLater(new NotifyFailedTask(this, error));
    }
}
