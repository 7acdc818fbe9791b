/*
 * Abstract data binding for one mods_list_item row, with an image and a title. A concrete subclass
 * supplies setItem. The static inflate builds the row through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;
import com.data.model.ModsDO;

/**
 * Base for a row of the mods lists (mods_list_item): the clickable root, an image and the mod's
 * name. Only setItem marks item dirty.
 */
public abstract class SelectableFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    /**
     * Null until setItem is first called; getItem returns it as it was set.
     */
    protected ModsDO mItem;

    public SelectableFriendBinding(@NonNull final View root, final ImageView image, final TextView title) {
        // The 0 tells ViewDataBinding that no observable fields are watched, so the row changes
        // only through setItem.
        super(null, root, 0);
        this.image = image;
        this.title = title;
    }

    @Nullable
    public ModsDO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ModsDO item);

    @NonNull
    public static SelectableFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated binding is returned as this type, so the layout's binding class must extend
        // it or the cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.mods_list_item, root, attachToRoot);
    }
}
