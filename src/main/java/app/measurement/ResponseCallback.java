package app.measurement;

import java.util.Map;

@j.n1_2
public interface ResponseCallback {
    void onResult(String source, int status, Throwable error, byte[] response, Map headers);
}
