package unnamed;

import com.evletra.app.UI.Activities.AllLists;

// Shows AllLists' entries again after they were filtered (2) or loaded (3).
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AllLists) (kind == 3 ? ((ListsCallback) target).activity : target)).showEntries();
    }
}
