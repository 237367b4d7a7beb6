/* Stand-in for Youth Banner v1 (not served by any registry): a tap on a banner image. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
