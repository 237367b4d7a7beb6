/*
 * Holds the fields of one log event and renders them as a comma-separated line led by a
 * millisecond timestamp. The timestamp is taken when toString runs, not when the record is built.
 */
package logging;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import util.LogUtils;

public final class LogRecord {
    public String tag;         //标签
    public String userId;      //用户ID
    public String phone;      //手机号
    public String content;     //内容
    public String version;      //版本
    public String extraOne;
    public String extraTwo;

    /**
     * The constructor takes version before content, so argument order differs from field order.
     */
    public LogRecord(String tag, String userId, String phone, String version, String content, String extraOne, String extraTwo) {
        this.tag = tag;
        this.userId = userId;
        this.phone = phone;
        this.version = version;
        this.content = content;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }

    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer();
        // The pattern yields a 17-digit timestamp: year down to milliseconds, with no separators.
        String patternLong = "yyyyMMddHHmmssSSS";
        SimpleDateFormat sdf = new SimpleDateFormat(patternLong);
        Date d = Calendar.getInstance().getTime();
        String strTime = sdf.format(d);
        // tag, userId, phone and version are written in full. content and the two extras are cut
        // to their first 20 characters, so a 25-character content keeps only 20. A value that
        // LogUtils.isEmpty reports as empty is written unchanged, and a null one appears as
        // "null".
        sb.append(strTime).
                append("," + tag).
                append("," + userId).
                append("," + phone).
                append("," + version).
                append("," + (LogUtils.isEmpty(content) ? content
                : (content.length() >= 20 ? content.substring(0, 20) : content))).
                append("," + (LogUtils.isEmpty(extraOne) ? extraOne
                : (extraOne.length() >= 20 ? extraOne.substring(0, 20) : extraOne))).
                append("," + (LogUtils.isEmpty(extraTwo) ? extraTwo
                : (extraTwo.length() >= 20 ? extraTwo.substring(0, 20) : extraTwo)));
        return sb.toString();
    }
}
