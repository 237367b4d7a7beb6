/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): SHA-256 of a text and PBKDF2 key derivation (JCA). */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class HashUtils {
    private HashUtils() {
    }

    public static final class Hasher {
        /** Hexadecimal SHA-256 of the text ("" for null). */
        public static String hash(String text) {
            if (text == null) {
                return "";
            }
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (GeneralSecurityException e) {
                return "";
            }
        }
    }

    public static final class KeyDerivation {
        public static byte[] deriveKey(char[] password, byte[] salt, int iterations, int keyBits) {
            return derive("PBKDF2WithHmacSHA256", password, salt, iterations, keyBits);
        }

        public static byte[] deriveKeyCompat(char[] password, byte[] salt, int iterations, int keyBits) {
            return derive("PBKDF2WithHmacSHA1", password, salt, iterations, keyBits);
        }

        private static byte[] derive(String algorithm, char[] password, byte[] salt, int iterations, int keyBits) {
            try {
                return SecretKeyFactory.getInstance(algorithm)
                        .generateSecret(new PBEKeySpec(password, salt, iterations, keyBits)).getEncoded();
            } catch (GeneralSecurityException e) {
                return null;
            }
        }
    }
}
