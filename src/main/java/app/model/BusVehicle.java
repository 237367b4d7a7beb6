/*
 * Gson-parsed vehicle record that also serves as a list item through BaseItem. JSON fields are
 * private and read through getters. The public fields after the marker hold UI state that callers
 * set and read: a state code, an index, a changed flag and a photo.
 */
package app.model;

import android.graphics.Bitmap;

import com.dorsabex.common.adapter.item.BaseItem;

import com.google.gson.annotations.SerializedName;

public class BusVehicle implements BaseItem {
  @SerializedName("aircond") private String airConditioned;
  @SerializedName("buscllb") private String busCallNumber;
  @SerializedName("busCode") private String busCode;
  @SerializedName("buscolor") private String busColor;
  @SerializedName("cph") private String plateNumber;
  @SerializedName("lat") private String latitude;
  @SerializedName("cos") private String cosy;
  @SerializedName("flag") private int flag;
  @SerializedName("isTravel") private int isTravel;
  @SerializedName("lon") private String lon;
  @SerializedName("lx") private int lineType;
  @SerializedName("lineCode") private int lineCode;
  @SerializedName("passStation") private int passStation;
  @SerializedName("showCPH") private String showCPH;
  @SerializedName("sxx") private int sxx;
  @SerializedName("speed") private String speed;
  // ---- 不是json字段 ----
  public String stateCode = "0";
  public Integer index;
  public boolean hasChanged;
  /**
   * transient keeps Gson from reading or writing the bitmap, so a vehicle parsed by Gson starts
   * with a null photo.
   */
  public transient Bitmap photo;

  public Bitmap getPhoto() {
    return this.photo;
  }

  public void setPhoto(Bitmap photo) {
    this.photo = photo;
  }

  /**
   * Returns the constant 0 for every vehicle, whatever its data.
   */
  @Override public int getMItemType() {
    return 0;
  }

  /**
   * Coordinates stay Strings here, unlike the double coordinates of LineInfo and BusLineSegment,
   * so callers must parse them before use.
   */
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

  /**
   * Returns the "showCPH" value, which is mapped separately from the "cph" plate returned by
   * getPlateNumber.
   */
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
