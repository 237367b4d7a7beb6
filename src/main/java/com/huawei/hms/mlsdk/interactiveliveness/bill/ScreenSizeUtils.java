/*
 * Computes screen dimensions: the usable screen size after subtracting the notch or status bar,
 * the notch height, the status bar height, and dp-to-pixel conversion. getScreenSize reads the
 * full size of the default display by reflection. It combines that size with getNotchHeight and,
 * for Activities whose window is not fullscreen, getStatusBarHeight. getNotchHeight first tries
 * several manufacturer-specific notch queries and then falls back to the platform display cutout
 * API on API 28 and later. The reflective lookups are wrapped so that a failure is logged and
 * gives 0 or a (0, 0) point instead of an exception.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Get the device size
 *
 */
public class ScreenSizeUtils {
    private static final String TAG = "a0";

    /**
     * Get the usable size of the device, without the notch or status bar height
     *
     * @param context context
     *
     * @return the usable size of the device
     */
    public static Point getScreenSize(Context context) {
        // A null context is rejected at once; any other failure below gives a (0, 0) point instead
        // of an exception.
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        boolean isLandScape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        try {
            Point realSize = new Point();
            // getRealSize is called by reflection and fills realSize with the full size of the
            // display.
            Class cls = Class.forName(Display.class.getName());
            Method method = cls.getMethod("getRealSize", new Class[]{Point.class});
            method.invoke(display, new Object[]{realSize});
            int notchHeight = getNotchHeight(context);
            // The status bar only takes up space when the window is not full screen
            boolean isNotFullScreen = false;
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                int flags = activity.getWindow().getAttributes().flags;
                // Clearing the fullscreen bit leaves flags unchanged only if that bit was not set,
                // so this is true for windows without FLAG_FULLSCREEN. Non-Activity contexts keep
                // false and get no status bar offset.
                isNotFullScreen = (flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN)
                        == flags;
            }
            int statusBarHeight = 0;
            if (isNotFullScreen) {
                statusBarHeight = getStatusBarHeight(context);
            }
            int offsetHeight = 0;
            // The larger of the notch and status bar heights is subtracted, e.g. a notch of 80 px
            // and a status bar of 96 px give an offset of 96.
            if (notchHeight > statusBarHeight) {
                offsetHeight = notchHeight;
            } else {
                offsetHeight = statusBarHeight;
            }
            int realWidth = realSize.x;
            int realHeight = realSize.y;
            int adapterWidth = 0;
            int adapterHeight = 0;
            // In landscape, the width is the real width minus the notch height plus one, the
            // height comes from DisplayMetrics, and the status bar offset is not applied.
            if (isLandScape) {
                adapterWidth = realWidth - notchHeight + 1;
                adapterHeight = displayMetrics.heightPixels;
            } else {
                adapterWidth = displayMetrics.widthPixels;
                // Portrait example: a real height of 2340 with an offset of 96 gives 2244, while
                // the width comes from DisplayMetrics.
                adapterHeight = realHeight - offsetHeight;
            }
            return new Point(adapterWidth, adapterHeight);
        } catch (RuntimeException exceptionInfo) {
            Logger.error("com.huawei.hms.mlsdk.interactiveliveness.l.a0", "getAdapterScreenSize e = RuntimeException");
        } catch (Exception exceptionInfo) {
            Logger.error("com.huawei.hms.mlsdk.interactiveliveness.l.a0", "getAdapterScreenSize e = Exception");
        }
        // Reached only after a caught exception, so a zero size means the computation failed.
        return new Point(0, 0);
    }

    /**
     * Get notch height
     *
     * @param context context
     *
     * @return notch height
     */
    public static int getNotchHeight(final Context context) {
        // Despite its name, this holds the notch height; it stays 0 unless a branch or the cutout
        // check finds a notch.
        int statusBarHeight = 0;
//      In the case of Huawei
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            boolean hasNotch = false;
            try {
                ClassLoader cl = context.getClassLoader();
                Class hwNotchSizeUtil = null;
                // The brand check is case-sensitive, unlike the manufacturer check above it, and
                // chooses between two package names for the same utility class.
                if (Build.BRAND.equals("HONOR")) {
                    hwNotchSizeUtil = cl.loadClass("com.hihonor.android.util.HwNotchSizeUtil");
                } else {
                    hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                }
                Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
                hasNotch = (boolean) get.invoke(hwNotchSizeUtil);
            } catch (RuntimeException exceptionInfo) {
                Logger.error("NotchUtils", "isNotchSupportedInHuaweiPhone e = RuntimeException");
            } catch (Exception exceptionInfo) {
                Logger.error("NotchUtils", "isNotchSupportedInHuaweiPhone e = Exception");
            }
            // Index 1 of the returned array is used as the height. If the size query fails, ret
            // keeps {0, 0}, so a detected notch can still report a height of 0.
            if (hasNotch) {
                int[] ret = new int[]{0, 0};
                try {
                    ClassLoader cl = context.getClassLoader();
                    Class hwNotchSizeUtil = null;
                    if (Build.BRAND.equals("HONOR")) {
                        hwNotchSizeUtil = cl.loadClass("com.hihonor.android.util.HwNotchSizeUtil");
                    } else {
                        hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    }
                    Method get = hwNotchSizeUtil.getMethod("getNotchSize");
                    ret = (int[]) get.invoke(hwNotchSizeUtil);
                } catch (RuntimeException exceptionInfo) {
                    Logger.error("NotchUtils", "getNotchSizeInHuaweiPhone e = RuntimeException");
                } catch (Exception exceptionInfo) {
                    Logger.error("NotchUtils", "getNotchSizeInHuaweiPhone e = Exception");
                }
                statusBarHeight = ret[1];
                return statusBarHeight;
            }
        }

