/*
 * The chartered bus of the backend stand-in (see BusBackend): the released charter offers, and the
 * charter orders that callers place and list back.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class Chartered {
    private Chartered() {
    }

    static void register(BusBackend b) {
        // the released offers (issueStatus 1, not deleted), a page of them
        b.route("chartered/release/list", r -> {
            List<JsonObject> offers = new ArrayList<>();
            for (JsonElement e : b.array("charterOffers")) {
                JsonObject o = e.getAsJsonObject();
                if ("1".equals(o.get("issueStatus").getAsString()) && "0".equals(o.get("delFlag").getAsString())) {
                    offers.add(o);
                }
            }
            return Cloud.page(offers, r);
        });

        // a charter order of the caller's: the vehicle, the route, the dates and the numbers
        b.route("chartered/demand/placeOrder", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject order = new JsonObject();
            for (String name : new String[] {"carName", "startingPoint", "destination", "departDate", "departTime"}) {
                order.addProperty(name, Routes.required(r, name));
            }
            int tripType = number(r, "tripType", 0);
            if (tripType != 0) {
                order.addProperty("returnDate", Routes.required(r, "returnDate"));
                order.addProperty("returnTime", Routes.required(r, "returnTime"));
            }
            int people = number(r, "numberPeople", 0);
            int cars = number(r, "carNumber", 0);
            if (people <= 0) {
                throw new BusBackend.Refused(500, "请输入乘车人数");
            }
            if (cars <= 0) {
                throw new BusBackend.Refused(500, "请输入用车数量");
            }
            for (String name : new String[] {"startLatitude", "startLongitude", "endLatitude", "endLongitude", "remark"}) {
                order.addProperty(name, r.param(name));
            }
            String now = LocalDateTime.now().format(Pay.TIME);
            int n = b.array("charterOrders").size() + 1;
            order.addProperty("id", "co" + n);
            order.addProperty("orderNumber", "BC" + now.replaceAll("\\D", "") + n);
            order.addProperty("tripType", tripType);
            order.addProperty("numberPeople", people);
            order.addProperty("carNumber", cars);
            order.addProperty("makeInvoice", number(r, "makeInvoice", 0));
            order.addProperty("ticketType", number(r, "ticketType", 0));
            order.addProperty("userInfo", user.get("phone").getAsString());
            order.addProperty("createTime", now);
            order.addProperty("submitTime", now);
            order.addProperty("delFlag", 0);
            b.array("charterOrders").add(order);
            return order.get("id").getAsString();
        });

        // the caller's charter orders, newest first, a page of them
        b.route("chartered/demand/getCharterOrder", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement e : b.array("charterOrders")) {
                if (phone.equals(e.getAsJsonObject().get("userInfo").getAsString())) {
                    orders.add(0, e.getAsJsonObject());
                }
            }
            return Cloud.page(orders, r);
        });
    }

    private static int number(BusBackend.Request r, String name, int otherwise) {
        String value = r.param(name);
        return Routes.blank(value) ? otherwise : (int) Double.parseDouble(value);
    }
}
