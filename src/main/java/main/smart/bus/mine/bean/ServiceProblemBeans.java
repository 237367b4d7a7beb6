package main.smart.bus.mine.bean;

import java.io.Serializable;
import java.util.List;

import json.JsonField;

/**
 * Paged list of service problems; total counts all records, while records holds only the current
 * page of at most size items.
 */
public class ServiceProblemBeans implements Serializable {
    @JsonField(value = "current")
    private int current;
    @JsonField(value = "records")
    private List<ServiceProblemBean> records;
    @JsonField(value = "size")
    private int size;
    @JsonField(value = "total")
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
