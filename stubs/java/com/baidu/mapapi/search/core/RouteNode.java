/* Stand-in for the Baidu Map search SDK (not served by any registry): a named point of a route. */
package com.baidu.mapapi.search.core;

public class RouteNode {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
