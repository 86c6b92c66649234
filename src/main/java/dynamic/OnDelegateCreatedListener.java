/*
 * Callback invoked with the lifecycle delegate once it has been created.
 */
package dynamic;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {

    @KeepForSdk
    void onDelegateCreated(@NonNull T delegate);
}
