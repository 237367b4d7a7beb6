/*
 * Runnable started by DataReporter.uploadReport. It makes the blocking report call and stores the
 * outcome in DataReporter's static lastResult, which the waiting caller polls.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import util.LogUtils;

public class ReportTask implements Runnable {
  public final DataReportRequest request;
  public final DataReporter owner;

  public ReportTask(DataReporter owner, DataReportRequest request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void run() {
    try {
      DataReporter.setLastResult(DataReporter.getDataReportService(this.owner).reportData(this.request));
    } catch (Throwable e1) {
      // Any failure still stores a result, with success false and the stack trace in resultCode,
      // so the polling caller stops waiting instead of running to its timeout.
      DataReporter.setLastResult(new DataReportResult());
      DataReporter.getLastResult().success = false;
      DataReporter.getLastResult().resultCode = "static data rpc upload error, " + LogUtils.getStackTrace(e1);
      LogUtils.getStackTrace(e1);
    }
  }
}
