// Stand-in for the ad SDK's future.
package unnamed;

import java.util.concurrent.CompletableFuture;

class ResultFuture extends CompletableFuture<Object> {
    public CompletableFuture newIncompleteFuture() {
        return new ResultFuture();
    }
}
