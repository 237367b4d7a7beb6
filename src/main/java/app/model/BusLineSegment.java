package app.model;

import m1.c_2;

public class BusLineSegment {
  @c_2("checked") private String checked;
  @c_2("direction") private String directionName;
  @c_2("dir") private String dir;
  @c_2("hzjd") private String turnLongitude;
  @c_2("hzwd") private String turnLatitude;
  @c_2("id") private int stationId;
  @c_2("lat") private double latitude;
  @c_2("lineBranch") private String lineBranch;
  @c_2("lng") private double longitude;
  @c_2("lnglats") private String coordinates;
  @c_2("sxx") private String scheduleFlag;
  @c_2("langCode") private String languageCode;
  @c_2("sort") private String sort;
  @c_2("sortName") private String sortName;
  @c_2("jd") private int longitudeIndex;
  @c_2("updown") private int upDownFlag;
  @c_2("xlbh") private String routeCode;
  @c_2("wd") private int latitudeIndex;

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

}
