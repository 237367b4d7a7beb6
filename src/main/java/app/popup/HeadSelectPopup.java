/*
 * Shows a full-width bottom popup with a title, a list of strings and a cancel row. setItems binds
 * the strings to the RecyclerView. Tapping an item hands that string to the NavigationListener and
 * closes the popup. Cancel notifies the optional CancelListener, then closes. The popup is neither
 * focusable nor outside-touchable, so it stays open until an item, cancel or toggle closes it, and
 * each close resets the activity window's dimming.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.AppNameAdapter;

public class HeadSelectPopup extends PopupWindow implements OnClickListener {

    public Activity activity;
    public View contentView;
    public TextView cancelView,titleView;
    public NavigationListener navigationListener;
    public RecyclerView listView;
    public CancelListener cancelListener;

    public HeadSelectPopup(Activity activity) {
        super();
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_headselect_popwindow, null);

        titleView=(TextView) contentView.findViewById(R.id.titleText);
        cancelView=(TextView) contentView.findViewById(R.id.cancel);
        cancelView.setOnClickListener(this);
        listView=(RecyclerView) contentView.findViewById(R.id.RecyclerView);
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();

        this.setContentView(contentView);
        this.setWidth(width);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        // With outside touches and focus off, taps outside the popup do not close it.
        this.setOutsideTouchable(false);
        this.setFocusable(false);
        this.update();
    }

    /**
     * Does nothing while no NavigationListener is set, so an item tap then leaves the popup open.
     * position indexes the same list the adapter was built from.
     */
    private void onItemClick(List<String> items,BaseQuickAdapter adapter, View view, int position) {
        if (navigationListener != null) {
            navigationListener.onItemSelected(items.get(position));
            dismiss();
        }
    }

    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Builds a new adapter on each call, so a later call replaces the earlier items and click
     * handler.
     */
    public void setItems(List<String> items) {
        BaseQuickAdapter adapter=new AppNameAdapter(R.layout.item_navigation,items);
        listView.setAdapter(adapter);
        // The lambda captures this call's list, so a tapped position maps back to the exact string
        // shown in that row.
        adapter.setOnItemClickListener((adapter2, view, position) -> onItemClick(items,adapter2,view,position));
    }

    @Override
    public void dismiss() {
        this.setWindowAlpha(1.0f);
        super.dismiss();
    }

    public void toggle(View root) {
        if (this.isShowing() == false) {
            // Dims the activity to 70% opacity while the popup is visible; dismiss sets it back to
            // 1.0.
            this.setWindowAlpha(0.7f);
            this.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            // Runs the cancel callback before closing, so the listener still sees the popup as
            // showing.
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            this.dismiss();
        }
    }


    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public interface NavigationListener {
        void onItemSelected(String itemName);
    }

    public interface CancelListener {
        void onCancel();
    }

    public void setNavigationListener(
            NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    public void setOnCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }
}
