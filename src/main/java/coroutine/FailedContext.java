/*
 * Wraps another coroutine context together with a Throwable. Every CoroutineContext operation is
 * forwarded unchanged to the wrapped delegate.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final
class FailedContext implements CoroutineContext {

    /**
     * None of the overridden methods read this field, so element lookups and folds never see the
     * cause.
     */
    public final Throwable cause;
    public final CoroutineContext delegate;


    public FailedContext(CoroutineContext coroutineContext, Throwable cause) {
        this.cause = cause;
        this.delegate = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return delegate.fold(obj, function2);
    }

    @Override
    public final Element get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return delegate.minusKey(key);
    }

    /**
     * The delegate's result is returned as is, so the combined context is not a FailedContext and
     * does not carry the cause.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
