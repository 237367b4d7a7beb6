package disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Thread-safe container. Once disposed it stays disposed, and anything added afterwards is
 * disposed at once instead of stored.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * 判断Disposable，注意在线程间传递的可见性
     */
    public volatile boolean disposed;

    /**
     * The linked list of disposables, disposed when this composite itself is disposed.
     */
    public List<Disposable> disposables;

    /**
     * Adds a Disposable to this container or disposes it if the container has been disposed.
     * @param d the Disposable to add, not null
     * @return true if successful, false if this container has been disposed.
     */
    @Override
    public boolean add(
            Disposable d
    ) {
        Objects.requireNonNull(
                d,
                "d is null"
        );
        // 当前是否为disposed，视为volatile read
        if (!disposed) {
            // The volatile read skips the lock once disposed. The second check under the lock
            // closes the race with a concurrent dispose().
            synchronized (this) {
                // 通过同步块再次判断disposed
                if (!disposed) {
                    // The list is created on the first add, so an empty container holds null.
                    List<Disposable> ds = disposables;
                    // 空时新建
                    if (ds == null) {
                        // 第一次初始化
                        disposables = ds = new LinkedList<>();
                    }
                    ds.add(d);
                    // 添加成功
                    return true;
                }
            }
        }

        // we reach here only if disposed == true
        d.dispose();
        return false;
    }

    /**
     * The item is disposed only if this container actually held it; delete alone detaches without
     * disposing.
     */
    @Override
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Dispose the contents of the list by suppressing non-fatal
     * Throwables per Disposable.
     * @param set the list to drain
     */
    public void disposeAll(List<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        for (Disposable o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                // A fatal error propagates immediately, and the remaining items in the list are
                // then not disposed.
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // Every item is tried first. One failure is rethrown through wrapOrThrow; two or more
            // are combined into a CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean delete(Disposable d) {
        Objects.requireNonNull(
                d,
                "Disposable item is null"
        );
        if (disposed) {
            return false;
        }
        synchronized (this) {
            // 再次判断
            if (disposed) {
                return false;
            }

            List<Disposable> ds = disposables;
            // List.remove drops only the first equal entry, so an item added twice needs two
            // deletes.
            if (ds == null || !ds.remove(d)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void dispose() {
        // 没有解除订阅，则执行解除
        if (disposed) {
            return;
        }
        // 这里的同步锁，是将本类实例作为锁，而不是一个自定义的Object
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The list is swapped out under the lock but disposed outside it, so dispose callbacks
            // never run while this monitor is held.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * 返回当前实例是否已调用dispose方法
     */
    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
