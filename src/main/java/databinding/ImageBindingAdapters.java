/*
 * Data-binding adapters that load images into an ImageView. Relative server paths are turned into
 * full URLs, either by prefixing NetConfig's Retrofit base URL or through NetConfig.jointPhotoId.
 * Absolute and local-file paths are passed to the loader unchanged.
 */
package databinding;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.dorsabex.common.R;
import com.dorsabex.common.utils.ImageLoader2;

import main.smart.bus.common.http.other.NetConfig;

public class ImageBindingAdapters {

    @BindingAdapter(
            value = {"imageUrlRadius","imageRadius"},
            requireAll = false)
    public static void setImageRadius(ImageView imageView,String url,int imageRadius) {
        // A relative path gets the base URL prefixed: "img/a.png" becomes base URL + "img/a.png".
        // A null or "http…" url takes the else branch and reaches the loader unchanged.
        if (url != null && !url.startsWith("http")){
            ImageLoader2.getInstance().loadRoundImage(imageView.getContext(), NetConfig.INSTANCE.getRetrofitUrl()+url,imageView, imageRadius);
        }else {
            ImageLoader2.getInstance().loadRoundImage(imageView.getContext(), url,imageView, imageRadius);
        }
    }

    @BindingAdapter(value = "imageJoint")
    public static void setImageJoint(ImageView imageView,String url) {
        // An empty or null url leaves the view untouched, and no placeholder is set.
        if (TextUtils.isEmpty(url))
            return;
        // Paths starting with http, /data or /storage/emulated are already loadable, so only other
        // strings need a URL built.
        if (!url.startsWith("http") && !url.startsWith("/data") && !url.startsWith("/storage/emulated")){
            // Preview paths are appended directly to the base URL; any other relative string is
            // treated as a photo id and expanded by jointPhotoId.
            if (url.contains("sys/common/file-preview"))
                Glide.with(imageView.getContext()).load(NetConfig.INSTANCE.getRetrofitUrl() + url).placeholder(R.mipmap.common_image_erro).into(imageView);
            else
                Glide.with(imageView.getContext()).load(NetConfig.INSTANCE.jointPhotoId(url)).placeholder(R.mipmap.common_image_erro).into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.common_image_erro).into(imageView);
        }
    }
}
