/*
 * Station record with a distance, parsed by Gson and shown as a list item through BaseItem. It
 * maps the same keys as LineInfo plus "distance", but keeps coordinates as Strings.
 * getDistanceText turns the float distance into display text. hasChanged is not part of the JSON
 * and is read and set through the BaseItem methods.
 */
package app.model;

import com.dorsabex.common.adapter.item.BaseItem;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class StationDistanceItem implements BaseItem {
  @SerializedName("areaName") private String areaName;
  @SerializedName("beginStation") private String beginStation;
  @SerializedName("beginTime") private String beginTime;
  @SerializedName("busCode") private String busCode;
  @SerializedName("dbFlag") private String dbFlag;
  @SerializedName("depId") private String depId;
  @SerializedName("depName") private String depName;
  @SerializedName("dwbhs") private String stationNumbers;
  /**
   * Float value that getDistanceText splits at 1000: smaller values are shown as a whole number,
   * larger ones are divided by 1000 first.
   */
  @SerializedName("distance") private float distance;
  @SerializedName("endStation") private String endStation;
  @SerializedName("endTime") private String endTime;
  @SerializedName("hclx") private String vehicleType;
  @SerializedName("id") private String recordId;
  @SerializedName("lat") private String latitude;
  @SerializedName("lineCode") private String lineCode;
  @SerializedName("lineName") private String lineName;
  @SerializedName("lineord") private int lineOrder;
  @SerializedName("lon") private String longitude;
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

  // ---- 不是json数据 ----
  public boolean hasChanged = false;
  // ---- getters ----
  public String getDistanceText() {
    // Builds the text by appending to a String. Exactly 1000 is not below the limit, so it takes
    // the dividing branch.
    String text = "";
    if (distance < 1000) {
      // The cast truncates toward zero, so 523.7 becomes "523" and 999.9 becomes "999" rather than
      // rounding up to 1000.
      text += (int) distance;
    } else {
      // The quotient is passed to String.format with the device's default locale, so any number
      // formatting follows the device setting.
      text += String.format(Locale.getDefault(), "", distance / 1000);
    }
    text += "";
    return text;
  }
  public String getStationName() {
    return stationName;
  }

  /**
   * Returns the constant 0 for every item.
   */
  @Override public int getMItemType() {
    return 0;
  }

  /**
   * Starts false for every new item until setHasChanged is called.
   */
  @Override public boolean getHasChanged() {
    return hasChanged;
  }
  @Override public void setHasChanged(boolean hasChanged) {
    this.hasChanged = hasChanged;
  }
}
