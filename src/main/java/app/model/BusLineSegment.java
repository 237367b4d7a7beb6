/*
 * Gson data holder for one segment record: each field is filled from the JSON key named in its
 * annotation, and only the two double coordinates are exposed through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class BusLineSegment {
  @SerializedName("checked") private String checked;
  @SerializedName("direction") private String directionName;
  @SerializedName("dir") private String dir;
  @SerializedName("hzjd") private String turnLongitude;
  @SerializedName("hzwd") private String turnLatitude;
  @SerializedName("id") private int stationId;
  /**
   * "lat" and "lng" are parsed as doubles, so a record without these keys leaves them at 0.0, and
   * the getters return that value unchanged.
   */
  @SerializedName("lat") private double latitude;
  @SerializedName("lineBranch") private String lineBranch;
  @SerializedName("lng") private double longitude;
  @SerializedName("lnglats") private String coordinates;
  @SerializedName("sxx") private String scheduleFlag;
  @SerializedName("langCode") private String languageCode;
  @SerializedName("sort") private String sort;
  @SerializedName("sortName") private String sortName;
  @SerializedName("jd") private int longitudeIndex;
  @SerializedName("updown") private int upDownFlag;
  @SerializedName("xlbh") private String routeCode;
  @SerializedName("wd") private int latitudeIndex;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

}
