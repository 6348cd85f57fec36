// Stand-in for Fabric API's Event: listeners added with register, all called through the invoker.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class Event<T> {
    /** A listener added while the invoker runs is first called on its next run. */
    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final T invoker;

    public Event(Function<Iterable<T>, T> invokerFactory) {
        invoker = invokerFactory.apply(listeners);
    }

    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
