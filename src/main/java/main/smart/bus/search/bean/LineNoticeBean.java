package main.smart.bus.search.bean;

import java.io.Serializable;
import java.util.List;

import m1.c_2;

import main.smart.bus.common.bean.NoticeBean;

public class LineNoticeBean implements Serializable {


    @c_2("result")
    private PageResult result;
    @c_2("timestamp")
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
     * Paged notice list. It has no accessors, so the fields are set only by the deserializer.
     */
    public static class PageResult {
        @c_2("records")
        private List<NoticeBean> records;
        @c_2("total")
        private int total;
        @c_2("size")
        private int size;
        @c_2("current")
        private int current;



    }

}
