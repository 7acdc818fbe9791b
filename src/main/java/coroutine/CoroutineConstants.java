/*
 * Shared constants: a Symbol labelled NULL and a reusable zero-length continuation array, so
 * callers need not allocate empty arrays.
 */
package coroutine;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineConstants {
    public static final Symbol nullSentinel = new Symbol("NULL");
    public static final Continuation[] emptyContinuations = new Continuation[0];
}
