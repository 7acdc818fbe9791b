// Stands in for androidx.databinding.ObservableField (data-binding runtime, not served).
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private volatile T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Notifies the callbacks only when another object is set. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
