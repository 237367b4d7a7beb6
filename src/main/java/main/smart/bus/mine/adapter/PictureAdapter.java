/*
 * Binds comment pictures into a grid cell: an entry without a URL shows the bundled
 * mine_icon_add_picture image, and any other entry loads its URL through ImageLoader2. The entry
 * is also passed to the layout's data binding.
 */
package main.smart.bus.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.utils.ImageLoader2;

import model.CommentLabel;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.MineItemPictureBinding;

@Deprecated
public class PictureAdapter extends SimpleBindingAdapter<CommentLabel, MineItemPictureBinding> {

    public PictureAdapter(Context context) {
        // Both callbacks answer false, so the diff treats every item as new and any list update
        // replaces all rows instead of keeping matching ones.
        super(context, R.layout.mine_item_picture, new DiffUtil.ItemCallback<CommentLabel>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommentLabel oldItem, @NonNull CommentLabel newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommentLabel oldItem, @NonNull CommentLabel newItem) {
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void bindItem(MineItemPictureBinding binding, CommentLabel dataBean, RecyclerView.ViewHolder holder) {

        // TextUtils.isEmpty is true for both null and "", so either case shows the local icon
        // instead of loading a remote image.
        if (TextUtils.isEmpty(dataBean.getUrl())) {
            ImageLoader2.getInstance().loadImageResource(context, R.mipmap.mine_icon_add_picture, binding.imageView);
        } else {
            ImageLoader2.getInstance().loadImage(context, dataBean.getUrl(), binding.imageView);
        }

        binding.setPicture(dataBean);
    }

}
