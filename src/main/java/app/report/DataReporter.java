/*
 * Log and data reporting client, built once per process through getInstance, which creates RPC
 * service proxies for a host. uploadReport hands the request to a ReportTask on a new thread and
 * polls the static lastResult, which that task writes through setLastResult. logCollect calls the
 * bug-track service directly and reads the "success" flag from its JSON reply.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import util.LogUtils;

/**
 * 日志服务 封装类
 */
public class DataReporter implements ReportClient {

  public w rpcClient = null;

  public BugTrackMessageService bugTrackService = null;

  public DataReportService dataReportService = null;
  /**
   * volatile so the polling loop in uploadReport sees the value the worker thread writes; static
   * so it is shared by the whole process.
   */
  public static volatile DataReportResult lastResult;
  public static DataReporter instance = null;

  /**
   * Only the first call's context and host are used; later calls return the same instance even
   * when they pass a different host.
   */
  public static synchronized DataReporter getInstance(Context context, String host) {
    if (instance == null) {
      instance = new DataReporter(context, host);
    }

    return instance;
  }

  /**
   * The host is passed to the config object, and both service proxies are created from the same
   * client and that config.
   */
  public DataReporter(Context context, String host) {
    aa rpcConfig = new aa();
    rpcConfig.a(host);
    this.rpcClient = new h(context);
    this.bugTrackService = ((BugTrackMessageService) this.rpcClient.a(BugTrackMessageService.class, rpcConfig));
    this.dataReportService = ((DataReportService) this.rpcClient.a(DataReportService.class, rpcConfig));
  }

  @Override
  public synchronized DataReportResult uploadReport(DataReportRequest request) throws InterruptedException {
    if (request == null) return null;
    if (this.dataReportService != null) {
      // Cleared before the thread starts so a result left by an earlier call is not taken as this
      // call's result.
      lastResult = null;
      new Thread(new ReportTask(this, request)).start();
      // poll for the background upload's result, giving up after 300000 ms
      int iter = 300000;
      while ((lastResult == null) && (iter >= 0)) {
        Thread.sleep(50L);
        iter -= 50;
      }
    }
    return lastResult;
  }

  @Override
  public boolean logCollect(String dataJson) throws JSONException {
    if (LogUtils.isEmpty(dataJson)) {
      return false;
    }

    if (this.bugTrackService != null) {
      String result = null;
      try {
        result = this.bugTrackService.logCollect(LogUtils.toLogParam(dataJson));
      } catch (Throwable th) {
        // a failed call leaves result unset
      }

      if (!LogUtils.isEmpty(result)) {
        // JSONObject.get throws JSONException when "success" is absent, and that exception reaches
        // the caller; a non-Boolean value fails the cast.
        Object obj = new JSONObject(result).get("success");

        return ((Boolean) obj).booleanValue();
      }
      return false;
    }
    return false;
  }

  /**
   * Static accessor that ReportTask uses to reach the instance's report service.
   */
  public static DataReportService getDataReportService(DataReporter logCollectHandler) {
    return logCollectHandler.dataReportService;
  }

  public static DataReportResult setLastResult(DataReportResult result) {
    lastResult = result;
    return lastResult;
  }

  public static DataReportResult getLastResult() {
    return lastResult;
  }
}
