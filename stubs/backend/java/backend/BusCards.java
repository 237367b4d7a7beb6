/*
 * Bus cards of the backend stand-in (see BusBackend): the annual review (file upload, ID-card
 * recognition, applications and their records), top-ups by card number and by NFC (orders through
 * Pay, the load key for the card, the write-back, refund applications; reasons and amounts are
 * Cloud's) and the card service points.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import main.smart.bus.home.util.ShuffleEncoder;

final class BusCards {
    /** The load key the stand-in shares with the cards it issues (see nfcdevice.CpuCard). */
    static final String LOAD_KEY = "stand-in-load-key";

    private BusCards() {
    }

    static void register(BusBackend b) {
        // ID-card recognition: the cards on file for the image sent, none for an unknown image
        b.route("cardpp/v1/ocridcard", r -> {
            // The image is never read. Its base64 text from the multipart body is compared exactly
            // with the seeded idCardScans, so any other image gives an empty card list, whereas a
            // real recognition service reads the card shown in the picture.
            String image = part(text(r), "image_base64");
            JsonArray cards = new JsonArray();
            for (JsonElement e : b.array("idCardScans")) {
                JsonObject scan = e.getAsJsonObject();
                if (scan.get("image").getAsString().equals(image)) {
                    JsonObject card = new JsonObject();
                    card.addProperty("name", scan.get("name").getAsString());
                    card.addProperty("id_card_number", scan.get("id_card_number").getAsString());
                    cards.add(card);
                }
            }
            JsonObject result = new JsonObject();
            result.add("cards", cards);
            return new BusBackend.Raw(result);
        });

        b.route("app/login/faceResult", r -> {
            JsonObject account = Pay.cloudAccount(Users.login(b, r));
            return account.has("reviewDates") ? account.get("reviewDates") : new JsonArray();
        });

        // an annual review application; it waits for review (status 0)
        b.route("app/login/applyBusCard", r -> {
            JsonObject user = Users.login(b, r);
            if (Routes.blank(r.param("face"))) {
                throw new BusBackend.Refused(500, "请进行人脸检测");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(System.nanoTime()));
            a.addProperty("phone", user.get("phone").getAsString());
            for (String key : new String[] {"cardKind", "name", "idNo", "cardNo", "idCardFront", "cardPic", "face", "carType"}) {
                a.addProperty(key, r.param(key));
            }
            Routes.required(r, "name");
            Routes.required(r, "idNo");
            a.addProperty("status", "0");
            a.addProperty("submitDate", LocalDateTime.now().format(Pay.TIME));
            b.array("busCardApplications").add(a);
            return "提交成功";
        });

        b.route("app/login/getExamineRecords", r -> {
            String phone = Users.login(b, r).get("phone").getAsString();
            String kind = r.param("keyword");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement e : b.array("busCardApplications")) {
                JsonObject a = e.getAsJsonObject();
                if (phone.equals(a.get("phone").getAsString())
                        && (Routes.blank(kind) || kind.equals(text(a, "cardKind")))) {
                    records.add(0, a);
                }
            }
            return Cloud.page(records, r);
        });

        b.route("app/login/createCardNumberOrder", r -> topUpOrder(b, r, "busCardNumber"));

        b.route("app/login/getCardNumberRecharges", r -> {
            String month = r.param("findDate");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject order : Pay.orders(b, Users.login(b, r), "busCardNumber")) {
                if (!Routes.blank(month) && !order.get("createTime").getAsString().startsWith(month)) {
                    continue;
                }
                JsonObject rec = record(order);
                boolean paid = "paid".equals(order.get("status").getAsString());
                rec.addProperty("orderStatus", paid ? "2" : "0");
                rec.addProperty("orderStatusTitle", paid ? "已支付" : "待付款");
                records.add(0, rec);
            }
            return Cloud.page(records, r);
        });

        b.route("app/nfc/createNFCOrder", r -> topUpOrder(b, r, "nfc"));

        b.route("app/nfc/getNFCs", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject order : Pay.orders(b, Users.login(b, r), "nfc")) {
                JsonObject rec = record(order);
                int state = nfcState(order);
                rec.addProperty("orderStatus", state);
                rec.addProperty("orderStatusTitle", state == 0 ? "待付款" : state == 5 ? "已补登" : state == 26 ? "写卡中" : state == 11 ? "退款待审核" : "已付款(未补登)");
                for (String key : new String[] {"endMoney", "refundReason"}) {
                    if (order.has(key)) {
                        rec.addProperty(key, order.get(key).getAsString());
                    }
                }
                records.add(0, rec);
            }
            return Cloud.page(records, r);
        });

        // the load MAC for a paid NFC order not yet written onto its card
        b.route("app/nfc/getCpuMac", r -> {
            JsonObject order = nfcOrder(b, r);
            if (nfcState(order) == 0) {
                throw new BusBackend.Refused(500, "订单未支付");
            }
            if (nfcState(order) == 5) {
                throw new BusBackend.Refused(500, "订单已补登");
            }
            if (nfcState(order) == 11) {
                throw new BusBackend.Refused(500, "订单退款待审核");
            }
            String card = order.get("cardNumber").getAsString();
            if (!encodes(r.param("cardNo"), card) && !encodesWithPrefix(r.param("cardNo"), card)) {
                throw new BusBackend.Refused(500, "卡号与订单不一致");
            }
            int payment = Integer.parseInt(Routes.required(r, "payment"));
            if (order.get("amount").getAsBigDecimal().multiply(BigDecimal.valueOf(100)).intValue() != payment) {
                throw new BusBackend.Refused(500, "充值金额与订单不一致");
            }
            order.addProperty("nfcState", 26);
            return loadMac(Routes.required(r, "random"), Routes.required(r, "tradenum"), payment, Routes.required(r, "datetime"));
        });

        // the card reports the load written, with its balance after it
        b.route("app/nfc/updChargeStatus", r -> {
            JsonObject order = nfcOrder(b, r);
            if (nfcState(order) != 26) {
                throw new BusBackend.Refused(500, "订单未在写卡");
            }
            order.addProperty("nfcState", 5);
            order.addProperty("endMoney", Routes.required(r, "afterChargeMoney"));
            return "补登成功";
        });

        // a refund of a paid NFC top-up not written onto its card; it waits for review (11)
        b.route("app/login/refundApplyFor", r -> {
            String id = Routes.required(r, "orderId");
            JsonObject order = null;
            for (JsonObject o : Pay.orders(b, Users.login(b, r), "nfc")) {
                if (id.equals(o.get("orderId").getAsString())) {
                    order = o;
                }
            }
            if (order == null) {
                throw new BusBackend.Refused(500, "订单不存在");
            }
            if (nfcState(order) != 22) {
                throw new BusBackend.Refused(500, nfcState(order) == 11 ? "退款待审核" : "订单不可退款");
            }
            String reason = Routes.required(r, "refundReason");
            order.addProperty("nfcState", 11);
            order.addProperty("refundReason", reason);
            JsonObject event = new JsonObject();
            event.addProperty("orderId", id);
            event.addProperty("status", 11);
            event.addProperty("orderStatusTitle", "退款待审核");
            event.addProperty("refundReason", reason);
            return event;
        });

        // card service points by status (1 = open)
        b.route("basic/bdplace/search", r -> {
            String status = r.param("status");
            List<JsonObject> places = new ArrayList<>();
            for (JsonElement e : b.array("cardPlaces")) {
                JsonObject p = e.getAsJsonObject();
                if (Routes.blank(status) || status.equals(text(p, "status"))) {
                    places.add(p);
                }
            }
            return Cloud.page(places, r);
        });
    }

    /** MAC2 of a load: what the card checks before it adds the amount (see nfcdevice.CpuCard). */
    static String loadMac(String random, String tradeNo, int amountCents, String dateTime) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((LOAD_KEY + random + tradeNo + amountCents + dateTime)
                    .toUpperCase().getBytes(StandardCharsets.UTF_8));
            StringBuilder mac = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                mac.append(String.format("%02X", d[i] & 0xFF));
            }
            return mac.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object topUpOrder(BusBackend b, BusBackend.Request r, String kind) {
        JsonObject user = Users.login(b, r);
        String card = Routes.required(r, "cardNumber");
        BigDecimal amount = new BigDecimal(Routes.required(r, "moneyNumber"));
        if (amount.signum() <= 0) {
            throw new BusBackend.Refused(500, "请选择充值金额");
        }
        JsonObject order = Pay.createOrder(b, user, kind, amount);
        order.addProperty("cardNumber", card);
        JsonObject result = new JsonObject();
        result.addProperty("orderid", order.get("orderId").getAsString());
        return result;
    }

    private static JsonObject record(JsonObject order) {
        JsonObject rec = new JsonObject();
        rec.addProperty("orderId", order.get("orderId").getAsString());
        rec.addProperty("rechargeCardNumber", order.get("cardNumber").getAsString());
        rec.addProperty("payMoney", order.get("amount").getAsBigDecimal().intValue());
        rec.addProperty("payType", text(order, "payType"));
        rec.addProperty("payTIme", order.has("paymentTime") ? order.get("paymentTime").getAsString() : order.get("createTime").getAsString());
        return rec;
    }

    private static int nfcState(JsonObject order) {
        if (!"paid".equals(order.get("status").getAsString())) {
            return 0;
        }
        return order.has("nfcState") ? order.get("nfcState").getAsInt() : 22;
    }

    /** The caller's NFC order named by the encoded order id the app sends. */
    private static JsonObject nfcOrder(BusBackend b, BusBackend.Request r) {
        String encoded = Routes.required(r, "orderId");
        for (JsonObject order : Pay.orders(b, Users.login(b, r), "nfc")) {
            if (encodes(encoded, order.get("orderId").getAsString())) {
                return order;
            }
        }
        throw new BusBackend.Refused(500, "订单不存在");
    }

    /**
     * Whether the app's ShuffleEncoder gives the encoded text for the plain one. The encoder picks
     * a random offset that shifts its count letters (and the first and last); the other letters
     * don't depend on it.
     */
    private static boolean encodes(String encoded, String plain) {
        String mine = ShuffleEncoder.encode(plain);
        if (encoded == null || mine.isEmpty() || encoded.length() != mine.length()) {
            return false;
        }
        int shift = encoded.charAt(0) - mine.charAt(0);
        for (int i = 0; i < mine.length(); i++) {
            int d = encoded.charAt(i) - mine.charAt(i);
            if (d != 0 && d != shift) {
                return false;
            }
        }
        return true;
    }

    /** The card's full number carries one leading digit more than the number the order keeps. */
    private static boolean encodesWithPrefix(String encoded, String card) {
        for (char c = '0'; c <= '9'; c++) {
            if (encodes(encoded, c + card)) {
                return true;
            }
        }
        return false;
    }

    private static String part(String multipart, String name) {
        for (String part : multipart.split("\r?\n--")) {
            if (part.contains("name=\"" + name + "\"")) {
                int start = part.indexOf("\r\n\r\n");
                return start < 0 ? "" : part.substring(start + 4).trim();
            }
        }
        return "";
    }

    private static String text(BusBackend.Request r) {
        return new String(r.body, StandardCharsets.ISO_8859_1);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
