/*
 * Turns a hex string into a hex result. The text and key are padded, parsed into byte values, run
 * through three CipherRounds passes keyed by the two 8-byte key halves, and printed back as two
 * hex digits per value.
 */
package main.smart.bus.home.util;

public class HexCipher {
    public static String encrypt(String clearText, String secretKey) {
        StringBuffer rst = new StringBuffer();
        int[] data = new int[8];
        int[] keyByteList = new int[8];
        int[] sourceByteList;
        // The key is right-padded with '0' to 32 hex digits. Only the first 32 digits are read
        // below: the first 16 fill data and the next 16 fill keyByteList.
        while (secretKey.length() < 32) {
            secretKey = secretKey + "0";
        }
        // Appends "00" until the text is whole 8-byte blocks of 16 hex digits; for example, 10
        // digits become 16.
        while (clearText.length() % 16 != 0) {
            clearText = clearText + "00";
        }
        sourceByteList = new int[clearText.length() / 2];
        int[] endByteList = new int[clearText.length() / 2];
        for (int i = 0; i < sourceByteList.length; i++) {
            sourceByteList[i] = Integer.parseInt(clearText.substring(i * 2, i * 2 + 2), 16);
        }
        for (int i = 0; i < 8; i++) {
            data[i] = Integer.parseInt(secretKey.substring(i * 2, i * 2 + 2), 16);
            keyByteList[i] = Integer.parseInt(secretKey.substring(16 + i * 2, 16 + i * 2 + 2), 16);
        }
        // encrypt-decrypt-encrypt with the two key halves
        CipherRounds.encrypt(sourceByteList, data, endByteList);
        CipherRounds.decrypt(endByteList, keyByteList, sourceByteList);
        CipherRounds.encrypt(sourceByteList, data, endByteList);
        for (int i = 0; i < endByteList.length; i++) {
            rst.append(toHex(endByteList[i]));
        }
        return rst.toString();
    }

    /**
     * Keeps exactly two hex digits: 5 gives "05", and 0x1ab keeps only "ab".
     */
    public static String toHex(int a) {
        String hex = Integer.toHexString(a);
        if (hex.length() == 1) {
            hex = "0" + hex;
        } else if (hex.length() > 2) {
            hex = hex.substring(hex.length() - 2, hex.length());
        }
        return hex;
    }
}
