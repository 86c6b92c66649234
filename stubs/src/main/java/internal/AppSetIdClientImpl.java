package internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import appset.AppSetIdClient;
import appset.AppSetIdInfo;

/**
 * Stand-in for the Google Play services app set id client, whose service is not on this machine.
 * It answers as the client does without that service: an app-scoped random id kept in shared
 * preferences, renewed when it has not been read for 13 months (390 days).
 */
public final class AppSetIdClientImpl implements AppSetIdClient {
    public static final String PREFS = "app_set_id_storage";
    public static final long EXPIRY_MILLIS = 390L * 24 * 60 * 60 * 1000;

    public final Context context;

    public AppSetIdClientImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        String id;
        synchronized (AppSetIdClientImpl.class) {
            id = prefs.getString("app_set_id", null);
            if (id == null || now - prefs.getLong("app_set_id_last_used_time", now) > EXPIRY_MILLIS) {
                id = UUID.randomUUID().toString();
            }
            prefs.edit().putString("app_set_id", id).putLong("app_set_id_last_used_time", now).apply();
        }
        // Always app scope here; with Play services the id may be developer-scoped.
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
