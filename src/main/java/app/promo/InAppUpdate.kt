/*
 * Starts a Google Play in-app update, either with a type the caller picks (checkForUpdate) or with
 * a type looked up in a JSON list by the installed versionName (checkForUpdateWithConfig). Both
 * paths create an AppUpdateManager and ask for AppUpdateInfo. When that request succeeds, they
 * start the flow with request code 100 if an update is available, then register an install-state
 * listener. On DOWNLOADED the listener shows an indefinite snackbar whose Install action calls
 * completeUpdate. On CANCELED it either reports to the caller's callback or, for config type "1",
 * closes the app.
 */
package app.promo

import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import update.UpdateType
import kotlin.system.exitProcess

object InAppUpdate {

    /**
     * Checks for in-app update and initiates the update flow if available.
     * @param updateType The type of update to check for (Flexible or Immediate)
     * @param onInstallComplete Callback invoked when the update is canceled
     */
    fun Activity.checkForUpdate(
        updateType: UpdateType,
        onInstallComplete: ((Boolean) -> Unit)? = null
    ) {
        // Any value other than UpdateType.Flexible maps to IMMEDIATE.
        val type = if (updateType == UpdateType.Flexible) {
            AppUpdateType.FLEXIBLE
        } else {
            AppUpdateType.IMMEDIATE
        }

        val manager = AppUpdateManagerFactory.create(this)

        // The listener is only registered inside onAppUpdateInfo, after the info request succeeds.
        val listener = InstallStateUpdatedListener { state ->
            onInstallStateChanged(state, onInstallComplete)
        }

        val appUpdateInfoTask = manager.appUpdateInfo

        // Only a success listener is attached, so if the info request fails no flow starts, no
        // listener is registered and onInstallComplete is never called.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            onAppUpdateInfo(appUpdateInfo, type, manager, listener)
        }
    }

    /**
     * Checks for in-app update based on a JSON configuration.
     * The JSON lists entries with VersionName and UpdateType (0 for flexible, 1 for immediate).
     * @param jsonString A JSON string containing update information
     */
    fun Activity.checkForUpdateWithConfig(jsonString: String) {
        // "-1" stands for no usable entry: an empty string, a missing package, no matching
        // VersionName, or a match without UpdateType.
        val updateType = resolveUpdateType(this, jsonString)
        jsonString.toString()

        // Other values still reach startUpdateFlowWithType, which starts a flow only for "0" or
        // "1"; "2", for example, only registers the listener.
        if (updateType != "-1") {
            val manager = AppUpdateManagerFactory.create(this)
            val listener = InstallStateUpdatedListener { state ->
                onInstalledThenExit(state, updateType)
            }
            val appUpdateInfoTask = manager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener {
                startUpdateFlowWithType(it, updateType, manager, listener)
            }
        }
    }

    /**
     * Example: installed versionName "1.2" and input
     * [{"VersionName":"1.1","UpdateType":0},{"VersionName":"1.2","UpdateType":1}] give "1". Only
     * the first matching entry counts.
     */
    private fun resolveUpdateType(activity: Activity, update: String): String {
        var type: String? = null

        if (update.isEmpty()) {
            return "-1"
        }

        // The top-level JSON must be an array of objects, and the TypeToken subclass gives Gson
        // the List<JsonObject> type. A parse exception from fromJson is not caught here.
        val jn: List<JsonObject> = Gson().fromJson(update, UpdateTypeToken().type)
        var ut: JsonObject? = null

        try {
            val packageInfo: PackageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            val version = packageInfo.versionName

            // First entry matching the installed version
            for (j in jn) {
                // The match is an exact string comparison, so "1.2" does not match "1.2.0".
                // Entries without VersionName are skipped.
                if (j["VersionName"]?.asString == version) {
                    ut = j
                    break
                }
            }

            ut?.let {
                // asString also turns a numeric 0 or 1 into "0" or "1".
                it["UpdateType"]?.let { t ->
                    type = t.asString
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return "-1"
        }

        return type ?: "-1"
    }

    private fun Activity.startUpdateFlowWithType(
        it: AppUpdateInfo,
        updateType: String,
        mgr: AppUpdateManager,
        listener: InstallStateUpdatedListener
    ) {
        // For any other availability no flow starts, but the listener is still registered below.
        if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                if (updateType == "0") {
                    mgr.startUpdateFlowForResult(it, AppUpdateType.FLEXIBLE, this, 100)
                } else if (updateType == "1" && mgr != null) {
                    mgr.startUpdateFlowForResult(it, AppUpdateType.IMMEDIATE, this, 100)
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }

        // The listener is registered whether or not a flow was started, and nothing here
        // unregisters it.
        mgr.registerListener(listener)
    }

    private fun Activity.onInstalledThenExit(state: InstallState, updateType: String) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showInstallSnackbar()
        }

        // A cancelled immediate update finishes every activity in the task and ends the process
        // with status 0.
        if (state.installStatus() == InstallStatus.CANCELED && updateType == "1") {
            finishAffinity()
            exitProcess(0)
        }
    }

    private fun Activity.onAppUpdateInfo(
        it: AppUpdateInfo,
        updateType: Int,
        mgr: AppUpdateManager,
        listener: InstallStateUpdatedListener
    ) {
        // Here the int type comes straight from checkForUpdate, and no string mapping is involved.
        if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                mgr.startUpdateFlowForResult(it, updateType, this, 100)
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }

        mgr.registerListener(listener)
    }

    private fun Activity.onInstallStateChanged(
        state: InstallState,
        onInstallComplete: ((Boolean) -> Unit)?
    ) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showInstallSnackbar()
        }

        // The callback only ever receives true here, and only on CANCELED.
        if (state.installStatus() == InstallStatus.CANCELED && onInstallComplete != null) {
            onInstallComplete(true)
        }
    }

    private fun Activity.showInstallSnackbar() {
        // The snackbar attaches to the activity's content root and stays until the user acts on it
        // or it is dismissed.
        val contentView = findViewById<View>(android.R.id.content)
        val snackbar = Snackbar.make(
            contentView,
            "New update is ready!",
            Snackbar.LENGTH_INDEFINITE
        )

        snackbar.setAction("Install") { view ->
            onInstallClicked(view)
        }

        snackbar.show()
    }

    private fun Activity.onInstallClicked(view: View) {
        // A new manager is created for the click. completeUpdate asks Play to install the update
        // that has already been downloaded.
        val mgr = AppUpdateManagerFactory.create(this)
        mgr.completeUpdate()
    }

    private class UpdateTypeToken : TypeToken<List<JsonObject>>()
}
