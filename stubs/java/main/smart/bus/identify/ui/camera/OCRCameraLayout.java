/* Stand-in for the ID-card OCR camera UI (from Baidu's OCR UI module, not published; missing from
 * the tree): a plain FrameLayout. The camera is a device; nothing is previewed here. */
package main.smart.bus.identify.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OCRCameraLayout extends FrameLayout {
    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
