/*
 * Lifecycle callbacks a fragment forwards to the object that does the work, matching the platform
 * fragment methods of the same names.
 */
package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface LifecycleDelegate {

    @KeepForSdk
    void onCreate(@Nullable Bundle bundle);

    @KeepForSdk
    void onInflate(@NonNull Activity activity,
                   @NonNull Bundle bundle,
                   @Nullable Bundle bundle2);

    @KeepForSdk
    @NonNull View onCreateView(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle);

    /**
     * Receives the bundle to fill; DeferredFragmentDelegate forwards its own bundle here once a
     * delegate exists.
     */
    @KeepForSdk
    void onSaveInstanceState(@NonNull Bundle bundle);

    @KeepForSdk
    void onDestroy();

    @KeepForSdk
    void onLowMemory();

    @KeepForSdk
    void onPause();

    @KeepForSdk
    void onResume();

    @KeepForSdk
    void onStart();

    @KeepForSdk
    void onStop();

    @KeepForSdk
    void onDestroyView();
}
