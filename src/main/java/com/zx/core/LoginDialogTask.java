/*
 * Calls refresh(false) on the ZxManager implementation when run; the constructor arguments are not
 * kept, and failures are only logged.
 */
package com.zx.core;

public class LoginDialogTask implements Runnable {

    public LoginDialogTask(ZxManager zxManager, boolean isPreLogin) {

    }

    @Override
    public void run() {
        try {
            ZxManager.getImpl().refresh(false);
        } catch (Throwable e) {
            Logger.error(e.getMessage());
        }
    }

}
