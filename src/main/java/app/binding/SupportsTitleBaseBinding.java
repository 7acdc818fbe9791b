/*
 * Declares the TextView and HeaderItem variable of the header row in mod_details_header_item, with
 * a local field count of 0. Subclasses implement setItem, and inflate builds rows through
 * DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.HeaderItem;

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

    /**
     * Implementations store the item, mark it dirty and request a rebind of the header text.
     */
    public abstract void setItem(@Nullable HeaderItem item);

    @NonNull
    public static SupportsTitleBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_header_item, root, attachToRoot);
    }
}
