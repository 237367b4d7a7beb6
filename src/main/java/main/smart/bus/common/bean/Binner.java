/*
 * Serializable wrapper whose only content is a list of Record entries, without setter.
 */
package main.smart.bus.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Page of banner / notice records.
 */
public class Binner implements Serializable {

    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }
}
