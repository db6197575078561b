/*
 * Runs a task at most once per 500 ms window: the first trigger schedules it on the inherited
 * handler, and later triggers do nothing until it has run and reset the ready flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Debouncer extends TriggerBase {

    public final Runnable task;
    public volatile boolean ready;

    public Debouncer(@NotNull Runnable checkTask) {
        this.task = checkTask;
        this.ready = true;
    }

    // Further triggers are ignored until the delayed task has run.
    @Override
    public void trigger() {
        if (this.ready) {
            this.ready = false;
            this.handler.removeCallbacks(this.task);
            this.handler.postDelayed((Runnable)(new Runnable() {
                @Override
                public final void run() {
                    task.run();
                    ready = true;
                }
            }), 500L);
        }

    }
}
