/*
 * Forwards fragment lifecycle calls to a LifecycleDelegate that may not exist yet. Until a
 * subclass supplies one through createDelegate and the creation listener, the create, inflate,
 * create-view, start and resume calls are queued as QueuedAction objects and their bundles merged
 * into savedState. Pause, stop, destroy-view and destroy instead drop matching actions from the
 * tail of that queue. Once a delegate is set, every lifecycle call goes straight to it, and saving
 * instance state falls back to the merged bundle only while there is none.
 */
package dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.GoogleApiAvailability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.LinkedList;

@KeepForSdk
public abstract class DeferredFragmentDelegate<T extends LifecycleDelegate> {

    /**
     * Null until created; each lifecycle method checks it to choose between forwarding and
     * queuing.
     */
    public LifecycleDelegate delegate;

    /**
     * Created on the first queued action; actions are appended in call order and removed only from
     * the tail.
     */
    public LinkedList<QueuedAction> pendingActions;

    /**
     * Union of every non-null bundle passed to a queued call, with later keys overwriting earlier
     * ones.
     */
    @Nullable public Bundle savedState;

    /**
     * One listener instance, built with a reference to this object, is passed to every
     * createDelegate call.
     */
    public final OnDelegateCreatedListener<T> creationListener = new CreationListenerImpl(this);

    @KeepForSdk
    public DeferredFragmentDelegate() {
    }

    @KeepForSdk
    public static void showGooglePlayError(@NonNull FrameLayout frameLayout) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        Context context = frameLayout.getContext();
        int checkAvailability = availability.isGooglePlayServicesAvailable(context);
        String errorMessage = com.google.android.gms.common.internal.zac.zac(context, checkAvailability);
        String buttonText = com.google.android.gms.common.internal.zac.zab(context, checkAvailability);

        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        // Orientation 1 is vertical, so the message sits above the optional button.
        linearLayout.setOrientation(1);
        // -2 is WRAP_CONTENT for both width and height.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);

        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorMessage);
        linearLayout.addView(textView);

        Intent errorResolutionIntent = availability.getErrorResolutionIntent(context, checkAvailability, null);
        // The button is added only when a resolution intent exists for this status; otherwise only
        // the message is shown.
        if (errorResolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context, errorResolutionIntent));
        }
    }

    @KeepForSdk
    public abstract void createDelegate(@NonNull OnDelegateCreatedListener<T> delegateCreatedListener);

    @KeepForSdk
    @NonNull
    public T getDelegate() {
        // Unchecked cast of the stored delegate to the subclass's type parameter.
        return (T) delegate;
    }

    @KeepForSdk
    public void showErrorView(@NonNull FrameLayout frameLayout) {
        showGooglePlayError(frameLayout);
    }

    @KeepForSdk
    public void onCreate(@Nullable Bundle bundle) {
        queueAction(bundle, new OnCreateAction(this, bundle));
    }

    @ResultIgnorabilityUnspecified
    @KeepForSdk
    @NonNull
    public View onCreateView(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        queueAction(bundle, new OnCreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        // If no delegate is set once queueAction returns, the error view fills the frame; the
        // frame is returned in both cases.
        if (delegate == null) {
            showErrorView(frameLayout);
        }
        return frameLayout;
    }

    @KeepForSdk
    public void onDestroy() {
        LifecycleDelegate t = delegate;
        if (t != null) {
            t.onDestroy();
        } else {
            unwindPending(1);
        }
    }

    @KeepForSdk
    public void onResume() {
        // A null bundle leaves savedState unchanged.
        queueAction(null, new OnResumeAction(this));
    }

    @KeepForSdk
    public void onInflate(
            @NonNull Activity activity,
            @NonNull Bundle bundle,
            @Nullable Bundle bundle2) {
        queueAction(bundle2, new OnInflateAction(this, activity, bundle, bundle2));
    }

    @KeepForSdk
    public void onLowMemory() {
        // Without a delegate this call is ignored and nothing is queued.
        LifecycleDelegate t = delegate;
        if (t != null) {
            t.onLowMemory();
        }
    }

    @KeepForSdk
    public void onPause() {
        LifecycleDelegate t = delegate;
        if (t != null) {
            t.onPause();
        } else {
            unwindPending(5);
        }
    }

    @KeepForSdk
    public void onStart() {
        queueAction(null, new OnStartAction(this));
    }

    @KeepForSdk
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        LifecycleDelegate t = delegate;
        if (t != null) {
            t.onSaveInstanceState(bundle);
        } else if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @KeepForSdk
    public void onStop() {
        LifecycleDelegate t = delegate;
        if (t != null) {
            t.onStop();
        } else {
            unwindPending(4);
        }
    }

    @KeepForSdk
    public void onDestroyView() {
        LifecycleDelegate t = delegate;
        if (t != null) {
            t.onDestroyView();
        } else {
            unwindPending(2);
        }
    }

    // Drops queued actions whose state is at or above the given one.
    public final void unwindPending(int i) {
        // Only the tail is examined: with queued states 1, 2, 5, a call with 4 removes just the 5
        // and stops at 2, so an earlier action with a higher state would survive.
        while (!pendingActions.isEmpty() && pendingActions.getLast().getState() >= i) {
            pendingActions.removeLast();
        }
    }

    // Runs the action now if a delegate exists; otherwise queues it, keeps the state and requests the delegate.
    public final void queueAction(@Nullable Bundle bundle, QueuedAction queuedAction) {
        // With a live delegate the action runs at once and the bundle is not merged into
        // savedState.
        if (delegate != null) {
            queuedAction.run(delegate);
            return;
        }

        if (pendingActions == null) {
            pendingActions = new LinkedList<>();
        }

        pendingActions.add(queuedAction);
        if (bundle != null) {
            if (savedState == null) {
                // The first bundle is cloned so later merges do not change the caller's bundle.
                savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        // A delegate is requested again on every queued call, so implementations see repeated
        // requests while creation is pending.
        createDelegate(creationListener);
    }
}
