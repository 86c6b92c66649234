package app.promo

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps the UMP consent flow for one activity; the completion callback fires at most once per
 * instance and only ever with true.
 */
class ConsentManager(private val activity: Activity) {

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
    private val callbackInvoked = AtomicBoolean(false)
    private var requestParams: ConsentRequestParameters? = null

    /**
     * Builds request parameters for consent
     */
    fun buildRequestParams() {
        requestParams = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
    }

    /**
     * Sets debug device for testing consent forms
     *
     * @param deviceID The device ID to use for debugging
     * @param resetConsent Whether to reset the stored consent
     */
    fun setDebugDevice(deviceID: String, resetConsent: Boolean) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(deviceID)
            .build()

        // Replaces any parameters from buildRequestParams, so the under-age tag set there is not
        // carried into debug requests.
        requestParams = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        // Reset runs before gatherConsent only if this is called first, so stored consent is
        // cleared before the next update request.
        if (resetConsent) {
            consentInformation.reset()
        }
    }

    /**
     * Gathers user consent information and displays form if needed
     *
     * @param callback Function to invoke when consent gathering completes
     */
    fun gatherConsent(callback: (ok: Boolean) -> Unit) {
        // A null requestParams is passed through as is when neither builder method ran first.
        consentInformation.requestConsentInfoUpdate(
            activity,
            requestParams,
            { // Success callback
                requestConsentForm(callback)
            },
            { // Error callback
                // An update failure only logs; the callback is not invoked from this path.
                formError -> logConsentFailure(formError)
            }
        )

        // Check if ads can already be requested
        if (consentInformation.canRequestAds()) {
            invokeCallbackOnce(callback)
        }
    }

    /**
     * Requests and shows consent form
     */
    private fun requestConsentForm(callback: (ok: Boolean) -> Unit) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
            onConsentFormError(error, callback)
        }
    }

    /**
     * Handles the consent form result
     */
    private fun onConsentFormError(
        error: FormError?,
        callback: (ok: Boolean) -> Unit
    ) {
        val logMessage = String.format("%s: %s", error?.errorCode, error?.message)
        Log.w("Consent gathering fail", logMessage)

        // Reached on both success and failure of the form (error is null on success), so the
        // callback depends only on whether ads may be requested.
        if (consentInformation.canRequestAds()) {
            invokeCallbackOnce(callback)
        }
    }

    /**
     * Logs consent failure
     */
    private fun logConsentFailure(formError: FormError) {
        val logMessage = String.format("%s: %s", formError.errorCode, formError.message)
        Log.w("fail", logMessage)
    }

    /**
     * Ensures callback is only invoked once
     */
    private fun invokeCallbackOnce(callback: (ok: Boolean) -> Unit) {
        // getAndSet makes the check and mark one atomic step, so concurrent or repeated calls run
        // the callback only once.
        if (callbackInvoked.getAndSet(true)) {
            return
        }
        callback(true)
    }
}
