/*
 * Formats Date, Calendar and millisecond values into fixed-layout strings, and parses two
 * date-time layouts back into epoch milliseconds. Most formatters copy a Date's time into a fresh
 * Calendar in the default time zone. They build the text by hand from its fields, padding each
 * field through getZeroFill. convertToDate reuses getNowDate with that Calendar. The
 * formatDuration variants turn elapsed milliseconds into whole seconds and pick a layout by size.
 * Methods that take a nullable Date return an empty string for null.
 */
package com.dorsabex.common.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Returns just the year number as text, with no padding.
     */
    fun convertToYear(date: Date?): String {
        val cal = Calendar.getInstance()
        date ?: return ""
        cal.timeInMillis = date.time
        return "${cal.get(Calendar.YEAR)}"
    }

    /**
     * Delegates to getNowDate(calendar), so the result uses the default "-" separator with a
     * zero-padded month and day.
     */
    fun convertToDate(date: Date?): String {
        val cal = Calendar.getInstance()
        date ?: return ""
        cal.timeInMillis = date.time
        return getNowDate(cal)
    }

    /**
     * Formats with the device's default locale and time zone. A zero or negative time gives an
     * empty string rather than the epoch month.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertYYMMToString(time: Long): String? {
        return if (time > 0) {
            val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
            format.format(Date(time))
        } else ""
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added before padding: month index 2 becomes "03",
     * joined to the year with no separator.
     */
    fun convertToYearMonth(date: Date?): String {
        val cal = Calendar.getInstance()
        date ?: return ""
        cal.timeInMillis = date.time
        return "${cal.get(Calendar.YEAR)}${getZeroFill(1 + cal.get(Calendar.MONTH))}"
    }

    /**
     * Produces the same yyyy-MM-dd HH:mm:ss layout as getNowTime(calendar), but for the given
     * Date.
     */
    fun convertToTime(date: Date?): String {
        val cal = Calendar.getInstance()
        date ?: return ""
        cal.timeInMillis = date.time
        return getNowTime(cal)
    }

    /**
     * Truncates to whole seconds, then picks the largest unit needed. Example: 3725000 ms is 3725
     * s, so s = 5, min = 2 and hours = 1, giving "01小时02分05秒". 90000 s reaches the day branch as
     * "1天01小时00分00秒", with the day count unpadded.
     */
    fun formatDuration3(dur: Long): String {
        val duration = (dur / 1000).toInt()
        if (60 > duration) {
            return "${getZeroFill(duration)}秒"
        } else {
            val s = duration % 60
            if (3600 > duration) {
                return "${getZeroFill(duration / 60)}分${getZeroFill(s)}秒"
            } else {
                val min = duration % 3600 / 60
                if (86400 > duration) {
                    return "${getZeroFill(duration / 3600)}小时${getZeroFill(min)}分${getZeroFill(
                        s
                    )}秒"
                } else {
                    val hour = duration % 86400 / 3600
                    return "${duration / 86400}" +
                            "天${getZeroFill(hour)}小时${getZeroFill(min)}分${getZeroFill(s)}秒"
                }
            }
        }
    }

    /**
     * Uses the same thresholds as formatDuration3 but has no day branch, so the hour field keeps
     * growing past 23. Units are both suffixed and separated by colons, e.g. 65 s gives "01分:05秒".
     */
    fun formatDuration2(dur: Long): String {
        val duration = (dur / 1000).toInt()
        if (60 > duration) {
            return "${getZeroFill(duration)}秒"
        } else {
            val s = duration % 60
            if (3600 > duration) {
                return "${getZeroFill(duration / 60)}分:${getZeroFill(s)}秒"
            } else {
                val min = duration % 3600 / 60
                return "${getZeroFill(duration / 3600)}时:${getZeroFill(min)}分:${getZeroFill(s)}秒"
            }
        }
    }

    /**
     * Gives clock-style text. Under a minute it prefixes "00:", e.g. 5000 ms gives "00:05". From
     * one hour on it adds an hour field that is not capped at 24, so 90000 s gives "25:00:00".
     */
    fun formatDuration(dur: Long): String {
        val duration = (dur / 1000).toInt()
        if (60 > duration) {
            return "00:${getZeroFill(duration)}"
        } else {
            val s = duration % 60
            if (3600 > duration) {
                return "${getZeroFill(duration / 60)}:${getZeroFill(s)}"
            } else {
                val min = duration % 3600 / 60
                return "${getZeroFill(duration / 3600)}:${getZeroFill(min)}:${getZeroFill(s)}"
            }
        }
    }

    /**
     * Gives the current local time as yyyy-MM-dd HH:mm:ss, using HOUR_OF_DAY, so the hour runs
     * from 0 to 23.
     */
    fun getNowTime(): String {
        val calendar = Calendar.getInstance()
        return "${calendar.get(Calendar.YEAR)}-${getZeroFill((calendar.get(Calendar.MONTH) + 1))}-${getZeroFill(
            calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )} ${getZeroFill(calendar.get(Calendar.HOUR_OF_DAY))}:${getZeroFill(
            calendar.get(Calendar.MINUTE)
        )}:${getZeroFill(calendar.get(Calendar.SECOND))}"
    }

    /**
     * Uses the same layout as the no-argument getNowTime but reads a supplied Calendar;
     * convertToTime relies on this form.
     */
    fun getNowTime(calendar: Calendar = Calendar.getInstance()): String {
        return "${calendar.get(Calendar.YEAR)}-${getZeroFill((calendar.get(Calendar.MONTH) + 1))}-${getZeroFill(
            calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )} ${getZeroFill(calendar.get(Calendar.HOUR_OF_DAY))}:${getZeroFill(
            calendar.get(Calendar.MINUTE)
        )}:${getZeroFill(calendar.get(Calendar.SECOND))}"
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default time zone. Null gives 0, while text that does not
     * match lets ParseException reach the caller.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun str2Timestamp(str: String?): Long {
        if (str == null) {
            return 0
        }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val parse = format.parse(str)
        return parse?.time ?: 0
    }

    /**
     * Works like str2Timestamp but for "yyyy-MM-dd HH:mm:ss". Any parse failure is printed and
     * turned into 0, so a result of 0 means null, bad input or the epoch itself.
     */
    @SuppressLint("SimpleDateFormat")
    fun str2Timestamp2(str: String?): Long {
        if (str == null) {
            return 0
        }
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val parse = format.parse(str)
            return parse?.time ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Returns two elements: the year, then the month padded to two digits.
     */
    fun getNowYearMonth(): Array<String> {
        val calendar = Calendar.getInstance()
        val year = "${calendar.get(Calendar.YEAR)}"
        val month = getZeroFill(calendar.get(Calendar.MONTH) + 1)
        return arrayOf(year, month)
    }

    /**
     * Gives today's date with a caller-chosen separator, e.g. separate = "/" gives yyyy/MM/dd.
     */
    fun getNowDate(separate: String = "-"): String {
        val calendar = Calendar.getInstance()
        return "${calendar.get(Calendar.YEAR)}$separate${getZeroFill(calendar.get(
            Calendar.MONTH
        ) + 1)}$separate${getZeroFill(calendar.get(Calendar.DAY_OF_MONTH))}"
    }

    /**
     * Reads year, month and day from the given Calendar; MONTH gets +1 because Calendar months
     * start at 0.
     */
    fun getNowDate(calendar: Calendar = Calendar.getInstance(), separate: String = "-"): String {
        return "${calendar.get(Calendar.YEAR)}$separate${getZeroFill(calendar.get(
            Calendar.MONTH
        ) + 1)}$separate${getZeroFill(calendar.get(Calendar.DAY_OF_MONTH))}"
    }

    /**
     * Gives the current local time as compact year-month-day-hour-minute-second digits with no
     * separators.
     */
    fun getNowTime2(): String {
        val calendar = Calendar.getInstance()
        return "${calendar.get(Calendar.YEAR)}${getZeroFill(calendar.get(Calendar.MONTH) + 1)}${getZeroFill(
            calendar.get(
                Calendar.DAY_OF_MONTH
            )
        )}${getZeroFill(calendar.get(Calendar.HOUR_OF_DAY))}${getZeroFill(
            calendar.get(Calendar.MINUTE)
        )}${getZeroFill(calendar.get(Calendar.SECOND))}"
    }

}
