/*
 * Looks up the signing signatures of an installed package; a package that is not found is logged
 * and yields null, so callers must check for null.
 */
package com.zx.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureUtil {

    public static Signature[] getSignatures(String packageName) {
        try {
            // 64 = PackageManager.GET_SIGNATURES
            return PackageInfoHelper.getPackageInfo(packageName, 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            ExceptionLogger.log(e);
            return null;
        }
    }
}
