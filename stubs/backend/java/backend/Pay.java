/*
 * Payments of the backend stand-in (see BusBackend): the pay channels, the orders that the jobs
 * create, the third-party pay order for one, and the cloud balance. An order moves to paid only
 * when it is told so: by a balance payment here, or by a test's own call to pay(), which stands for
 * the pay channel's notice to the server.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

final class Pay {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** What a paid order of a kind brings about (a wallet top-up raises the balance, ...). */
    static final Map<String, BiConsumer<BusBackend, JsonObject>> ON_PAID = new HashMap<>();

    private Pay() {
    }

    static void register(BusBackend b) {
        b.route("pay/params/query-all", r -> b.array("payConfig"));

        b.route("app/login/findMoneyByPhone", r -> cloudAccount(Users.login(b, r)));

        // the third-party pay order for an order of the caller's, in the chosen channel's form
        b.route("app/pay/createThreeOrder", r -> {
            JsonObject order = unpaidOrder(b, r, Routes.required(r, "orderId"));
            String payType = Routes.required(r, "payType");
            if (!channelInUse(b, payType)) {
                throw new BusBackend.Refused(500, "不支持的支付方式: " + payType);
            }
            return thirdPartyOrder(order, payType);
        });

        // pays an order from the cloud balance; a short balance is refused
        b.route("app/pay/balancePay", r -> {
            JsonObject user = Users.login(b, r);
            JsonObject order = unpaidOrder(b, r, Routes.required(r, "orderId"));
            JsonObject account = cloudAccount(user);
            BigDecimal balance = new BigDecimal(account.get("icqrbYe").getAsString());
            BigDecimal amount = order.get("amount").getAsBigDecimal();
            if (balance.compareTo(amount) < 0) {
                throw new BusBackend.Refused(500, "余额不足");
            }
            account.addProperty("icqrbYe", money(balance.subtract(amount)));
            order.addProperty("payType", "yue");
            pay(b, order);
            return "支付成功";
        });
    }

    /** The third-party pay order for the order, in the form the chosen channel's SDK takes. */
    static JsonObject thirdPartyOrder(JsonObject order, String payType) {
        order.addProperty("payType", payType);
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        order.addProperty("prepayId", prepayId);
        JsonObject info = new JsonObject();
        info.addProperty("orderId", order.get("orderId").getAsString());
        info.addProperty("appid", "stand-in-wx-app");
        info.addProperty("mch_id", "stand-in-mch");
        info.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("prepay_id", prepayId);
        info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is the hex of String.hashCode over the prepay id and amount, not a signature
        // made with a merchant key as WeChat Pay's is.
        info.addProperty("sign", Integer.toHexString((prepayId + order.get("amount").getAsString()).hashCode()));
        info.addProperty("orderString", "out_trade_no=" + order.get("orderId").getAsString()
                + "&total_amount=" + order.get("amount").getAsString());
        info.addProperty("tn", "tn" + order.get("orderId").getAsString());
        info.addProperty("respCode", "00");
        info.addProperty("respMsg", "success");
        return info;
    }

    /** A new unpaid order of the user's. */
    static JsonObject createOrder(BusBackend b, JsonObject user, String kind, BigDecimal amount) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(System.nanoTime()));
        order.addProperty("phone", user.get("phone").getAsString());
        order.addProperty("kind", kind);
        order.addProperty("amount", money(amount));
        order.addProperty("status", "unpaid");
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        b.array("orders").add(order);
        return order;
    }

    static JsonObject order(BusBackend b, String orderId) {
        return Routes.find(b.array("orders"), "orderId", orderId);
    }

    /** The user's orders of one kind, oldest first. */
    static List<JsonObject> orders(BusBackend b, JsonObject user, String kind) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.array("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (kind.equals(o.get("kind").getAsString()) && o.get("phone").getAsString().equals(user.get("phone").getAsString())) {
                found.add(o);
            }
        }
        return found;
    }

    /** Marks the order paid and brings about what its kind does when paid. */
    static void pay(BusBackend b, JsonObject order) {
        order.addProperty("status", "paid");
        order.addProperty("paymentTime", LocalDateTime.now().format(TIME));
        BiConsumer<BusBackend, JsonObject> effect = ON_PAID.get(order.get("kind").getAsString());
        if (effect != null) {
            effect.accept(b, order);
        }
    }

    /** The user's cloud card account (balance and real-name state); a new user has an empty one. */
    static JsonObject cloudAccount(JsonObject user) {
        if (!user.has("cloud")) {
            JsonObject account = new JsonObject();
            account.addProperty("icqrbYe", "0.00");
            account.addProperty("realNameState", "0");
            account.addProperty("icqrbTel", user.has("phone") ? user.get("phone").getAsString() : "");
            user.add("cloud", account);
        }
        return user.getAsJsonObject("cloud");
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject unpaidOrder(BusBackend b, BusBackend.Request r, String orderId) {
        JsonObject user = Users.login(b, r);
        JsonObject order = order(b, orderId);
        if (order == null || !order.get("phone").getAsString().equals(user.get("phone").getAsString())) {
            throw new BusBackend.Refused(500, "订单不存在");
        }
        if (!"unpaid".equals(order.get("status").getAsString())) {
            throw new BusBackend.Refused(500, "订单已支付");
        }
        return order;
    }

    private static boolean channelInUse(BusBackend b, String payType) {
        for (JsonElement e : b.array("payConfig")) {
            JsonObject c = e.getAsJsonObject();
            if (payType.equals(c.get("payType").getAsString()) && c.get("used").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }
}
