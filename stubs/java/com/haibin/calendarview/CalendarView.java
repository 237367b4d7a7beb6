/* Stand-in for haibin CalendarView (not served by any registry): a month grid in multi-select
 * mode. Each day shows its number and its scheme text. Tapping a day asks the intercept listener;
 * a day not intercepted is added to or removed from the selection and the multi-select listener is
 * told. Moving to another month tells the month-change listener. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    /**
     * There is no size limit or date range in this stub, so onMultiSelectOutOfSize and
     * onCalendarMultiSelectOutOfRange are never called, whereas haibin CalendarView calls them
     * when a selection would pass its maximum size or a day lies outside its range.
     */
    private static final int MAX_MULTI_SELECT = Integer.MAX_VALUE;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    private final LinearLayout grid;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final List<Calendar> selected = new ArrayList<>();
    private int year;
    private int month;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarMultiSelectListener multiSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        drawMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        multiSelectListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        drawMonth();
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar calendar : calendars) {
            if (!selected.contains(calendar)) {
                selected.add(calendar);
            }
        }
        drawMonth();
    }

    public void removeMultiSelect(Calendar... calendars) {
        for (Calendar calendar : calendars) {
            selected.remove(calendar);
        }
        drawMonth();
    }

    public void clearMultiSelect() {
        selected.clear();
        drawMonth();
    }

    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>();
        for (Calendar calendar : selected) {
            Calendar scheme = schemes.get(calendar.toString());
            if (scheme != null) {
                calendar.setScheme(scheme.getScheme());
            }
            list.add(calendar);
        }
        return list;
    }

    /**
     * The day, smoothScroll and invokeListener arguments are ignored in this stub, so the jump is
     * never animated and the month-change listener is told whenever the month differs; haibin
     * CalendarView animates the scroll when smoothScroll is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        moveTo(year, month);
    }

    public void scrollToPre() {
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    private void moveTo(int newYear, int newMonth) {
        boolean changed = newYear != year || newMonth != month;
        year = newYear;
        month = newMonth;
        drawMonth();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void onDayClick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (!selected.remove(day)) {
            selected.add(day);
        }
        drawMonth();
        if (multiSelectListener != null) {
            multiSelectListener.onCalendarMultiSelect(day, selected.size(), MAX_MULTI_SELECT);
        }
    }

    /**
     * Weeks here always start on Sunday, whereas haibin CalendarView can start them on Sunday,
     * Monday or Saturday.
     */
    private void drawMonth() {
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            if (cell >= lead) {
                Calendar day = new Calendar();
                day.setYear(year);
                day.setMonth(month);
                day.setDay(cell - lead + 1);
                Calendar scheme = schemes.get(day.toString());
                if (scheme != null) {
                    day.setScheme(scheme.getScheme());
                }
                text.setText(day.getScheme() == null ? String.valueOf(day.getDay())
                        : day.getDay() + "\n" + day.getScheme());
                if (selected.contains(day)) {
                    text.setBackgroundColor(Color.LTGRAY);
                }
                text.setOnClickListener(v -> onDayClick(day));
            }
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
