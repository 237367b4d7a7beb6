/* Stand-in for the AMap search SDK (not served by any registry): place search. A search asks the
 * backend stand-in (setting bus.backend.url) for the bus stations whose names hold the keyword and
 * answers them as places on the main thread (code 1000); none found, or no answer, is a
 * non-success code. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class PoiSearch {
    /** Any code but 1000 (success): nothing found, or no answer. */
    static final int NO_SERVICE = -1;

    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /**
     * The query's category, page size and page number are ignored, so every match comes in one
     * list whatever page is asked; the AMap SDK searches its own place data and pages it.
     */
    public void searchPOIAsyn() {
        Query asked = query;
        new Thread(() -> {
            PoiResult result = new PoiResult();
            try {
                URL url = new URL(System.getProperty("bus.backend.url", "http://127.0.0.1:8080/")
                        + "line/getByStationNameLike?stationName="
                        + URLEncoder.encode(asked == null || asked.query == null ? "" : asked.query, "UTF-8"));
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
                    if (answer.get("success").getAsBoolean()) {
                        for (JsonElement e : answer.getAsJsonArray("result")) {
                            JsonObject station = e.getAsJsonObject();
                            String name = station.get("stationName").getAsString();
                            PoiItem place = new PoiItem(name,
                                    new LatLonPoint(station.get("lat").getAsDouble(), station.get("lon").getAsDouble()),
                                    name, name + "公交站");
                            place.setCityName(asked.city);
                            result.getPois().add(place);
                        }
                    }
                }
            } catch (Exception e) {
                result.getPois().clear();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    // When no place is found, this stub answers a null result with code -1, while
                    // the AMap SDK answers 1000 with an empty list.
                    listener.onPoiSearched(result.getPois().isEmpty() ? null : result, result.getPois().isEmpty() ? NO_SERVICE : 1000);
                }
            });
        }, "poi-search").start();
    }
}
