/*
 * Wraps a CompletableSource as a Completable. Each subscription hands the observer straight to the
 * source, so every signal comes from the source unchanged.
 */
package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class EmitterAdapter extends Completable {
  public final CompletableSource source;
  public EmitterAdapter(CompletableSource source) {
    this.source = source;
  }

  @Override public void subscribeActual(CompletableObserver emitter) {
    source.subscribe(emitter);
  }
}
