/*
 * Stores the enabled flag in the shared ConfigStore as 1 or 0 when run, and reports any failure
 * instead of rethrowing it.
 */
package com.zx.core;

public class SetEnableTask implements Runnable {

    @Override
    public void run() {
        try {
            ZxCore.Holder.INSTANCE.configStore.setEnable(this.enabled ? 1 : 0);
        } catch (Throwable e) {
            ErrorReporter.report(e, MessageBuilder.create("ZXCore setEnable failed: "));
        }
    }

    public final boolean enabled;

    public SetEnableTask(ZxManager zxManager, boolean enabled) {
        this.enabled = enabled;
    }
}
