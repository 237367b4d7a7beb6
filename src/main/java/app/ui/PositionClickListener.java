/*
 * Click listener that fixes a position when built, so each click passes that position and the
 * clicked view to the callback.
 */
package app.ui;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final Callback2 listener;
    public final int position;

    public PositionClickListener(Callback2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface Callback2 {
        void onItemClick(int position, View view);
    }
}
