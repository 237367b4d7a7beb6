package model;

/**
 * Login answer: the token, the signed-in user and, for a WeChat login, the account status ("2":
 * the WeChat account is bound to a phone number).
 */
public class LoginResult {

    private String token;
    private UserInfo userInfo;
    /**
     * A value the answer leaves out stays null, as status does outside a WeChat login.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
