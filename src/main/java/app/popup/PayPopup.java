/*
 * Shows a full-width bottom popup that offers a list of string options under a title. It inflates
 * the same layout as the head-select popup, so the title, list and cancel ids match. setItems
 * binds the options, and a tapped option goes to the PayListener before the popup closes. Cancel
 * only closes the popup and sends no callback. While the popup is shown, the activity window is
 * dimmed to 0.7 alpha, and each dismiss restores it to 1.0.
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

public class PayPopup extends PopupWindow implements OnClickListener {

    public Activity activity;
    public View contentView;
    public TextView cancelView;
    public TextView titleView;
    public RecyclerView listView;
    public PayListener payListener;

    public PayPopup(Activity activity) {
        super();
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_headselect_popwindow,null);
        titleView=(TextView) contentView.findViewById(R.id.titleText);
        cancelView = (TextView) contentView.findViewById(R.id.cancel);
        cancelView.setOnClickListener(this);
        listView=(RecyclerView) contentView.findViewById(R.id.RecyclerView);

        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();

        this.setContentView(contentView);
        this.setWidth(width);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setTouchable(true);
        // Outside taps and focus are off, so only an option, cancel or toggle closes the popup.
        this.setOutsideTouchable(false);
        this.setFocusable(false);
        this.update();
    }

    /**
     * With no PayListener set, tapping an option neither reports it nor closes the popup.
     */
    private void onItemClick(List<String> items,BaseQuickAdapter adapter, View view, int position) {
        if (payListener != null) {
            payListener.onPaySelected(items.get(position));
            dismiss();
        }
    }

    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Each call installs a fresh adapter whose click handler indexes this exact list.
     */
    public void setItems(List<String> items) {
        BaseQuickAdapter adapter=new AppNameAdapter(R.layout.item_navigation,items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter2, view, position) -> onItemClick(items,adapter2,view,position));
    }

    @Override
    public void dismiss() {
        this.setWindowAlpha(1.0f);
        super.dismiss();
    }

    /**
     * A second call while showing closes the popup and restores the window alpha.
     */
    public void toggle(View root) {
        if (this.isShowing() == false) {
            this.setWindowAlpha(0.7f);
            this.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }

    public void setTitle(String title) {
        // The size is in scaled pixels by default, so the title scales with the user's font
        // setting.
        titleView.setTextSize(15);
        titleView.setText(title);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

    public interface PayListener {
        void onPaySelected(String itemName);
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }


}
