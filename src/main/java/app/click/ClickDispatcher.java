/*
 * Ties one list position to a click listener, so a click passes that position and the clicked view
 * to the shared ClickHandler.
 */
package app.click;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final ClickHandler callback;
    public final int position;

    public ClickDispatcher(ClickHandler callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onPositionClick(position, view);
    }

    public interface ClickHandler {
        void onPositionClick(int position, View v);
    }
}
