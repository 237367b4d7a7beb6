/* Stand-in for the Baidu Map search SDK (not served by any registry): place search. With no search
 * service, every search answers RESULT_NOT_FOUND (no places) on the main thread. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.Replies;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        Replies.later(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
