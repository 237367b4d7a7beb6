/*
 * Loads each banner slide image with Glide into the ImageView the banner supplies, showing the
 * same placeholder drawable while loading and when loading fails.
 */
package main.smart.bus.home.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import main.smart.bus.home.R;

public class BannerGlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path)
                .placeholder(R.mipmap.home_icon_home_banner_place)
                .error(R.mipmap.home_icon_home_banner_place)
                .into(imageView);
    }
}
