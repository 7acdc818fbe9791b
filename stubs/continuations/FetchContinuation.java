// Stands in for Firebase Remote Config's continuation that fetches once the cached values are read.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Hands the cached values from the prior task, with the interval and headers, to the fetch
 * handler.
 */
public class FetchContinuation implements Continuation<Map<String, String>, Task<Void>> {
    private final ConfigFetchHandler fetchHandler;
    private final long minimumFetchInterval;
    private final Map<String, String> headers;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchInterval, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Void> then(Task<Map<String, String>> cached) {
        return fetchHandler.fetch(cached.getResult(), minimumFetchInterval, headers);
    }
}
