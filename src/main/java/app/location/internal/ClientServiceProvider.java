package app.location.internal;

/**
 * The service provider of a LocationService: the location service that client is connected to.
 */
public final class ClientServiceProvider implements ServiceProvider<IGoogleLocationManagerService> {
    public final LocationService connection;

    public ClientServiceProvider(LocationService connection) {
        this.connection = connection;
    }

    @Override
    public IGoogleLocationManagerService getService() {
        return connection.getService();
    }
}
