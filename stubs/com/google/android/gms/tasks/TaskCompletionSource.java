// Stand-in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.future.complete(result);
    }
}
