/*
 * Records whether the permission dialog is allowed, as 1 or 0, in
 * GlobalConfig.allowPermissionDialog, and persists the same value as a string through the shared
 * ConfigStore under key 20.
 */
package com.zx.core;

public class AllowPermissionTask implements Runnable {

    public final boolean allowed;

    public AllowPermissionTask(ZxManager zxManager, boolean allowed) {
        this.allowed = allowed;
    }


    @Override
    public void run() {
        try {
            ConfigStore configStore = ZxCore.Holder.INSTANCE.configStore;
            int value = this.allowed ? 1 : 0;
            // only persist when the flag actually changes
            if (value != GlobalConfig.allowPermissionDialog) {
                GlobalConfig.allowPermissionDialog = value;
                configStore.put(20, "" + GlobalConfig.allowPermissionDialog, false);
            }
        } catch (Exception e) {
            Logger.error(MessageBuilder.create("ZXManager.allowPermissionDialog failed: ").append(e.getMessage()).toString());
        }
    }
}
