/*
 * Builds a header bar by inflating a layout into this FrameLayout and setting its title, back
 * button and right icon from XML attributes. The constructors chain to the three-argument form,
 * which reads the attributes in initView and only then attaches the click listener, because the
 * listener needs the views found during inflation. Clicks on both buttons go through one shared
 * debounce. The back button finishes the host Activity, and the right icon calls the ClickAction
 * registered through setClickAction.
 */
package main.smart.bus.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.common.R;
import main.smart.bus.common.R;
import main.smart.bus.common.R;

/**
 * 头部视图
 */
public class HyTopView extends FrameLayout implements View.OnClickListener {

    public TextView titleView;
    public ImageView backButton;
    public ImageView rightIcon;
    public ClickAction clickAction;
    public Context context;
    /**
     * Time in ms of the last accepted click, shared by both buttons and updated only when a click
     * passes the debounce.
     */
    public long lastClickTime = 0;
    public long clickIntervalMs = 300;


    public HyTopView(@NonNull Context context) {
        this(context, null);
    }

    public HyTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HyTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs);
        bindClickListeners();
    }

    public final void initView(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_top_header, this);

        titleView = view.findViewById(R.id.title);
        rightIcon = view.findViewById(R.id.right_icon);
        backButton = view.findViewById(R.id.back_btn);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HyTopView);
        String title = typedArray.getString(R.styleable.HyTopView_top_view_title);

        titleView.setText(title);

        // Any resource id not above zero, including the -10 default when the attribute is absent,
        // leaves the icon image that the inflated layout already has.
        int iconRes = typedArray.getResourceId(R.styleable.HyTopView_top_view_res, -10);

        if (iconRes > 0) {
            rightIcon.setImageResource(iconRes);
        }

        // The integer goes straight to setVisibility, so it must be a View visibility constant (0
        // visible, 4 invisible, 8 gone); an absent attribute gives 0, visible.
        int showBack = typedArray.getInt(R.styleable.HyTopView_top_show_back, 0);
        backButton.setVisibility(showBack);

        int showIcon = typedArray.getInt(R.styleable.HyTopView_top_show_icon, 0);
        rightIcon.setVisibility(showIcon);

        typedArray.recycle();
    }

    public final void bindClickListeners() {
        backButton.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
    }

    public void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public interface ClickAction {
        void onRightIconClicked(View view);
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // With the 300 ms interval, a click at 1000 is accepted, one at 1200 is dropped (gap 200),
        // and one at 1400 is accepted (gap 400 from 1000).
        if (currentTime - lastClickTime > clickIntervalMs) {
            lastClickTime = currentTime;
            int viewId = v.getId();
            if (viewId == R.id.back_btn) {
                // Only an Activity context can be finished; with any other context the back click
                // does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else if (viewId == R.id.right_icon) {
                if (clickAction != null) {
                    clickAction.onRightIconClicked(v);
                }
            }
        }
    }
}
