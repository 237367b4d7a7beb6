/* Stand-in for the ID-card OCR crop UI (from Baidu's OCR UI module, not published; missing from
 * the tree): a plain View here. */
package main.smart.bus.identify.ui.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CropView extends View {
    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
