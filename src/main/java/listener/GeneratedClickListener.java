package listener;

import android.view.View;

// 将点击事件连同构造时给定的编号转发给回调
public final class GeneratedClickListener implements android.view.View.OnClickListener {

    public interface ClickCallback { void onItemClick(int sourceId, View view); }
    public final ClickCallback listener;
    public final int sourceId;

    public GeneratedClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    /**
     * The source id is fixed at construction. A null callback makes every click throw
     * NullPointerException.
     */
    @Override
    public void onClick(View view) {
        listener.onItemClick(sourceId, view);
    }

}
