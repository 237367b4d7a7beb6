/* Stand-in for the Baidu Map search SDK (not served by any registry): route planning. With no
 * search service, a transit search answers RESULT_NOT_FOUND (no routes) on the main thread. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.Replies;
import com.baidu.mapapi.search.core.SearchResult;

public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        Replies.later(() -> {
            if (listener != null) {
                listener.onGetTransitRouteResult(new TransitRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
