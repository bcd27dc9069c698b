package com;

import java.util.List;

public abstract class ListenerAdapter implements ValueListener {
    @Override
    public void onStart(EditorValue task) {
    }

    @Override
    public void onSuccess(EditorValue task, List value) {
    }

    @Override
    public void onFailure(EditorValue task, Throwable e) {
    }
}
