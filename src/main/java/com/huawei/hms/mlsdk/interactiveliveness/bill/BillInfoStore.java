/*
 * Persists the device's bill state as encrypted JSON in one preference store named after the app
 * id. saveBillInfo serializes with Gson, encrypts with the KeyManager work key and root IV, and
 * writes the result under BILL_SP_KEY_BILL_INFO; getBillInfo reverses those steps. Both depend on
 * KeyManager returning the same work key and root IV between calls, so the keys must last as long
 * as the stored entry does.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.bill.bean.DeviceBillStateInfo;

/**
 * Meter information storage
 *
 */
public class BillInfoStore {
    private static final String LOG_TAG = "ML_BILL" +
            BillInfoStore.class.getSimpleName();

    private BillPreferences billPrefs;
    private KeyManager keyManager;

    public BillInfoStore(Context context, String appId, KeyManager keyManager) {
        this.keyManager = keyManager;
        // Each app id gets its own store, so bill data of different apps is kept apart.
        billPrefs =
                BillPreferences.getInstance(appId + "_mlkit_bill_info_secret_sp", context);
    }

    /**
     * Returns true on every path that completes; the return value does not reflect a failure in
     * encryption or in the store.
     */
    public boolean saveBillInfo(DeviceBillStateInfo billInfo) {
        Gson gson = new Gson();
        String billInfoContent = gson.toJson(billInfo);
        String billInfoEncryptContent =
                CryptoUtils.CipherOps.encrypt(billInfoContent, keyManager.getWorkKey(),
                        keyManager.getRootIv());
        SmartLog.d(LOG_TAG, "update local, billInfoEncryptContent is " +
                billInfoContent);
        billPrefs.putString(KeyManager.BILL_SP_KEY_BILL_INFO, billInfoEncryptContent);
        SmartLog.i(LOG_TAG, "update the bill info");
        return true;
    }

    public DeviceBillStateInfo getBillInfo() {
        String billInfoEncryptContent =
                billPrefs.getString(KeyManager.BILL_SP_KEY_BILL_INFO, "");
        SmartLog.d(LOG_TAG, "get local billInfoEncryptContent is " +
                billInfoEncryptContent);
        String billInfoContent;
        // A missing entry reads as the empty default, meaning nothing was saved yet, and the
        // method returns null before touching the keys.
        if (TextUtils.isEmpty(billInfoEncryptContent)) {
            SmartLog.e(LOG_TAG, "local billInfoContent is null");
            return null;
        }
        billInfoContent = CryptoUtils.CipherOps.decrypt(billInfoEncryptContent,
                keyManager.getWorkKey(), keyManager.getRootIv());
        Gson gson = new Gson();
        DeviceBillStateInfo deviceBillStateInfo;
        try {
            deviceBillStateInfo = gson.fromJson(billInfoContent,
                    DeviceBillStateInfo.class);
        } catch (JsonSyntaxException e) {
            SmartLog.e(LOG_TAG, "billInfoContent parse failed");
            billPrefs.clear();
            keyManager.clearKeys();
            SmartLog.e(LOG_TAG, "delete the bill info");
            return null;
        }

        SmartLog.d(LOG_TAG, "deviceBillStateInfo is :" + deviceBillStateInfo
                .toString());
        return deviceBillStateInfo;
    }
}
