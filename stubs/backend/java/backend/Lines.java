/*
 * The backend stand-in's bus lines (see BusBackend): line and station search, a line's stations,
 * fare, first/last bus, notices and timetable, nearby stations, and the buses' real-time
 * positions. Lines and stations come from the kept data ("lines", "stations"); a line's
 * direction "0" runs its stations in order, "1" runs them back. Each bus moves along its
 * direction by the clock (secondsPerStop per stop), so each poll sees it further on.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Lines {
    private Lines() {
    }

    static void register(BusBackend b) {
        // transit plans between two points, for the map services' stand-ins (see plans)
        b.route("map/transit", r -> Routes.toArray(plans(b,
                Double.parseDouble(Routes.required(r, "fromLat")), Double.parseDouble(Routes.required(r, "fromLng")),
                Double.parseDouble(Routes.required(r, "toLat")), Double.parseDouble(Routes.required(r, "toLng")))));

        // lines by name or number, by a station they pass, of the chosen bus company
        b.route("line/getLineByCode", r -> {
            String code = r.param("lineCode");
            String station = r.param("stationName");
            String company = r.param("cityProper");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : b.array("lines")) {
                JsonObject line = e.getAsJsonObject();
                if (!Routes.blank(code) && !str(line, "lineName").toLowerCase().contains(code.trim().toLowerCase())
                        && !str(line, "lineCode").equalsIgnoreCase(code.trim())) continue;
                if (!Routes.blank(station) && stationNames(b, line).stream().noneMatch(n -> n.contains(station.trim()))) continue;
                if (!Routes.blank(company) && !company.equals(str(line, "company"))) continue;
                found.add(summary(b, line));
            }
            return Routes.toArray(found);
        });

        // the stations of both directions, each in the line's own numbering
        b.route("line/getLineByCodeDetail", r -> {
            JsonObject line = line(b, Routes.required(r, "lineCode"));
            JsonArray out = new JsonArray();
            for (String sxx : new String[]{"0", "1"}) {
                List<JsonObject> stations = stations(b, line);
                for (int i = 0; i < stations.size(); i++) {
                    JsonObject s = stations.get(i);
                    JsonObject info = new JsonObject();
                    info.addProperty("lineCode", str(line, "lineCode"));
                    info.addProperty("lineName", str(line, "lineName"));
                    info.addProperty("stationCode", str(s, "stationCode"));
                    info.addProperty("stationName", str(s, "stationName"));
                    info.addProperty("stationOrder", i + 1);
                    info.addProperty("lat", s.get("lat").getAsDouble());
                    info.addProperty("lon", s.get("lon").getAsDouble());
                    info.addProperty("sxx", sxx);
                    out.add(info);
                }
            }
            return out;
        });

        // the route drawn on the map: the direction's stations in travel order, last first
        b.route("line/getLineByXlbh", r -> {
            JsonObject line = line(b, Routes.required(r, "xlbh"));
            List<JsonObject> travel = travel(b, line, Routes.required(r, "sxx"));
            JsonArray out = new JsonArray();
            for (int i = travel.size() - 1; i >= 0; i--) {
                JsonObject p = new JsonObject();
                p.addProperty("id", i + 1);
                p.addProperty("lat", travel.get(i).get("lat").getAsDouble());
                p.addProperty("lng", travel.get(i).get("lon").getAsDouble());
                p.addProperty("sxx", r.param("sxx"));
                p.addProperty("xlbh", str(line, "lineCode"));
                out.add(p);
            }
            return out;
        });

        b.route("line/getTicketPrice", r -> {
            JsonObject line = line(b, Routes.required(r, "xl"));
            JsonObject info = new JsonObject();
            info.addProperty("PJ", str(line, "price"));
            info.add("CosyColourSet", b.array("cosyColours"));
            return info;
        });

        b.route("line/getRunBusTime", r -> {
            JsonObject line = line(b, Routes.required(r, "lineCode"));
            return str(line, "firstTime") + "---" + str(line, "lastTime");
        });

        // the next departure from the direction's first station today, or nothing after the last
        b.route("line/getNextBusTime", r -> {
            JsonObject line = line(b, Routes.required(r, "lineCode"));
            String now = LocalTime.now().toString().substring(0, 5);
            for (String t : departures(line)) {
                if (t.compareTo(now) >= 0) return t;
            }
            return "";
        });

        // departures of the day: cmdType 2 runs direction 0, 3 runs direction 1
        b.route("line/getLineBusTimeList", r -> {
            JsonObject line = line(b, Routes.required(r, "lineCode"));
            String date = Routes.blank(r.param("queryDate")) ? LocalDate.now().toString() : r.param("queryDate");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> stations = stations(b, line);
            for (String cmd : new String[]{"2", "3"}) {
                for (String t : departures(line)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("lineCode", str(line, "lineCode"));
                    d.addProperty("cmdType", cmd);
                    d.addProperty("planBegin", t);
                    d.addProperty("queryDate", date);
                    d.addProperty("beginStation", str(stations.get("2".equals(cmd) ? 0 : stations.size() - 1), "stationName"));
                    d.addProperty("endStation", str(stations.get("2".equals(cmd) ? stations.size() - 1 : 0), "stationName"));
                    out.add(d);
                }
            }
            return Routes.toArray(out);
        });

        // the line's notices (outages, detours)
        b.route("notice/getOutage", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.array("lineNotices")) {
                JsonObject n = e.getAsJsonObject();
                if (str(n, "lineName").equals(r.param("lineName")) || str(n, "lineCode").equals(r.param("lineCode"))) {
                    out.add(n);
                }
            }
            return out;
        });

        // buses of one direction where they are now
        b.route("line/realTimePositioning", r -> {
            JsonObject line = line(b, Routes.required(r, "lineCode"));
            String sxx = Routes.required(r, "sxx");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : line.getAsJsonArray("buses")) {
                if (sxx.equals(str(e.getAsJsonObject(), "sxx"))) {
                    out.add(position(b, line, e.getAsJsonObject()));
                }
            }
            return Routes.toArray(out);
        });

        // every bus running on the line, both directions
        b.route("line/getAllXLRunData", r -> {
            JsonObject line = line(b, Routes.required(r, "lineCode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : line.getAsJsonArray("buses")) {
                out.add(position(b, line, e.getAsJsonObject()));
            }
            return Routes.toArray(out);
        });

        // stations whose name contains what was typed
        b.route("line/getByStationNameLike", r -> {
            String name = r.param("stationName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.array("stations")) {
                JsonObject s = e.getAsJsonObject();
                if (Routes.blank(name) || str(s, "stationName").contains(name.trim())) {
                    out.add(station(s, -1));
                }
            }
            return Routes.toArray(out);
        });
    }

    /**
     * Transit plans between two points for the map services' stand-ins (route planning): walk to
     * the station nearest the start, ride one line or change once where two lines meet, walk from
     * the station nearest the end. Each step: type (BUSLINE / WAKLING), title, passStationNum,
     * entrance, distance, instructions; each plan its duration in seconds, fewest stops first.
     */
    static List<JsonObject> plans(BusBackend b, double fromLat, double fromLng, double toLat, double toLng) {
        JsonObject from = nearest(b, fromLat, fromLng);
        JsonObject to = nearest(b, toLat, toLng);
        List<JsonObject> plans = new ArrayList<>();
        if (from == to) return plans;
        for (JsonElement e : b.array("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject ride = ride(b, line, from, to);
            if (ride != null) {
                plans.add(plan(b, fromLat, fromLng, toLat, toLng, from, to, ride));
            }
        }
        if (plans.isEmpty()) {
            for (JsonElement e1 : b.array("lines")) {
                for (JsonElement e2 : b.array("lines")) {
                    if (e1 == e2) continue;
                    for (JsonObject x : stations(b, e1.getAsJsonObject())) {
                        JsonObject first = ride(b, e1.getAsJsonObject(), from, x);
                        JsonObject second = ride(b, e2.getAsJsonObject(), x, to);
                        if (first != null && second != null) {
                            plans.add(plan(b, fromLat, fromLng, toLat, toLng, from, to, first, second));
                        }
                    }
                }
            }
        }
        plans.sort(Comparator.comparingInt(p -> p.get("duration").getAsInt()));
        return plans;
    }

    private static JsonObject nearest(BusBackend b, double lat, double lng) {
        JsonObject best = null;
        for (JsonElement e : b.array("stations")) {
            JsonObject s = e.getAsJsonObject();
            if (best == null || distance(lat, lng, s.get("lat").getAsDouble(), s.get("lon").getAsDouble())
                    < distance(lat, lng, best.get("lat").getAsDouble(), best.get("lon").getAsDouble())) {
                best = s;
            }
        }
        return best;
    }

    /** A ride on the line from one station to another, or null if the line doesn't serve both. */
    private static JsonObject ride(BusBackend b, JsonObject line, JsonObject from, JsonObject to) {
        List<JsonObject> stations = stations(b, line);
        int i = stations.indexOf(from), j = stations.indexOf(to);
        if (i < 0 || j < 0 || i == j) return null;
        JsonObject step = new JsonObject();
        step.addProperty("type", "BUSLINE");
        step.addProperty("title", str(line, "lineName"));
        step.addProperty("passStationNum", Math.abs(j - i));
        step.addProperty("entrance", str(from, "stationName"));
        step.addProperty("distance", (int) distance(from.get("lat").getAsDouble(), from.get("lon").getAsDouble(),
                to.get("lat").getAsDouble(), to.get("lon").getAsDouble()));
        step.addProperty("instructions", "乘坐" + str(line, "lineName") + "，经过" + Math.abs(j - i) + "站，到达"
                + str(to, "stationName"));
        step.addProperty("seconds", Math.abs(j - i) * line.get("secondsPerStop").getAsInt());
        return step;
    }

    private static JsonObject walk(double lat, double lng, JsonObject station, boolean toStation) {
        JsonObject step = new JsonObject();
        int metres = (int) distance(lat, lng, station.get("lat").getAsDouble(), station.get("lon").getAsDouble());
        step.addProperty("type", "WAKLING");
        step.addProperty("title", "步行");
        step.addProperty("passStationNum", 0);
        step.addProperty("entrance", toStation ? "起点" : str(station, "stationName"));
        step.addProperty("distance", metres);
        step.addProperty("instructions", toStation ? "步行" + metres + "米到达" + str(station, "stationName")
                : "步行" + metres + "米到达终点");
        step.addProperty("seconds", metres);
        return step;
    }

    private static JsonObject plan(BusBackend b, double fromLat, double fromLng, double toLat, double toLng,
                                   JsonObject from, JsonObject to, JsonObject... rides) {
        JsonArray steps = new JsonArray();
        steps.add(walk(fromLat, fromLng, from, true));
        for (JsonObject ride : rides) steps.add(ride);
        steps.add(walk(toLat, toLng, to, false));
        int seconds = 0;
        for (JsonElement s : steps) seconds += s.getAsJsonObject().get("seconds").getAsInt();
        JsonObject plan = new JsonObject();
        plan.addProperty("duration", seconds);
        plan.add("steps", steps);
        return plan;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject line(BusBackend b, String code) {
        for (JsonElement e : b.array("lines")) {
            if (code.equals(str(e.getAsJsonObject(), "lineCode"))) return e.getAsJsonObject();
        }
        throw new BusBackend.Refused(500, "线路不存在: " + code);
    }

    /** The line's stations in its own order (direction 0). */
    static List<JsonObject> stations(BusBackend b, JsonObject line) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement code : line.getAsJsonArray("stations")) {
            for (JsonElement s : b.array("stations")) {
                if (code.getAsString().equals(str(s.getAsJsonObject(), "stationCode"))) out.add(s.getAsJsonObject());
            }
        }
        return out;
    }

    /** The stations in the order a bus of the direction passes them. */
    static List<JsonObject> travel(BusBackend b, JsonObject line, String sxx) {
        List<JsonObject> list = stations(b, line);
        if ("1".equals(sxx)) java.util.Collections.reverse(list);
        return list;
    }

    static List<String> stationNames(BusBackend b, JsonObject line) {
        List<String> names = new ArrayList<>();
        stations(b, line).forEach(s -> names.add(str(s, "stationName")));
        return names;
    }

    static JsonObject summary(BusBackend b, JsonObject line) {
        List<JsonObject> stations = stations(b, line);
        JsonObject bean = new JsonObject();
        bean.addProperty("lineCode", str(line, "lineCode"));
        bean.addProperty("lineName", str(line, "lineName"));
        bean.addProperty("beginStation", str(stations.get(0), "stationName"));
        bean.addProperty("endStation", str(stations.get(stations.size() - 1), "stationName"));
        bean.addProperty("sxx", "0");
        bean.addProperty("xtbs", str(line, "xtbs"));
        return bean;
    }

    private static JsonObject station(JsonObject s, double distance) {
        JsonObject item = new JsonObject();
        item.addProperty("stationCode", str(s, "stationCode"));
        item.addProperty("stationName", str(s, "stationName"));
        item.addProperty("lat", str(s, "lat"));
        item.addProperty("lon", str(s, "lon"));
        if (distance >= 0) item.addProperty("distance", Math.round(distance));
        return item;
    }

    /** Departure times from firstTime to lastTime, every "interval" minutes. */
    private static List<String> departures(JsonObject line) {
        List<String> times = new ArrayList<>();
        LocalTime last = LocalTime.parse(str(line, "lastTime"));
        LocalTime t = LocalTime.parse(str(line, "firstTime"));
        while (!t.isAfter(last)) {
            times.add(t.toString());
            LocalTime next = t.plusMinutes(line.get("interval").getAsInt());
            if (next.isBefore(t)) break;
            t = next;
        }
        return times;
    }

    /**
     * Where the bus is now: "offset" stops into its run at clock zero, then one stop every
     * secondsPerStop, round and round its direction. passStation is the line's own number
     * (1-based) of the last station passed.
     */
    static JsonObject position(BusBackend b, JsonObject line, JsonObject bus) {
        String sxx = str(bus, "sxx");
        List<JsonObject> travel = travel(b, line, sxx);
        int legs = travel.size() - 1;
        double t = System.currentTimeMillis() / 1000.0 / line.get("secondsPerStop").getAsDouble()
                + bus.get("offset").getAsDouble();
        t = t % legs;
        int k = (int) t;
        double f = t - k;
        JsonObject from = travel.get(k);
        JsonObject to = travel.get(k + 1);
        JsonObject v = new JsonObject();
        v.addProperty("busCode", str(bus, "busCode"));
        v.addProperty("cph", str(bus, "cph"));
        v.addProperty("showCPH", str(bus, "cph"));
        v.addProperty("buscolor", str(bus, "buscolor"));
        v.addProperty("lineCode", Integer.parseInt(str(line, "lineCode")));
        v.addProperty("sxx", Integer.parseInt(sxx));
        v.addProperty("passStation", "1".equals(sxx) ? travel.size() - k : k + 1);
        v.addProperty("lat", String.valueOf(lerp(from, to, "lat", f)));
        v.addProperty("lon", String.valueOf(lerp(from, to, "lon", f)));
        return v;
    }

    private static double lerp(JsonObject a, JsonObject c, String name, double f) {
        double x = a.get(name).getAsDouble();
        return x + (c.get(name).getAsDouble() - x) * f;
    }

    /** Metres between two points on the earth. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
