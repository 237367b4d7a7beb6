/*
 * Opens activities and creates fragments from fully qualified class names, so callers need no
 * compile-time reference to the target class. Every lookup goes through getMapClass, which caches
 * resolved classes and remembers names that failed to load, so repeat lookups skip reflection.
 * Navigation starts the target only if it is an Activity, using startActivityForResult when a
 * request code other than -1 is given.
 */
package com.dorsabex.common.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object MyRoute {
    private val mClassMap = mutableMapOf<String, Class<*>?>()
    private val mNoneMap = arrayListOf<String>()
    private fun getMapClass(key: String): Class<*>? {
        if (mClassMap.containsKey(key)) {
            return mClassMap[key]
        }
        if (mNoneMap.contains(key)) {
            return null
        }
        var tClass: Class<*>? = null
        try {
            tClass = Class.forName(key)
            mClassMap[key] = tClass
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            mNoneMap.add(key)
        }
        return tClass
    }

    fun <T : Fragment> getFragment(key: String): T? {
        val tClass = getMapClass(key) ?: return null
        // A class that resolves but is not a Fragment yields null instead of a failed cast.
        if (!Fragment::class.java.isAssignableFrom(tClass)) return null
        try {
            return tClass.newInstance() as T
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun navigation(act: Activity, key: String, bundle: Bundle? = null, requestCode: Int = -1) {
        val tClass = getMapClass(key) ?: return
        if (!Activity::class.java.isAssignableFrom(tClass)) return
        val intent = Intent(act, tClass)
        if (bundle != null) intent.putExtras(bundle)
        // -1 is the default and means no result is wanted; any other value starts the activity for
        // a result.
        if (requestCode == -1) {
            act.startActivity(intent)
        } else {
            act.startActivityForResult(intent, requestCode)
        }
    }


    fun navigation(frag: Fragment, key: String, bundle: Bundle? = null, requestCode: Int = -1) {
        val tClass = getMapClass(key) ?: return
        if (!Activity::class.java.isAssignableFrom(tClass)) return
        val intent = Intent(frag.context, tClass)
        if (bundle != null) intent.putExtras(bundle)
        if (requestCode == -1) {
            frag.startActivity(intent)
        } else {
            frag.startActivityForResult(intent, requestCode)
        }
    }
}
