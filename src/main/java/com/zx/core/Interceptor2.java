package com.zx.core;

import java.io.IOException;

/**
 * Observes and may modify a request passing through the chain and the response coming back.
 */
public interface Interceptor2 {

    /**
     * Returns the response for the request carried by the chain.
     */
    public abstract HttpResponse intercept(Chain chain) throws IOException;

    public abstract static interface Chain {
    }
}
