/*
 * Binding for the banner row, whose only view is a NativeBannerView at slot 0; no data is bound.
 * The constructor sets dirty bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;
import com.brivotra.mods.lucky.core.ads.nativead.NativeBannerView;

public final class NativeBannerBinding extends NativeBannerBaseBinding {

    // variables
    public long mDirtyFlags = -1L;

    public NativeBannerBinding(@NonNull final View root) {
        super(null, root, 0);
        // Unlike the other bindings, this one fetches the view array after super, since the base
        // takes no views; a count of 1 and no id table cover the single view.
        final Object[] bindings = ViewDataBinding.h(root, 1, null);
        final NativeBannerView nativeAdBanner = (NativeBannerView) bindings[0];
        nativeAdBanner.setTag(null);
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
