/*
 * Implements every ValueListener callback with an empty body, so subclasses override only the
 * events they need.
 */
package com;

import java.util.List;

public abstract class ListenerAdapter<N> implements ValueListener<N> {
    @Override
    public void onStart(N task) {
    }

    @Override
    public void onSuccess(N task, List value) {
    }

    @Override
    public void onFailure(N task, Throwable e) {
    }
}
