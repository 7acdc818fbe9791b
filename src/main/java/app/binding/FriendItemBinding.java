package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.friends.ui.Item;

/**
 * Base for a friend app row. item is a plain field: the adapter marks it dirty itself.
 */
public abstract class FriendItemBinding extends ViewDataBinding {
    @NonNull
    public final View itemLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    public Item item;

    public FriendItemBinding(@NonNull final View root, @NonNull final View itemLayout, final ImageView image, final TextView name) {
        super(null, root, 0);
        this.itemLayout = itemLayout;
        this.image = image;
        this.name = name;
    }
}
