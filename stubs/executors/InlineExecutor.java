// Stands in for Firebase's internal direct executor (served as FirebaseExecutors.directExecutor()).
package executors;

import com.google.firebase.concurrent.FirebaseExecutors;

import java.util.concurrent.Executor;

public final class InlineExecutor {
    public static final Executor INSTANCE = FirebaseExecutors.directExecutor();

    private InlineExecutor() {
    }
}
