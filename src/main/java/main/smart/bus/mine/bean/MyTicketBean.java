/*
 * Maps a nested JSON response into Serializable holders. The top level keeps a timestamp and a
 * result page, and the page keeps paging counters and a list of records. Each record carries a
 * nested recruit object, a shift list and a refund log. Gson fills the private fields by
 * reflection through the SerializedName keys, so the getters and setters serve app code only and
 * do no checks or conversions. Keys absent from the JSON leave object fields null and numeric
 * fields 0. Callers must null-check each level before reading down the tree, for example result,
 * then records, then a record's recruitVO.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared here or in the nested classes, so each class's UID is computed
 * from its shape. Adding, removing or retyping a field makes copies written with the previous
 * shape unreadable.
 */
public class MyTicketBean implements Serializable {
    /**
     * Null when the response has no result key, and every record sits beneath it.
     */
    @SerializedName(value = "result")
    private ResultBean result;
    /**
     * Kept as the raw JSON text; nothing here parses it as a time.
     */
    @SerializedName(value = "timestamp")
    private String timestamp;

    public ResultBean getResult() {
        return result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Holds one page whose counters are Strings. A JSON total of 25 arrives as the text "25" and
     * needs Integer.parseInt before arithmetic. A value written as 25.0 would arrive as "25.0" and
     * make parseInt throw.
     */
    public static class ResultBean implements Serializable {
        @SerializedName(value = "current")
        private String current;
        @SerializedName(value = "size")
        private String size;
        @SerializedName(value = "total")
        private String total;
        /**
         * Null when the key is absent and empty when the JSON array is empty, so both cases need
         * handling before indexing.
         */
        @SerializedName(value = "records")
        private List<RecordsBean> records;
        /**
         * Declared with a wildcard, so Gson builds each element from its JSON token alone: objects
         * become maps, numbers become Double and strings stay String.
         */
        @SerializedName(value = "orders")
        private List<?> orders;

        public String getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One record of the page. Its String fields keep the JSON text as sent, while its int
         * fields need whole-number JSON values or the parse of the whole response fails.
         */
        public static class RecordsBean implements Serializable {
            @SerializedName(value = "numberOfPeople")
            private String numberOfPeople;
            @SerializedName(value = "lineCode")
            private String lineCode;
            @SerializedName(value = "departureDate")
            private String departureDate;
            @SerializedName(value = "originStation")
            private String originStation;
            @SerializedName(value = "lineId")
            private String lineId;
            @SerializedName(value = "orderNumber")
            private String orderNumber;
            @SerializedName(value = "lineName")
            private String lineName;
            @SerializedName(value = "recruitVO")
            private RecruitVOBean recruitVO;
            @SerializedName(value = "checkTime")
            private String checkTime;
            @SerializedName(value = "sitedown")
            private String sitedown;
            /**
             * A plain int with no constants defined in this class. A value of 0 means either that
             * code or a missing key, because Gson leaves absent ints at 0.
             */
            @SerializedName(value = "ticketStatus")
            private int ticketStatus;
            @SerializedName(value = "tips")
            private String tips;
            @SerializedName(value = "siteup")
            private String siteup;
            @SerializedName(value = "ticketNumber")
            private String ticketNumber;
            /**
             * Integer only, so a JSON value such as 12.5 makes Gson throw while reading and no
             * part of the response is returned.
             */
            @SerializedName(value = "paidMoney")
            private int paidMoney;
            /**
             * Read as an int, not a boolean. JSON 0 and 1 are accepted here, but true or false
             * fails the parse.
             */
            @SerializedName(value = "ifBuy")
            private int ifBuy;
            @SerializedName(value = "shiftId")
            private String shiftId;
            @SerializedName(value = "terminalStation")
            private String terminalStation;
            /**
             * The Java field name differs from the JSON key busRefundInfoLog, and SerializedName
             * keeps the two linked. The field can be renamed without affecting parsing, but the
             * getter and setter names follow the field.
             */
            @SerializedName(value = "busRefundInfoLog")
            private BusRefundInfoLogBean busRefundInfoLogbean;
            /**
             * Null when the key is absent; otherwise each element is built as a ShiftVOListBean.
             */
            @SerializedName(value = "shiftVOList")
            private List<ShiftVOListBean> shiftVOList;

            public BusRefundInfoLogBean getBusRefundInfoLogbean() {
                return busRefundInfoLogbean;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public String getDepartureDate() {
                return departureDate;
            }

            public int getIfBuy() {
                return ifBuy;
            }

            public String getLineCode() {
                return lineCode;
            }

            public String getLineId() {
                return lineId;
            }

            public String getLineName() {
                return lineName;
            }

            public String getNumberOfPeople() {
                return numberOfPeople;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getOriginStation() {
                return originStation;
            }

            public int getPaidMoney() {
                return paidMoney;
            }

            public RecruitVOBean getRecruitVO() {
                return recruitVO;
            }

            public String getShiftId() {
                return shiftId;
            }

            public List<ShiftVOListBean> getShiftVOList() {
                return shiftVOList;
            }

            public String getSitedown() {
                return sitedown;
            }

            /**
             * Returns the String field typed as Object, so callers need a cast or toString to use
             * it as text. A cast keeps null as null, while toString on a null value throws. The
             * setter still accepts only a String.
             */
            public Object getSiteup() {
                return siteup;
            }

            public String getTerminalStation() {
                return terminalStation;
            }

            public String getTicketNumber() {
                return ticketNumber;
            }

            public int getTicketStatus() {
                return ticketStatus;
            }

            public String getTips() {
                return tips;
            }

            public void setBusRefundInfoLogbean(BusRefundInfoLogBean busRefundInfoLogbean) {
                this.busRefundInfoLogbean = busRefundInfoLogbean;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public void setDepartureDate(String departureDate) {
                this.departureDate = departureDate;
            }

            public void setIfBuy(int ifBuy) {
                this.ifBuy = ifBuy;
            }

            public void setLineCode(String lineCode) {
                this.lineCode = lineCode;
            }

            public void setLineId(String lineId) {
                this.lineId = lineId;
            }

            public void setLineName(String lineName) {
                this.lineName = lineName;
            }

            public void setNumberOfPeople(String numberOfPeople) {
                this.numberOfPeople = numberOfPeople;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setOriginStation(String originStation) {
                this.originStation = originStation;
            }

            public void setPaidMoney(int paidMoney) {
                this.paidMoney = paidMoney;
            }

            public void setRecruitVO(RecruitVOBean recruitVO) {
                this.recruitVO = recruitVO;
            }

            public void setShiftId(String shiftId) {
                this.shiftId = shiftId;
            }

            public void setShiftVOList(List<ShiftVOListBean> shiftVOList) {
                this.shiftVOList = shiftVOList;
            }

            public void setSitedown(String sitedown) {
                this.sitedown = sitedown;
            }

            public void setSiteup(String siteup) {
                this.siteup = siteup;
            }

            public void setTerminalStation(String terminalStation) {
                this.terminalStation = terminalStation;
            }

            public void setTicketNumber(String ticketNumber) {
                this.ticketNumber = ticketNumber;
            }

            public void setTicketStatus(int ticketStatus) {
                this.ticketStatus = ticketStatus;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            /**
             * Built from a record's recruitVO object. Its int counters default to 0 when missing,
             * and its two Object fields take whatever shape the JSON holds.
             */
            public static class RecruitVOBean implements Serializable {
                /**
                 * Typed Object, so Gson picks the Java type from the token: a JSON 3 becomes the
                 * Double 3.0, a quoted value becomes a String and an object becomes a map. Callers
                 * must check the type before casting.
                 */
                @SerializedName(value = "purchaseNum")
                private Object purchaseNum;
                @SerializedName(value = "recruitNum")
                private int recruitNum;
                @SerializedName(value = "endTime")
                private String endTime;
                @SerializedName(value = "personNum")
                private int personNum;
                /**
                 * Filled the same way as purchaseNum, so a number here also arrives as a Double.
                 */
                @SerializedName(value = "roundMode")
                private Object roundMode;
                @SerializedName(value = "shiftAllNum")
                private int shiftAllNum;

                public String getEndTime() {
                    return endTime;
                }

                public int getPersonNum() {
                    return personNum;
                }

                public Object getPurchaseNum() {
                    return purchaseNum;
                }

                public int getRecruitNum() {
                    return recruitNum;
                }

                public Object getRoundMode() {
                    return roundMode;
                }

                public int getShiftAllNum() {
                    return shiftAllNum;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setPersonNum(int personNum) {
                    this.personNum = personNum;
                }

                public void setPurchaseNum(Object purchaseNum) {
                    this.purchaseNum = purchaseNum;
                }

                public void setRecruitNum(int recruitNum) {
                    this.recruitNum = recruitNum;
                }

                public void setRoundMode(Object roundMode) {
                    this.roundMode = roundMode;
                }

                public void setShiftAllNum(int shiftAllNum) {
                    this.shiftAllNum = shiftAllNum;
                }
            }

            /**
             * One entry of a record's shiftVOList, pairing a text name with a code whose type is
             * not fixed.
             */
            public static class ShiftVOListBean implements Serializable {
                @SerializedName(value = "shiftName")
                private String shiftName;
                /**
                 * Object-typed like the recruit fields, so a JSON 7 arrives as 7.0 and needs
                 * conversion before it is compared with an int.
                 */
                @SerializedName(value = "shiftCode")
                private Object shiftCode;

                public Object getShiftCode() {
                    return shiftCode;
                }

                public String getShiftName() {
                    return shiftName;
                }

                public void setShiftCode(Object shiftCode) {
                    this.shiftCode = shiftCode;
                }

                public void setShiftName(String shiftName) {
                    this.shiftName = shiftName;
                }
            }

            /**
             * Built from the busRefundInfoLog object. All four values are ints, so a fractional or
             * non-numeric quoted value fails parsing. When the JSON has no such object, the
             * record's getter returns null rather than a zeroed instance.
             */
            public static class BusRefundInfoLogBean implements Serializable {
                @SerializedName(value = "numberOfRefunds")
                private int numberOfRefunds;
                @SerializedName(value = "refundMoney")
                private int refundMoney;
                @SerializedName(value = "refundReason")
                private String refundReason;
                @SerializedName(value = "totalFee")
                private int totalFee;

                public int getNumberOfRefunds() {
                    return numberOfRefunds;
                }

                public int getRefundMoney() {
                    return refundMoney;
                }

                public String getRefundReason() {
                    return refundReason;
                }

                public int getTotalFee() {
                    return totalFee;
                }

                public void setNumberOfRefunds(int numberOfRefunds) {
                    this.numberOfRefunds = numberOfRefunds;
                }

                public void setRefundMoney(int refundMoney) {
                    this.refundMoney = refundMoney;
                }

                public void setRefundReason(String refundReason) {
                    this.refundReason = refundReason;
                }

                public void setTotalFee(int totalFee) {
                    this.totalFee = totalFee;
                }
            }
        }
    }
}
