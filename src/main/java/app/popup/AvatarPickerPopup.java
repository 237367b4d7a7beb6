/*
 * Shows a full-width bottom popup with two choice rows and a cancel row, and reports the chosen
 * row's label. setGender picks what the two rows mean: mode 0 offers the male and female labels,
 * and any other value offers taking a photo or choosing a picture. toggle dims the host activity's
 * window while the popup is shown, and dismiss always restores full opacity. Tapping either choice
 * closes the popup and passes that row's label string to the PickListener.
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

import main.smart.bus.common.R;

/**
 * 选择头像的popup
 */
public class AvatarPickerPopup extends PopupWindow implements OnClickListener {

    public Activity activity;
    public View contentView;
    public TextView takePhotoView;
    public TextView localPhotoView;
    public TextView cancelView;
    /**
     * Mode flag read by onClick; 0 selects the male/female labels and any other value the
     * photo-source labels, and it defaults to 0 until setGender is called.
     */
    public int gender;
    public PickListener listener;
    public String selectedValue;

    public AvatarPickerPopup(Activity activity) {
        super();
        this.activity = activity;

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_navigation_popwindow, null);


        takePhotoView = (TextView) contentView.findViewById(R.id.take_photo);
        localPhotoView = (TextView) contentView.findViewById(R.id.local_headphoto);
        cancelView = (TextView) contentView.findViewById(R.id.cancel);


        takePhotoView.setOnClickListener(this);
        localPhotoView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();

        this.setContentView(contentView);
        // Spans the display width, while the height follows the inflated content.
        this.setWidth(width);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a non-null background for outside taps and the back key to close it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // Applies the size and touch settings set above.
        this.update();
    }

    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Call before showing so the row texts match the values onClick will report.
     */
    public void setGender(int gender) {
        this.gender = gender;
        if (gender == 0) {
            takePhotoView.setText(activity.getString(R.string.male));
            localPhotoView.setText(activity.getString(R.string.female));
        } else {
            takePhotoView.setText(R.string.take_phone);
            localPhotoView.setText(R.string.select_picture);
        }
    }

    /**
     * Pass any view attached to the activity window; it supplies the window token for
     * showAtLocation.
     */
    public void toggle(View root) {
        if (isShowing() == false) {
            setWindowAlpha(0.7f);
            showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }


    @Override
    public void dismiss() {
        // Restores the alpha lowered by toggle, whichever path closed the popup.
        setWindowAlpha(1.0f);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.take_photo) {
            dismiss();
            // Reports the same string that setGender put on this row, so the listener sees exactly
            // what the user tapped.
            if (gender == 0) {
                selectedValue = activity.getString(R.string.male);
            } else {
                selectedValue = activity.getString(R.string.take_phone);
            }
            // Runs with no null check, so setListener must be called before the user can pick a
            // row.
            listener.onPicked(selectedValue);
        } else if (id == R.id.local_headphoto) {
            dismiss();
            if (gender == 0) {
                selectedValue = activity.getString(R.string.female);
            } else {
                selectedValue = activity.getString(R.string.select_picture);
            }
            listener.onPicked(selectedValue);
        }

    }

    public void setListener(PickListener listener) {
        this.listener = listener;

    }

    public interface PickListener {
        void onPicked(String value);
    }

}
