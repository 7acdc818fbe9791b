/*
 * Wraps the inflated friends_fragment, whose root view is itself the RecyclerView handed to
 * FriendsFragmentBinding. There are no variables, so the one dirty bit only marks the first bind
 * pass.
 */
package app.binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

/**
 * Binding of friends_fragment: the root RecyclerView, slot 0, is the list.
 */
public final class FriendsFragmentBinding2 extends FriendsFragmentBinding {
    private long mDirtyFlags = -1L;

    public FriendsFragmentBinding2(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 1, null));
    }

    private FriendsFragmentBinding2(@NonNull final View root, final Object[] bindings) {
        // The same object is both root and recyclerView, so clearing the plain tag on slot 0 below
        // clears the root's tag too. The keyed tag set afterwards is stored separately and stays.
        super(root, (RecyclerView) bindings[0]);
        ((RecyclerView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
