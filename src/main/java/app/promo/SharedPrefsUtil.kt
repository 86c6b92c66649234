/*
 * Wraps one SharedPreferences file, opened in private mode (0), with reads and writes of booleans,
 * ints, strings and floats by key. With a null context, reads return a fallback and writes do
 * nothing. @JvmStatic lets Java call most members statically. The float pair lacks it and is
 * reached through INSTANCE.
 */
package app.promo

import android.content.Context
import android.util.Log

object SharedPrefsUtil {
    val TAG: String = SharedPrefsUtil::class.java.getSimpleName()

    @JvmStatic
    fun getBooleanPref(context: Context?, str: String?): Boolean {
        // A missing key and a null context both give false.
        return context?.getSharedPreferences("com.pririlor.collagemaker", 0)
            ?.getBoolean(str, false) ?: false
    }

    @JvmStatic
    fun getIntPref(context: Context?, str: String?): Int {
        // A missing key gives 111 and a null context gives 333, so the two cases return different
        // values.
        return context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.getInt(str, 111)
            ?: 333
    }

    @JvmStatic
    fun getStringPref(context: Context?, str: String?): String? {
        return context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.getString(str, null)
    }

    @JvmStatic
    fun getIntPrefAlt(context: Context?, str: String?): Int {
        // Same as getIntPref, except a missing key gives 20.
        return context?.getSharedPreferences("com.pririlor.collagemaker", 0)
            ?.getInt(str, 20) ?: 333
    }

    @JvmStatic
    fun putStringPref(context: Context?, str: String?, str2: String?) {
        // Inside the scope, apply() is Editor.apply. It updates memory at once and writes to disk
        // in the background.
        context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.edit()?.apply {
            putString(str, str2)
            apply()
        }
    }

    @JvmStatic
    fun putBooleanPref(context: Context?, str: String?, z: Boolean?) {
        context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.edit()?.apply {
            // A null z throws NullPointerException before anything is put.
            putBoolean(str, z!!)
            apply()
        }
    }

    @JvmStatic
    fun putBooleanPrefWithLog(context: Context?, str: String, z: Boolean) {
        // The context, value and key are logged at error level before the write.
        Log.e("context", "C: $context")
        Log.e("value", "C: $z")
        Log.e("key", "C: $str")
        context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.edit()?.apply {
            putBoolean(str, z)
            apply()
        }
    }

    @JvmStatic
    fun putIntPref(context: Context?, str: String?, i: Int) {
        context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.edit()?.apply {
            putInt(str, i)
            // commit writes synchronously and returns a success flag, which is ignored here.
            commit()
        }
    }

    /**
     * Behaves exactly like putIntPref.
     */
    @JvmStatic
    fun saveIntPref(context: Context?, str: String?, i: Int) {
        context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.edit()?.apply {
            putInt(str, i)
            commit()
        }
    }

    fun getFloatPref(context: Context?, str: String?): Float {
        // A missing key gives 111.0f and a null context gives 333.0f.
        return context?.getSharedPreferences("com.pririlor.collagemaker", 0)
            ?.getFloat(str, 111.0f) ?: 333.0f
    }

    fun putFloatPref(context: Context?, str: String?, f: Float) {
        context?.getSharedPreferences("com.pririlor.collagemaker", 0)?.edit()?.apply {
            putFloat(str, f)
            commit()
        }
    }
}
