/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): AES-CBC over text, the cipher text kept as hexadecimal (JCA). */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import java.nio.charset.StandardCharsets;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static final class CipherOps {
        public static String encrypt(String text, byte[] key, byte[] iv) {
            byte[] data = SecureRandomUtils.CipherHelper.encrypt(text.getBytes(StandardCharsets.UTF_8), key, iv);
            StringBuilder hex = new StringBuilder();
            for (byte b : data) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }

        /** The text, or "" when the cipher text does not decrypt. */
        public static String decrypt(String hex, byte[] key, byte[] iv) {
            if (hex.length() % 2 != 0) {
                return "";
            }
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(SecureRandomUtils.CipherHelper.decrypt(data, key, iv), StandardCharsets.UTF_8);
        }
    }
}
