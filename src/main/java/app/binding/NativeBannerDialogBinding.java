/*
 * Binds the native banner dialog layout by filling NativeBannerDialogBaseBinding from the view
 * array; no data is bound. The constructor sets dirty bit 0x1 and requests a rebind.
 * executeBindings only clears the flags, and after that hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;
import com.brivotra.mods.lucky.core.ads.nativead.NativeBannerDialogView;

public final class NativeBannerDialogBinding extends NativeBannerDialogBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // Title, close button, install button, line and ad take slots 1 to 5; slot 0 is the root
        // ConstraintLayout, which becomes container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.installButton, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ad, 5);
    }

    public NativeBannerDialogBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 6, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private NativeBannerDialogBinding(@NonNull final View root, final Object[] bindings) {
        // The base order is ad, close button, container, install button, line, title, so the slots
        // read are 5, 2, 0, 3, 4 and 1 in that order.
        super(root, (NativeBannerDialogView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (Button) bindings[3], (View) bindings[4], (TextView) bindings[1]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
}
