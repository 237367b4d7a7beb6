/*
 * Holds one response envelope: a success flag, a timestamp string and a list of ResultBean rows.
 * Each row is a flat record of sixty-six String fields plus a long time and a boolean selection
 * flag. No method computes anything: every getter returns the field as stored and every setter
 * overwrites it, so callers do any parsing or checking. Both classes implement Serializable and
 * use JavaBean get/set/is naming, so bean-style tools that match by property name see the names
 * shown here.
 */
package main.smart.bus.search.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized earlier will then fail
 * to deserialize.
 */
public class TimeBean  implements Serializable {
    /**
     * The list reference is kept exactly as given: setResult does not copy it and getResult hands
     * back the same object, so a change made by any holder is seen by all of them. Serializing a
     * TimeBean also needs the concrete list class to be serializable.
     */
    private List<ResultBean> result;
    /**
     * Boxed Boolean, so it has three states: null when never set, true, or false. Writing if
     * (bean.getSuccess()) unboxes the value and throws NullPointerException on null, while
     * Boolean.TRUE.equals(bean.getSuccess()) treats null as false.
     */
    private Boolean success;
    /**
     * Kept as raw text; nothing here parses or validates it, so its format is whatever the setter
     * last received.
     */
    private String timestamp;

    /**
     * Returns null until setResult is called, so a caller that loops over the list must check for
     * null first.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested, so it carries no hidden reference to an outer TimeBean, and each row can be
     * built, serialized and passed around on its own. Like the outer class, it declares no
     * serialVersionUID.
     */
    public static class ResultBean implements Serializable{
        /**
         * Mileage-like fields such as this one are Strings, not numbers. Any sum or comparison
         * needs Double.parseDouble or similar, which throws on null or empty text, so callers
         * should guard those cases.
         */
        private String bancheMile;
        private String baocheMile;
        private String bcsr;
        /**
         * Date-like fields are plain text, and no shared format is enforced here. Comparing them
         * as strings orders them correctly only when every value uses one fixed-width, zero-padded
         * layout.
         */
        private String beginDate;
        private String beginStation;
        private String busCode;
        private String busVin;
        private String carNo;
        private String cmdType;
        private String cmdTypeName;
        private String cmdTypes;
        private String dbFlag;
        private String departCode;
        private String departName;
        private String driverCode;
        private String driverName;
        private String endDate;
        private String endStation;
        private String gpsMile;
        private String jieshuRQ;
        private String jieshuSJ;
        private String jy;
        private String kaishiRQ;
        private String kaishiSJ;
        private String kongshiMile;
        private String lineCode;
        private String lsconfKey;
        private String lszdjzrq;
        private String lszdqsrq;
        private String lszdsjjg;
        private String lszdsxx;
        private String lszdxh;
        private String lszdzpmc;
        private String number;
        private String operator;
        /**
         * The plan and real fields form parallel pairs: Begin, End, Mile, Table and Trip. Each is
         * set on its own, and nothing in this class keeps a plan value consistent with its real
         * value.
         */
        private String planBegin;
        private String planEnd;
        private String planMile;
        private String planTable;
        private String planTrip;
        private String ppsr;
        private String pubMc;
        private String qbsr;
        private String queryDate;
        private String qwd;
        private String realBegin;
        private String realEnd;
        private String realMile;
        private String realTable;
        private String realTrip;
        private String rq;
        private String runDate;
        private String runState;
        private String ry;
        private String sql;
        private String sumType;
        /**
         * The only numeric field. As a primitive long, an unset row reads 0 rather than null, so a
         * caller cannot tell an absent value from a real zero.
         */
        private long time;
        /**
         * total, totalsj, totalys and totalz are stored as text like the rest. None of them is
         * computed from other fields, so each holds only what its setter last wrote.
         */
        private String total;
        private String totalsj;
        private String totalys;
        private String totalz;
        private String version;
        private String versionNumber;
        /**
         * The port is text. Converting it with Integer.parseInt throws NumberFormatException on
         * null, empty or non-digit values.
         */
        private String videoIP;
        private String videoPort;
        private String warnInfo;
        private String whereStr;
        /**
         * Primitive boolean that defaults to false. Its accessors are isSelect() and setSelect(),
         * so under JavaBean rules the property is named select, not isSelect; a name-matching
         * mapper or binding expression must use select.
         */
        private boolean isSelect;

