package app.model;

import android.graphics.Bitmap;

import com.dorsabex.common.adapter.item.BaseItem;

import m1.c_2;

public class BusVehicle implements BaseItem {
  @c_2("aircond") private String airConditioned;
  @c_2("buscllb") private String busCallNumber;
  @c_2("busCode") private String busCode;
  @c_2("buscolor") private String busColor;
  @c_2("cph") private String plateNumber;
  @c_2("lat") private String latitude;
  @c_2("cos") private String cosy;
  @c_2("flag") private int flag;
  @c_2("isTravel") private int isTravel;
  @c_2("lon") private String lon;
  @c_2("lx") private int lineType;
  @c_2("lineCode") private int lineCode;
  @c_2("passStation") private int passStation;
  @c_2("showCPH") private String showCPH;
  @c_2("sxx") private int sxx;
  @c_2("speed") private String speed;
  // ---- 不是json字段 ----
  public String stateCode = "0";
  public Integer index;
  public boolean hasChanged;
  public Bitmap photo;

  public Bitmap getPhoto() {
    return this.photo;
  }

  public void setPhoto(Bitmap photo) {
    this.photo = photo;
  }

  @Override public int getMItemType() {
    return 0;
  }

  public String getLongitude() {
    return lon;
  }

  public String getLatitude() {
    return latitude;
  }

  public String getPlateNumber() {
    return plateNumber;
  }

  public String getBusCode() {
    return busCode;
  }

  public String getBusColor() {
    return busColor;
  }

  public int getPassStation() {
    return passStation;
  }

  public String getSpeed() {
    return speed;
  }

  public String getShowPlateNumber() {
    return showCPH;
  }

  @Override public boolean getHasChanged() {
    return hasChanged;
  }

  public String getStateCode() {
    return stateCode;
  }
  public void setStateCode(String stateCode) {
    this.stateCode = stateCode;
  }
  public Integer getIndex() {
    return index;
  }
  public void setIndex(Integer index) {
    this.index = index;
  }

  @Override public void setHasChanged(boolean hasChanged) {
    this.hasChanged = hasChanged;
  }
}
