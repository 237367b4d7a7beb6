/*
 * Gson holder for a line-and-station record that maps many keys. Only the double coordinates, the
 * station name and the "sxx" value have getters; every other field is filled by parsing but has no
 * accessor here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class LineInfo {
  @SerializedName("areaName") private String areaName;
  @SerializedName("beginStation") private String beginStation;
  @SerializedName("beginTime") private String beginTime;
  @SerializedName("busCode") private String busCode;
  @SerializedName("dbFlag") private String dbFlag;
  @SerializedName("depId") private String depId;
  @SerializedName("depName") private String depName;
  @SerializedName("dwbhs") private String stationNumbers;
  @SerializedName("endStation") private String endStation;
  @SerializedName("endTime") private String endTime;
  @SerializedName("hclx") private String vehicleType;
  @SerializedName("id") private String recordId;
  /**
   * The same "lat" and "lon" keys are Strings in StationDistanceItem; here they are doubles, so a
   * non-numeric value fails to parse.
   */
  @SerializedName("lat") private double latitude;
  @SerializedName("lineCode") private String lineCode;
  @SerializedName("lineName") private String lineName;
  /**
   * The int fields default to 0 when their keys are absent, so 0 cannot be told apart from a
   * missing value.
   */
  @SerializedName("lineord") private int lineOrder;
  @SerializedName("lon") private double longitude;
  @SerializedName("maxOrder") private int maxOrder;
  @SerializedName("minOrder") private int minOrder;
  @SerializedName("pos") private int position;
  @SerializedName("staDis") private String stationDistance;
  @SerializedName("stationCode") private String stationCode;
  @SerializedName("stationName") private String stationName;
  @SerializedName("stationOrder") private int stationOrder;
  @SerializedName("sxx") private String scheduleFlag;
  @SerializedName("upDown") private String upDown;
  @SerializedName("upDownName") private String upDownName;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public String getStationName() {
    return stationName;
  }

  /**
   * Returns the raw "sxx" string with no conversion; BusVehicle maps the same key as an int.
   */
  public String getScheduleFlag() {
    return scheduleFlag;
  }
}
