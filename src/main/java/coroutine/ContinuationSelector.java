package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Chooses, per shared flow, whether it applies and which suspended continuations belong to that
 * flow.
 */
public abstract class ContinuationSelector {
    public abstract boolean accepts(SharedFlowBase flow);

    public abstract Continuation[] continuationsFor(SharedFlowBase flow);
}
