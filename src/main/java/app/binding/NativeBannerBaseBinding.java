package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for native banner bindings. Each subclass passes its own local field count through to
 * ViewDataBinding.
 */
public abstract class NativeBannerBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public NativeBannerBaseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
