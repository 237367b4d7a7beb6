/*
 * Gson holder for ride details: a list of colour entries, an evaluation string and a remark, each
 * returned as parsed, so an absent key yields null.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import main.smart.bus.search.bean.CosyColor;

public class BusRideInfo {
  @SerializedName("CosyColourSet") private List<CosyColor> cosyColors;
  @SerializedName("PJ") private String evaluation;
  @SerializedName("RunTime") private String runTime;
  @SerializedName("") private String remark;

  public List<CosyColor> getCosyColors() {
    return cosyColors;
  }
  public String getEvaluation() {
    return evaluation;
  }
  public String getRemark() {
    return remark;
  }
}
