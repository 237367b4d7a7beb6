/*
 * Formats dates, the current time and millisecond durations as zero-padded strings built from
 * Calendar fields and getZeroFill, and parses date text back into epoch milliseconds. The three
 * formatDuration variants share one branching scheme: seconds below 60, minutes and seconds below
 * 3600, hours beyond that. They differ only in separators and units, and formatDuration3 also
 * splits out days. Both parsers return 0 for null input, but only str2Timestamp2 also turns a
 * parse failure into 0.
 */
package main.smart.bus.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MyDateUtils {
    fun date2Time(date: Date?): String {
        date ?: return ""

        // Reuses getNowTime with a Calendar set to the given date, so the output has the same
        // yyyy-MM-dd HH:mm:ss layout.
        val cD = Calendar.getInstance().apply { time = date }

        return getNowTime(cD)
    }

    fun formatDuration(dur: Long): String {
        // Milliseconds are truncated to whole seconds, so 59999 ms is shown as 00:59.
        val sec: Int = (dur / 1000).toInt()

        if (sec < 60) { // 显示秒
            return "00:" + getZeroFill(sec)
        } else if (sec % 60 < sec && sec < 3600) {
            val mMid = sec % 60
            // For example, 125000 ms gives sec 125, shown as 02:05.
            return getZeroFill(sec / 60) + ":" + getZeroFill(mMid)
        } else if (sec % 3600 < sec) {
            val mMid = sec % 3600 / 60 //得到分钟
            val hMid = sec / 3600 //得到小时
            // For example, 3725 s gives 01:02:05. Hours are not capped, so 90000 s shows as
            // 25:00:00.
            return getZeroFill(hMid) + ":" + getZeroFill(mMid) + ":" + getZeroFill(sec % 60)
        }

        return sec.toString()
    }

    fun formatDuration2(dur: Long): String {
        val sec: Int = (dur / 1000).toInt()

        if (sec < 60) { // 显示秒
            return  getZeroFill(sec) + "秒"
        } else if (sec % 60 < sec && sec < 3600) {
            val mMid = sec % 60
            return getZeroFill(sec / 60) + "分:" + getZeroFill(mMid)+"秒"
        } else if (sec % 3600 < sec) {
            val mMid = sec % 3600 / 60 //得到分钟
            val hMid = sec / 3600 //得到小时
            return getZeroFill(hMid) + "时:" + getZeroFill(mMid) + "分:" + getZeroFill(sec % 60)+"秒"
        }

        return "$sec 秒"
    }

    fun formatDuration3(dur: Long): String {
        val sec: Int = (dur / 1000).toInt()

        if (sec < 60) { // 显示秒
            return  getZeroFill(sec) + "秒"
        } else if (sec % 60 < sec && sec < 3600) {
            val mMid = sec % 60
            return getZeroFill(sec / 60) + "分" + getZeroFill(mMid)+"秒"
        } else if (sec % 3600 < sec) {
            if(sec<86400){
                val mMid = sec % 3600 / 60 //得到分钟
                val hMid = sec / 3600 //得到小时
                return getZeroFill(hMid) + "小时" + getZeroFill(mMid) + "分" + getZeroFill(sec % 60) + "秒"
            }else{
                val mMid = sec % 3600 / 60 //得到分钟
                val hMid = sec % 86400 / 3600 //得到小时
                // For example, 90061 s gives day 1 with 3661 s left over, which becomes
                // 1天01小时01分01秒.
                val day = sec / 86400
                return day.toString()+"天"+getZeroFill(hMid) + "小时" + getZeroFill(mMid) + "分" + getZeroFill(sec % 60) + "秒"
            }

        }

        return "$sec 秒"
    }


    /** 取当期时间, 格式指定
     * @param separate
     * @return 2018-04-03 or 2018/04/03
     */
    fun getNowDate(separate: String = "-"): String {
        val c: Calendar = Calendar.getInstance()

        // Calendar.MONTH is zero-based, so 1 is added before padding.
        return "${c.get(Calendar.YEAR)}$separate${
            getZeroFill(c.get(Calendar.MONTH) + 1)
        }$separate${getZeroFill(c.get(Calendar.DAY_OF_MONTH))}"
    }

    /**
     * @return 2018-04-03 09:24:21
     */
    fun getNowTime(c: Calendar = Calendar.getInstance()): String =
        "${c.get(Calendar.YEAR)}-${getZeroFill(c.get(Calendar.MONTH) + 1)}-${
            getZeroFill(c.get(Calendar.DAY_OF_MONTH))
        } ${getZeroFill(c.get(Calendar.HOUR_OF_DAY))}:${getZeroFill(c.get(Calendar.MINUTE))}:${
            getZeroFill(
        c.get(Calendar.SECOND))}"


    fun getNowYearMonth(): Array<String> =
        Calendar.getInstance().let { c ->
            arrayOf("${c.get(Calendar.YEAR)}", getZeroFill(c.get(Calendar.MONTH) + 1))
        }

    /**
     * Expects minute-precision yyyy-MM-dd HH:mm text. Malformed text throws ParseException to the
     * caller instead of returning 0.
     */
    @Throws(ParseException::class)
    fun str2Timestamp(str: String?): Long = str?.let {
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm",
            Locale.CHINA
        )
            .parse(str)?.time
    } ?: 0L

    fun str2Timestamp2(str: String?): Long =  str?.let {
        try {
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINA
            )
                .parse(str)?.time
             } catch (ex: Exception) {
            ex.printStackTrace()
                 0L
        }
    } ?: 0L
}