//      In the case of Xiaomi
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            boolean hasNotch = false;
            try {
                final int notchShouldBeHidden = 1;
                final int notchNotExist1 = 0;
                Class SystemProperties = Class.forName("android.os.SystemProperties");
                Method getInt = SystemProperties.getMethod("getInt", String.class,
                        int.class);
                // A notch counts as present only when the system property read through
                // android.os.SystemProperties equals 1; a missing property reads as 0.
                hasNotch = (int) getInt.invoke(null, "ro.miui.notch", notchNotExist1) ==
                        notchShouldBeHidden;
            } catch (RuntimeException exceptionInfo) {
                Logger.error("NotchUtils", "isNotchSupportedInXiaomiPhone e = RuntimeException");
            } catch (Exception exceptionInfo) {
                Logger.error("NotchUtils", "isNotchSupportedInXiaomiPhone e = Exception");
            }
            if (hasNotch) {
                statusBarHeight = 0;
                // The height comes from a platform dimension resource; if that resource does not
                // exist, the identifier is 0 and the height stays 0.
                int resourceId = context.getResources().getIdentifier("notch_height",
                        "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                }
                return statusBarHeight;
            }
        }

//      In the case of OPPO
        String oppoManufaturer = "OPPO";
        if (oppoManufaturer.equalsIgnoreCase(Build.MANUFACTURER)) {
            // In this branch a system feature flag reports the notch, and its height is taken to
            // equal the status bar height.
            boolean hasNotch = context.getPackageManager().hasSystemFeature(
                    "com.oppo.feature.screen.heteromorphism");
            if (hasNotch) {
                statusBarHeight = getStatusBarHeight(context);
                return statusBarHeight;
            }
        }

//      In the case of VIVO
        String vivoManufaturer = "VIVO";
        if (vivoManufaturer.equalsIgnoreCase(Build.MANUFACTURER)) {
            int NOTCH_IN_SCREEN_VOIO = 0x00000020;  // Feature id of a Vivo notch screen
            boolean hasNotch = false;
            try {
                ClassLoader cl = context.getClassLoader();
                Class ftFeature = cl.loadClass("com.util.FtFeature");
                Method get = ftFeature.getMethod("isFeatureSupport", int.class);
                // The check is invoked statically on the loaded class; any failure leaves hasNotch
                // false, and the code falls through to the cutout check.
                hasNotch = (boolean) get.invoke(ftFeature, NOTCH_IN_SCREEN_VOIO);
            } catch (RuntimeException exceptionInfo) {
                Logger.error("NotchUtils", "isNotchSupportedInVivoPhone e = RuntimeException");
            } catch (Exception exceptionInfo) {
                Logger.error("NotchUtils", "isNotchSupportedInVivoPhone e = Exception");
            }
            if (hasNotch) {
                statusBarHeight = getStatusBarHeight(context);
                return statusBarHeight;
            }
        }

        // A manufacturer branch that finds no notch falls through to here, so on devices before
        // API 28 or with non-Activity contexts the result is 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !(context instanceof Activity)) {
            return statusBarHeight;
        }

        // Cutout insets are read from the Activity window; other contexts return the value above.
        WindowInsets insets = ((Activity) context).getWindow()
                .getDecorView().getRootWindowInsets();
        // Insets are null while the decor view is not attached to a window, and in that case 0 is
        // returned.
        if (insets == null) {
            return statusBarHeight;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // The top safe inset of the cutout is used as the notch height.
            statusBarHeight = displayCutout.getSafeInsetTop();
        }
        return statusBarHeight;
    }

    /**
     * Obtain the height of the status bar
     *
     * @param context context
     *
     * @return the height of the status bar
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Reads the platform's internal resource id for the status bar height by reflection
            // and converts it to pixels for this context.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId;
            if (field.get(obj) != null) {
                resourceId = Integer.parseInt(field.get(obj).toString());
            } else {
                // A missing id becomes -1, which getDimensionPixelSize rejects with a runtime
                // exception; the exception is caught below and the result is 0.
                resourceId = -1;
            }
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } catch (RuntimeException exceptionInfo) {
            Logger.error(TAG, "getStatusBarHeight e = RuntimeException");
        } catch (Exception exceptionInfo) {
            Logger.error(TAG, "getStatusBarHeight e = Exception");
        }
        return statusBarHeight;
    }

    /**
     * Converts the dip or dp value to the px value to ensure that the size is consistent
     * with the size of the draw when it is set in dip or DP.
     *
     * @param context context
     * @param dpValue dp or dp value
     *
     * @return px value
     */
    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel for non-negative values, e.g.
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
