/*
 * Declares the next row's button and item. It inflates mod_details_next_item through
 * DataBindingUtil and returns the result typed as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.NextItem;

/**
 * Next row of the details list: a button with a fixed label. Only setItem marks item dirty.
 */
public abstract class NextItemBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    /**
     * Protected so a subclass's setItem can store it. getItem returns it as is: null until the
     * first setItem.
     */
    protected NextItem mItem;

    public NextItemBinding(@NonNull final View root, @NonNull final Button nextButton) {
        super(null, root, 0);
        this.nextButton = nextButton;
    }

    @Nullable
    public NextItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable NextItem item);

    @NonNull
    public static NextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root right away, so RecyclerView adapters
        // pass false.
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_next_item, root, attachToRoot);
    }
}
