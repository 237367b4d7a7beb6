/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): the thread that analyses camera frames. It runs a looper whose handler
 * is a FrameHandler reporting results to the given handler. */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class DecodeThread extends Thread implements HandlerProvider {
    private final Context context;
    private final Handler resultHandler;
    private final CountDownLatch ready = new CountDownLatch(1);
    private CameraSizeProvider cameraSizeProvider;
    private Handler handler;

    public DecodeThread(Context context, Handler resultHandler) {
        this.context = context;
        this.resultHandler = resultHandler;
    }

    public void setCameraSizeProvider(CameraSizeProvider cameraSizeProvider) {
        this.cameraSizeProvider = cameraSizeProvider;
    }

    @Override
    public Handler getHandler() {
        try {
            ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new FrameHandler(context, resultHandler, cameraSizeProvider);
        ready.countDown();
        Looper.loop();
    }
}
