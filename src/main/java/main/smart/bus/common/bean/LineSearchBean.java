/*
 * The outer type carries no fields of its own and only hosts ResultBean. A ResultBean holds one
 * line: code, name, end stations, direction and line-system tag. It also carries a collection flag
 * and a transient hasChanged mark exposed through BaseItem. All data moves through plain getters
 * and setters. Both types are Serializable, so a ResultBean can be passed whole between screens or
 * stored.
 */
package main.smart.bus.common.bean;

import com.dorsabex.common.adapter.item.BaseItem;

import java.io.Serializable;

/**
 * Line search answer; each line is a ResultBean (kept in the favourites and history lists).
 */
public class LineSearchBean implements Serializable {

    /**
     * BaseItem requires getHasChanged, setHasChanged and getMItemType, which are implemented
     * below.
     */
    public static class ResultBean implements Serializable, BaseItem {
        private String lineCode;
        private String lineName;
        private String beginStation;
        private String endStation;
        /** Direction: "0" or "1". */
        private String sxx;
        /** Line-system tag the line's requests carry. */
        private String xtbs;
        /** Whether the line is among the favourites (set on the phone). */
        private boolean collection;
        // ---- 不是json数据 ----
        private transient boolean hasChanged = false;

        @Override
        public boolean getHasChanged() {
            return hasChanged;
        }

        @Override
        public void setHasChanged(boolean hasChanged) {
            this.hasChanged = hasChanged;
        }

        @Override
        public int getMItemType() {
            // Every line reports item type 0, so a list of these uses a single row layout.
            return 0;
        }

        public String getLineCode() {
            return lineCode;
        }

        public void setLineCode(String lineCode) {
            this.lineCode = lineCode;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getBeginStation() {
            return beginStation;
        }

        public void setBeginStation(String beginStation) {
            this.beginStation = beginStation;
        }

        public String getEndStation() {
            return endStation;
        }

        public void setEndStation(String endStation) {
            this.endStation = endStation;
        }

        public String getSxx() {
            return sxx;
        }

        public void setSxx(String sxx) {
            this.sxx = sxx;
        }

        public String getXtbs() {
            return xtbs;
        }

        public void setXtbs(String xtbs) {
            this.xtbs = xtbs;
        }

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }
    }
}
