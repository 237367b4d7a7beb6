/* Stand-in for the Baidu Map search SDK (not served by any registry): place search. A search in a
 * city asks the backend stand-in (setting bus.backend.url) for the bus stations whose names hold the
 * keyword and answers them as places on the main thread; none found, or no answer, is
 * RESULT_NOT_FOUND. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
        new Thread(() -> {
            List<PoiInfo> places = new ArrayList<>();
            try {
                // The option's city is never read, so stations from any city match the keyword.
                // The SDK searches only within the given city.
                URL url = new URL(System.getProperty("bus.backend.url", "http://127.0.0.1:8080/")
                        + "line/getByStationNameLike?stationName="
                        + URLEncoder.encode(option.getKeyword() == null ? "" : option.getKeyword(), "UTF-8"));
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
                    if (answer.get("success").getAsBoolean()) {
                        for (JsonElement e : answer.getAsJsonArray("result")) {
                            JsonObject station = e.getAsJsonObject();
                            PoiInfo place = new PoiInfo();
                            place.name = station.get("stationName").getAsString();
                            // The address is made from the station name, whereas the SDK gives the
                            // place's own address.
                            place.address = place.name + "公交站";
                            place.location = new LatLng(station.get("lat").getAsDouble(), station.get("lon").getAsDouble());
                            places.add(place);
                        }
                    }
                }
            } catch (Exception e) {
                places.clear();
            }
            Replies.later(() -> {
                if (listener != null) {
                    PoiResult result = new PoiResult(places.isEmpty()
                            ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR);
                    result.setAllPoi(places);
                    listener.onGetPoiResult(result);
                }
            });
        }, "poi-search").start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
