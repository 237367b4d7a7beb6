/*
 * Gson model for a paged notice response: the top level carries a result page and a timestamp
 * string, and the page holds the notice records, total, size and current page number.
 */
package main.smart.bus.search.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import main.smart.bus.common.bean.NoticeBean;

public class LineNoticeBean implements Serializable {


    @SerializedName("result")
    private PageResult result;
    @SerializedName("timestamp")
    private String timestamp;

    public PageResult getResult() {
        return result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setResult(PageResult result) {
        this.result = result;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Gson fills these private fields by reflection using the SerializedName keys; the class shown
     * has no getters for them.
     */
    public static class PageResult {
        @SerializedName("records")
        private List<NoticeBean> records;
        @SerializedName("total")
        private int total;
        @SerializedName("size")
        private int size;
        @SerializedName("current")
        private int current;



    }

}
