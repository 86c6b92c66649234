/*
 * A content provider used to start measurement: onCreate initializes AppMeasurement with the
 * provider's context, and attachInfo refuses to attach when the manifest authority is still the
 * fixed default name. It serves no data: query, insert and getType return null, and delete and
 * update report zero rows.
 */
package measurement.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;


import app.measurement.AppMeasurement;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

@Deprecated
public class MeasurementProvider extends ContentProvider {

    @Override
    public void attachInfo(@NonNull Context context, @NonNull ProviderInfo providerInfo) {
        super.attachInfo(context, providerInfo);
        // A match means the application id was not substituted into the authority, so startup
        // fails with the message below.
        if ("com.google.android.gms.measurement.google_measurement_service".equals(providerInfo.authority))
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.");
    }

    @Override
    public int delete(
            @NonNull Uri uri,
            @Nullable String selection,
            @NonNull String[] selectionArgs
    ) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(
            @NonNull Uri uri,
            @NonNull ContentValues contentValues
    ) {
        return null;
    }

    @Override
    public boolean onCreate() {
        Context context = this.getContext();
        // A null context fails here with NullPointerException rather than inside initialize.
        Preconditions.checkNotNull(context);
        AppMeasurement.initialize(context, null, null);
        return false;
    }

    @Nullable
    @Override
    public Cursor query(
            @NonNull Uri uri,
            @NonNull String[] projection,
            @Nullable String selection,
            @NonNull String[] selectionArgs,
            @Nullable String sortOrder
    ) {
        return null;
    }

    @Override
    public int update(
            @NonNull Uri uri,
            @Nullable ContentValues contentValues,
            @Nullable String selection,
            @NonNull String[] selectionArgs
    ) {
        return 0;
    }
}
