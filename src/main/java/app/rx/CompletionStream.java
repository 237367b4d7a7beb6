/*
 * Turns a CompletableSource into an Observable. Each subscription subscribes the source with a
 * FromCompletableObserver that wraps the downstream observer, so completion or error passes on and
 * no item is ever emitted.
 */
package app.rx;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCompletable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

/**
 * 订阅时用包装后的观察者订阅完成源
 */
final public class CompletionStream<T> extends Observable<T> {

  public final CompletableSource source;

  public CompletionStream(CompletableSource source) {
    this.source = source;
  }

  @Override public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new ObservableFromCompletable.FromCompletableObserver<>(observer));
  }
}
