/*
 * Reports task completion back to a TaskContext. When EditorValue.isShared() is false, it reacts
 * only to the task whose key matches its own and detaches before calling finish. In shared mode
 * any success calls finish, and the listener stays registered.
 */
package com;

import java.util.List;

class ResultListener extends ListenerAdapter<EditorValue> {
    final EditorValue task;
    final boolean notifyFlag;
    final TaskContext owner;

    ResultListener(TaskContext owner, EditorValue task, boolean notifyFlag) {
        this.owner = owner;
        this.task = task;
        this.notifyFlag = notifyFlag;
    }

    @Override
    public void onSuccess(final EditorValue completedTask, List value) {
        if (!EditorValue.isShared()) {
            if (!task.getKey().equals(completedTask.getKey())) {
                return;
            }
            owner.removeListener(this);
        }
        owner.finish(task, notifyFlag);
    }

    @Override
    public void onFailure(final EditorValue failedTask, Throwable e) {
        // A failure detaches the listener unless isSilent is true and the key belongs to another
        // task.
        if (EditorValue.isSilent() && !task.getKey().equals(failedTask.getKey())) {
            return;
        }
        owner.removeListener(this);
    }

}
