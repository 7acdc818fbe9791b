/*
 * Wraps mod_details_instruction_header, whose only view is the TextView root passed up as
 * textView. Dirty bit 2 stands for the first pass and bit 1 for a new item, and executeBindings
 * only resets them to 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.InstructionHeaderItem;

/**
 * Binding of mod_details_instruction_header: the root, slot 0, is the row's only view.
 */
public final class ModDetailsInstructionHeaderBinding extends InstructionHeaderBinding {
    private long mDirtyFlags = -1L;

    public ModDetailsInstructionHeaderBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 1, null));
    }

    private ModDetailsInstructionHeaderBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (TextView) bindings[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Example: construction gives 0x2, setItem before the first pass makes 0x3, and the
            // pass returns it to 0, after which hasPendingBindings is false.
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
    public void setItem(@Nullable final InstructionHeaderItem item) {
        // The item is stored before the bit is raised, so a pass that observes bit 1 also reads
        // this item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
