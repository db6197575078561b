/*
 * A Runnable that, when run, passes its fixed index to the owner's callback.
 */
package unnamed;

public class IndexedTask implements Runnable {
    public final TaskOwner owner; // 目标类实例

    public final int index; // 任务索引

    public IndexedTask(TaskOwner outer, int idx) {
        owner = outer;
        index = idx;
    }

    @Override
    public void run() {
        // The callback is read at run time, and a null callback makes the run a no-op.
        IndexCallback runnable = owner.callback;
        if (runnable != null) {
            runnable.onIndex(index); // 将索引通知给回调
        }
    }
}
