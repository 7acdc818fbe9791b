/*
 * Wraps the friends list header row. The title text comes from the layout, so binding only sets
 * and clears a single dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

/**
 * Binding of friends_header_item: a fixed title, slot 0.
 */
public final class FriendsHeaderItemBinding extends FriendsHeaderBinding {
    private long mDirtyFlags = -1L;

    public FriendsHeaderItemBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 1, null));
    }

    private FriendsHeaderItemBinding(@NonNull final View root, final Object[] bindings) {
        super(root);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings returns true from here until the first executeBindings sets the
            // flag to 0. Nothing in this class sets it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
}
