/*
 * Wraps the inflated activity_main. The ids table places the banner container, ad container and
 * bottom bar in slots 1 to 3, and the private constructor casts them and hands them up to
 * MainBinding. With no variables, the dirty flag only records whether the first, empty bind pass
 * has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activity_main. It has no variables; the root is slot 0.
 */
public final class ActivityMainBinding extends MainBinding {
    public static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts in the private constructor: slot 1 becomes bannerContainer, 2
        // adContainer and 3 bottomBar. A swapped slot would fail its cast or put the wrong frame
        // in a field.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
    }

    public ActivityMainBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 4, sViewsWithIds));
    }

    private ActivityMainBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (BottomNavigationView) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
