/*
 * Collects log files from one directory, uploads the newest finished one through a callback, and
 * deletes older files. The upload can run on a new thread through LogUploadRunnable. A file named
 * after today's date is treated as still being written: it is never uploaded or deleted.
 */
package logging;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import callback.LogCollectCallback;
import util.LogFileUtils;

public final class LogCollector {

    // log日志存放路径
    public File logDir = null;
    /**
     * Receives the file contents wrapped as JSON, and returns whether the upload succeeded.
     */
    public LogCollectCallback callback = null;


    public LogCollector(String logDir, LogCollectCallback callback) {
        this.logDir = new File(logDir);
        this.callback = callback;
    }

    public static void uploadLogs(LogCollector logCollector) throws JSONException {
        logCollector.uploadOldLogs();
    }

    // 日志上传线程启动
    public final void startUploadAsync() {
        new Thread(new LogUploadRunnable(this)).start();
    }

    // 上传最近一个历史日志文件，并删除已处理的旧日志文件
    public final synchronized void uploadOldLogs() throws JSONException {
        if (this.logDir == null) return;
        if (!this.logDir.exists()) return;
        if (!this.logDir.isDirectory()) return;
        String[] fileNames = this.logDir.list();
        if (fileNames.length == 0) return;

        List<String> fileNameList = new ArrayList<String>();
        for (String dirFile : fileNames)
            fileNameList.add(dirFile);

        // The sort is lexicographic, so date-style names of the form yyyyMMdd.log come out oldest
        // first.
        Collections.sort(fileNameList);
        String lastFileName = fileNameList.get(fileNameList.size() - 1);
        int needUploadNumber = fileNameList.size();
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        String todayFileName = sdf1.format(d) + ".log";
        // If the newest name is today's file, the one before it is uploaded instead, and the count
        // drops so that the deletion loop never reaches today's file. A directory holding only
        // today's file is skipped.
        if (lastFileName.equals(todayFileName)) {
            if (fileNameList.size() >= 2) lastFileName = fileNameList.get(fileNameList.size() - 2);
            else return;
            needUploadNumber -= 1;
        }

        String readStr = LogFileUtils.readFile(this.logDir.getAbsolutePath(), lastFileName);
        String j = toErrorJson(readStr);
        boolean success = callback.logCollect(j);
        // The deletion loop removes the first needUploadNumber files in sorted order. With [a,b,c]
        // and no file for today, upload c; success deletes a, b and c, while failure keeps c. If c
        // is today's file, b is uploaded; success deletes a and b, failure deletes only a.
        if (!success) needUploadNumber -= 1;

        for (int i = 0; i < needUploadNumber; i++) {
            String dirFile = fileNameList.get(i);
            File needUploadFile = new File(this.logDir, dirFile);
            needUploadFile.delete();
        }
    }

    // 字符串转化为json
    public static String toErrorJson(String fileInfo) {
        // Produces {"type":"id","error":<contents>}, or an empty string if building the JSON
        // throws.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "id");
            jsonObject.put("error", fileInfo);
        } catch (Exception e) {
            return "";
        }
        return jsonObject.toString();
    }
}
