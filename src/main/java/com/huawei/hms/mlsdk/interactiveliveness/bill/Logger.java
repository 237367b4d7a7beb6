/*
 * Static logging facade: each public level method goes through log. log takes the caller's file,
 * line and method from the stack to build a header, replaces an empty tag with a default, and cuts
 * long text into 4000-character pieces before print. A private JSON level re-indents object or
 * array text by four spaces and splits it on line separators.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Logger {
    private static final String DEFAULT_TAG = "com.huawei.hms.mlsdk.interactiveliveness.l.x";
    /**
     * Text at or over this length goes to the chunking branch instead of being printed whole.
     */
    private static final int MAX_LOG_LENGTH = 4000;
    /**
     * A private level value, kept apart from the android.util.Log constants, that selects the JSON
     * branch of log.
     */
    private static final int JSON = 8;
    private static final String NEW_LINE;
    private static final String NULL_TIPS = "Empty/Null json content";
    private static final String NULL = "null";
    private static final String ARRAY_PREFIX = "[";

    public static void debug(String tag, String msg){
        log(Log.DEBUG, tag, msg);
    }
    public static void info(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }
    public static void error(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void warn(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    /**
     * Builds the header and message once through getLogKeyVal, then either prints them, chunked if
     * needed, or formats them as JSON, depending on the level.
     */
    private static void log(int loglevel, String tag, Object mesg){
        String[] kv = getLogKeyVal(tag, mesg);
        String newTag = kv[0];
        String newMesg = kv[1];
        String header = kv[2];
        switch (loglevel) {
            case Log.VERBOSE:
            case Log.DEBUG:
            case Log.INFO:
            case Log.WARN:
            case Log.ERROR:
            case Log.ASSERT:
                String logcontent = header + newMesg;
                if(TextUtils.isEmpty(newTag)) {
                    newTag = DEFAULT_TAG;
                }
                if (logcontent.length() < MAX_LOG_LENGTH) {
                    print(loglevel, newTag, logcontent);
                } else {
                    // only whole chunks of MAX_LOG_LENGTH are printed
                    int len = logcontent.length() / MAX_LOG_LENGTH;
                    int index = 0;
                    if (len > 0) {
                        for (int i = 0; i < len; i ++) {
                            // The literal 4000 equals MAX_LOG_LENGTH, so each of the len pieces
                            // ends within the text.
                            int scope = 4000 + index;
                            String logLine = logcontent.substring(index, scope);
                            print(loglevel, newTag, logLine);
                            index = scope;
                        }
                    }
                }
                break;
            case JSON:
                // An empty message is replaced by the tips text logged at debug level, with a null
                // tag that becomes the default tag.
                if (TextUtils.isEmpty(newMesg)) {
                    log(Log.DEBUG, null, NULL_TIPS);
                    return;
                }
                if (TextUtils.isEmpty(newTag)) {
                    newTag = DEFAULT_TAG;
                }
                try {
                    String sender;
                    // Text starting with { or [ is parsed and re-indented by four spaces; other
                    // text is passed through unchanged.
                    if (newMesg.startsWith("{")) {
                        JSONObject jsonObject = new JSONObject(newMesg);
                        sender = jsonObject.toString(4);
                        newMesg = sender;
                    } else if (newMesg.startsWith(ARRAY_PREFIX)) {
                        JSONArray jsonArray = new JSONArray(newMesg);
                        sender = jsonArray.toString(4);
                        newMesg = sender;
                    }
                } catch (JSONException e) {
                    // content that is not valid JSON is kept as it is
                }
                markBlock(newTag, true);
                // The header is joined to the message with a line separator before splitting, so
                // it becomes the first line; split treats NEW_LINE as a regex.
                String[] lines = (header + NEW_LINE + newMesg).split(NEW_LINE);
                for (String line : lines) {
                    String sender = "|" + line;

                }
                markBlock(newTag, false);
                break;
            default:
                break;
        }
    }

    private static void print(int priority, String tag, String msg) {
        String newTag = tag == null ? "x" : tag;

        if (priority ==Log.ASSERT) {
            Log.wtf(newTag, msg);
        }
    }

    private static String[] getLogKeyVal(String tag, Object msg) {
        String newTag = TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
        String newMsg = msg == null ? NULL : msg.toString();
        // skips the logging frames to reach the calling method
        StackTraceElement element = Thread.currentThread().getStackTrace()[6];
        String fileName = element.getFileName();
        String methodName = element.getMethodName();
        int lineNum = element.getLineNumber();
        // StackTraceElement reports a negative line number when the line is unknown; such values
        // are shown as 0.
        if (lineNum < 0) {
            lineNum = 0;
        }

        String methodLabel = methodName.substring(0, 1).toUpperCase(Locale.ROOT) + methodName.substring(1);
        String header = "[(" + fileName + ":" + lineNum + ")#" + methodLabel + " ] ";
        return new String[]{newTag, newMsg, header};
    }

    public static void markBlock(String tag, boolean beginOrEnd) {
    }

    static {
        // Read once from the line.separator system property when the class loads.
        NEW_LINE = System.getProperty("line.separator");
    }
}
