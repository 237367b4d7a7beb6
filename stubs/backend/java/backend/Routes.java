/*
 * The endpoints of the backend stand-in (see BusBackend). Each answer is computed from the
 * request and the data the stand-in keeps.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Routes {
    private Routes() {
    }

    static void register(BusBackend b) {
        // app configuration read at start (MyApplication.initParam)
        b.route("theme/list", r -> b.data.getAsJsonObject("theme"));

        // newest version of the given client type (UpdateApi.checkVersion)
        b.route("sysAppVersion/public/list", r -> {
            String type = required(r, "type");
            JsonObject newest = null;
            for (JsonElement e : b.array("versions")) {
                JsonObject v = e.getAsJsonObject();
                if (type.equals(v.get("type").getAsString())
                        && (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                    newest = v;
                }
            }
            if (newest == null) {
                throw new BusBackend.Refused(500, "没有该类型的版本: " + type);
            }
            return newest;
        });

        // dictionary lists: company phone numbers, bus companies
        b.route("sys/dict/queryPhone", r -> dict(b, required(r, "code")));
        b.route("sys/dict/lineClassify", r -> dict(b, "lineClassify"));

        // banners and guide images, filtered as asked
        b.route("news/map/search", r -> {
            String rotationType = r.param("rotationType");
            String status = r.param("status");
            String title = r.param("title");
            String from = r.param("begReleaseTime");
            String to = r.param("endReleaseTime");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("banners")) {
                JsonObject n = e.getAsJsonObject();
                String time = n.get("releaseTime").getAsString();
                if (!blank(rotationType) && !rotationType.equals(n.get("rotationType").getAsString())) continue;
                if (!blank(status) && !status.equals(n.get("status").getAsString())) continue;
                if (!blank(title) && !n.get("title").getAsString().contains(title)) continue;
                if (!blank(from) && time.compareTo(from) < 0) continue;
                if (!blank(to) && time.compareTo(to) > 0) continue;
                records.add(n);
            }
            JsonObject page = new JsonObject();
            page.add("records", toArray(records));
            page.addProperty("total", records.size());
            return page;
        });

        // the home menu (the cloud card's with moduleType 2): enabled entries in their order
        b.route("sysAppModule/public/list", r -> {
            List<JsonObject> menus = new ArrayList<>();
            for (JsonElement e : b.array("2".equals(r.param("moduleType")) ? "cloudMenus" : "homeMenus")) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                    menus.add(e.getAsJsonObject());
                }
            }
            menus.sort(Comparator.comparingInt(m -> m.get("sort").getAsInt()));
            return toArray(menus);
        });

        // notices shown on the home page
        b.route("notice/list", r -> b.array("notices"));

        // unread messages per category: none without a login, HTTP 401 for a token that is no longer valid
        b.route("notice/unreadCount", r -> {
            JsonArray counts = new JsonArray();
            if (Routes.blank(r.token)) {
                return counts;
            }
            JsonObject user = Users.login(b, r);
            for (JsonElement e : b.array("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (user.has("phone") && user.get("phone").getAsString().equals(m.get("phone").getAsString())
                        && !m.get("read").getAsBoolean()) {
                    JsonObject c = null;
                    for (JsonElement x : counts) {
                        if (x.getAsJsonObject().get("category").getAsString().equals(m.get("category").getAsString())) {
                            c = x.getAsJsonObject();
                        }
                    }
                    if (c == null) {
                        c = new JsonObject();
                        c.addProperty("category", m.get("category").getAsString());
                        c.addProperty("count", 0);
                        counts.add(c);
                    }
                    c.addProperty("count", c.get("count").getAsInt() + 1);
                }
            }
            return counts;
        });
    }

    static JsonArray dict(BusBackend b, String code) {
        JsonObject dicts = b.data.getAsJsonObject("dicts");
        if (!dicts.has(code)) {
            throw new BusBackend.Refused(500, "字典不存在: " + code);
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : dicts.getAsJsonArray(code)) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                items.add(e);
            }
        }
        return items;
    }

    static String required(BusBackend.Request r, String name) {
        String value = r.param(name);
        if (blank(value)) {
            throw new BusBackend.Refused(500, "缺少参数: " + name);
        }
        return value;
    }

    /** The entry of the array whose key holds the value, or null. */
    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The entry of the array whose key holds the value; a request for one not there is refused with the message. */
    static JsonObject found(JsonArray array, String key, String value, String missing) {
        JsonObject o = find(array, key, value);
        if (o == null) {
            throw new BusBackend.Refused(500, missing);
        }
        return o;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
