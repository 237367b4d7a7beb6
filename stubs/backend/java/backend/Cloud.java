/*
 * The cloud bus card of the backend stand-in (see BusBackend): the card types, the monthly tickets,
 * the ride QR code and the day tickets, bought through Pay's orders, activated and listed; the
 * real-name opening (uploaded photos, and a stand-in for the ID-card recognition service, which
 * reads the card the caller registered, as no image is read here), month tickets, the wallet
 * (top-ups, balance refund), refunds of paid orders and the ride records.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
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
            // the code last issued, as the gates would check it
            account.addProperty("qrCode", qr.get("data").getAsString());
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

        registerCard(b);
    }

    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyyMM");

    private static void registerCard(BusBackend b) {
        // text recognition of a household register page: no image is read here, so no lines
        b.route("imagepp/v2/generalocr", r -> new BusBackend.Raw(new JsonObject()));

        // the real-name application: name, ID number and the three uploaded photos; then under review
        b.route("app/login/realNameCertification", r -> {
            JsonObject account = Pay.cloudAccount(Users.login(b, r));
            String state = account.get("realNameState").getAsString();
            if ("1".equals(state) || "2".equals(state)) {
                throw new BusBackend.Refused(500, "1".equals(state) ? "实名申请审核中" : "已实名认证");
            }
            for (String name : new String[]{"name", "idNum", "facePhotos", "certificatePhotos", "signaturePhotos"}) {
                if (Routes.blank(r.param(name))) {
                    throw new BusBackend.Refused(500, "请完善实名信息: " + name);
                }
            }
            if (!r.param("idNum").matches("\\d{17}[\\dXx]")) {
                throw new BusBackend.Refused(500, "身份证号码有误");
            }
            account.addProperty("realNameState", "1");
            account.addProperty("icqrbName", r.param("name"));
            account.addProperty("icqrbIdcard", r.param("idNum"));
            account.addProperty("realNameDate", LocalDateTime.now().format(Pay.TIME));
            return "提交成功, 请等待审核";
        });

        b.route("app/login/findMonthCardInfo", r -> {
            Users.login(b, r);
            return b.array("monthCards");
        });

        // the months still to be bought: this month and the next two, less those already paid
        b.route("app/login/findMonths", r -> buyableMonths(b, Users.login(b, r)));

        b.route("app/login/createMonthlyTicketOrder", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject card = null;
            for (JsonElement e : b.array("monthCards")) {
                if (e.getAsJsonObject().get("monthlyId").getAsString().equals(Routes.required(r, "monthlyId"))) {
                    card = e.getAsJsonObject();
                }
            }
            if (card == null) {
                throw new BusBackend.Refused(500, "月票类型不存在");
            }
            YearMonth start = YearMonth.parse(Routes.required(r, "startDate").substring(0, 6), MONTH);
            YearMonth end = YearMonth.parse(Routes.required(r, "endDate").substring(0, 6), MONTH);
            List<String> buyable = buyableMonths(b, user);
            JsonArray months = new JsonArray();
            for (YearMonth m = start; !m.isAfter(end); m = m.plusMonths(1)) {
                if (!buyable.contains(m.format(MONTH))) {
                    throw new BusBackend.Refused(500, "所选月份不可购买: " + m.format(MONTH));
                }
                months.add(m.format(MONTH));
            }
            if (months.isEmpty()) {
                throw new BusBackend.Refused(500, "请选择月份");
            }
            int copies = "1".equals(r.param("isDouble")) ? 2 : 1;
            JsonObject order = Pay.createOrder(b, user, "monthTicket",
                    card.get("price").getAsBigDecimal().multiply(BigDecimal.valueOf((long) months.size() * copies)));
            order.add("months", months);
            order.addProperty("carType", card.get("name").getAsString());
            order.addProperty("icqrbFlag", card.get("icqrbFlag").getAsString());
            order.addProperty("count", card.get("count").getAsString());
            JsonObject created = new JsonObject();
            created.addProperty("orderid", order.get("orderId").getAsString());
            return created;
        });

        // a paid month ticket opens the card's monthly ticket for its months
        Pay.ON_PAID.put("monthTicket", (bb, order) -> {
            JsonObject account = Pay.cloudAccount(user(bb, order));
            if (!account.has("monthlyTickets")) {
                account.add("monthlyTickets", new JsonArray());
            }
            JsonArray months = order.getAsJsonArray("months");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("icqrbId", order.get("orderId").getAsString());
            ticket.addProperty("icqrbKb", order.get("carType").getAsString());
            ticket.addProperty("icqrbKsrq", YearMonth.parse(months.get(0).getAsString(), MONTH).atDay(1).toString());
            ticket.addProperty("icqrbJsrq", YearMonth.parse(months.get(months.size() - 1).getAsString(), MONTH).atEndOfMonth().toString());
            ticket.addProperty("icqrbCs", order.get("count").getAsString());
            ticket.addProperty("icqrbJe", order.get("amount").getAsDouble());
            ticket.addProperty("uniqueFlag", order.get("icqrbFlag").getAsString());
            ticket.addProperty("isOpen", 1);
            account.getAsJsonArray("monthlyTickets").add(ticket);
        });

        // the caller's month-ticket orders of a year (all with no year), newest first
        b.route("app/login/getMonthlyTicketOrder", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject o : Pay.orders(b, Users.login(b, r), "monthTicket")) {
                if (!Routes.blank(r.param("year")) && !o.get("createTime").getAsString().startsWith(r.param("year"))) continue;
                JsonObject t = o.deepCopy();
                t.addProperty("openMonth", String.join(",", toList(o.getAsJsonArray("months"))));
                t.addProperty("effectTime", YearMonth.parse(o.getAsJsonArray("months").get(0).getAsString(), MONTH).atDay(1).toString());
                t.addProperty("payMoney", o.get("amount").getAsBigDecimal().intValue());
                t.addProperty("payTIme", o.has("paymentTime") ? o.get("paymentTime").getAsString() : o.get("createTime").getAsString());
                t.addProperty("orderStatus", status(o));
                t.addProperty("monthlyTicketStatus", "paid".equals(o.get("status").getAsString()) ? 2 : 1);
                records.add(0, t);
            }
            return page(records, r);
        });

        b.route("cash/recharge/list", r -> page(toObjects(b.array("rechargeSettings")), r));

        b.route("app/login/createWalletOrder", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject setting = null;
            for (JsonElement e : b.array("rechargeSettings")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.param("rechargeSettingsId"))) {
                    setting = e.getAsJsonObject();
                }
            }
            if (setting == null) {
                throw new BusBackend.Refused(500, "请选择充值金额");
            }
            JsonObject order = Pay.createOrder(b, user, "wallet", setting.get("paymentAmount").getAsBigDecimal());
            order.addProperty("giftAmount", setting.get("giftAmount").getAsInt());
            JsonObject created = new JsonObject();
            created.addProperty("orderid", order.get("orderId").getAsString());
            return created;
        });

        // a paid top-up raises the balance by its amount and gift
        Pay.ON_PAID.put("wallet", (bb, order) -> {
            JsonObject account = Pay.cloudAccount(user(bb, order));
            BigDecimal balance = new BigDecimal(account.get("icqrbYe").getAsString())
                    .add(order.get("amount").getAsBigDecimal()).add(BigDecimal.valueOf(order.get("giftAmount").getAsInt()));
            account.addProperty("icqrbYe", Pay.money(balance));
            order.addProperty("currentBalance", Pay.money(balance));
        });

        // the caller's top-ups of a month (yyyyMM; all with none), newest first
        b.route("app/login/getWalletecharges", r -> {
            List<JsonObject> records = new ArrayList<>();
            String month = r.param("findDate");
            for (JsonObject o : Pay.orders(b, Users.login(b, r), "wallet")) {
                if (!Routes.blank(month) && !o.get("createTime").getAsString().replace("-", "").startsWith(month)) continue;
                JsonObject t = o.deepCopy();
                t.addProperty("payMoney", o.get("amount").getAsString());
                t.addProperty("payTIme", o.has("paymentTime") ? o.get("paymentTime").getAsString() : o.get("createTime").getAsString());
                t.addProperty("orderStatus", status(o));
                records.add(0, t);
            }
            return page(records, r);
        });

        // the whole balance back to the holder; the amount asked must be the balance
        b.route("app/pay/balanceRefund", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject account = Pay.cloudAccount(user);
            BigDecimal balance = new BigDecimal(account.get("icqrbYe").getAsString());
            if (balance.signum() <= 0) {
                throw new BusBackend.Refused(500, "余额为0, 无需退款");
            }
            String asked = Routes.required(r, "withdrawalAmount");
            if (!asked.matches("[0-9.]+") || new BigDecimal(asked).compareTo(balance) != 0) {
                throw new BusBackend.Refused(500, "退款金额与余额不符");
            }
            JsonObject refund = Pay.createOrder(b, user, "balanceRefund", balance);
            refund.addProperty("status", "refunded");
            account.addProperty("icqrbYe", Pay.money(BigDecimal.ZERO));
            return "退款申请已提交, 退款" + Pay.money(balance) + "元";
        });

        b.route("theme/refundReason", r -> b.array("refundReasons"));

        // what a refund of the caller's paid order gives back
        b.route("app/login/getRefundJe", r -> {
            JsonObject order = refundable(b, r);
            JsonObject je = new JsonObject();
            je.addProperty("orderid", order.get("orderId").getAsString());
            je.addProperty("refundJe", order.get("amount").getAsString());
            return je;
        });

        // refunds a paid order (a day ticket not yet activated); a balance payment goes back to the balance
        b.route("app/pay/backTransReq", r -> {
            JsonObject order = refundable(b, r);
            String reason = Routes.required(r, "refundReason");
            if ("yue".equals(order.has("payType") ? order.get("payType").getAsString() : "")) {
                JsonObject account = Pay.cloudAccount(Users.login(b, r));
                account.addProperty("icqrbYe", Pay.money(new BigDecimal(account.get("icqrbYe").getAsString())
                        .add(order.get("amount").getAsBigDecimal())));
            }
            order.addProperty("status", "refunded");
            order.addProperty("refundReason", reason);
            order.addProperty("refundJe", order.get("amount").getAsString());
            return "退款成功";
        });

        // the caller's rides of a month (yyyyMM; all with none), newest first
        b.route("app/login/getCloudBusRecords", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            String month = r.param("yearMonth");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject ride : toObjects(b.array("cloudRides"))) {
                if (!phone.equals(ride.get("phone").getAsString())) continue;
                if (!Routes.blank(month) && !ride.get("icxfbTime").getAsString().replace("-", "").startsWith(month)) continue;
                records.add(ride);
            }
            records.sort((x, y) -> y.get("icxfbTime").getAsString().compareTo(x.get("icxfbTime").getAsString()));
            return page(records, r);
        });
    }

    /** This month and the next two (yyyyMM), less the months of the user's paid month tickets. */
    private static List<String> buyableMonths(BusBackend b, JsonObject user) {
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            months.add(YearMonth.from(LocalDate.now()).plusMonths(i).format(MONTH));
        }
        for (JsonObject o : Pay.orders(b, user, "monthTicket")) {
            if ("paid".equals(o.get("status").getAsString())) {
                months.removeAll(toList(o.getAsJsonArray("months")));
            }
        }
        return months;
    }

    /** The caller's paid order named by orderId, that a refund may take back. */
    private static JsonObject refundable(BusBackend b, BusBackend.Request r) {
        JsonObject user = Users.login(b, r);
        JsonObject order = Pay.order(b, Routes.required(r, "orderId"));
        if (order == null || !order.get("phone").getAsString().equals(user.get("phone").getAsString())) {
            throw new BusBackend.Refused(500, "订单不存在");
        }
        if (!"paid".equals(order.get("status").getAsString())) {
            throw new BusBackend.Refused(500, "refunded".equals(order.get("status").getAsString()) ? "订单已退款" : "订单未支付");
        }
        if (order.has("activateTime")) {
            throw new BusBackend.Refused(500, "日票已激活, 不可退款");
        }
        return order;
    }

    /** orderStatus as the record lists show it: 2 paid, 3 unpaid, 14 refunded. */
    private static int status(JsonObject order) {
        switch (order.get("status").getAsString()) {
            case "paid":
                return 2;
            case "refunded":
                return 14;
            default:
                return 3;
        }
    }

    private static JsonObject user(BusBackend b, JsonObject order) {
        return Routes.found(b.array("users"), "phone", order.get("phone").getAsString(), "用户不存在");
    }

    private static List<JsonObject> toObjects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<String> toList(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsString());
        }
        return list;
    }

    private static JsonObject dayTicketType(BusBackend b, String name) {
        return Routes.found(b.array("dayTicketTypes"), "dayTicketType", name, "日票类型不存在: " + name);
    }

    private static List<JsonObject> dayTickets(BusBackend b, JsonObject user) {
        return Pay.orders(b, user, "dayTicket");
    }

    private static JsonObject activeDayTicket(BusBackend b, JsonObject user) {
        for (JsonObject t : dayTickets(b, user)) {
            if (t.has("expirationTime") && LocalDateTime.parse(t.get("expirationTime").getAsString(), Pay.TIME).isAfter(LocalDateTime.now())) {
                return t;
            }
        }
        return null;
    }

    /** An order as the day-ticket records show it (orderStatus 2: paid, 3: unpaid, 14: refunded). */
    private static JsonObject record(JsonObject order) {
        JsonObject t = order.deepCopy();
        t.addProperty("id", order.get("orderId").getAsString());
        t.addProperty("price", order.get("amount").getAsString());
        t.addProperty("orderStatus", status(order));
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
