/*
 * Static entry points that return reporting clients only when a Context is given, and null
 * otherwise; createReporter returns the shared DataReporter singleton.
 */
package app.report;

import android.content.Context;

import stats.LogCollectCallback;
import stats.StatsFactory;

/**
 * 日志服务管理类
 */
public class ReportFactory {

  /**
   * 生成一个日志上传接口句柄
   */
  public static ReportClient createReporter(Context context, String host) {
    if (context != null) {
      return DataReporter.getInstance(context, host);
    }
    return null;
  }

  /**
   * 生成一个日志上传接口句柄
   */
  public static LogCollectCallback createStatsClient(Context context, String host) {
    if (context != null) {
      return StatsFactory.createCallback(context, host);
    }
    return null;
  }

  /**
   * Returns null on every call.
   */
  public static String defaultValue() {
    return null;
  }
}