        public String getBancheMile() {
            return bancheMile;
        }

        public String getBaocheMile() {
            return baocheMile;
        }

        public String getBcsr() {
            return bcsr;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getBeginStation() {
            return beginStation;
        }

        public String getBusCode() {
            return busCode;
        }

        public String getBusVin() {
            return busVin;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getCmdType() {
            return cmdType;
        }

        public String getCmdTypeName() {
            return cmdTypeName;
        }

        public String getCmdTypes() {
            return cmdTypes;
        }

        public String getDbFlag() {
            return dbFlag;
        }

        public String getDepartCode() {
            return departCode;
        }

        public String getDepartName() {
            return departName;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndStation() {
            return endStation;
        }

        public String getGpsMile() {
            return gpsMile;
        }

        public String getJieshuRQ() {
            return jieshuRQ;
        }

        public String getJieshuSJ() {
            return jieshuSJ;
        }

        public String getJy() {
            return jy;
        }

        public String getKaishiRQ() {
            return kaishiRQ;
        }

        public String getKaishiSJ() {
            return kaishiSJ;
        }

        public String getKongshiMile() {
            return kongshiMile;
        }

        public String getLineCode() {
            return lineCode;
        }

        public String getLsconfKey() {
            return lsconfKey;
        }

        public String getLszdjzrq() {
            return lszdjzrq;
        }

        public String getLszdqsrq() {
            return lszdqsrq;
        }

        public String getLszdsjjg() {
            return lszdsjjg;
        }

        public String getLszdsxx() {
            return lszdsxx;
        }

        public String getLszdxh() {
            return lszdxh;
        }

        public String getLszdzpmc() {
            return lszdzpmc;
        }

        public String getNumber() {
            return number;
        }

        public String getOperator() {
            return operator;
        }

        public String getPlanBegin() {
            return planBegin;
        }

        public String getPlanEnd() {
            return planEnd;
        }

        public String getPlanMile() {
            return planMile;
        }

        public String getPlanTable() {
            return planTable;
        }

        public String getPlanTrip() {
            return planTrip;
        }

        public String getPpsr() {
            return ppsr;
        }

        public String getPubMc() {
            return pubMc;
        }

        public String getQbsr() {
            return qbsr;
        }

        public String getQueryDate() {
            return queryDate;
        }

        public String getQwd() {
            return qwd;
        }

        public String getRealBegin() {
            return realBegin;
        }

        public String getRealEnd() {
            return realEnd;
        }

        public String getRealMile() {
            return realMile;
        }

        public String getRealTable() {
            return realTable;
        }

        public String getRealTrip() {
            return realTrip;
        }

        public String getRq() {
            return rq;
        }

        public String getRunDate() {
            return runDate;
        }

        public String getRunState() {
            return runState;
        }

        public String getRy() {
            return ry;
        }

        public String getSql() {
            return sql;
        }

        public String getSumType() {
            return sumType;
        }

        /**
         * Returns the primitive directly, so a row whose time was never set gives 0.
         */
        public long getTime() {
            return time;
        }

        public String getTotal() {
            return total;
        }

        public String getTotalsj() {
            return totalsj;
        }

        public String getTotalys() {
            return totalys;
        }

        public String getTotalz() {
            return totalz;
        }

        public String getVersion() {
            return version;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getVideoIP() {
            return videoIP;
        }

        public String getVideoPort() {
            return videoPort;
        }

        public String getWarnInfo() {
            return warnInfo;
        }

        public String getWhereStr() {
            return whereStr;
        }

        /**
         * Reads the flag that setSelect writes; a newly created ResultBean returns false.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setBancheMile(String bancheMile) {
            this.bancheMile = bancheMile;
        }

        public void setBaocheMile(String baocheMile) {
            this.baocheMile = baocheMile;
        }

        public void setBcsr(String bcsr) {
            this.bcsr = bcsr;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setBeginStation(String beginStation) {
            this.beginStation = beginStation;
        }

        public void setBusCode(String busCode) {
            this.busCode = busCode;
        }

        public void setBusVin(String busVin) {
            this.busVin = busVin;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setCmdType(String cmdType) {
            this.cmdType = cmdType;
        }

        public void setCmdTypeName(String cmdTypeName) {
            this.cmdTypeName = cmdTypeName;
        }

        public void setCmdTypes(String cmdTypes) {
            this.cmdTypes = cmdTypes;
        }

        public void setDbFlag(String dbFlag) {
            this.dbFlag = dbFlag;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public void setDriverCode(String driverCode) {
            this.driverCode = driverCode;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndStation(String endStation) {
            this.endStation = endStation;
        }

        public void setGpsMile(String gpsMile) {
            this.gpsMile = gpsMile;
        }

        public void setJieshuRQ(String jieshuRQ) {
            this.jieshuRQ = jieshuRQ;
        }

        public void setJieshuSJ(String jieshuSJ) {
            this.jieshuSJ = jieshuSJ;
        }

        public void setJy(String jy) {
            this.jy = jy;
        }

        public void setKaishiRQ(String kaishiRQ) {
            this.kaishiRQ = kaishiRQ;
        }

        public void setKaishiSJ(String kaishiSJ) {
            this.kaishiSJ = kaishiSJ;
        }

        public void setKongshiMile(String kongshiMile) {
            this.kongshiMile = kongshiMile;
        }

        public void setLineCode(String lineCode) {
            this.lineCode = lineCode;
        }

        public void setLsconfKey(String lsconfKey) {
            this.lsconfKey = lsconfKey;
        }

        public void setLszdjzrq(String lszdjzrq) {
            this.lszdjzrq = lszdjzrq;
        }

        public void setLszdqsrq(String lszdqsrq) {
            this.lszdqsrq = lszdqsrq;
        }

        public void setLszdsjjg(String lszdsjjg) {
            this.lszdsjjg = lszdsjjg;
        }

        public void setLszdsxx(String lszdsxx) {
            this.lszdsxx = lszdsxx;
        }

        public void setLszdxh(String lszdxh) {
            this.lszdxh = lszdxh;
        }

        public void setLszdzpmc(String lszdzpmc) {
            this.lszdzpmc = lszdzpmc;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setPlanBegin(String planBegin) {
            this.planBegin = planBegin;
        }

        public void setPlanEnd(String planEnd) {
            this.planEnd = planEnd;
        }

        public void setPlanMile(String planMile) {
            this.planMile = planMile;
        }

        public void setPlanTable(String planTable) {
            this.planTable = planTable;
        }

        public void setPlanTrip(String planTrip) {
            this.planTrip = planTrip;
        }

        public void setPpsr(String ppsr) {
            this.ppsr = ppsr;
        }

        public void setPubMc(String pubMc) {
            this.pubMc = pubMc;
        }

        public void setQbsr(String qbsr) {
            this.qbsr = qbsr;
        }

        public void setQueryDate(String queryDate) {
            this.queryDate = queryDate;
        }

        public void setQwd(String qwd) {
            this.qwd = qwd;
        }

        public void setRealBegin(String realBegin) {
            this.realBegin = realBegin;
        }

        public void setRealEnd(String realEnd) {
            this.realEnd = realEnd;
        }

        public void setRealMile(String realMile) {
            this.realMile = realMile;
        }

        public void setRealTable(String realTable) {
            this.realTable = realTable;
        }

        public void setRealTrip(String realTrip) {
            this.realTrip = realTrip;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public void setRunDate(String runDate) {
            this.runDate = runDate;
        }

        public void setRunState(String runState) {
            this.runState = runState;
        }

        public void setRy(String ry) {
            this.ry = ry;
        }

        /**
         * No this. is needed because the parameter is named select rather than isSelect, so
         * nothing is shadowed. This is the only setter whose name differs from its field's.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSql(String sql) {
            this.sql = sql;
        }

        public void setSumType(String sumType) {
            this.sumType = sumType;
        }

        /**
         * Any long is accepted, including negative values; no range check is made.
         */
        public void setTime(long time) {
            this.time = time;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setTotalsj(String totalsj) {
            this.totalsj = totalsj;
        }

        public void setTotalys(String totalys) {
            this.totalys = totalys;
        }

        public void setTotalz(String totalz) {
            this.totalz = totalz;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public void setVideoIP(String videoIP) {
            this.videoIP = videoIP;
        }

        public void setVideoPort(String videoPort) {
            this.videoPort = videoPort;
        }

        public void setWarnInfo(String warnInfo) {
            this.warnInfo = warnInfo;
        }

        /**
         * Stores the text unchanged. Like every setter here, it accepts null and empty strings
         * without checks.
         */
        public void setWhereStr(String whereStr) {
            this.whereStr = whereStr;
        }
    }
}
