/*
 * Drives the location client API against a GoogleLocationManagerService running in this process,
 * since the @Before hook sends the client's bind intent to that service. Each test then calls the
 * API and polls the main looper until tasks, pending results or callbacks arrive. The fixes come
 * from setMockLocation, and each one carries its own latitude, so the assertions can check which
 * fixes reached callbacks, a listener, broadcast PendingIntents or the last-location query. The
 * second test also checks the settings answer before and after providers are turned off.
 */
package location

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.location.internal.LocationService
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Result
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.location.internal.GoogleLocationManagerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location client as a caller uses it, answered by the local location service. Only one test
 * goes through FusedLocationClient: Play services' call manager keeps its connection between tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FusedLocationClientTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One request with a 1000 ms interval, shared by every registration and by the settings check
     * in both tests.
     */
    private val request = LocationRequest.Builder(1000L).build()

    @Before
    fun installLocationService() {
        // Robolectric answers a bindService for this intent with the given service instance, so
        // the client's connection lands in this process. It is set before each test because
        // Robolectric gives each test a fresh application.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(LocationService.START_ACTION).setPackage(LocationService.SERVICE_PACKAGE),
            ComponentName(LocationService.SERVICE_PACKAGE, GoogleLocationManagerService::class.java.name),
            GoogleLocationManagerService(app))
    }

    /**
     * Each fix's latitude stands for the step that set it (0.5, 1.0, 2.0 and so on), so a list of
     * latitudes shows which fixes reached a receiver.
     */
    private fun location(latitude: Double) = Location("test").apply {
        this.latitude = latitude
        longitude = 10.0
        time = System.currentTimeMillis()
    }

    /**
     * Polls done, running pending main-looper work between checks, and fails with "timed out"
     * after 10 s. The last idle runs whatever the completing step posted, so it happens before the
     * caller asserts.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Task.result throws if the task failed, so a call that is expected to fail is polled with
     * waitFor instead, as for the refused mock location.
     */
    private fun <T> await(task: Task<T>): T {
        waitFor { task.isComplete }
        return task.result
    }

    /**
     * The result callback runs through the main looper, so its value is caught in a local and
     * polled for. The !! cannot fail once waitFor returns.
     */
    private fun <R : Result> await(pending: PendingResult<R>): R {
        var result: R? = null
        pending.setResultCallback { result = it }
        waitFor { result != null }
        return result!!
    }

    /**
     * Robolectric keeps every broadcast sent since the test began, in send order, so a later call
     * still lists earlier broadcasts. Only a longer list means a new delivery.
     */
    private fun broadcastLatitudes() = shadowOf(app).broadcastIntents
        .filter { it.action == "location.UPDATE" }
        .map { LocationResult.extractResult(it)!!.lastLocation!!.latitude }

    @Test
    fun fusedClientDeliversMockLocationsUntilRemoved() {
        val client = LocationServices.getFusedLocationProviderClient(app)
        // While mock mode is off, the service refuses a mock location with IllegalStateException.
        val refused = client.setMockLocation(location(0.5))
        waitFor { refused.isComplete }
        assertTrue(refused.exception is IllegalStateException)
        await(client.setMockMode(true))
        await(client.setMockLocation(location(1.0)))
        assertEquals(1.0, await(client.lastLocation).latitude, 0.0)

        val received = mutableListOf<Double>()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                received += result.locations.map { it.latitude }
            }
        }
        // The intent is mutable so the location result can be added to it when it is sent, and
        // setPackage keeps the broadcast inside the app.
        val intent = PendingIntent.getBroadcast(app, 0, Intent("location.UPDATE").setPackage(app.packageName), PendingIntent.FLAG_MUTABLE)
        await(client.requestLocationUpdatesForCallback(request, callback, Looper.getMainLooper()))
        await(client.requestLocationUpdatesForIntent(request, intent))
        // The 1.0 fix was set before either registration and must not be replayed, so each
        // receiver expects exactly [2.0].
        await(client.setMockLocation(location(2.0)))
        waitFor { received.isNotEmpty() }
        assertEquals(listOf(2.0), received)
        assertEquals(listOf(2.0), broadcastLatitudes())

        await(client.removeLocationUpdatesForCallback(callback))
        await(client.removeLocationUpdatesForIntent(intent))
        await(client.setMockLocation(location(3.0)))
        // Awaiting a flush after the 3.0 fix lets any delivery still queued for the removed
        // receivers arrive before the lists are checked.
        await(client.flushLocations())
        assertEquals(listOf(2.0), received)
        assertEquals(listOf(2.0), broadcastLatitudes())
        // The removed receivers miss 3.0, yet the last location still follows the mock fixes.
        assertEquals(3.0, await(client.lastLocation).latitude, 0.0)
        assertTrue(await(client.lastLocationAvailability).isLocationAvailable)
    }

    @Test
    fun legacyApiDeliversToListenerOnLooperAndChecksSettings() {
        // connect() is asynchronous, so the API calls wait until the client reports that it is
        // connected.
        val apiClient = GoogleApiClient.Builder(app).addApi(LocationServices.API).build()
        apiClient.connect()
        waitFor { apiClient.isConnected }
        val api = LocationServices.FUSED_LOCATION_API
        assertTrue(await(api.setMockMode(apiClient, true)).isSuccess)

        val received = mutableListOf<Double>()
        val listener = LocationListener { received += it.latitude }
        assertTrue(await(api.requestLocationUpdatesForListenerLooper(apiClient, request, listener, Looper.getMainLooper())).isSuccess)
        await(api.setMockLocation(apiClient, location(4.0)))
        waitFor { received.isNotEmpty() }
        await(api.removeLocationUpdatesForListener(apiClient, listener))
        await(api.setMockLocation(apiClient, location(5.0)))
        // The 5.0 fix was set after the listener was removed, so received holds only 4.0, while
        // the synchronous getLastLocation already returns 5.0.
        assertEquals(listOf(4.0), received)
        assertEquals(5.0, api.getLastLocation(apiClient).latitude, 0.0)

        val settings = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        // In the default state the check succeeds and reports GPS usable.
        val satisfied = await(LocationServices.SETTINGS_API.checkLocationSettings(apiClient, settings))
        assertTrue(satisfied.status.isSuccess)
        assertTrue(satisfied.locationSettingsStates!!.isGpsUsable)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // With both the GPS and network providers off, the same check fails with
        // SETTINGS_CHANGE_UNAVAILABLE and reports location unusable.
        val unsatisfied = await(LocationServices.SETTINGS_API.checkLocationSettings(apiClient, settings))
        assertEquals(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, unsatisfied.status.statusCode)
        assertFalse(unsatisfied.locationSettingsStates!!.isLocationUsable)
    }
}
