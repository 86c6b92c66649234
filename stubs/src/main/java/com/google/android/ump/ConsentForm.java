// Stands in for the UMP SDK's ConsentForm (see UserMessagingPlatform): only its dismiss listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
