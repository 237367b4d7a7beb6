/*
 * Shows photos whose list items are file ids. For each row it builds a preview URL from the
 * Retrofit base URL, loads that image into imgView and also passes the id to the layout's
 * photoPath variable. Both DiffUtil callbacks return false, so every item counts as new after a
 * list update.
 */
package main.smart.bus.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dorsabex.common.utils.ImageLoader2;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.HomeItemScenePhotoBinding;

public class ScenePhotoAdapter extends SimpleBindingAdapter<String, HomeItemScenePhotoBinding> {

    public ScenePhotoAdapter(Context context) {
        super(context, R.layout.home_item_scene_photo, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(HomeItemScenePhotoBinding binding, String item, RecyclerView.ViewHolder holder) {
        // No separator is added between the base URL and "sys/...", so the base needs its own
        // trailing slash; the id goes in unencoded. Example: id abc gives
        // <base>sys/common/file-preview?id=abc&preview=true.
        String url = NetConfig.INSTANCE.getRetrofitUrl() + "sys/common/file-preview?id=" + item +"&preview=true";
        // The URL is logged at error level on every bind, including when a recycled row is bound
        // again.
        LogUtils.e(url);
        ImageLoader2.getInstance().loadImage(context,url,binding.imgView);
        // photoPath gets the raw id, not the built URL.
        binding.setPhotoPath(item);
    }
}
