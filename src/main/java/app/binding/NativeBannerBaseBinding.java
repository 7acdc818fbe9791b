/*
 * Base for the banner row of mod_details_banner_item. It forwards the binding component, root and
 * local field count to ViewDataBinding unchanged, declares no views or variables, and builds rows
 * through DataBindingUtil.inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

public abstract class NativeBannerBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public NativeBannerBaseBinding(@Nullable final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NativeBannerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_banner_item, root, attachToRoot);
    }
}
