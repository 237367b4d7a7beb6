/*
 * The custom bus of the backend stand-in (see BusBackend): custom lines with their sites and
 * shifts, found near a place, by name or between two places; tickets booked on days with seats
 * left, priced here and paid through Pay's orders; the caller's tickets by state, refunds,
 * passengers, line recruitment sign-ups and proposed lines.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class CustomBus {
    /** How near (metres) a site is to count as near a place. */
    private static final double NEAR = 3000;

    private CustomBus() {
    }

    static void register(BusBackend b) {
        // lines with a site near the caller, nearest first
        b.route("bus/NearbyRoute/queryNearbyRouteAll", r -> {
            double lat = Double.parseDouble(Routes.required(r, "latitude"));
            double lng = Double.parseDouble(Routes.required(r, "longitude"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject line : lines(b, false)) {
                if (distance(line, lat, lng) <= NEAR) near.add(line);
            }
            near.sort(Comparator.comparingDouble(l -> distance(l, lat, lng)));
            return Cloud.page(rows(near), r);
        });

        // the lines of the caller's tickets, the latest booked first
        b.route("bus/NearbyRoute/queryLatelyRideAll", r -> {
            JsonObject user = Users.login(b, r);
            List<JsonObject> ridden = new ArrayList<>();
            List<JsonObject> tickets = tickets(b, user);
            for (int i = tickets.size() - 1; i >= 0; i--) {
                JsonObject line = line(b, tickets.get(i).get("lineId").getAsString());
                if (!ridden.contains(line)) ridden.add(line);
            }
            return Cloud.page(rows(ridden), r);
        });

        // all open lines whose name holds what was typed
        b.route("bus/NearbyRoute/queryLineAll", r -> {
            String name = r.param("lineName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject line : lines(b, false)) {
                if (Routes.blank(name) || line.get("lineName").getAsString().contains(name.trim())) found.add(line);
            }
            return Cloud.page(rows(found), r);
        });

        // lines that pass near the origin and later near the terminal
        b.route("wechat/line/queryLine", r -> {
            double oLat = Double.parseDouble(Routes.required(r, "originPoint.latitude"));
            double oLng = Double.parseDouble(Routes.required(r, "originPoint.longitude"));
            double tLat = Double.parseDouble(Routes.required(r, "terminalPoint.latitude"));
            double tLng = Double.parseDouble(Routes.required(r, "terminalPoint.longitude"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject line : lines(b, false)) {
                int up = nearSite(line, oLat, oLng);
                int down = nearSite(line, tLat, tLng);
                if (up >= 0 && down > up) found.add(line);
            }
            return rows(found);
        });

        b.route("wechat/buyTicket/getInfoByLineId", r -> {
            JsonObject line = line(b, Routes.required(r, "lineId"));
            JsonObject info = new JsonObject();
            info.add("line", row(line));
            info.add("shiftList", line.get("shifts"));
            info.add("siteList", line.get("sites"));
            return info;
        });

        // the days of the month from today on, with the seats left on the shift
        b.route("wechat/buyTicket/queryRemainingTicket", r -> {
            JsonObject line = line(b, Routes.required(r, "lineId"));
            String shiftId = Routes.required(r, "shiftId");
            String[] ym = Routes.required(r, "yearMonth").split("[- ]");
            LocalDate first = LocalDate.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]), 1);
            JsonArray days = new JsonArray();
            for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                if (d.isBefore(LocalDate.now())) continue;
                JsonObject day = new JsonObject();
                day.addProperty("dateTime", d.toString());
                day.addProperty("ticketNumber", seatsLeft(b, line, shiftId, d.toString()));
                day.addProperty("holidays", d.getDayOfWeek().getValue() > 5);
                day.addProperty("inDiscounts", false);
                days.add(day);
            }
            return days;
        });

        b.route("wechat/buyTicket/calculateTheFare", r -> fare(b, r));

        // books the ticket, unpaid, and makes the pay order for it
        b.route("bus/pay/nativePay", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject line = line(b, Routes.required(r, "lineId"));
            JsonObject fare = fare(b, r);
            String shiftId = Routes.required(r, "shiftId");
            JsonObject up = site(line, Routes.required(r, "upSiteId"));
            JsonObject down = site(line, Routes.required(r, "downSiteId"));
            JsonArray passengers = new JsonArray();
            for (JsonElement id : r.json.getAsJsonArray("passengerIds")) {
                passengers.add(passenger(b, user, id.getAsString()));
            }
            JsonObject order = Pay.createOrder(b, user, "customTicket",
                    BigDecimal.valueOf(fare.get("paidMoney").getAsInt()).movePointLeft(2));
            JsonObject t = new JsonObject();
            t.addProperty("orderNumber", order.get("orderId").getAsString());
            t.addProperty("phone", user.get("phone").getAsString());
            for (String k : new String[]{"lineId", "lineName", "lineCode", "lineType"}) {
                t.add(k, line.get(k));
            }
            t.addProperty("shiftId", shiftId);
            t.add("shiftVOList", Routes.toArray(List.of(shift(line, shiftId))));
            t.addProperty("siteup", up.get("siteName").getAsString());
            t.addProperty("sitedown", down.get("siteName").getAsString());
            t.addProperty("siteUpTime", arrival(line, shiftId, up));
            t.addProperty("siteDownTime", arrival(line, shiftId, down));
            JsonArray dates = r.json.getAsJsonArray("departureDateList");
            t.add("departureDateList", dates);
            t.addProperty("departureDate", dates.get(0).getAsString());
            t.addProperty("numberOfPeople", passengers.size());
            t.add("ridingPersonMessageVoList", passengers);
            t.add("amountsPayable", fare.get("amountsPayable"));
            t.add("paidMoney", fare.get("paidMoney"));
            t.addProperty("buyTicketType", fare.get("buyTicketType").getAsInt());
            t.addProperty("ticketStatus", 8);
            t.addProperty("createTime", order.get("createTime").getAsString());
            t.addProperty("ticketNumber", "T" + order.get("orderId").getAsString());
            t.add("busDriverMessageVoList", line.get("drivers"));
            b.array("customTickets").add(t);
            return payInfo(b, order, r);
        });

        // pays a pending ticket of the caller's
        b.route("bus/pay/goToPay", r -> {
            JsonObject t = ticket(b, Users.login(b, r), Routes.required(r, "orderNumber"));
            if (t.get("ticketStatus").getAsInt() != 8) throw new BusBackend.Refused(500, "订单不是待支付状态");
            return payInfo(b, Pay.order(b, t.get("orderNumber").getAsString()), r);
        });

        Pay.ON_PAID.put("customTicket", (bb, order) -> {
            for (JsonElement e : bb.array("customTickets")) {
                if (e.getAsJsonObject().get("orderNumber").getAsString().equals(order.get("orderId").getAsString())) {
                    e.getAsJsonObject().addProperty("ticketStatus", 2);
                }
            }
        });

        // the caller's tickets by state (8 unpaid, 2 to ride, 3 ridden, 4 refunds), lines being
        // recruited (6) and the caller's recruitment sign-ups (7), a page of them
        b.route("wechat/myTicket/queryTicket", r -> {
            JsonObject user = Users.login(b, r);
            int type = Integer.parseInt(Routes.required(r, "type"));
            List<JsonObject> found = new ArrayList<>();
            if (type == 6) {
                for (JsonObject line : lines(b, true)) found.add(recruitRow(line));
            } else if (type == 7) {
                for (JsonElement e : b.array("customSignUps")) {
                    JsonObject s = e.getAsJsonObject();
                    if (!s.get("phone").getAsString().equals(user.get("phone").getAsString())) continue;
                    JsonObject row = recruitRow(line(b, s.get("lineId").getAsString()));
                    row.add("numberOfPeople", s.get("numberOfPeople"));
                    row.add("remark", s.get("remark"));
                    row.add("departureDate", s.get("createTime"));
                    found.add(0, row);
                }
            } else {
                List<Integer> states = type == 3 ? List.of(3, 4) : type == 4 ? List.of(5, 6, 7, 9) : List.of(type);
                for (JsonObject t : tickets(b, user)) {
                    if (states.contains(t.get("ticketStatus").getAsInt())) found.add(0, t);
                }
            }
            return Cloud.page(found, r);
        });

        // the ticket's days: 3 may still be refunded, 1 not (already past)
        b.route("wechat/refundTicket/getRidingCondition", r -> {
            JsonObject t = ticket(b, Users.login(b, r), Routes.required(r, "orderNumber"));
            JsonArray days = new JsonArray();
            for (JsonElement d : t.getAsJsonArray("departureDateList")) {
                String date = d.getAsString().substring(0, 10);
                JsonObject day = new JsonObject();
                day.addProperty("dateTime", date);
                day.addProperty("rideStatus", LocalDate.parse(date).isBefore(LocalDate.now()) ? 1 : 3);
                days.add(day);
            }
            return days;
        });

        b.route("wechat/refundTicket/calculateAmount", r -> {
            JsonObject t = ticket(b, Users.login(b, r), Routes.required(r, "orderNumber"));
            JsonObject amount = new JsonObject();
            amount.addProperty("refundMoney", refundMoney(t, r));
            return amount;
        });

        // asks for a refund of a paid ticket: it waits for review
        b.route("wechat/refundTicket/refund", r -> {
            JsonObject t = ticket(b, Users.login(b, r), Routes.required(r, "orderNumber"));
            int status = t.get("ticketStatus").getAsInt();
            if (status != 2 && status != 6) throw new BusBackend.Refused(500, "该车票不能退款");
            t.addProperty("refundMoney", refundMoney(t, r));
            t.addProperty("ticketStatus", 5);
            t.addProperty("refundTime", LocalDateTime.now().format(Pay.TIME));
            JsonObject log = new JsonObject();
            log.addProperty("refundReason", Routes.required(r, "refundReason"));
            t.add("busRefundInfoLog", log);
            return "申请成功";
        });

        b.route("App/RidingPersonMessage/selectStudentMessage", r ->
                Cloud.page(passengers(b, Users.login(b, r)), r));

        b.route("App/RidingPersonMessage/saveStudentMessage", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject p = new JsonObject();
            p.addProperty("id", UUID.randomUUID().toString());
            p.addProperty("phone", user.get("phone").getAsString());
            fillPassenger(p, r);
            p.addProperty("qrcodeData", "CB|" + p.get("id").getAsString());
            b.array("customPassengers").add(p);
            return p;
        });

        b.route("App/RidingPersonMessage/uptStudentMessage", r -> {
            JsonObject p = passenger(b, Users.login(b, r), Routes.required(r, "id"));
            fillPassenger(p, r);
            return p;
        });

        b.route("App/RidingPersonMessage/delStudentMessage", r -> {
            b.array("customPassengers").remove(passenger(b, Users.login(b, r), Routes.required(r, "id")));
            return "删除成功";
        });

        // signs up for a line being recruited
        b.route("weChat/personalTailor/signUp", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject line = line(b, Routes.required(r, "lineId"));
            if (!line.has("recruitStatus")) throw new BusBackend.Refused(500, "该线路不在招募中");
            shift(line, Routes.required(r, "shiftId"));
            if (nearSiteOrder(line, Routes.required(r, "upSiteId")) >= nearSiteOrder(line, Routes.required(r, "downSiteId"))) {
                throw new BusBackend.Refused(500, "下车站点须在上车站点之后");
            }
            JsonObject s = r.json.deepCopy();
            s.addProperty("phone", user.get("phone").getAsString());
            s.addProperty("createTime", LocalDateTime.now().format(Pay.TIME));
            b.array("customSignUps").add(s);
            return "报名成功";
        });

        // proposed lines: made, listed back newest first, deleted
        b.route("weChat/personalTailor/add", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject p = r.json.deepCopy();
            p.addProperty("id", UUID.randomUUID().toString());
            p.addProperty("phone", user.get("phone").getAsString());
            p.addProperty("createTime", LocalDateTime.now().format(Pay.TIME));
            b.array("customProposals").add(p);
            return "提交成功";
        });

        b.route("weChat/personalTailor/checkCustomizationRecord", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : proposals(b, Users.login(b, r))) mine.add(0, p);
            return Cloud.page(mine, r);
        });

        b.route("weChat/personalTailor/delete", r -> {
            String id = Routes.required(r, "id");
            for (JsonObject p : proposals(b, Users.login(b, r))) {
                if (id.equals(p.get("id").getAsString())) {
                    b.array("customProposals").remove(p);
                    return "删除成功";
                }
            }
            throw new BusBackend.Refused(500, "定制记录不存在");
        });
    }

    /** The price in cents: the line's fare per person and day; refused when the shift is full that day. */
    private static JsonObject fare(BusBackend b, BusBackend.Request r) {
        JsonObject line = line(b, Routes.required(r, "lineId"));
        String shiftId = Routes.required(r, "shiftId");
        shift(line, shiftId);
        int people = Integer.parseInt(Routes.required(r, "numberOfPeople"));
        JsonArray dates = r.json.getAsJsonArray("departureDateList");
        if (dates == null || dates.size() == 0 || people <= 0) throw new BusBackend.Refused(500, "请选择乘车日期和乘车人");
        for (JsonElement d : dates) {
            String day = d.getAsString().substring(0, 10);
            if (seatsLeft(b, line, shiftId, day) < people) throw new BusBackend.Refused(500, day + " 余票不足");
        }
        int amount = line.get("price").getAsInt() * people * dates.size();
        JsonObject fare = new JsonObject();
        fare.addProperty("amountsPayable", amount);
        fare.addProperty("preferentialAmount", 0);
        fare.addProperty("promotionMethod", 0);
        fare.addProperty("discount", 0);
        fare.addProperty("paidMoney", amount);
        fare.addProperty("buyTicketType", Routes.blank(r.param("buyTicketType")) ? 1 : Integer.parseInt(r.param("buyTicketType")));
        return fare;
    }

    /** The third-party pay order for the order, in the chosen channel's form (paymentMethod 0 WeChat, 2 Alipay). */
    private static JsonObject payInfo(BusBackend b, JsonObject order, BusBackend.Request r) {
        String method = r.param("paymentMethod");
        return Pay.thirdPartyOrder(order, "0".equals(method) ? "wx" : "2".equals(method) ? "zfb" : "other");
    }

    /** What is given back (cents) for the days asked (all days for a monthly ticket) and the passengers refunded. */
    private static int refundMoney(JsonObject t, BusBackend.Request r) {
        JsonArray dates = r.json.getAsJsonArray("departureDateList");
        int days = dates == null ? t.getAsJsonArray("departureDateList").size() : dates.size();
        int people = t.get("numberOfPeople").getAsInt();
        int perDay = t.get("paidMoney").getAsInt() / t.getAsJsonArray("departureDateList").size() / people;
        return perDay * days * Math.min(people, Integer.parseInt(Routes.required(r, "refundNumber")));
    }

    private static int seatsLeft(BusBackend b, JsonObject line, String shiftId, String day) {
        int left = line.get("seats").getAsInt();
        for (JsonElement e : b.array("customTickets")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("lineId").getAsString().equals(line.get("lineId").getAsString())
                    || !shiftId.equals(t.get("shiftId").getAsString()) || t.get("ticketStatus").getAsInt() == 7) continue;
            for (JsonElement d : t.getAsJsonArray("departureDateList")) {
                if (d.getAsString().startsWith(day)) left -= t.get("numberOfPeople").getAsInt();
            }
        }
        return Math.max(left, 0);
    }

    /** Open lines, or those being recruited. */
    private static List<JsonObject> lines(BusBackend b, boolean recruiting) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : b.array("customLines")) {
            if (e.getAsJsonObject().has("recruitStatus") == recruiting) lines.add(e.getAsJsonObject());
        }
        return lines;
    }

    private static JsonObject line(BusBackend b, String lineId) {
        return Routes.found(b.array("customLines"), "lineId", lineId, "线路不存在");
    }

    /** A line as lists show it: its fields and shifts, without sites. */
    private static JsonObject row(JsonObject line) {
        JsonObject row = line.deepCopy();
        row.remove("sites");
        row.remove("shifts");
        row.add("shiftVOList", line.get("shifts"));
        return row;
    }

    private static List<JsonObject> rows(List<JsonObject> lines) {
        List<JsonObject> rows = new ArrayList<>();
        lines.forEach(l -> rows.add(row(l)));
        return rows;
    }

    private static JsonObject recruitRow(JsonObject line) {
        JsonObject row = row(line);
        JsonObject vo = new JsonObject();
        vo.add("endTime", line.get("recruitEndTime"));
        row.add("recruitVO", vo);
        return row;
    }

    private static JsonObject shift(JsonObject line, String shiftId) {
        return Routes.found(line.getAsJsonArray("shifts"), "id", shiftId, "班次不存在");
    }

    private static JsonObject site(JsonObject line, String siteId) {
        return Routes.found(line.getAsJsonArray("sites"), "id", siteId, "站点不存在");
    }

    private static int nearSiteOrder(JsonObject line, String siteId) {
        return site(line, siteId).get("orderNum").getAsInt();
    }

    private static String arrival(JsonObject line, String shiftId, JsonObject site) {
        for (JsonElement e : shift(line, shiftId).getAsJsonArray("lineSiteJoinList")) {
            if (e.getAsJsonObject().get("siteId").getAsString().equals(site.get("id").getAsString())) {
                return e.getAsJsonObject().get("arrivalTime").getAsString();
            }
        }
        return null;
    }

    /** The order number of the line's first site near the place, or -1. */
    private static int nearSite(JsonObject line, double lat, double lng) {
        for (JsonElement e : line.getAsJsonArray("sites")) {
            JsonObject s = e.getAsJsonObject();
            if (metres(s, lat, lng) <= NEAR) return s.get("orderNum").getAsInt();
        }
        return -1;
    }

    private static double distance(JsonObject line, double lat, double lng) {
        double min = Double.MAX_VALUE;
        for (JsonElement e : line.getAsJsonArray("sites")) min = Math.min(min, metres(e.getAsJsonObject(), lat, lng));
        return min;
    }

    private static double metres(JsonObject site, double lat, double lng) {
        double dLat = Math.toRadians(site.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(site.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return 6371000 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private static List<JsonObject> tickets(BusBackend b, JsonObject user) {
        return owned(b, "customTickets", user);
    }

    private static JsonObject ticket(BusBackend b, JsonObject user, String orderNumber) {
        return Routes.found(Routes.toArray(tickets(b, user)), "orderNumber", orderNumber, "车票不存在");
    }

    private static List<JsonObject> passengers(BusBackend b, JsonObject user) {
        return owned(b, "customPassengers", user);
    }

    private static JsonObject passenger(BusBackend b, JsonObject user, String id) {
        return Routes.found(Routes.toArray(passengers(b, user)), "id", id, "乘车人不存在");
    }

    private static void fillPassenger(JsonObject p, BusBackend.Request r) {
        p.addProperty("name", Routes.required(r, "name"));
        p.addProperty("idCard", Routes.required(r, "idCard"));
        for (String k : new String[]{"age", "sex", "emergencyTelephoneNumber", "url"}) {
            p.add(k, r.json.get(k));
        }
    }

    private static List<JsonObject> proposals(BusBackend b, JsonObject user) {
        return owned(b, "customProposals", user);
    }

    private static List<JsonObject> owned(BusBackend b, String name, JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.array(name)) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(user.get("phone").getAsString())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }
}
