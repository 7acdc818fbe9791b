/*
 * Declares the single TextView and the DescriptionItem variable of a description row, with a local
 * field count of 0. Subclasses implement setItem, and inflate builds rows from
 * mod_details_description_item through DataBindingUtil.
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

import details.adapter.DescriptionItem;

public abstract class HtmlTextBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    // views
    @NonNull
    public final TextView textView;
    // variables
    public DescriptionItem item;

    public HtmlTextBaseBinding(@NonNull final View _root, @NonNull final TextView textView) {
        super(null, _root, 0);
        this.textView = textView;
    }


    public abstract void setItem(@Nullable DescriptionItem item);

    @NonNull
    public static HtmlTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root at once; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_description_item, root, attachToRoot);
    }
}
