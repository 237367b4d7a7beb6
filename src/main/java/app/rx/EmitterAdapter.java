package app.rx;

import reactive.Completion;
import reactive.CompletionObserver;
import reactive.CompletionSource;

public final class EmitterAdapter extends Completion {
  public final CompletionSource source;
  public EmitterAdapter(CompletionSource source) {
    this.source = source;
  }

  /**
   * The observer is passed straight to source with no wrapping, so every subscriber triggers its
   * own subscribe on source.
   */
  @Override public void subscribeActual(CompletionObserver emitter) {
    source.subscribe(emitter);
  }
}
