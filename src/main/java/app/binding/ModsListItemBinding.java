/*
 * Binds one mod row. The ids table fixes the image at slot 1, and the private constructor hands
 * the image and the slot 2 title up to SelectableFriendBinding. Each pass after the first, or
 * after setItem, writes the mod's name into the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;
import com.data.model.ModsDO;


/**
 * Binding of mods_list_item: title shows item.name, the image keeps its placeholder. Dirty bits:
 * 1 item, 2 the first pass.
 */
public final class ModsListItemBinding extends SelectableFriendBinding {
    public static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public ModsListItemBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 3, sViewsWithIds));
    }

    private ModsListItemBinding(@NonNull final View root, final Object[] bindings) {
        // Slot 0 is not passed up. Like the title, it only has its plain tag cleared below.
        super(root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first pass to write the title even if setItem is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModsDO item = this.mItem;
        // Example: a fresh binding with setItem(mod) pending holds 0x3, so the title gets
        // mod.getName(). With no item ever set it holds 0x2 and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, item != null ? item.getName() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setItem(@Nullable final ModsDO item) {
        // A second call replaces the earlier item, and bit 1 makes the next pass rewrite the
        // title.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
