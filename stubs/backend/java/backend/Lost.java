/*
 * Lost and found of the backend stand-in (see BusBackend): the posts (found items the bus company
 * or passengers post, items passengers lost), searched, posted, edited and revoked by their
 * poster; and the upload of the posts' photos.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class Lost {
    /** The fields a poster fills in (LossZzFbVm / LossZzUpdateVm). */
    private static final String[] FIELDS = {"title", "pickupTime", "occurTime", "lineCode", "lineName", "busCode",
            "licensePlateNo", "contacts", "contactsPhone", "lastDetails"};
    private Lost() {
    }

    static void register(BusBackend b) {
        // the posts that match each filter given, newest first, a page of them
        b.route("serve/lostandfound/search", r -> {
            String title = r.param("title");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("lostAndFound")) {
                JsonObject p = e.getAsJsonObject();
                if (!matches(p, r, "account") || !matches(p, r, "publisherType") || !matches(p, r, "publishType")
                        || !matches(p, r, "status")) continue;
                if (!Routes.blank(title) && !p.get("title").getAsString().contains(title)) continue;
                records.add(0, p);
            }
            return Cloud.page(records, r);
        });

        // a new post of the caller's, waiting for review (status 0)
        b.route("serve/lostandfound/create", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject post = new JsonObject();
            fill(post, r);
            JsonArray posts = b.array("lostAndFound");
            post.addProperty("id", "lf" + (posts.size() + 1));
            post.addProperty("account", user.get("phone").getAsString());
            post.addProperty("publisherType", 2);
            post.addProperty("status", "0");
            post.addProperty("createTime", LocalDateTime.now().format(Pay.TIME));
            posts.add(post);
            return post.get("id").getAsString();
        });

        // the caller's post edited, and back to review
        b.route("serve/lostandfound/update", r -> {
            JsonObject post = own(b, r, Routes.required(r, "id"));
            fill(post, r);
            post.addProperty("status", "0");
            return post.get("id").getAsString();
        });

        // the caller's post, waiting or published, revoked (status 5)
        b.route("serve/lostandfound/revoke/{id}", r -> {
            JsonObject post = own(b, r, r.path.substring(r.path.lastIndexOf('/') + 1));
            String status = post.get("status").getAsString();
            if (!"0".equals(status) && !"1".equals(status)) {
                throw new BusBackend.Refused(500, "该发布不能撤回");
            }
            post.addProperty("status", "5");
            return "撤回成功";
        });
    }

    private static boolean matches(JsonObject post, BusBackend.Request r, String name) {
        String wanted = r.param(name);
        return Routes.blank(wanted) || wanted.equals(post.get(name).getAsString());
    }

    /** The form's fields onto the post; the title, the types, the time, the line and the details are required. */
    private static void fill(JsonObject post, BusBackend.Request r) {
        for (String name : new String[] {"title", "pickupTime", "lineCode", "lastDetails"}) {
            Routes.required(r, name);
        }
        for (String name : new String[] {"publishType", "itemType"}) {
            int value = (int) Double.parseDouble(Routes.required(r, name));
            if (value <= 0) {
                throw new BusBackend.Refused(500, "缺少参数: " + name);
            }
            post.addProperty(name, value);
        }
        for (String name : FIELDS) {
            post.addProperty(name, r.param(name));
        }
        JsonElement photos = r.json.get("scenePhoto");
        post.addProperty("scenePhoto", photos == null || photos.isJsonNull() ? "[]" : photos.toString());
    }

    private static JsonObject own(BusBackend b, BusBackend.Request r, String id) {
        String phone = Users.login(b, r).get("phone").getAsString();
        for (JsonElement e : b.array("lostAndFound")) {
            JsonObject p = e.getAsJsonObject();
            if (id.equals(p.get("id").getAsString()) && phone.equals(p.get("account").getAsString())) {
                return p;
            }
        }
        throw new BusBackend.Refused(500, "发布不存在");
    }
}
