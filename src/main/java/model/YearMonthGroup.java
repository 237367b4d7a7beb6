/*
 * Groups one year's selectable months: a year label and a list of MonthItem entries. Selection
 * state lives inside these objects, which setSelected changes in place.
 */
package model;

import java.util.List;

/**
 * The months one can pick in one year.
 */
public class YearMonthGroup {

    private String year;
    private List<MonthItem> months;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<MonthItem> getMonths() {
        return months;
    }

    public void setMonths(List<MonthItem> months) {
        this.months = months;
    }

    public static class MonthItem {
        private String name;
        /**
         * Defaults to false, so a newly built month starts unselected.
         */
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
