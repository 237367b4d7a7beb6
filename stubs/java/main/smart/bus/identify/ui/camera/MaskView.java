/* Stand-in for the ID-card OCR camera UI (from Baidu's OCR UI module, not published; missing from
 * the tree): the mask over the camera picture, a plain View here. */
package main.smart.bus.identify.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {
    public MaskView(Context context) {
        super(context);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
