/* Stand-in for Android-PickerView (not served by any registry): a picker shown in a dialog with a
 * title bar (cancel / submit) above the content the subclass puts in. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class BasePickerView {
    /** The colours and text size a builder sets (same for both pickers). */
    public static class Style {
        public int titleBgColor = 0xFFF5F5F5;
        public int bgColor = Color.WHITE;
        public int submitColor = 0xFF057DFF;
        public int cancelColor = 0xFF057DFF;
        public int titleColor = Color.BLACK;
        public int contentTextSize = 18;
        public int dividerColor = 0xFFD5D5D5;
        public int subCalSize = 17;
    }

    protected final Context context;
    protected final Style style;
    protected final LinearLayout contentContainer;
    protected final Button btnSubmit;
    protected final Button btnCancel;
    private Dialog dialog;

    protected BasePickerView(Context context, Style style) {
        this.context = context;
        this.style = style;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(style.bgColor);
        // The title bar holds only the two buttons and has no title text like the library's, so
        // titleColor is not applied here.
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(style.titleBgColor);
        btnCancel = new Button(context);
        btnCancel.setText("取消");
        btnCancel.setTextColor(style.cancelColor);
        btnCancel.setTextSize(style.subCalSize);
        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit = new Button(context);
        btnSubmit.setText("确定");
        btnSubmit.setTextColor(style.submitColor);
        btnSubmit.setTextSize(style.subCalSize);
        btnSubmit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        View gap = new View(context);
        titleBar.addView(btnCancel);
        titleBar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(btnSubmit);
        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The submit button was pressed: hand the choice to the listener. */
    protected abstract void onSubmit(View submit);

    /**
     * The dialog is built on first call, so this never returns null. In Android-PickerView it is
     * null unless the picker was set up as a dialog.
     */
    public Dialog getDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        getDialog().show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
