/*
 * A static, synchronized line appender that writes to one log file. configure must set the
 * directory, file name and header first; until both name and header are non-empty, every write is
 * dropped. Each call writes the header followed by its entries as one comma-separated line. The
 * file is capped at about 50 KB by overwriting it rather than appending.
 */
package logging;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.LogUtils;

public final class FileLogger {

    // 日志目录
    public static String logDir = "";

    // 日志文件名
    public static String fileName = "";

    // 文件内记录的日志相关信息
    public static String header = "";

    // 添加传递的唯一日志信息
    public synchronized static void writeLog(String str) {
        List<String> infoList = new ArrayList<String>();
        infoList.add(str);
        writeLogs(infoList);
    }

    // 设置log保存路径，文件名，相关信息
    public synchronized static void configure(String logDir, String fileName, String header) {
        FileLogger.logDir = logDir;
        FileLogger.fileName = fileName;
        FileLogger.header = header;
    }

    // 添加异常信息
    public synchronized static void logException(Throwable e) {
        List<String> infoList = new ArrayList<String>();
        String errInfo = "";
        // A null throwable still writes a line: the header followed by an empty entry.
        if (e != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            errInfo = sw.toString();
        }
        infoList.add(errInfo);
        writeLogs(infoList);
    }

    // 添加日志信息，便于后期追踪问题
    public synchronized static void writeLogs(List<String> infoList) {
        // Writes are silently dropped until configure has supplied a non-empty file name and
        // header.
        if (LogUtils.isEmpty(fileName) || LogUtils.isEmpty(header))
            return;
        StringBuffer sb = new StringBuffer();
        sb.append(header);
        Iterator<String> it = infoList.iterator();
        while (it.hasNext()) {
            String str = it.next();
            // For a header "H" and entries ["a","b"], the line becomes "H, a, b" followed by a
            // newline.
            sb.append(", " + str);
        }
        sb.append("\n");

        try {
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(logDir, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fileWriter = null;
            long originalFileSize = file.length();
            // file.length counts bytes while sb.length counts chars. If the existing size plus the
            // new line would exceed 51200, the file is reopened without append and restarts with
            // only this line: 51000 + 300 overwrites.
            if (originalFileSize + sb.length() <= 50 * 1024) {//50KB
                fileWriter = new FileWriter(file, true);//追加
            } else {
                fileWriter = new FileWriter(file);//覆盖
            }
            fileWriter.write(sb.toString());
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception e) {
            // 写日志失败时忽略
        }
    }
}
