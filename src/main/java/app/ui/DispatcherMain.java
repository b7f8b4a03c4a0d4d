/*
 * Wraps a kotlinx dispatcher so it can be passed wherever the project's dispatcher interfaces are
 * expected, forwarding the dispatch check, dispatching, yielding, parallelism views and toString
 * to it. Three static instances cover Default, IO and Main; touching any of them loads the class
 * and builds all three, Main included.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A dispatcher of kotlinx's Dispatchers under the project's dispatcher types: every call hands
 * on to the served dispatcher it wraps. instance is Dispatchers.Default, io is Dispatchers.IO,
 * provider is Dispatchers.Main.
 */
public class DispatcherMain extends CoroutineDispatcher
        implements SchedulerDispatcher, TaskDispatcher, CoroutineDispatcher2, BackgroundDispatcher, DispatcherHolder {
    public static final DispatcherMain instance = new DispatcherMain(Dispatchers.getDefault());
    public static final DispatcherMain io = new DispatcherMain(Dispatchers.getIO());
    /** kotlinx's MainDispatcherLoader: provider.dispatcher is Dispatchers.Main. */
    public static final DispatcherMain provider = new DispatcherMain(Dispatchers.getMain());

    /**
     * delegate and dispatcher always hold the same object, both set once in the constructor.
     */
    public final CoroutineDispatcher delegate;
    /** The served dispatcher itself. */
    public final CoroutineDispatcher dispatcher;
    /** The shared worker pool behind Default and IO. */
    public final Scheduler scheduler = new Scheduler();

    public DispatcherMain(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.dispatcher = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.delegate.dispatchYield(context, block);
    }

    /**
     * The limited view comes from the delegate itself, so it is a plain CoroutineDispatcher and
     * not another DispatcherMain.
     */
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return this.delegate.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    /** Runs tasks on the shared pool: blocking ones on the IO side, the rest on Default. */
    public static final class Scheduler {
        /**
         * Picks a kotlinx dispatcher on each call and dispatches with an empty context; fair does
         * not change the choice, so blocking true goes to IO and false to Default.
         */
        public final void launchTask(Runnable task, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, task);
        }
    }
}
