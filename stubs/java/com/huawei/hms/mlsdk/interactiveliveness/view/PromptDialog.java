/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): the dialog asking whether to leave detection; its right button runs the
 * given listener. */
package com.huawei.hms.mlsdk.interactiveliveness.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

public class PromptDialog extends Dialog {
    private PromptDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View.OnClickListener rightButtonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRightButtonListener(View.OnClickListener listener) {
            rightButtonListener = listener;
            return this;
        }

        public PromptDialog create() {
            PromptDialog dialog = new PromptDialog(context);
            Button right = new Button(context);
            right.setText(android.R.string.ok);
            right.setOnClickListener(rightButtonListener);
            dialog.setContentView(right);
            return dialog;
        }
    }
}
