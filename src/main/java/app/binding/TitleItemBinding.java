/*
 * Abstract data binding for the title row of the details list (mod_details_title_item). A subclass
 * supplies setItem, and inflate builds the row.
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

import details.adapter.TitleItem;

/**
 * Title row of the details list: shows item.title. Only setItem marks item dirty.
 */
public abstract class TitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Holds the TitleItem last passed to setItem; it is null before that.
     */
    protected TitleItem mItem;

    public TitleItemBinding(@NonNull final View root, @NonNull final TextView title) {
        // Zero observed fields, so the title text changes only when setItem is called.
        super(null, root, 0);
        this.title = title;
    }

    @Nullable
    public TitleItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TitleItem item);

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the row to its parent, such as a RecyclerView, to the
        // caller.
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_title_item, root, attachToRoot);
    }
}
