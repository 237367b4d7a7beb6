/*
 * Formats a message and hands it to a LogSink under a tag built from the calling class and method.
 * The caller is read at a fixed depth of the current thread's stack. Any throwable's stack trace
 * is joined to the message, JSON objects and arrays are pretty-printed, and the caller's file and
 * line are appended when there is no throwable.
 */
package com.zx.core;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

public class StackLogPrinter implements LogPrinter {

    /**
     * This is the index into getStackTrace that is taken as the caller, so adding or removing a
     * layer between the logging call and print shifts which frame is shown.
     */
    public int stackDepth = 8; //栈深度
    public LogSink sink;
    public String tag = "";

    public StackLogPrinter(LogSink sink) {
        this.sink = NonNulls.checkNotNull(sink);
    }

    @Override
    public void print(int priority, String tag, String message, Throwable tr) {
        String callerName = "";
        try {
            // A stack shorter than stackDepth leaves callerName empty instead of failing the log
            // call.
            StackTraceElement e = Thread.currentThread().getStackTrace()[this.stackDepth];
            String callerClazzName = e.getClassName();
            callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
            callerName = String.format("%s.%s", new Object[]{callerClazzName, e.getMethodName()});
        } catch (Throwable igore) {
        }
        // An empty tag argument falls back to this.tag; for example, tag "net" with caller Foo.bar
        // gives "net-Foo.bar".
        if (TextUtils.isEmpty(tag)) {
            tag = this.tag;
        }

        if (!TextUtils.isEmpty(tag)) {
            callerName = tag + "-" + callerName;
        }

        if (tr != null && message != null) {
            message = message + " : " + stackTraceToString(tr);
        }

        if (tr != null && message == null) {
            message = stackTraceToString(tr);
        }

        if (TextUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }
        message = message.trim();
        // A message that only looks like JSON but fails to parse is kept as it is.
        if (message.startsWith("{") && message.endsWith("}")) {
            try {
                message = new JSONObject(message).toString(2);
            } catch (Throwable igore) {
            }
        }
        if (message.startsWith("[") && message.endsWith("]")) {
            try {
                message = new JSONArray(message).toString(2);
            } catch (Throwable igore) {
            }
        }
        String callerLine = "";
        try {
            StackTraceElement e = Thread.currentThread().getStackTrace()[this.stackDepth];
            String callerClazzName = e.getClassName();
            callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
            callerLine = String.format("(%s:%d)", new Object[]{callerClazzName + ".java", Integer.valueOf(e.getLineNumber())});
        } catch (Throwable igore) {
        }
        // The source location is added only when there is no throwable, since the stack trace
        // already shows it.
        if (tr == null) {
            message = message + " " + callerLine;
        }
        this.sink.write(priority, callerName, message);
    }

    public static String stackTraceToString(Throwable tr) {
        for (Throwable t = tr; t != null; t = t.getCause()) ;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(baos, false);
        tr.printStackTrace(writer);
        writer.flush();
        return baos.toString();
    }
}
