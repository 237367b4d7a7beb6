package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scheduler that executes actions on the current thread.
 * <p>
 * {@link Scheduler#createWorker()} returns {@link Scheduler.Worker}.
 * <p>
 * {@link Worker#schedule(Runnable)} and {@link Worker#schedule(Runnable, long, TimeUnit)}
 * queue actions in the worker; the caller that finds the worker idle runs the queued actions.
 * <p>
 * {@link Worker#dispose()} marks the worker as disposed so queued actions are no longer run.
 * <p>
 * {@link Worker#isDisposed()} returns true if the worker was disposed.
 */
public final class SynchronousScheduler extends Scheduler {

    /**
     * Each call returns a fresh worker with its own queue, its own drain counter and its own
     * disposed flag.
     */
    @Override
    public Worker createWorker() {
        return new SynchronousWorker();
    }


    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs at once on the calling thread. The returned disposable cannot cancel anything,
        // because the work has already finished when it is returned.
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        decoratedRun.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay before running the action.
            unit.sleep(delay);
            Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
            decoratedRun.run();
        } catch (InterruptedException ex) {
            // Restores the interrupt flag for the caller and reports the error to the plugin
            // handler. The action is then never run.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * The scheduled and delayed runnable.
     */
    public static final class SleepingRunnable implements Runnable {
        /** The action. */
        public final Runnable action;
        /** The parent worker. */
        public final SynchronousWorker parent;
        /** The time to execute the action at. */
        public final long execTime;

        public SleepingRunnable(Runnable action, SynchronousWorker parent, long execTime) {
            this.action = action;
            this.parent = parent;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked both before and after the sleep, so disposing during the wait
            // still skips the action.
            if (parent.disposed) {
                return;
            }
            long t = parent.now(TimeUnit.MILLISECONDS);
            // If the execution time is now or already past, the action runs without sleeping.
            if (execTime > t) {
                try {
                    Thread.sleep(execTime - t);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(ex);
                    return;
                }
            }
            if (parent.disposed) {
                return;
            }
            action.run();
        }
    }



    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        /** The action. */
        public final Runnable runnable;
        /** The execution time of the action. */
        public final long execTime;
        /**
         * The order of the submission of the Runnables to ensure the order
         * is retained for actions with the same execution time.
         */
        public final int sequence;

        /** Set if the action has been disposed. */
        public volatile boolean disposed;

        public TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @SuppressWarnings("boxing")
        @Override
        public int compareTo(TimedRunnable that) {
            long my = execTime;
            long their = that.execTime;
            int res = Long.compare(my, their);

            // When execution times are equal, the lower sequence number wins, so actions due at
            // the same time run in submission order.
            return res == 0 ? Integer.compare(sequence, that.sequence) : res;
        }
    }



    public static SynchronousScheduler getInstance() {
        return SynchronousScheduler.instance;
    }

    public static final SynchronousScheduler instance = new SynchronousScheduler();

    /**
     * Schedules actions on the caller thread and delays if necessary.
     */
    public static final class SynchronousWorker extends Worker {
        /** The enqueued actions. */
        public final PriorityBlockingQueue<TimedRunnable> queue;
        public final AtomicInteger wip = new AtomicInteger();
        /** Indicates this worker has been disposed. */
        public volatile boolean disposed;
        public final AtomicInteger sequence = new AtomicInteger();
        public SynchronousWorker() {
            queue = new PriorityBlockingQueue<TimedRunnable>();
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // Execution time is in milliseconds, and toMillis truncates any sub-millisecond part.
            // For example, 1500 microseconds gives a delay of 1 ms.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);

            return enqueue(new SleepingRunnable(action, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, sequence.incrementAndGet());
            queue.add(timedRunnable);

            // Only the call that moves wip from 0 drains the queue. Nested or concurrent calls
            // only enqueue and return, and the active drain loop runs their actions.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (disposed) {
                        // The queue is emptied on disposal. Later enqueue calls return at the
                        // disposed check at the top, so the leftover wip count is never read.
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // Subtracts the count already handled. A non-zero result means more
                        // actions were enqueued meanwhile, so the loop continues.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!polled.disposed) {

                        // Delayed actions sleep here, which blocks this thread and every action
                        // queued behind them.
                        polled.runnable.run();
                    }
                }
            }

            // Only callers that did not drain get here. The draining caller always returns from
            // inside the loop with an empty disposable.
            return Disposable.fromRunnable(new DisposeTask(timedRunnable));
        }

        @Override
        public Disposable schedule(Runnable run) {

            // Uses the current time, so this action orders after earlier-timed entries, including
            // delayed ones already due.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public final class DisposeTask implements Runnable {
            public final TimedRunnable task;

            public DisposeTask(TimedRunnable task) {
                this.task = task;
            }

            @Override
            public void run() {
                // The flag covers a task that has already been polled from the queue; removal
                // alone covers a task that is still queued.
                task.disposed = true;
                queue.remove(task);
            }
        }
    }
}
