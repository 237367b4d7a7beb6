/*
 * Gson model of a paged list response: "result" holds the page values and a records list of
 * RecordsBean items, and "timestamp" sits beside it. Each record also carries a local flag read
 * and written through isSelect and setSelect. Unlike the card bean, none of these classes
 * implements Serializable.
 */
package main.smart.bus.common.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MyWalletBean {

    @SerializedName("result")
    private ResultBean result;
    /**
     * Kept as a string, so a numeric JSON timestamp arrives as its decimal text rather than as a
     * long.
     */
    @SerializedName("timestamp")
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

    public static class ResultBean {

        /**
         * The page fields are strings too; a JSON number such as 10 is read as "10", so callers
         * must parse before doing arithmetic.
         */
        @SerializedName("current")
        private String current;
        /**
         * Declared with a wildcard, so Gson fills it with generic values: JSON objects become maps
         * and numbers become doubles.
         */
        @SerializedName("orders")
        private List<?> orders;
        /**
         * Null when the key is absent rather than an empty list, so iterate only after a null
         * check.
         */
        @SerializedName("records")
        private List<RecordsBean> records;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;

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

        public static class RecordsBean {

            /**
             * The amount fields are primitive ints: absent keys give 0, and a fractional value
             * such as 9.5 fails parsing with JsonSyntaxException.
             */
            @SerializedName("accum")
            private int accum;
            @SerializedName("giftAmount")
            private int giftAmount;
            @SerializedName("id")
            private String id;
            // Local selection state, not part of the server response
            private boolean isSelect;
            @SerializedName("paymentAmount")
            private int paymentAmount;
            @SerializedName("rechargeName")
            private String rechargeName;
            @SerializedName("remark")
            private String remark;

            public int getAccum() {
                return accum;
            }

            public int getGiftAmount() {
                return giftAmount;
            }

            public String getId() {
                return id;
            }

            public int getPaymentAmount() {
                return paymentAmount;
            }

            public String getRechargeName() {
                return rechargeName;
            }

            public String getRemark() {
                return remark;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setAccum(int accum) {
                this.accum = accum;
            }

            public void setGiftAmount(int giftAmount) {
                this.giftAmount = giftAmount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPaymentAmount(int paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public void setRechargeName(String rechargeName) {
                this.rechargeName = rechargeName;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Changes only local state; since the field is not transient, Gson would still emit it
             * as "isSelect" if the bean were written back to JSON, and would read that key if a
             * response carried it.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
