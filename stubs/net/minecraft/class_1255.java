// Stand-in for Minecraft's ThreadExecutor: execute queues a task, and the owner runs the queue on its own tick.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class class_1255 implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs every queued task, as the owning thread does each tick. */
    public void method_5383() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
