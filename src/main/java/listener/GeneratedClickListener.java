package listener;

import android.view.View;

// 将点击事件连同构造时给定的编号转发给回调
public final class GeneratedClickListener implements android.view.View.OnClickListener {

    public interface ClickCallback { void onItemClick(int position, View view); }
    public final ClickCallback listener;
    public final int position;

    public GeneratedClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * The position is fixed at construction. A null callback makes every click throw
     * NullPointerException.
     */
    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

}
