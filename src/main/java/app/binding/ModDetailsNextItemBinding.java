/*
 * Wraps mod_details_next_item, whose root Button becomes nextButton. setItem keeps the item and
 * raises bit 1, and the first pass is bit 2. The button's label comes from the layout, so a pass
 * only clears the bits.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.NextItem;

/**
 * Binding of mod_details_next_item: the root, slot 0, is the row's only view.
 */
public final class ModDetailsNextItemBinding extends NextItemBinding {
    private long mDirtyFlags = -1L;

    public ModDetailsNextItemBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 1, null));
    }

    private ModDetailsNextItemBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (Button) bindings[0]);
        this.nextButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Non-zero from here, so the binding reports pending work until its first
            // executeBindings.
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
    public void setItem(@Nullable final NextItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 3 change is announced to any registered property callbacks, then a rebind is
        // requested so the raised bit gets cleared.
        notifyPropertyChanged(3);
        requestRebind();
    }
}
