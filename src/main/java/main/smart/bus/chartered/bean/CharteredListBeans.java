/*
 * Wraps one paged response of chartered orders, with Gson filling the counters and the records
 * list from the JSON keys. The records list holds the CharteredListBean items that a list screen
 * can pass to CharteredListAdapter.
 */
package main.smart.bus.chartered.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CharteredListBeans implements Serializable {
    @SerializedName("total")
    private int total;
    @SerializedName("size")
    private int size;
    @SerializedName("current")
    private int current;
    /**
     * Gson builds this list from the generic field type; when the records key is absent it stays
     * null, so callers check it before iterating.
     */
    @SerializedName("records")
    private List<CharteredListBean> records;

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public List<CharteredListBean> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(List<CharteredListBean> records) {
        this.records = records;
    }
}
