package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.ImageItem;

/**
 * Image row of the details list. The image has no loader, so the view keeps its placeholder. Only setItem marks item dirty.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    protected ImageItem mItem;

    public ImageItemBinding(@NonNull final View root, @NonNull final ImageView image) {
        super(null, root, 0);
        this.image = image;
    }

    @Nullable
    public ImageItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ImageItem item);

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_image_item, root, attachToRoot);
    }
}
