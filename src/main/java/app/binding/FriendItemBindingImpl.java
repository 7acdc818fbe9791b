/*
 * Binds one friend row: slot 1 from the ids table is the image, and slots 0 and 2 are cast to
 * itemLayout and name. Each bind pass that finds a dirty bit copies the current item's name into
 * the name view, or null when there is no item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import app.friends.ui.Item;

/**
 * Binding of friends_item: the root is the clickable itemLayout, name shows item.name and the
 * image keeps its placeholder. Dirty bits: 1 item, 2 the first pass.
 */
public final class FriendItemBindingImpl extends FriendItemBinding {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public FriendItemBindingImpl(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 3, sViewsWithIds));
    }

    private FriendItemBindingImpl(@NonNull final View root, final Object[] bindings) {
        super(root, (View) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.itemLayout.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with bit 2 so the first pass writes the name even if no item was assigned.
            // After that, only bit 1, set by the caller after assigning item, triggers another
            // write.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Item item = this.item;
        // Either bit matches 0x3. With flags 0x2 and item null the text becomes null; with flags
        // 0x1 after a new item it becomes that item's name.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, item != null ? item.getName() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
