/*
 * Process-wide singleton that holds the time of the last accepted action and a sticky timed-out
 * flag; ActiveDetector reads and writes both on every frame, and its release clears the flag.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

public class ActionTimer {
    private static ActionTimer instance = new ActionTimer();
    private boolean timedOut;
    /**
     * Milliseconds from System.currentTimeMillis, which ActiveDetector compares against the config
     * timeout.
     */
    private long lastActionTime;

    private ActionTimer() {
        this.timedOut = false;
    }

    public long getLastActionTime() {
        return this.lastActionTime;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setThreshold(float frameRate) {
    }

    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public static ActionTimer getInstance() {
        return instance;
    }

    public void setScale(float frameRate) {
    }

    public boolean isTimedOut() {
        return this.timedOut;
    }
}
