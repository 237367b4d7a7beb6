/*
 * Shows the months of several year groups as one flat list of rows and lets each row toggle its
 * month. The constructor flattens the groups once into two parallel lists, so row i has its month
 * in items and its year in years. A tap flips the selected flag on the MonthItem itself, which is
 * the same object the groups hold, so getSelectedMonths reads the selection back from groups.
 */
package main.smart.bus.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.R;
import model.YearMonthGroup;

/**
 * One row per month of the year groups; a tap selects or clears the month, and the selected
 * months are handed back grouped by year.
 */
public class MonthSelectAdapter extends RecyclerView.Adapter<MonthSelectAdapter.MonthHolder> {

    private final Context context;
    private final int layoutId;
    private final List<YearMonthGroup> groups;
    /**
     * Same length as years, and filled in the same order.
     */
    private final List<YearMonthGroup.MonthItem> items = new ArrayList<>();
    private final List<String> years = new ArrayList<>();

    public MonthSelectAdapter(Context context, int layoutId, List<YearMonthGroup> groups) {
        this.context = context;
        this.layoutId = layoutId;
        this.groups = groups;
        // Example: a year group with 12 months followed by one with 3 gives 15 rows, with rows 12
        // to 14 carrying the second group's year.
        for (YearMonthGroup group : groups) {
            for (YearMonthGroup.MonthItem item : group.getMonths()) {
                items.add(item);
                years.add(group.getYear());
            }
        }
    }

    /**
     * Each year with at least one selected month, holding only its selected months.
     */
    public List<YearMonthGroup> getSelectedMonths() {
        List<YearMonthGroup> selected = new ArrayList<>();
        for (YearMonthGroup group : groups) {
            List<YearMonthGroup.MonthItem> months = new ArrayList<>();
            for (YearMonthGroup.MonthItem item : group.getMonths()) {
                if (item.isSelected()) {
                    months.add(item);
                }
            }
            // Years with nothing selected are left out, so an empty selection returns an empty
            // list.
            if (!months.isEmpty()) {
                // A fresh group per year, holding the original MonthItem objects rather than
                // copies.
                YearMonthGroup yearGroup = new YearMonthGroup();
                yearGroup.setYear(group.getYear());
                yearGroup.setMonths(months);
                selected.add(yearGroup);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        YearMonthGroup.MonthItem item = items.get(position);
        // The label is the year, the year suffix, the month name and the month suffix.
        holder.monthText.setText(years.get(position) + "年" + item.getName() + "月");
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift on a
        // toggle.
        holder.monthIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            item.setSelected(!item.isSelected());
            // Uses the holder's current position, since the bound position can be out of date by
            // the time of the tap.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MonthHolder extends RecyclerView.ViewHolder {
        public final ImageView monthIcon;
        public final TextView monthText;

        public MonthHolder(@NonNull View itemView) {
            super(itemView);
            monthIcon = itemView.findViewById(R.id.monthIcon);
            monthText = itemView.findViewById(R.id.monthText);
        }
    }
}
