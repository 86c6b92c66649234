/*
 * Empty marker interface flagged as unstable media3 API by @UnstableApi.
 */
package app.seek;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public interface OptInMarker {
}
