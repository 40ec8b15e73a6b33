/*
 * Gives MIUI-only helpers. getInstance returns an instance holding the application context when
 * the MIUI version property is set, and null otherwise. isCustomPermissionGranted checks any
 * app-op code through AppOpsManager's non-public checkOpNoThrow, called by reflection.
 */
package com.ixrovio.praytimes.azanreminder.old_files.utils

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process

/** MIUI checks: the MIUI system property, MIUI's own app-ops (10020 pop-up, 10021 background) and its permission editor. */
class XiaomiUtils private constructor(private val context: Context) {

    fun isCustomPermissionGranted(op: Int): Boolean = try {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val check = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        // Only MODE_ALLOWED counts; other modes, and any reflection or cast failure, give false.
        check.invoke(appOps, op, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        false
    }

    /**
     * The getter always builds a new intent. NEW_TASK lets it be started from the application
     * context.
     */
    val permissionManagerIntent: Intent?
        get() = Intent("miui.intent.action.APP_PERM_EDITOR")
            .putExtra("extra_pkgname", context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        @JvmStatic
        fun isMIUI(): Boolean = try {
            // Reads a hidden system property by reflection on every call; a non-empty MIUI version
            // name means MIUI.
            val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            (get.invoke(null, "ro.miui.ui.version.name") as String?).isNullOrEmpty().not()
        } catch (e: Exception) {
            false
        }

        @JvmStatic
        fun getInstance(context: Context): XiaomiUtils? =
            if (isMIUI()) XiaomiUtils(context.applicationContext) else null
    }
}
