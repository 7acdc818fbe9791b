package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import details.adapter.DescriptionItem;

/**
 * Base for the description row. item is a plain field: assigning it directly sets no dirty bit,
 * and only the subclass's setItem does.
 */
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
}
