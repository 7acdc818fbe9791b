/*
 * Binds a DownloadItem's title into the status text of a download row. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. The constructor sets bit 0x2, so a first pass runs
 * even before any item arrives. executeBindings takes and clears the flags under the lock, and
 * when either bit is set it writes the title, or null when there is no item, to statusText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.DownloadItem;

public final class DownloadButtonBinding extends DownloadButtonBaseBinding {
    /**
     * Only downloadButton needs an id entry, at slot 2; the constructor reads the root
     * LinearLayout from slot 0 and the status text from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    // variables
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downloadButton, 2);
    }

    public DownloadButtonBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 3, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private DownloadButtonBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (Button) bindings[2], (TextView) bindings[1]);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the initial -1 so only the startup bit is pending; 0x2 & 0x3 is nonzero, so
            // the first executeBindings sets the text even while item is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItem that arrives during a pass sets
            // a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadItem item = this.item;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {




                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, itemTitle);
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
    public final void setItem(@Nullable final DownloadItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
