/*
 * Requests and checks Android runtime permissions through RxPermissions, with either an activity
 * or a fragment as host, and reports outcomes to a two-method callback. The request methods
 * subscribe to requestEach, which emits one result per permission, so one request can call the
 * callback several times. Each granted permission produces ok, and each denied one produces error
 * with its name. A stream failure is logged and reported as error with an empty message. The check
 * methods read grant state without prompting.
 */
package app.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tbruyelle.rxpermissions3.Permission;

/**
 * 权限申请帮助类
 */
public class PermissionHelper {

    /**
     * error receives either the name of a denied permission or an empty string after a request
     * failure.
     */
    public interface PermissionCallback {
        void ok();
        void error(String message);
    }

    /**
     * 请求相关权限
     * @param activity 宿主 activity
     * @param callback 请求权限回调
     * @param permissions 请求的权限
     */
    public static void requestPermissions(FragmentActivity activity, PermissionCallback callback, String ... permissions) {
         // Subscribing starts the request; each emitted Permission goes to notifyPermissionResult,
         // and a stream error goes to onRequestError.
         new RxPermissions(activity).requestEach(permissions).subscribe(
                 permissionResult -> notifyPermissionResult(callback, permissionResult),
                 throwable -> onRequestError(callback, throwable));
    }

    /**
     * 请求相关权限
     * @param fragment 宿主 fragment
     * @param callback 请求权限回调
     * @param permissions 请求的权限
     */
    public static void requestPermissionsFragment(Fragment fragment,
                                                  PermissionCallback callback,
                                                  String ... permissions) {
        // Same flow as the activity version, routed through the fragment handlers, which behave
        // identically.
        new RxPermissions(fragment).requestEach(permissions).subscribe(
                permissionResult -> notifyFragmentPermissionResult(callback, permissionResult),
                throwable -> onFragmentRequestError(callback, throwable));
    }

    /**
     * 检查app是否拥有全部权限（未传入权限时返回 false）
     */
    public static boolean hasPermissions(FragmentActivity activity, String ... permissions) {
        // Returns false at the first permission not already held, without showing any prompt.
        RxPermissions q = new RxPermissions(activity);
        for (String permission : permissions) {
            if (!q.isGranted(permission)) return false;
        }
        return permissions.length > 0;
    }

    /**
     * 检查app是否拥有全部权限（未传入权限时返回 false）
     */
    public static boolean hasPermissionsFragment(Fragment fragment, String ... permissions) {
        RxPermissions q = new RxPermissions(fragment);
        for (String permission : permissions) {
            if (!q.isGranted(permission)) return false;
        }
        return permissions.length > 0;
    }

    /**
     * Called once per requested permission, so a request for three permissions with two granted
     * produces two ok calls and one error call.
     */
    public static void notifyPermissionResult(PermissionCallback cb,
                                        Permission permissionResult) throws Throwable {
        if (permissionResult.granted) cb.ok();
        else cb.error(permissionResult.name);
    }

    /**
     * getMessage() can return null, which the string concatenation renders as "null".
     */
    public static void onRequestError(PermissionCallback cb, Throwable throwable) throws Throwable {
        LogUtils.e("\u7533\u8bf7\u6743\u9650\u5f02\u5e38:" + throwable.getMessage());
        cb.error("");
    }

    public static void notifyFragmentPermissionResult(PermissionCallback cb,
                                                Permission permissionResult) throws Throwable {
        if (permissionResult.granted) cb.ok();
        else cb.error(permissionResult.name);
    }

    public static void onFragmentRequestError(PermissionCallback cb, Throwable throwable) throws Throwable {
        LogUtils.e("\u7533\u8bf7\u6743\u9650\u5f02\u5e38:" + throwable.getMessage());
        cb.error("");
    }
}
