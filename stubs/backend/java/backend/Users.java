/*
 * Users of the backend stand-in (see BusBackend): accounts, SMS codes, logins and the tokens
 * issued to them.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

final class Users {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Users() {
    }

    static void register(BusBackend b) {
        b.route("app/nologin/checkAccount", r -> {
            phone(r, "account");
            return "手机号可用";
        });

        b.route("app/nologin/sendSmsCode", r -> {
            String phone = phone(r, "account");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            b.smsCodes.put(phone, code);
            System.out.println("backend stand-in: SMS to " + phone + ": " + code);
            return "验证码已发送";
        });

        // loginType 1: SMS code (a new phone gets an account), 2: password, 4: check the code only
        b.route("app/nologin/phoneLogin", r -> {
            String phone = phone(r, "account");
            String type = Routes.required(r, "loginType");
            JsonObject user = byPhone(b, phone);
            switch (type) {
                case "1": {
                    useCode(b, phone, r.param("validationCode"), true);
                    if (user == null) {
                        user = new JsonObject();
                        user.addProperty("phone", phone);
                        b.array("users").add(user);
                    }
                    String password = r.param("password");
                    if (!Routes.blank(password)) {
                        user.addProperty("password", password);
                    }
                    return loginResult(user, true);
                }
                case "2":
                    return loginResult(checkPassword(user, r.param("password")), true);
                case "4":
                    useCode(b, phone, r.param("validationCode"), false);
                    if (user == null) {
                        throw new BusBackend.Refused(500, "该手机号未注册");
                    }
                    return loginResult(user, false);
                default:
                    throw new BusBackend.Refused(500, "不支持的登录方式: " + type);
            }
        });

        // loginMode acct: account + password; wx: the WeChat openId (a new one gets an account)
        b.route("app/nologin/login", r -> {
            String mode = Routes.required(r, "loginMode");
            if ("acct".equals(mode)) {
                return loginResult(checkPassword(byPhone(b, Routes.required(r, "username")), r.param("password")), true);
            }
            if (!"wx".equals(mode)) {
                throw new BusBackend.Refused(500, "不支持的登录方式: " + mode);
            }
            String openId = Routes.required(r, "openId");
            JsonObject user = null;
            for (JsonElement e : b.array("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("openId") && openId.equals(u.get("openId").getAsString())) {
                    user = u;
                }
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("openId", openId);
                user.addProperty("unionId", r.param("unionId"));
                b.array("users").add(user);
            }
            return loginResult(user, true);
        });

        b.route("app/nologin/resetPassword", r -> {
            String phone = phone(r, "account");
            String password = Routes.required(r, "pwd");
            useCode(b, phone, r.param("captcha"), true);
            JsonObject user = byPhone(b, phone);
            if (user == null) {
                throw new BusBackend.Refused(500, "该手机号未注册");
            }
            user.addProperty("password", password);
            JsonObject result = new JsonObject();
            result.addProperty("newToken", issueToken(user));
            return result;
        });

        // WeChat's code exchange, answered in WeChat's own format: one openid per code
        b.route("sns/oauth2/access_token", r -> {
            String code = Routes.required(r, "code");
            // Only grant_type is checked here; the appid and secret, which WeChat requires and
            // verifies, are never read.
            if (!"authorization_code".equals(r.param("grant_type"))) {
                throw new BusBackend.Refused(500, "grant_type must be authorization_code");
            }
            // Unlike WeChat, which takes each code once and gives one openid per user, this stub
            // accepts a code any number of times and always turns it into the same openid.
            String id = UUID.nameUUIDFromBytes(code.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
            // The answer carries just these three fields; WeChat's also has expires_in,
            // refresh_token and scope.
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", "access-" + id);
            answer.addProperty("openid", "openid-" + id);
            answer.addProperty("unionid", "unionid-" + id);
            return new BusBackend.Raw(answer);
        });

        b.route("app/login/logout", r -> {
            login(b, r).remove("token");
            return "退出成功";
        });

        b.route("app/login/userDisable", r -> {
            b.array("users").remove(login(b, r));
            return "账号已注销";
        });
    }

    /** The user a token was issued to, or null. */
    static JsonObject byToken(BusBackend b, String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement e : b.array("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("token") && token.equals(u.get("token").getAsString())) {
                return u;
            }
        }
        return null;
    }

    /** The caller's user; a call without a valid token gets HTTP 401. */
    static JsonObject login(BusBackend b, BusBackend.Request r) {
        JsonObject user = byToken(b, r.token);
        if (user == null) {
            throw new BusBackend.Refused(401, "登录凭证已失效, 请重新登录");
        }
        return user;
    }

    private static JsonObject byPhone(BusBackend b, String phone) {
        return Routes.find(b.array("users"), "phone", phone);
    }

    private static String phone(BusBackend.Request r, String name) {
        String phone = r.param(name);
        if (Routes.blank(phone)) {
            throw new BusBackend.Refused(500, "手机号不能为空");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new BusBackend.Refused(500, "手机号格式不正确");
        }
        return phone;
    }

    private static void useCode(BusBackend b, String phone, String code, boolean consume) {
        String issued = b.smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) {
            throw new BusBackend.Refused(500, "验证码错误");
        }
        if (consume) {
            b.smsCodes.remove(phone);
        }
    }

    private static JsonObject checkPassword(JsonObject user, String password) {
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(password)) {
            throw new BusBackend.Refused(500, "账号或密码错误");
        }
        return user;
    }

    private static String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    private static JsonObject loginResult(JsonObject user, boolean withToken) {
        JsonObject result = new JsonObject();
        if (withToken) {
            result.addProperty("token", issueToken(user));
        }
        // status 2: the account has a phone number; a new WeChat account has none yet
        result.addProperty("status", user.has("phone") ? "2" : "1");
        JsonObject info = new JsonObject();
        info.addProperty("phone", user.has("phone") ? user.get("phone").getAsString() : "");
        result.add("userInfo", info);
        return result;
    }
}
