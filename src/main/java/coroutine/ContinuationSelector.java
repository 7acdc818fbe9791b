/*
 * Abstract contract for deciding whether a shared flow applies and, if it does, which
 * continuations to take from it.
 */
package coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ContinuationSelector {
    public abstract boolean accepts(AbstractSharedFlow flow);

    public abstract Continuation[] continuationsFor(AbstractSharedFlow flow);
}
