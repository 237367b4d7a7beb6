package rx.internal;

import org.reactivestreams.Subscription;

/**
 * Interface that represents a fuseable source's subscription.
 */
public interface FusionSubscription<T>
extends FusionQueue<T>, Subscription {

}
