/*
 * Appends a change listener to the list kept for its tag in the ZxManager implementation's
 * ListenerRegistry, doing that work only when the task is run.
 */
package com.zx.core;

import android.text.TextUtils;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;

public class AddListenerTask implements Runnable {

    public final String tag;
    public final ZXIDChangedListener listener;

    public AddListenerTask(ZxManager zxManager, String tag, ZXIDChangedListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void run() {
        try{
            ZxManagerImpl impl = ZxManager.getImpl();
            String tag = this.tag;
            ZXIDChangedListener listener = this.listener;
            ListenerRegistry registry = impl.listenerRegistry;
            // A null or empty tag registers nothing.
            if (!TextUtils.isEmpty(tag)) {
                LinkedList<ZXIDChangedListener> list = registry.listeners.get(tag);
                // The first listener for a tag creates its list; adding the same listener again
                // appends it a second time.
                if (list == null) {
                    list = new LinkedList<>();
                }
                list.add(listener);
                registry.listeners.put(tag, list);
            }
        } catch (Exception e) {
            Logger.error(MessageBuilder.create("ZXManager.allowPermissionDialog failed: ").append(e.getMessage()).toString());
        }
    }
}
