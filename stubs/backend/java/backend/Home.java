/*
 * The home tab's endpoints of the backend stand-in (see BusBackend): the message centre (the
 * caller's messages by category, marking a category read) and the bus news articles (pages by
 * type, the article, likes). Answers are computed from the data the stand-in keeps.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Home {
    private Home() {
    }

    static void register(BusBackend b) {
        // message categories, each with the caller's messages in it, newest first
        b.route("notice/classify/list", r -> {
            JsonObject user = Routes.blank(r.token) ? null : Users.login(b, r);
            JsonArray list = new JsonArray();
            for (JsonElement c : b.array("noticeClassifies")) {
                String category = c.getAsJsonObject().get("id").getAsString();
                List<JsonObject> notices = new ArrayList<>();
                for (JsonObject m : messages(b, user)) {
                    if (category.equals(m.get("category").getAsString())) {
                        JsonObject notice = m.deepCopy();
                        notice.addProperty("noticeClassifyId", category);
                        notices.add(notice);
                    }
                }
                notices.sort(Comparator.comparing((JsonObject m) -> m.get("updateTime").getAsString()).reversed());
                JsonObject entry = new JsonObject();
                entry.add("classify", c);
                entry.add("notice", Routes.toArray(notices));
                list.add(entry);
            }
            return list;
        });

        // the caller's messages of one category are read
        b.route("notice/read", r -> {
            String category = Routes.required(r, "noticeClassifyId");
            int read = 0;
            for (JsonObject m : messages(b, Users.login(b, r))) {
                if (category.equals(m.get("category").getAsString()) && !m.get("read").getAsBoolean()) {
                    m.addProperty("read", true);
                    read++;
                }
            }
            return read;
        });

        // bus news: shown articles of a type (all types without one), newest first, with the likes
        b.route("info/page", r -> {
            String type = r.param("infoArticleName");
            String isShow = r.param("isShow");
            JsonObject user = Users.byToken(b, r.token);
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("newsArticles")) {
                JsonObject a = e.getAsJsonObject();
                if (!Routes.blank(type) && !type.equals(a.get("infoArticleType").getAsString())) continue;
                if (!Routes.blank(isShow) && !isShow.equals(a.get("isShow").getAsString())) continue;
                JsonObject article = a.deepCopy();
                article.addProperty("fabulous", likes(b, a.get("id").getAsString(), null));
                article.addProperty("flag", user != null && likes(b, a.get("id").getAsString(), phone(user)) > 0);
                records.add(article);
            }
            records.sort(Comparator.comparing((JsonObject a) -> a.get("publishDate").getAsString()).reversed());
            return Cloud.page(records, r);
        });

        // one article's text
        b.route("info/detail", r -> article(b, Routes.required(r, "id")).get("content").getAsString());

        // like (type 2) an article, or take the like back
        b.route("info/updateCollectOrFabulous", r -> {
            String type = Routes.required(r, "type");
            String id = article(b, Routes.required(r, "id")).get("id").getAsString();
            String phone = phone(Users.login(b, r));
            JsonArray all = b.array("newsLikes");
            for (int i = 0; i < all.size(); i++) {
                JsonObject like = all.get(i).getAsJsonObject();
                if (id.equals(like.get("id").getAsString()) && phone.equals(like.get("phone").getAsString())
                        && type.equals(like.get("type").getAsString())) {
                    all.remove(i);
                    return likes(b, id, null);
                }
            }
            JsonObject like = new JsonObject();
            like.addProperty("id", id);
            like.addProperty("phone", phone);
            like.addProperty("type", type);
            all.add(like);
            return likes(b, id, null);
        });
    }

    private static String phone(JsonObject user) {
        return user.get("phone").getAsString();
    }

    /** The user's messages (none without a user). */
    private static List<JsonObject> messages(BusBackend b, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user == null) {
            return list;
        }
        for (JsonElement e : b.array("messages")) {
            if (phone(user).equals(e.getAsJsonObject().get("phone").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject article(BusBackend b, String id) {
        return Routes.found(b.array("newsArticles"), "id", id, "资讯不存在: " + id);
    }

    /** Likes of an article, by anyone or by one phone. */
    private static int likes(BusBackend b, String id, String phone) {
        int n = 0;
        for (JsonElement e : b.array("newsLikes")) {
            JsonObject like = e.getAsJsonObject();
            if (id.equals(like.get("id").getAsString()) && "2".equals(like.get("type").getAsString())
                    && (phone == null || phone.equals(like.get("phone").getAsString()))) {
                n++;
            }
        }
        return n;
    }
}
