/*
 * Binds a title row whose root TextView is the title. The first pass and each setItem lead to a
 * pass that writes the item's title, or null for a null item.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.TitleItem;


/**
 * Binding of mod_details_title_item: the root, slot 0, is the row's only view.
 */
public final class ModDetailsTitleItemBinding extends TitleItemBinding {
    private long mDirtyFlags = -1L;

    public ModDetailsTitleItemBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 1, null));
    }

    private ModDetailsTitleItemBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (TextView) bindings[0]);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 alone is enough for the first pass to write the title, even before any
            // setItem.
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
        TitleItem item = this.mItem;
        // Bit 0x2 is the first pass, 0x1 a new item.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem(a) after the first pass leaves flags 0x1, so the pass shows a's
            // title. A later setItem(null) raises 0x1 again and the text is set to null.
            TextViewBindingAdapter.setText(this.title, item != null ? item.getTitle() : null);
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
    public void setItem(@Nullable final TitleItem item) {
        // Stored before the bit is set under the lock, so the pass that sees bit 1 reads this
        // item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
