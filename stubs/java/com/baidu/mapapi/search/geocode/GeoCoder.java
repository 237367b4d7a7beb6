/* Stand-in for the Baidu Map search SDK (not served by any registry): reverse geocoding. With no
 * search service, every lookup answers RESULT_NOT_FOUND (no places) on the main thread. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.Replies;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        Replies.later(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
