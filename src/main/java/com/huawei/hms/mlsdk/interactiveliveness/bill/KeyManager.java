/*
 * Creates, stores and recovers the keys that encrypt bill data, keeping each part in its own
 * preference store named after the app id. A root key is rebuilt on demand from two stored random
 * strings, the hashed Android ID and stored random padding, and it only encrypts the work key.
 * getWorkKey derives a random work key on first use, stores it encrypted under the root key with
 * its own IV, and decrypts it on later calls. Byte arrays are saved as Arrays.toString text and
 * read back with parseByteArray, so the two formats must stay in step.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Arrays;

/**
 * Key Management
 *
 */
public class KeyManager {
    private Context context;
    /**
     * Saving work keys
     */
    private BillPreferences workKeyPrefs;
    /**
     * Save the iv of the operation key
     */
    private BillPreferences workIvPrefs;
    /**
     * Save 1st of the root key
     */
    private BillPreferences rootKey1stPrefs;
    /**
     * Save 2nd of the root key
     */
    private BillPreferences rootKey2ndPrefs;
    /**
     * Save 3rd of the root key
     */
    private BillPreferences rootKey3rdPrefs;
    /**
     * Save the iv of the root key
     */
    private BillPreferences rootIvPrefs;

    /**
     * Opening the stores creates no key material; keys are generated on the first getter call.
     */
    public KeyManager(Context context, String appId) {
        this.context = context;
        workKeyPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_work_key_sp", context);
        workIvPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_work_iv_sp",
                        context);
        rootKey1stPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_root_key_1st_sp",
                        context);
        rootKey2ndPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_root_key_2nd_sp",
                        context);
        rootKey3rdPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_root_key_3rd_sp",
                        context);
        rootIvPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_root_iv_sp", context);
    }

    /**
     * These names are the keys inside each store; changing them orphans values saved earlier.
     */
    public static final String BILL_SP_KEY_WORK_KEY = "A";
    public static final String BILL_SP_KEY_WORK_IV = "B";
    public static final String BILL_SP_KEY_ROOT_KEY_1ST = "D";
    public static final String BILL_SP_KEY_ROOT_KEY_2ND = "E";
    public static final String BILL_SP_KEY_ROOT_KEY_3RD = "F";
    public static final String BILL_SP_KEY_ROOT_IV = "C";
    public static final String BILL_SP_KEY_BILL_INFO = "G";

    /**
     * The root key is never stored; it is recomputed on each call, so it stays the same only while
     * the three stored parts and the Android ID are unchanged.
     */
    private byte[] getRootKey() {
        String secureRandom1stKey =
                getOrCreateValue(rootKey1stPrefs, BILL_SP_KEY_ROOT_KEY_1ST);
        String secureRandom2ndKey =
                getOrCreateValue(rootKey2ndPrefs, BILL_SP_KEY_ROOT_KEY_2ND);
        String androidId = Settings.System.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        androidId = HashUtils.Hasher.hash(androidId);

        byte[] padding16;
        String key3rd = rootKey3rdPrefs.getString(BILL_SP_KEY_ROOT_KEY_3RD, "");
        // The padding is created once and saved as text such as "[12, -3, ...]", so later calls
        // rebuild the same root key.
        if (key3rd.isEmpty()) {
            padding16 = SecureRandomUtils.RandomBytes.generateBytes(16);
            rootKey3rdPrefs.putString(BILL_SP_KEY_ROOT_KEY_3RD, Arrays.toString(padding16));
        } else {
            padding16 = parseByteArray(key3rd);
        }

        byte[] rootKey;
        // Both branches pass identical inputs and differ only in the final flag, which depends on
        // whether the device runs API 26 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rootKey = SecureRandomUtils.KeyGenerator.generateRootKey(secureRandom1stKey, secureRandom2ndKey,
                    androidId, padding16, 32, true);
        } else {
            rootKey = SecureRandomUtils.KeyGenerator.generateRootKey(secureRandom1stKey, secureRandom2ndKey,
                    androidId, padding16, 32, false);
        }
        return rootKey;
    }


    /**
     * Created on the first call and reused afterwards; BillInfoStore uses it as the IV for bill
     * data.
     */
    public byte[] getRootIv() {
        String key = rootIvPrefs.getString(BILL_SP_KEY_ROOT_IV, "");
        if (key.isEmpty()) {
            byte[] padding16 = SecureRandomUtils.RandomBytes.generateBytes(16);
            rootIvPrefs.putString(BILL_SP_KEY_ROOT_IV, Arrays.toString(padding16));
            return padding16;
        }
        return parseByteArray(key);
    }

    public byte[] getWorkKey() {
        String key = workKeyPrefs.getString(BILL_SP_KEY_WORK_KEY, "");
        String iv = workIvPrefs.getString(BILL_SP_KEY_WORK_IV, "");
        // If either the stored work key or its IV is missing, a new work key is created and both
        // entries are overwritten, so bill data encrypted with the old key can no longer be
        // decrypted with it.
        if (key.isEmpty() || iv.isEmpty()) {
            byte[] salt = SecureRandomUtils.RandomBytes.generateBytes(16);
            char[] secureRandomKey = SecureRandomUtils.RandomBytes.generateString(16).toCharArray();
            byte[] derivedKey;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On both API levels the same random 16-character secret and 16-byte salt go into
                // the derivation; only the method called differs.
                derivedKey = HashUtils.KeyDerivation.deriveKey(secureRandomKey, salt, 10000, 256);
            } else {
                derivedKey = HashUtils.KeyDerivation.deriveKeyCompat(secureRandomKey, salt, 10000, 256);
            }
            // A null derivation result becomes an empty array, so the encrypt call below always
            // gets a non-null key.
            if (derivedKey == null) {
                derivedKey = new byte[0];
            }
            byte[] workIv = SecureRandomUtils.RandomBytes.generateBytes(16);
            byte[] encryptedWorkKey =
                    SecureRandomUtils.CipherHelper.encrypt(derivedKey, getRootKey(), workIv);
            workKeyPrefs.putString(BILL_SP_KEY_WORK_KEY, Arrays.toString(encryptedWorkKey));
            workIvPrefs.putString(BILL_SP_KEY_WORK_IV, Arrays.toString(workIv));
            // The first call returns the plaintext key directly; only later calls decrypt it with
            // the recomputed root key.
            return derivedKey;
        }
        byte[] rootKey = getRootKey();
        return SecureRandomUtils.CipherHelper.decrypt(parseByteArray(key),
                rootKey, parseByteArray(iv));
    }

    /**
     * Removes the work key and all three root key parts but keeps the work IV and root IV stores.
     * The next getWorkKey finds no key, builds new root parts and overwrites the work IV.
     */
    public void clearKeys() {
        workKeyPrefs.clear();
        rootKey1stPrefs.clear();
        rootKey2ndPrefs.clear();
        rootKey3rdPrefs.clear();
    }

    /**
     * Obtain a random string
     */
    private String getOrCreateValue(BillPreferences pref, String keyName) {
        String value = pref.getString(keyName, "");
        if (value.isEmpty()) {
            value = SecureRandomUtils.RandomBytes.generateString(16);
            pref.putString(keyName, value);
        }
        return value;
    }

    /**
     * Converts a string in the form of byte[] to byte[]
     *
     * @param str "[3, ..., 4]", as produced by Arrays.toString
     *
     * @return corresponding byte[]
     */
    private byte[] parseByteArray(String str) {
        // Strips the surrounding brackets and splits on comma plus space, e.g. "[3, -7, 4]"
        // becomes "3, -7, 4" and then the bytes 3, -7 and 4.
        str = SafeStringUtils.safeSubstring(str, 1, str.length() - 1);
        String[] ivStr = str.split(", ");
        byte[] iv = new byte[ivStr.length];
        for (int i = 0; i < ivStr.length; i++) {
            // Each element must fit a signed byte, which Arrays.toString of a byte array
            // guarantees.
            iv[i] = Byte.parseByte(ivStr[i]);
        }
        return iv;
    }
}
