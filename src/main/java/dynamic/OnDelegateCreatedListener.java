package dynamic;

import annotation.NonNull;

import sdk.AvailabilityApi;

/**
 * Callback that delivers a newly created delegate.
 */
@AvailabilityApi
public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {

    @AvailabilityApi
    void onDelegateCreated(@NonNull T delegate);
}
