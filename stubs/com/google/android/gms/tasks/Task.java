// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Task {
    final CompletableFuture<Object> future = new CompletableFuture<>();

    /**
     * Blocks until complete, unlike Play services, which throws.
     */
    public Object getResult() {
        return future.join();
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        Task next = new Task();
        future.thenRunAsync(() -> next.future.complete(continuation.then(this)), executor);
        return next;
    }
}
