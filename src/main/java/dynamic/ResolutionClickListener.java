/*
 * Click handler that launches a prepared intent from the given context. If no activity can take
 * the intent, the failure is logged and not rethrown.
 */
package dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Starts the error's resolution intent when its button is clicked. */
public final class ResolutionClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ResolutionClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
