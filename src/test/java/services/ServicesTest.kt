/*
 * Exercises the app's in-process Play services pieces under Robolectric: measurement through its
 * content provider and upload service, the app set id, module installs, certificate lookup
 * parcels, the error dialog, telemetry and the common API through a PlayServicesHost, batched
 * pending results, and the deferred fragment delegate. host registers a binder so that binding an
 * action in the Play services package reaches it. idle and waitFor drive the main looper, and
 * waitFor also sleeps so other threads can finish. roundTrip checks parcelable creators. The
 * TrustedPlayServices shadow lets the signature check accept the installed Play packages.
 */
package services

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.measurement.AppMeasurement
import app.measurement.ConditionalUserProperty
import app.measurement.MeasurementRuntime
import app.measurement.UploadService
import app.measurement.UserAttribute
import app.module.InstallStatusListener
import app.module.ModuleClients
import app.module.ModuleInstallRequest
import app.module.ModuleInstallStatusUpdate.InstallState
import app.verification.CertificateLookupQuery
import app.verification.CertificateLookupResponse
import app.verification.ErrorDialogFragment
import appset.AppSetIdClients
import appset.AppSetIdInfo
import batch.BatchPendingResult
import batch.PreResolvedPendingResult
import batch.StatusFlagResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GoogleSignatureVerifier
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.TelemetryLoggingOptions
import dynamic.DeferredFragmentDelegate
import dynamic.LifecycleDelegate
import dynamic.ObjectWrapperUtil
import dynamic.OnDelegateCreatedListener
import measurement.provider.AppMeasurementBridge
import measurement.provider.MeasurementProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import play.services.common.ApiConstants
import play.services.common.CommonService
import play.services.common.PlayServicesHost
import play.services.common.TelemetryClient
import play.services.common.TelemetryService
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Runs every task now due on the main looper, such as callbacks that services post there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls done for up to 10 seconds, idling the main looper and sleeping 2 ms between polls so
     * work on other threads can finish. When the deadline passes, check throws
     * IllegalStateException with "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle()
            Thread.sleep(2)
        }
    }

    /** Binding the action in Play services' package gives this binder, as the host would. */
    private fun host(action: String, binder: IBinder) = shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent(action).setPackage("com.google.android.gms"), ComponentName("com.google.android.gms", action), binder)

    /**
     * Writes value into a fresh parcel, rewinds to position 0 so the creator reads from the start,
     * and recycles the parcel once the copy is read. Without the rewind, reading would begin after
     * the written data.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<*>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST") return (creator.createFromParcel(parcel) as T).also { parcel.recycle() }
    }

    @Test
    fun measurementProviderStartsMeasurementWhoseEventsAndPropertiesReachTheService() {
        // The MeasurementRuntime is the binder that binding UploadService.START_ACTION reaches,
        // and its events list records what arrives.
        val service = MeasurementRuntime(app)
        host(UploadService.START_ACTION, service)
        // The provider is created under the app's package name plus .google_measurement_service.
        // idle then runs the work its creation posted.
        Robolectric.buildContentProvider(MeasurementProvider::class.java)
            .create(ProviderInfo().apply { authority = app.packageName + ".google_measurement_service" })
        idle()
        val measurement = AppMeasurement.initialize(app, null, null)
        // A non-null service shows that the upload side has bound to the hosted
        // MeasurementRuntime.
        assertTrue(UploadService.getMeasurementService(measurement.upload) != null)
        val bridge = AppMeasurementBridge(measurement)
        bridge.logEvent("app", "level_up", Bundle().apply { putLong("level", 3) })
        UploadService.getMeasurementService(measurement.upload)
            .setUserProperty(UserAttribute("score", 1L, 7L, "app"), measurement.eventSink.clientInfo())
        bridge.setConditionalUserProperty(ConditionalUserProperty().apply {
            origin = "app"; name = "vip"; value = "yes"; triggerEventName = "purchase"
        })
        idle()
        // Only level_up reaches the service's events, carrying its level parameter of 3.
        assertEquals(listOf("level_up"), service.events.map { it.name })
        assertEquals(3L, service.events[0].params.getLongValue("level"))
        assertEquals(mapOf("score" to 7L), bridge.getUserProperties("app", "", false))
        // vip waits on its trigger event purchase, so it is stored but inactive. It is queried
        // here with "v" and later with an empty string, and both calls return just vip.
        val waiting = bridge.getConditionalUserProperties("app", "v").single() as ConditionalUserProperty
        assertEquals("vip" to false, waiting.name to waiting.active)

        // Logging the trigger event activates vip, after which the properties map holds vip set to
        // yes next to score.
        bridge.logEvent("app", "purchase", null)
        idle()
        assertTrue((bridge.getConditionalUserProperties("app", "").single() as ConditionalUserProperty).active)
        assertEquals(mapOf("score" to 7L, "vip" to "yes"), bridge.getUserPropertiesMap(false))
    }

    @Test
    fun appSetIdIsStableAcrossCalls() {
        // Two separately created clients must return the same id, so the id outlives a single
        // client.
        val first = AppSetIdClients.create(app).appSetIdInfo.result
        val again = AppSetIdClients.create(app).appSetIdInfo.result
        assertEquals(first.id, again.id)
        assertEquals(AppSetIdInfo.SCOPE_APP, again.scope)
        // UUID.fromString throws IllegalArgumentException unless the id is a well-formed UUID.
        UUID.fromString(first.id)
    }

    @Test
    fun moduleInstallReportsToTheRegisteredListenerUntilUnregistered() {
        val client = ModuleClients.getClient(app)
        // Each OptionalModuleApi lambda declares one feature. The scanner is not available before
        // any install.
        val scanner = OptionalModuleApi { arrayOf(Feature("scanner", 1)) }
        val barcode = OptionalModuleApi { arrayOf(Feature("barcode", 1)) }
        assertFalse(client.getModuleAvailability(scanner).result.areModulesAvailable())
        val states = mutableListOf<Int>()
        val listener = InstallStatusListener { states += it.installState }
        val request = { api: OptionalModuleApi -> ModuleInstallRequest.builder().addApi(api).setListener(listener).build() }

        // The immediate result of startInstall is not a success. The state updates are posted to
        // the main looper, so idle delivers pending, downloading and installed in that order,
        // after which the scanner is available.
        assertFalse(client.startInstall(request(scanner)).result.isSuccess)
        idle()
        assertEquals(listOf(InstallState.STATE_PENDING, InstallState.STATE_DOWNLOADING, InstallState.STATE_INSTALLED), states)
        assertTrue(client.getModuleAvailability(scanner).result.areModulesAvailable())

        states.clear()
        client.startInstall(request(barcode))
        // runOneTask delivers only the first queued update, pending. Unregistering next drops the
        // rest for this listener, yet the install still completes, since both modules are
        // available after idle.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(client.unregisterListener(listener).result)
        idle()
        assertEquals(listOf(InstallState.STATE_PENDING), states)
        assertTrue(client.getModuleAvailability(scanner, barcode).result.areModulesAvailable())
    }

    @Test
    fun certificateLookupParcelsSurviveARoundTrip() {
        // The calling context travels as a binder wrapped by ObjectWrapperUtil. assertSame shows
        // it unwraps to the very same application object within one process.
        val query = roundTrip(CertificateLookupQuery("com.example", true, false,
            ObjectWrapperUtil.wrap(app).asBinder(), false, true), CertificateLookupQuery.CREATOR)
        assertEquals("com.example", query.callingPackage)
        assertSame(app, query.callingContext)
        assertEquals(listOf(true, false, false, true),
            listOf(query.allowTestKeys, query.ignoreTestKeysOverride, query.isChimeraPackage, query.includeHashesInErrorMessage))
        // The test expects the codes read back to differ from those written: status 2 and
        // first-party status 1 come back as 3 and 2. A written status of 9 comes back as 1.
        val response = roundTrip(CertificateLookupResponse(false, "not signed", 2, 1), CertificateLookupResponse.CREATOR)
        assertEquals(listOf(false, "not signed", 3, 2),
            listOf(response.result, response.errorMessage, response.status, response.firstPartyStatus))
        assertEquals(1, roundTrip(CertificateLookupResponse(true, null, 9, -1), CertificateLookupResponse.CREATOR).status)
    }

    @Test
    fun anErrorDialogRecreatedWithoutItsDialogCanBeDismissed() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ErrorDialogFragment().show(activity.fragmentManager, "error") // as the system restores it
        activity.fragmentManager.executePendingTransactions()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The fragment was shown without a dialog handed to it, yet it still shows one, and a back
        // press must dismiss it.
        dialog.onBackPressed()
        assertFalse(dialog.isShowing)
    }

    @Test
    @Config(shadows = [TrustedPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
    fun telemetryLogAndTheCommonApiReachPlayServices() {
        // Play services and the Play Store as a device holds them
        for (name in listOf("com.google.android.gms", "com.android.vending")) shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            // The version code matches GOOGLE_PLAY_SERVICES_VERSION_CODE so the availability check
            // passes. The one-byte signature doesn't matter, since the shadow decides by package
            // name.
            packageName = name; versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE; signatures = arrayOf(Signature(byteArrayOf(1)))
            applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
        })
        // One PlayServicesHost serves both the telemetry and the common service, each through a
        // broker for its descriptor behind its own START action.
        val gms = PlayServicesHost()
        host("com.google.android.gms.common.telemetry.service.START", gms.broker(TelemetryService.DESCRIPTOR))
        host("com.google.android.gms.common.service.START", gms.broker(CommonService.DESCRIPTOR))
        val logged = TelemetryClient(app, TelemetryLoggingOptions.builder().build())
            .log(TelemetryData(1, listOf(MethodInvocation(7, 0, 0, 1L, 2L, null, null, 0))))
        val client = GoogleApiClient.Builder(app).addApi(ApiConstants.API).build().apply { connect() }
        var status: Status? = null
        // Both the telemetry log task and the client connection complete asynchronously. The
        // common API request is created only once the client is connected.
        waitFor { logged.isComplete && client.isConnected }
        ApiConstants.requestFactory.createRequest(client).setResultCallback { status = it as Status }
        waitFor { status != null }
        // The task's exception text is the failure message, so a failed log shows why it failed.
        assertTrue(logged.exception?.toString(), logged.isSuccessful)
        // Exactly one telemetry record must reach the host, and its zaa() must be 1.
        assertEquals(1, gms.telemetry.single().zaa())
        assertTrue(status!!.isSuccess)
    }

    @Test
    fun batchGathersItsResultsAndFailsWhenOneFails() {
        // Each PreResolvedPendingResult is made with nulls and gets its result later through
        // setResult.
        fun pending() = PreResolvedPendingResult<StatusFlagResult>(null, null)
        val a = pending(); val b = pending()
        val client = GoogleApiClient.Builder(app).addApi(ApiConstants.API).build()
        val builder = BatchPendingResult.BatchBuilder(client)
        val tokenA = builder.addResult(a); val tokenB = builder.addResult(b)
        val batch = builder.build()
        val flagA = StatusFlagResult(Status.RESULT_SUCCESS, true)
        a.setResult(flagA)
        // The batch is not ready while b still has no result.
        assertFalse(batch.isReady)
        b.setResult(StatusFlagResult(Status.RESULT_SUCCESS, false))
        // A zero timeout works because every member already has its result. Each member's result
        // is then read back by the token addResult returned.
        val result = batch.await(0, TimeUnit.MILLISECONDS)
        assertTrue(result.status.isSuccess)
        assertSame(flagA, result.getResult(tokenA))
        assertFalse(result.getResult(tokenB).isFlagSet)

        val c = pending()
        val failed = BatchPendingResult.BatchBuilder(client).apply { addResult(c) }.build()
        c.setResult(StatusFlagResult(Status(CommonStatusCodes.NETWORK_ERROR), false))
        // One member failing with NETWORK_ERROR makes the whole batch report ERROR rather than the
        // member's own code.
        assertEquals(CommonStatusCodes.ERROR, failed.await(0, TimeUnit.MILLISECONDS).status.statusCode)
    }

    @Test
    fun deferredFragmentDelegateQueuesLifecycleUntilTheDelegateExists() {
        val calls = mutableListOf<String>()
        val delegate = object : LifecycleDelegate {
            override fun onCreate(bundle: Bundle?) { calls += "create" }
            override fun onInflate(activity: android.app.Activity, bundle: Bundle, bundle2: Bundle?) { calls += "inflate" }
            override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View =
                TextView(app).also { calls += "createView" }
            override fun onSaveInstanceState(bundle: Bundle) {}
            override fun onDestroy() { calls += "destroy" }
            override fun onLowMemory() {}
            override fun onPause() { calls += "pause" }
            override fun onResume() { calls += "resume" }
            override fun onStart() { calls += "start" }
            override fun onStop() { calls += "stop" }
            override fun onDestroyView() { calls += "destroyView" }
        }
        // createDelegate hands the delegate to the listener only when ready returns true. Until
        // then the helper has no delegate and must hold the lifecycle calls itself.
        fun helper(ready: () -> Boolean) = object : DeferredFragmentDelegate<LifecycleDelegate>() {
            override fun createDelegate(listener: OnDelegateCreatedListener<LifecycleDelegate>) {
                if (ready()) listener.onDelegateCreated(delegate)
            }
        }
        var ready = false
        val late = helper { ready }
        // While ready is false, none of these calls reaches the delegate.
        late.onCreate(null); late.onStart(); late.onResume()
        late.onPause(); late.onStop()
        assertEquals(emptyList<String>(), calls)
        ready = true
        val frame = late.onCreateView(LayoutInflater.from(app), null, null) as FrameLayout
        // Once the delegate exists, only create is replayed before createView. The earlier start,
        // resume, pause and stop are not replayed.
        assertEquals(listOf("create", "createView"), calls)
        // The helper returns its own FrameLayout holding the delegate's view as its first child.
        assertTrue(frame.getChildAt(0) is TextView)

        calls.clear()
        // With the delegate in place, each call is passed straight through in order.
        late.onStart(); late.onResume(); late.onPause(); late.onStop(); late.onDestroyView(); late.onDestroy()
        assertEquals(listOf("start", "resume", "pause", "stop", "destroyView", "destroy"), calls)
    }
}

/** The device's check that Play services and the Play Store carry Google's signature: the installed ones pass. */
@Implements(GoogleSignatureVerifier::class)
class TrustedPlayServices {
    companion object {
        /**
         * Replaces zzb so that it returns true only for the Play services and Play Store package
         * names. A null info gives false, because null is not in the set.
         */
        @JvmStatic @Implementation
        fun zzb(info: PackageInfo?, allowTestKeys: Boolean) = info?.packageName in setOf("com.google.android.gms", "com.android.vending")
    }
}
