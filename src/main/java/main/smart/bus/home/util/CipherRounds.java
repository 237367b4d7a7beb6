package main.smart.bus.home.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Single DES rounds over byte values held in int arrays (ECB, 8-byte blocks), as HexCipher uses them
 * for its encrypt-decrypt-encrypt with the two key halves.
 */
class CipherRounds {

    static void encrypt(int[] source, int[] key, int[] out) {
        run(Cipher.ENCRYPT_MODE, source, key, out);
    }

    static void decrypt(int[] source, int[] key, int[] out) {
        run(Cipher.DECRYPT_MODE, source, key, out);
    }

    /**
     * Each int is cut to its low byte going in and masked with 0xff coming out, so out holds
     * 0..255. The key must be 8 bytes, and source a multiple of 8 bytes because there is no
     * padding. out must be at least as long as source.
     */
    private static void run(int mode, int[] source, int[] key, int[] out) {
        byte[] keyBytes = new byte[key.length];
        for (int i = 0; i < key.length; i++) {
            keyBytes[i] = (byte) key[i];
        }
        byte[] in = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            in[i] = (byte) source[i];
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(mode, new SecretKeySpec(keyBytes, "DES"));
            byte[] result = cipher.doFinal(in);
            for (int i = 0; i < result.length; i++) {
                out[i] = result[i] & 0xff;
            }
        } catch (Exception e) {
            // Cipher failures, such as a bad key or a wrong block length, come out unchecked as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
