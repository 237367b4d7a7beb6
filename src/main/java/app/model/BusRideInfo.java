package app.model;

import java.util.List;

import m1.c_2;
import main.smart.bus.search.bean.CosyColor;

public class BusRideInfo {
  @c_2("CosyColourSet") private List<CosyColor> cosyColors;
  @c_2("PJ") private String evaluation;
  @c_2("RunTime") private String runTime;
  @c_2("") private String remark;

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
