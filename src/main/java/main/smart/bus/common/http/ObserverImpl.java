package main.smart.bus.common.http;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import main.smart.bus.common.event.TokenFailureEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Observer for the Rx requests: callers handle onNext and their own onError, then pass the error
 * here, where an expired login (401) is announced as in the coroutine requests.
 */
public abstract class ObserverImpl<T> implements Observer<T> {

    /**
     * No Disposable is kept, so a request cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public abstract void onNext(@NonNull T t);

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // Matches on the message text: any message containing "401" posts the event, and a null
        // message never does.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            EventBus.getDefault().post(new TokenFailureEvent());
        }
    }

    @Override
    public void onComplete() {
    }
}
