/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): puts the tip for a detection state into the tip view. The stand-in shows
 * the current action's description once the first guide step is over. */
package com.huawei.hms.mlsdk.interactiveliveness.action;

import android.content.Context;
import android.widget.TextView;

public class InteractiveLivenessStateCodeEnum {
    public static void textViewSetText(TextView textView, int actionDescId, boolean firstGuideEnd,
                                       boolean notFirstGuideEnd, int stateCode, Context context) {
        if (firstGuideEnd && actionDescId != 0) {
            textView.setText(context.getString(actionDescId));
        }
    }
}
