/* Stand-in for the Baidu Map search SDK (not served by any registry): a callback argument type. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
