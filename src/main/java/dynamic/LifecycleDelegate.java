package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import annotation.NonNull;
import annotation.Nullable;

import sdk.AvailabilityApi;

/**
 * Lifecycle callbacks forwarded by DeferredFragmentDelegate once the delegate exists.
 */
@AvailabilityApi
public interface LifecycleDelegate {

    @AvailabilityApi
    void onCreate(@Nullable Bundle bundle);

    @AvailabilityApi
    void onInflate(@NonNull Activity activity,
                   @NonNull Bundle bundle,
                   @Nullable Bundle bundle2);

    @AvailabilityApi
    @NonNull View onCreateView(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle);

    @AvailabilityApi
    void onSaveInstanceState(@NonNull Bundle bundle);

    @AvailabilityApi
    void onDestroy();

    @AvailabilityApi
    void onLowMemory();

    @AvailabilityApi
    void onPause();

    @AvailabilityApi
    void onResume();

    @AvailabilityApi
    void onStart();

    @AvailabilityApi
    void onStop();

    @AvailabilityApi
    void onDestroyView();
}
