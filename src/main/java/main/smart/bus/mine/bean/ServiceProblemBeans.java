/*
 * Holds one page of ServiceProblemBean entries together with the page's current, size and total
 * counters from the JSON.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ServiceProblemBeans implements Serializable {
    /**
     * Unlike the String counters in MyTicketBean.ResultBean, these are ints. Gson accepts 2 or the
     * quoted "2", but non-numeric text fails the parse, and a missing key leaves 0.
     */
    @SerializedName(value = "current")
    private int current;
    @SerializedName(value = "records")
    private List<ServiceProblemBean> records;
    @SerializedName(value = "size")
    private int size;
    @SerializedName(value = "total")
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<ServiceProblemBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(List<ServiceProblemBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
