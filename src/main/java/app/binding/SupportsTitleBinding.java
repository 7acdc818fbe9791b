/*
 * Shows a header line built from the supports_title string template and a HeaderItem's supports
 * value. setItem stores the item, sets dirty bit 0x1 and requests a rebind. The constructor sets
 * bit 0x2 so a first pass runs even with no item. executeBindings swaps the flags to zero under
 * the lock, and when either bit is set it formats the template and writes the result to textView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.HeaderItem;

public final class SupportsTitleBinding extends SupportsTitleBaseBinding {
    @NonNull
    public final FrameLayout frame;

    // variables
    public long mDirtyFlags = -1L;

    public SupportsTitleBinding(@NonNull final View root) {
        // Slot 0 is the root FrameLayout kept as frame and slot 1 is the TextView, hence the count
        // 2 and no id table.
        this(root, ViewDataBinding.h(root, 2, null));
    }

    // The views are looked up once and then handed to the base binding.
    private SupportsTitleBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (TextView) bindings[1]);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderItem item = this.item;
        java.lang.String itemSupports = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item the template is still formatted, using a null argument; if the
                // template holds a %s placeholder, String.format prints the text null there.
                // Formatting uses the default locale.
                if (item != null) {
                    // read item.supports
                    itemSupports = item.getSupports();
                }

                // fill the supports title template with item.supports
                itemSupports = String.format(textView.getResources().getString(R.string.supports_title), itemSupports);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemSupports);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setItem(@Nullable final HeaderItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
