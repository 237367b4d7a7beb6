/*
 * The cloud bus card of the backend stand-in (see BusBackend): the card types, the monthly tickets,
 * the ride QR code and the day tickets, bought through Pay's orders, activated and listed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class Cloud {
    private Cloud() {
    }

    static void register(BusBackend b) {
        b.route("app/login/findNSCardType", r -> {
            Users.login(b, r);
            return b.array("busCardTypes");
        });

        // whether an old-version card holder is to be told to have the card reviewed
        b.route("app/login/dudit", r -> {
            JsonObject account = Pay.cloudAccount(Users.login(b, r));
            return account.has("oldCard") && account.get("oldCard").getAsBoolean();
        });

        // the caller's monthly tickets; none without a login
        b.route("app/nologin/getAllMonthlyTicket", r -> {
            JsonObject user = Users.byToken(b, r.token);
            JsonObject account = user == null ? null : Pay.cloudAccount(user);
            return account != null && account.has("monthlyTickets") ? account.get("monthlyTickets") : new JsonArray();
        });

        // the ride code for the pay type: it names the user, the type and the time it was made
        b.route("app/login/getQRCodeData", r -> {
            JsonObject user = Users.login(b, r);
            String type = Routes.required(r, "payTape");
            JsonObject account = Pay.cloudAccount(user);
            if ("YK".equals(type) && new BigDecimal(account.get("icqrbYe").getAsString()).signum() <= 0) {
                throw new BusBackend.Refused(5000, "余额不足, 请先充值");
            }
            if ("RP".equals(type) && activeDayTicket(b, user) == null) {
                throw new BusBackend.Refused(5001, "没有已激活的日票");
            }
            JsonObject qr = new JsonObject();
            qr.addProperty("type", 1);
            qr.addProperty("data", type + "|" + user.get("phone").getAsString() + "|" + System.currentTimeMillis());
            return qr;
        });

        b.route("dayTicket/set/appList", r -> b.array("dayTicketTypes"));

        b.route("app/login/createDayTicketOrder", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject type = dayTicketType(b, Routes.required(r, "dayTicketType"));
            JsonObject order = Pay.createOrder(b, user, "dayTicket", type.get("price").getAsBigDecimal());
            order.addProperty("dayTicketType", type.get("dayTicketType").getAsString());
            order.addProperty("periodOfValidity", type.get("periodOfValidity").getAsInt());
            JsonObject created = new JsonObject();
            created.addProperty("orderid", order.get("orderId").getAsString());
            return created;
        });

        // the caller's paid day tickets, activated (still valid) and not yet activated
        b.route("dayTicket/record/listActivate", r -> {
            JsonObject user = Users.login(b, r);
            JsonArray activated = new JsonArray();
            JsonArray notActivate = new JsonArray();
            for (JsonObject t : dayTickets(b, user)) {
                if (!"paid".equals(t.get("status").getAsString())) continue;
                if (!t.has("activateTime")) {
                    notActivate.add(record(t));
                } else if (LocalDateTime.parse(t.get("expirationTime").getAsString(), Pay.TIME).isAfter(LocalDateTime.now())) {
                    activated.add(record(t));
                }
            }
            JsonObject lists = new JsonObject();
            lists.add("activated", activated);
            lists.add("notActivate", notActivate);
            return lists;
        });

        // the caller's day-ticket orders, newest first, a page of them
        b.route("dayTicket/record/buyList", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject t : dayTickets(b, Users.login(b, r))) {
                records.add(0, record(t));
            }
            return page(records, r);
        });

        b.route("dayTicket/record/activate", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject order = Pay.order(b, Routes.required(r, "orderId"));
            if (order == null || !dayTickets(b, user).contains(order) || !"paid".equals(order.get("status").getAsString())) {
                throw new BusBackend.Refused(500, "日票不存在");
            }
            if (order.has("activateTime")) {
                throw new BusBackend.Refused(500, "日票已激活");
            }
            if (activeDayTicket(b, user) != null) {
                throw new BusBackend.Refused(500, "已有生效中的日票");
            }
            LocalDateTime now = LocalDateTime.now();
            order.addProperty("activateTime", now.format(Pay.TIME));
            order.addProperty("expirationTime", now.plusDays(order.get("periodOfValidity").getAsInt()).format(Pay.TIME));
            return "激活成功";
        });
    }

    private static JsonObject dayTicketType(BusBackend b, String name) {
        for (JsonElement e : b.array("dayTicketTypes")) {
            if (name.equals(e.getAsJsonObject().get("dayTicketType").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new BusBackend.Refused(500, "日票类型不存在: " + name);
    }

    private static List<JsonObject> dayTickets(BusBackend b, JsonObject user) {
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonElement e : b.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if ("dayTicket".equals(o.get("kind").getAsString()) && o.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                tickets.add(o);
            }
        }
        return tickets;
    }

    private static JsonObject activeDayTicket(BusBackend b, JsonObject user) {
        for (JsonObject t : dayTickets(b, user)) {
            if (t.has("expirationTime") && LocalDateTime.parse(t.get("expirationTime").getAsString(), Pay.TIME).isAfter(LocalDateTime.now())) {
                return t;
            }
        }
        return null;
    }

    /** An order as the day-ticket records show it (orderStatus 2: paid, 3: unpaid). */
    private static JsonObject record(JsonObject order) {
        JsonObject t = order.deepCopy();
        t.addProperty("id", order.get("orderId").getAsString());
        t.addProperty("price", order.get("amount").getAsString());
        t.addProperty("orderStatus", "paid".equals(order.get("status").getAsString()) ? 2 : 3);
        t.addProperty("dayTicketStatus", !order.has("activateTime") ? 3
                : LocalDateTime.parse(order.get("expirationTime").getAsString(), Pay.TIME).isAfter(LocalDateTime.now()) ? 2 : 1);
        return t;
    }

    /** One page (pageNo or pageNum, pageSize) of the records, in the PagerResp form. */
    static JsonObject page(List<JsonObject> records, BusBackend.Request r) {
        String no = r.param("pageNo") != null ? r.param("pageNo") : r.param("pageNum");
        int pageNo = Routes.blank(no) ? 1 : Integer.parseInt(no);
        int size = Routes.blank(r.param("pageSize")) ? 10 : Integer.parseInt(r.param("pageSize"));
        JsonObject page = new JsonObject();
        page.add("records", Routes.toArray(records.subList(Math.min(records.size(), (pageNo - 1) * size),
                Math.min(records.size(), pageNo * size))));
        page.addProperty("total", records.size());
        page.addProperty("size", size);
        page.addProperty("current", pageNo);
        page.addProperty("pages", (records.size() + size - 1) / size);
        return page;
    }
}
