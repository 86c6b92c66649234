/*
 * Serves the FragmentWrapper binder interface for one platform Fragment by forwarding each call to
 * it. Plain values pass through unchanged; the activity, resources and view are wrapped with
 * ObjectWrapperUtil, parent and target fragments get fresh FragmentWrapperImpl instances, and
 * views arriving from the other side are unwrapped back into View objects before use.
 */
package dynamic;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@SuppressLint("NewApi")
@KeepForSdk
public final class FragmentWrapperImpl extends FragmentWrapper.Stub {

    /**
     * Every method reads or changes this fragment; the wrapper keeps no other state.
     */
    public final Fragment fragment;

    public FragmentWrapperImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    @KeepForSdk
    @Nullable
    public static FragmentWrapperImpl create(@Nullable Fragment fragment) {
        // A null fragment maps to null, so an absent parent or target fragment is reported as null
        // rather than wrapped.
        return fragment != null ? new FragmentWrapperImpl(fragment) : null;
    }

    @Override
    public final @NonNull ObjectWrapper getActivity() {
        // The activity goes back as an ObjectWrapper, which the Stub writes as a strong binder.
        return ObjectWrapperUtil.wrap(fragment.getActivity());
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return fragment.getArguments();
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }

    @Override
    @Nullable
    public final FragmentWrapper getParentFragment() {
        // Each call builds a new wrapper, so repeated calls do not return the same object.
        return create(fragment.getParentFragment());
    }

    @Override
    public final @NonNull ObjectWrapper getResources() {
        return ObjectWrapperUtil.wrap(fragment.getResources());
    }

    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }

    @Override
    @Nullable
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    @Nullable
    public final FragmentWrapper getTargetFragment() {
        return create(fragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    public final @NonNull ObjectWrapper getView() {
        return ObjectWrapperUtil.wrap(fragment.getView());
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // The cast throws ClassCastException if the wrapped object is not a View, and checkNotNull
        // rejects a null result before it reaches the fragment.
        View view = (View) ObjectWrapperUtil.unwrap(objectWrapper);
        Preconditions.checkNotNull(view);
        fragment.registerForContextMenu(view);
    }

    @Override
    public final void setHasOptionsMenu(boolean hasOptionsMenu) {
        fragment.setHasOptionsMenu(hasOptionsMenu);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisibility) {
        fragment.setMenuVisibility(menuVisibility);
    }

    @Override
    public final void setRetainInstance(boolean retainInstance) {
        fragment.setRetainInstance(retainInstance);
    }

    @Override
    public final void setUserVisibleHint(boolean userVisibleHint) {
        fragment.setUserVisibleHint(userVisibleHint);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        // The request code is passed through unchanged, so the result is delivered to this
        // fragment's own onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) {
        // Same unwrap, cast and null check as registerForContextMenu.
        View view = (View) ObjectWrapperUtil.unwrap(objectWrapper);
        Preconditions.checkNotNull(view);
        fragment.unregisterForContextMenu(view);
    }
}
