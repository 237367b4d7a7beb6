/*
 * The Mine tab's endpoints of the backend stand-in (see BusBackend): uploaded files, feedback and
 * its replies, the password change, the user's bus cards (icdata/icUserBusCard/*: lookup, binding,
 * list, unbinding), the customer-service problem list, driver comments, and the files of the app
 * versions it lists.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

final class Mine {
    private Mine() {
    }

    static void register(BusBackend b) {
        // multipart upload: each part named "files" is kept; the answer lists their ids
        b.route("sys/common/upload", r -> {
            JsonArray infos = new JsonArray();
            for (String[] part : parts(r)) {
                if (!"files".equals(part[0])) continue;
                JsonObject file = new JsonObject();
                file.addProperty("id", newId());
                file.addProperty("name", part[1]);
                file.addProperty("data", Base64.getEncoder().encodeToString(part[2].getBytes(StandardCharsets.ISO_8859_1)));
                b.array("uploads").add(file);
                JsonObject info = new JsonObject();
                info.addProperty("id", file.get("id").getAsString());
                infos.add(info);
            }
            if (infos.size() == 0) {
                throw new BusBackend.Refused(500, "没有上传文件");
            }
            JsonObject result = new JsonObject();
            result.add("fileUploadInfoList", infos);
            return result;
        });

        b.route("sys/common/file-preview", r -> {
            String id = Routes.required(r, "id");
            JsonObject file = Routes.find(b.array("uploads"), "id", id);
            if (file == null) {
                return new BusBackend.Bytes(404, ("文件不存在: " + id).getBytes(StandardCharsets.UTF_8));
            }
            return new BusBackend.Bytes(200, Base64.getDecoder().decode(file.get("data").getAsString()));
        });

        // feedback, open to guests; a logged-in caller's feedback is kept under the phone
        b.route("feedback/public/create", r -> {
            if (Routes.blank(r.param("opinion"))) {
                throw new BusBackend.Refused(500, "反馈内容不能为空");
            }
            JsonObject user = Users.byToken(b, r.token);
            JsonObject feedback = r.json.deepCopy();
            feedback.addProperty("id", newId());
            feedback.addProperty("createBy", user != null && user.has("phone") ? user.get("phone").getAsString() : "");
            feedback.addProperty("state", 0);
            feedback.addProperty("res", "");
            feedback.addProperty("createTime", LocalDateTime.now().format(Pay.TIME));
            b.array("feedbacks").add(feedback);
            return "反馈成功";
        });

        // the caller's feedback, newest first, with the replies given to it
        b.route("feedback/public/page", r -> {
            JsonObject user = Users.byToken(b, r.token);
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("feedbacks")) {
                JsonObject f = e.getAsJsonObject();
                if (user != null && user.has("phone") && user.get("phone").getAsString().equals(f.get("createBy").getAsString())) {
                    records.add(0, f);
                }
            }
            return Cloud.page(records, r);
        });

        b.route("app/login/alterPass", r -> {
            JsonObject user = Users.login(b, r);
            String newPassword = Routes.required(r, "newPassword");
            if (!user.has("password") || !user.get("password").getAsString().equals(r.param("oldPassword"))) {
                throw new BusBackend.Refused(500, "原密码错误");
            }
            user.addProperty("password", newPassword);
            return "修改成功";
        });

        b.route("icdata/icUserBusCard/findIcfsbInfoByIcfsbKh", r -> {
            Users.login(b, r);
            return icCard(b, Routes.required(r, "cardNumber"));
        });

        b.route("icdata/icUserBusCard/bindingCard", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            JsonObject card = icCard(b, Routes.required(r, "busCard"));
            for (JsonObject bound : busCards(b, phone)) {
                if (bound.get("busCard").getAsString().equals(card.get("cardNumber").getAsString())) {
                    throw new BusBackend.Refused(500, "该卡已绑定");
                }
            }
            JsonObject bound = new JsonObject();
            bound.addProperty("id", newId());
            bound.addProperty("account", phone);
            bound.addProperty("busCard", card.get("cardNumber").getAsString());
            bound.addProperty("cardType", card.get("cardType").getAsString());
            bound.addProperty("icfsbGkxm", card.get("cardOwner").getAsString());
            bound.addProperty("ickbbMc", card.get("cardType").getAsString());
            bound.addProperty("icfsbYxqx", card.get("validity").getAsString());
            bound.addProperty("recharge", card.get("recharge").getAsBoolean());
            b.array("userBusCards").add(bound);
            return "绑定成功";
        });

        b.route("icdata/icUserBusCard/getUserCardlist", r ->
                Cloud.page(busCards(b, Users.login(b, r).get("phone").getAsString()), r));

        b.route("icdata/icUserBusCard/unbundlingCard", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            JsonObject bound = Routes.find(b.array("userBusCards"), "id", Routes.required(r, "id"));
            if (bound == null || !phone.equals(bound.get("account").getAsString())) {
                throw new BusBackend.Refused(500, "公交卡不存在");
            }
            b.array("userBusCards").remove(bound);
            return "解绑成功";
        });

        // the problems whose description holds what was asked (all of them for an empty question)
        b.route("chartered/problems/list", r -> {
            String asked = r.param("userDescription");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("serviceProblems")) {
                JsonObject p = e.getAsJsonObject();
                if (Routes.blank(asked) || p.get("problemDescription").getAsString().contains(asked.trim())) {
                    records.add(p);
                }
            }
            return Cloud.page(records, r);
        });

        b.route("chartered/evaluate/appGetDriver", r -> {
            JsonObject driver = Routes.find(b.array("drivers"), "licenseNumber", Routes.required(r, "licenseNumber"));
            if (driver == null) {
                throw new BusBackend.Refused(500, "未找到该司机");
            }
            return driver;
        });

        b.route("chartered/evaluate/saveAppServeEvaluate", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            if (Routes.find(b.array("drivers"), "licenseNumber", Routes.required(r, "licenseNumber")) == null) {
                throw new BusBackend.Refused(500, "未找到该司机");
            }
            JsonObject comment = r.json.deepCopy();
            comment.addProperty("id", newId());
            comment.addProperty("phone", phone);
            comment.addProperty("reply", "");
            comment.addProperty("createTime", LocalDateTime.now().format(Pay.TIME));
            b.array("driverComments").add(comment);
            return "评价成功";
        });

        // the caller's comments, newest first, one page of them as a plain list
        b.route("chartered/evaluate/selectServeEvaluate", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("driverComments")) {
                if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) {
                    records.add(0, e.getAsJsonObject());
                }
            }
            return Cloud.page(records, r).get("records");
        });

        // the file of a listed version (its downloadUrl); one the stand-in doesn't keep is HTTP 404
        b.route("download/", r -> {
            for (JsonElement e : b.array("apkFiles")) {
                if (e.getAsString().equals(r.path)) {
                    // The body is a short fixed text naming the path, not the bytes of an
                    // installable package, so a client that downloads a listed version here gets a
                    // file it cannot install.
                    return new BusBackend.Bytes(200, ("PK stand-in package " + r.path).getBytes(StandardCharsets.UTF_8));
                }
            }
            return new BusBackend.Bytes(404, ("文件不存在: " + r.path).getBytes(StandardCharsets.UTF_8));
        });
    }

    private static JsonObject icCard(BusBackend b, String number) {
        JsonObject card = Routes.find(b.array("icCards"), "cardNumber", number.trim());
        if (card == null) {
            throw new BusBackend.Refused(500, "未查询到该卡信息");
        }
        return card;
    }

    private static List<JsonObject> busCards(BusBackend b, String phone) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : b.array("userBusCards")) {
            if (phone.equals(e.getAsJsonObject().get("account").getAsString())) {
                cards.add(e.getAsJsonObject());
            }
        }
        return cards;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** The parts of a multipart body: name, file name, content (bytes as ISO-8859-1 text). */
    private static List<String[]> parts(BusBackend.Request r) {
        List<String[]> parts = new ArrayList<>();
        if (r.contentType == null || !r.contentType.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.add(new String[]{attribute(headers, "name"), attribute(headers, "filename"), content});
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return "";
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
