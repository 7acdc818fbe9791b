package coroutine;

import kotlin.coroutines.Continuation;

import symbol.NullSentinel;

public abstract class CoroutineConstants {
    /**
     * A distinct object that stands for null where a plain null cannot be stored or told apart.
     */
    public static final NullSentinel nullSentinel = new NullSentinel("NULL");
    /**
     * One shared zero-length array, so callers that need an empty result do not allocate a new one
     * each time.
     */
    public static final Continuation[] emptyContinuations = new Continuation[0];
}
