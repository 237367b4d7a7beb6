package app.rx;

import io.reactivex.rxjava3.internal.operators.observable.e1_2;

import reactive.CompletionSource;
import reactive.EventObserver;
import reactive.EventStream;

/**
 * 订阅时用包装后的观察者订阅完成源
 */
final public class CompletionStream<T> extends EventStream<T> {

  public final CompletionSource source;

  public CompletionStream(CompletionSource source) {
    this.source = source;
  }

  @Override public void subscribeActual(EventObserver<? super T> observer) {
    // A new wrapper is built for each subscription, so no wrapper state is shared between
    // observers.
    source.subscribe(new e1_2.a_2<>(observer));
  }
}
