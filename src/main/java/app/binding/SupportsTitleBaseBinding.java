package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import details.adapter.HeaderItem;

/**
 * Base for the supports header row. textView is final and set once by this constructor.
 */
public abstract class SupportsTitleBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    // views
    @NonNull
    public final TextView textView;
    // variables
    public HeaderItem item;

    public SupportsTitleBaseBinding(@NonNull final View _root, @NonNull final TextView textView) {
        super(null, _root, 0);
        this.textView = textView;
    }
}
