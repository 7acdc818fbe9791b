/*
 * Wraps mod_list_banner_item, whose root is a NativeBannerView. It passes only the root up to
 * NativeBannerBaseBinding and binds nothing, so its one dirty bit only records whether the first
 * pass has run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;
import com.brivotra.mods.lucky.core.ads.nativead.NativeBannerView;

/**
 * Binding of mod_list_banner_item: the NativeBannerView at slot 0, like NativeBannerBinding.
 */
public final class ModListBannerItemBinding extends NativeBannerBaseBinding {
    private long mDirtyFlags = -1L;

    public ModListBannerItemBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 1, null));
    }

    private ModListBannerItemBinding(@NonNull final View root, final Object[] bindings) {
        super(null, root, 0);
        ((NativeBannerView) bindings[0]).setTag(null);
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
