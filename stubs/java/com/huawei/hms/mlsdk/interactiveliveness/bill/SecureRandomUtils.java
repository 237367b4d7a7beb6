/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): random bytes and strings, the root key built from stored parts, and
 * AES-CBC over bytes (JCA). */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecureRandomUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecureRandomUtils() {
    }

    public static final class RandomBytes {
        public static byte[] generateBytes(int length) {
            byte[] bytes = new byte[length];
            RANDOM.nextBytes(bytes);
            return bytes;
        }

        /** length hexadecimal characters. */
        public static String generateString(int length) {
            StringBuilder text = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                text.append(Character.forDigit(RANDOM.nextInt(16), 16));
            }
            return text.toString();
        }
    }

    public static final class KeyGenerator {
        /** A key of length bytes derived (PBKDF2) from the three parts, salted with the pad. */
        public static byte[] generateRootKey(String part1, String part2, String part3, byte[] pad, int length,
                                             boolean sha256) {
            char[] material = (part1 + part2 + part3).toCharArray();
            try {
                SecretKeyFactory factory = SecretKeyFactory.getInstance(
                        sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
                return factory.generateSecret(new PBEKeySpec(material, pad, 10000, length * 8)).getEncoded();
            } catch (GeneralSecurityException e) {
                return new byte[length];
            }
        }
    }

    public static final class CipherHelper {
        public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
            return run(Cipher.ENCRYPT_MODE, data, key, iv);
        }

        public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
            return run(Cipher.DECRYPT_MODE, data, key, iv);
        }

        private static byte[] run(int mode, byte[] data, byte[] key, byte[] iv) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                return cipher.doFinal(data);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                return new byte[0];
            }
        }
    }
}
