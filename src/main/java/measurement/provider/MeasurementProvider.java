package measurement.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.common.internal.a0_2;

import app.measurement.AppMeasurement;

@Deprecated
public class MeasurementProvider extends ContentProvider {

    @Override
    public void attachInfo(@j.NonNull Context context, @j.NonNull ProviderInfo providerInfo) {
        super.attachInfo(context, providerInfo);
        // The manifest's placeholder authority means the app's applicationId was never substituted
        // into it. In that case the provider fails fast instead of colliding with other apps.
        if ("com.google.android.gms.measurement.google_measurement_service".equals(providerInfo.authority))
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.");
    }

    /**
     * The CRUD methods are all no-ops. The provider exists only so that onCreate runs at app
     * start, and it serves no data.
     */
    @Override
    public int delete(
            @j.NonNull Uri uri,
            @j.Nullable String selection,
            @j.NonNull String[] selectionArgs
    ) {
        return 0;
    }

    @j.Nullable
    @Override
    public String getType(@j.NonNull Uri uri) {
        return null;
    }

    @j.Nullable
    @Override
    public Uri insert(
            @j.NonNull Uri uri,
            @j.NonNull ContentValues contentValues
    ) {
        return null;
    }

    @Override
    public boolean onCreate() {
        Context context = this.getContext();
        // This check rejects a null context before any initialization.
        a0_2.r(context);
        AppMeasurement.initialize(context, null, null);
        // The return value false tells Android that the provider did not load. Queries to it are
        // not expected.
        return false;
    }

    @j.Nullable
    @Override
    public Cursor query(
            @j.NonNull Uri uri,
            @j.NonNull String[] projection,
            @j.Nullable String selection,
            @j.NonNull String[] selectionArgs,
            @j.Nullable String sortOrder
    ) {
        return null;
    }

    @Override
    public int update(
            @j.NonNull Uri uri,
            @j.Nullable ContentValues contentValues,
            @j.Nullable String selection,
            @j.NonNull String[] selectionArgs
    ) {
        return 0;
    }
}
