package app.model;

import m1.c_2;

public class LineInfo {
  @c_2("areaName") private String areaName;
  @c_2("beginStation") private String beginStation;
  @c_2("beginTime") private String beginTime;
  @c_2("busCode") private String busCode;
  @c_2("dbFlag") private String dbFlag;
  @c_2("depId") private String depId;
  @c_2("depName") private String depName;
  @c_2("dwbhs") private String stationNumbers;
  @c_2("endStation") private String endStation;
  @c_2("endTime") private String endTime;
  @c_2("hclx") private String vehicleType;
  @c_2("id") private String recordId;
  @c_2("lat") private double latitude;
  @c_2("lineCode") private String lineCode;
  @c_2("lineName") private String lineName;
  @c_2("lineord") private int lineOrder;
  @c_2("lon") private double longitude;
  @c_2("maxOrder") private int maxOrder;
  @c_2("minOrder") private int minOrder;
  @c_2("pos") private int position;
  @c_2("staDis") private String stationDistance;
  @c_2("stationCode") private String stationCode;
  @c_2("stationName") private String stationName;
  @c_2("stationOrder") private int stationOrder;
  @c_2("sxx") private String scheduleFlag;
  @c_2("upDown") private String upDown;
  @c_2("upDownName") private String upDownName;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public String getStationName() {
    return stationName;
  }

  public String getScheduleFlag() {
    return scheduleFlag;
  }
}
