/* Stand-in for the Baidu Map search SDK (not served by any registry): route planning. A transit
 * search asks the backend stand-in (setting bus.backend.url, map/transit) for plans over its bus
 * lines and stations between the two points, and answers on the main thread; none found, or no
 * answer, is RESULT_NOT_FOUND. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
        new Thread(() -> {
            List<TransitRouteLine> lines = new ArrayList<>();
            try {
                LatLng from = option.getFrom().getLocation();
                LatLng to = option.getTo().getLocation();
                // Only the two points reach the backend. The option's city and policy are never
                // sent, though the SDK plans transit within that city by the chosen policy.
                URL url = new URL(System.getProperty("bus.backend.url", "http://127.0.0.1:8080/")
                        + "map/transit?fromLat=" + from.latitude + "&fromLng=" + from.longitude
                        + "&toLat=" + to.latitude + "&toLng=" + to.longitude);
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
                    if (answer.get("success").getAsBoolean()) {
                        for (JsonElement plan : answer.getAsJsonArray("result")) {
                            lines.add(TransitRouteLine.fromJson(plan.getAsJsonObject()));
                        }
                    }
                }
            } catch (Exception e) {
                lines.clear();
            }
            Replies.later(() -> {
                if (listener != null) {
                    TransitRouteResult result = new TransitRouteResult(lines.isEmpty()
                            ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR);
                    result.setRouteLines(lines);
                    listener.onGetTransitRouteResult(result);
                }
            });
        }, "route-plan").start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
