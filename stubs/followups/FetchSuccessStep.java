// Stands in for Firebase Remote Config's step that turns a fetch response into a plain completion.
package followups;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FetchSuccessStep implements SuccessContinuation<Void, Void> {
    @Override
    public Task<Void> then(Void response) {
        return Tasks.forResult(null);
    }
}
