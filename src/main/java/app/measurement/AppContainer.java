/*
 * Interface giving access to the context, thread helper, logger, clock and config provider.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface AppContainer {
    Context getContext();

    ThreadUtils getThreadUtils();

    Logger getLogger();

    Clock getClock();

    ConfigProvider getConfigProvider();
}
