/*
 * Worker-thread callback that receives a request's source, status, error, response bytes and
 * headers.
 */
package app.measurement;

import java.util.Map;
import androidx.annotation.WorkerThread;

@WorkerThread
public interface ResponseCallback {
    void onResult(String source, int status, Throwable error, byte[] response, Map headers);
}
