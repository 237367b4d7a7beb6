/* Stand-in for Youth Banner v1 (not served by any registry): puts one banner image into an
 * ImageView; the app subclasses it (with Glide). */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
