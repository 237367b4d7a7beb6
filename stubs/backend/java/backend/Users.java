/*
 * Users of the backend stand-in (see BusBackend): accounts and the tokens issued to them.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Users {
    private Users() {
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
}
