/*
 * Gates and forwards log calls to a LogPrinter. Only two source values in the priority's high
 * nibble are accepted, and any nonzero source is stripped before printing.
 */
package com.zx.core;

public class LoggerFilter implements Logger2 {

    public LogPrinter delegate;
    public boolean enabled;

    public LoggerFilter(LogPrinter delegate) {
        this.enabled = true;
        this.delegate = NonNulls.checkNotNull(delegate);
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // the high nibble marks the log source, only sources 0 and 16 are accepted
        int sourcePriority = priority & 240;
        switch (sourcePriority) {
            case 0:
                return this.enabled;
            case 16:
                return this.enabled;
            default:
                return false;
        }
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        int sourcePriority = priority & 240;
        // For example, priority 0x13 becomes 3, so the printer sees a plain level; source 0 passes
        // through unchanged.
        if (sourcePriority != 0) {
            priority &= 15;
        }
        this.delegate.print(priority, tag, msg, tr);
    }
}
