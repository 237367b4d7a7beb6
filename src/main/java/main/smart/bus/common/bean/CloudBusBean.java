/*
 * Gson model of a response whose payload sits under the JSON key "result" and is unpacked into the
 * nested ResultBean that carries every card field. Gson fills the private fields by reflection
 * through the @SerializedName keys, so the getters and setters play no part in parsing. Both
 * classes implement Serializable, which lets an instance be passed whole as a Serializable Intent
 * or Bundle extra or otherwise be Java-serialized.
 */
package main.smart.bus.common.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level wrapper; when the JSON has no "result" key or it is null, result stays null, so
 * callers must check getResult() before reading any card field.
 */
public class CloudBusBean implements Serializable {

    /**
     * The explicit key pins the JSON name, so renaming the Java field or giving Gson a field
     * naming policy leaves parsing unchanged.
     */
    @SerializedName(value = "result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so Gson can build it without an enclosing CloudBusBean; Serializable, because Java
     * serialization of a CloudBusBean with a non-null result would otherwise throw
     * NotSerializableException.
     */
    public static class ResultBean implements Serializable {
        /**
         * Like every String field below, a value the JSON omits or sends as null stays null; no
         * field is checked or converted beyond Gson's own type mapping.
         */
        @SerializedName(value = "cardtype")
        private String cardtype;
        @SerializedName(value = "cloudCardState")
        private String cloudCardState;
        /**
         * Held as raw text: nothing here parses it, so whatever format the server sends is what
         * callers get.
         */
        @SerializedName(value = "dateOfBirth")
        private String dateOfBirth;
        @SerializedName(value = "icqrbGbf")
        private String icqrbGbf;
        @SerializedName(value = "icqrbGkhm")
        private String icqrbGkhm;
        @SerializedName(value = "icqrbGkxm")
        private String icqrbGkxm;
        /**
         * The only numeric field: a missing key leaves it 0, and a value that is not an integer,
         * such as 1.5 or "abc", makes Gson throw JsonSyntaxException for the whole response.
         */
        @SerializedName(value = "icqrbId")
        private int icqrbId;
        @SerializedName(value = "icqrbIdcard")
        private String icqrbIdcard;
        @SerializedName(value = "icqrbKb")
        private String icqrbKb;
        @SerializedName(value = "icqrbKh")
        private String icqrbKh;
        @SerializedName(value = "icqrbLsh")
        private String icqrbLsh;
        @SerializedName(value = "icqrbLxfs")
        private String icqrbLxfs;
        @SerializedName(value = "icqrbMac")
        private String icqrbMac;
        @SerializedName(value = "icqrbName")
        private String icqrbName;
        @SerializedName(value = "icqrbQsrq")
        private String icqrbQsrq;
        /**
         * Another raw string; no conversion to a date or time type happens here.
         */
        @SerializedName(value = "icqrbRfdatetime")
        private String icqrbRfdatetime;
        @SerializedName(value = "icqrbRforderno")
        private String icqrbRforderno;
        @SerializedName(value = "icqrbRfstatus")
        private String icqrbRfstatus;
        @SerializedName(value = "icqrbRq")
        private String icqrbRq;
        @SerializedName(value = "icqrbSj")
        private String icqrbSj;
        @SerializedName(value = "icqrbTel")
        private String icqrbTel;
        @SerializedName(value = "icqrbYe")
        private String icqrbYe;
        @SerializedName(value = "icqrbYj")
        private String icqrbYj;
        @SerializedName(value = "icqrbYxqx")
        private String icqrbYxqx;
        @SerializedName(value = "icqrbZt")
        private String icqrbZt;
        @SerializedName(value = "realNameDate")
        private String realNameDate;
        /**
         * A plain string as well, so any comparison against a state value must be done by callers
         * with equals, not ==.
         */
        @SerializedName(value = "realNameState")
        private String realNameState;
        @SerializedName(value = "remarks")
        private String remarks;

        public String getCardtype() {
            return cardtype;
        }

        public String getCloudCardState() {
            return cloudCardState;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getIcqrbGbf() {
            return icqrbGbf;
        }

        public String getIcqrbGkhm() {
            return icqrbGkhm;
        }

        public String getIcqrbGkxm() {
            return icqrbGkxm;
        }

        /**
         * Returns 0 both when the server sent 0 and when the key was absent; the two cases cannot
         * be told apart from this getter.
         */
        public int getIcqrbId() {
            return icqrbId;
        }

        public String getIcqrbIdcard() {
            return icqrbIdcard;
        }

        public String getIcqrbKb() {
            return icqrbKb;
        }

        public String getIcqrbKh() {
            return icqrbKh;
        }

        public String getIcqrbLsh() {
            return icqrbLsh;
        }

        public String getIcqrbLxfs() {
            return icqrbLxfs;
        }

        public String getIcqrbMac() {
            return icqrbMac;
        }

        public String getIcqrbName() {
            return icqrbName;
        }

        public String getIcqrbQsrq() {
            return icqrbQsrq;
        }

        public String getIcqrbRfdatetime() {
            return icqrbRfdatetime;
        }

        public String getIcqrbRforderno() {
            return icqrbRforderno;
        }

        public String getIcqrbRfstatus() {
            return icqrbRfstatus;
        }

        public String getIcqrbRq() {
            return icqrbRq;
        }

        public String getIcqrbSj() {
            return icqrbSj;
        }

        public String getIcqrbTel() {
            return icqrbTel;
        }

        public String getIcqrbYe() {
            return icqrbYe;
        }

        public String getIcqrbYj() {
            return icqrbYj;
        }

        public String getIcqrbYxqx() {
            return icqrbYxqx;
        }

        public String getIcqrbZt() {
            return icqrbZt;
        }

        public String getRealNameDate() {
            return realNameDate;
        }

        public String getRealNameState() {
            return realNameState;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * The setters assign directly with no validation, so null is accepted and overwrites any
         * parsed value; Gson never calls them while parsing.
         */
        public void setCardtype(String cardtype) {
            this.cardtype = cardtype;
        }

        public void setCloudCardState(String cloudCardState) {
            this.cloudCardState = cloudCardState;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setIcqrbGbf(String icqrbGbf) {
            this.icqrbGbf = icqrbGbf;
        }

        public void setIcqrbGkhm(String icqrbGkhm) {
            this.icqrbGkhm = icqrbGkhm;
        }

        public void setIcqrbGkxm(String icqrbGkxm) {
            this.icqrbGkxm = icqrbGkxm;
        }

        /**
         * Takes a primitive int, so a caller cannot put the field back into an absent state; 0 is
         * the nearest equivalent.
         */
        public void setIcqrbId(int icqrbId) {
            this.icqrbId = icqrbId;
        }

        public void setIcqrbIdcard(String icqrbIdcard) {
            this.icqrbIdcard = icqrbIdcard;
        }

        public void setIcqrbKb(String icqrbKb) {
            this.icqrbKb = icqrbKb;
        }

        public void setIcqrbKh(String icqrbKh) {
            this.icqrbKh = icqrbKh;
        }

        public void setIcqrbLsh(String icqrbLsh) {
            this.icqrbLsh = icqrbLsh;
        }

        public void setIcqrbLxfs(String icqrbLxfs) {
            this.icqrbLxfs = icqrbLxfs;
        }

        public void setIcqrbMac(String icqrbMac) {
            this.icqrbMac = icqrbMac;
        }

        public void setIcqrbName(String icqrbName) {
            this.icqrbName = icqrbName;
        }

        public void setIcqrbQsrq(String icqrbQsrq) {
            this.icqrbQsrq = icqrbQsrq;
        }

        public void setIcqrbRfdatetime(String icqrbRfdatetime) {
            this.icqrbRfdatetime = icqrbRfdatetime;
        }

        public void setIcqrbRforderno(String icqrbRforderno) {
            this.icqrbRforderno = icqrbRforderno;
        }

        public void setIcqrbRfstatus(String icqrbRfstatus) {
            this.icqrbRfstatus = icqrbRfstatus;
        }

        public void setIcqrbRq(String icqrbRq) {
            this.icqrbRq = icqrbRq;
        }

        public void setIcqrbSj(String icqrbSj) {
            this.icqrbSj = icqrbSj;
        }

        public void setIcqrbTel(String icqrbTel) {
            this.icqrbTel = icqrbTel;
        }

        public void setIcqrbYe(String icqrbYe) {
            this.icqrbYe = icqrbYe;
        }

        public void setIcqrbYj(String icqrbYj) {
            this.icqrbYj = icqrbYj;
        }

        public void setIcqrbYxqx(String icqrbYxqx) {
            this.icqrbYxqx = icqrbYxqx;
        }

        public void setIcqrbZt(String icqrbZt) {
            this.icqrbZt = icqrbZt;
        }

        public void setRealNameDate(String realNameDate) {
            this.realNameDate = realNameDate;
        }

        public void setRealNameState(String realNameState) {
            this.realNameState = realNameState;
        }

        /**
         * Last of the setters; the class defines no equals or hashCode, so two beans with
         * identical fields compare unequal.
         */
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
