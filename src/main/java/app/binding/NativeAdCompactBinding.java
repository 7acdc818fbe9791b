/*
 * Builds the native ad views of the compact ad layout and hands them to NativeAdBaseBinding; no
 * data is bound. The constructor sets dirty bit 0x2 and requests a rebind. executeBindings just
 * clears the flags, so hasPendingBindings is true only until that first pass runs. The root
 * FrameLayout at slot 0 is kept here as frame.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brivotra.mods.lucky.R;

public final class NativeAdCompactBinding extends NativeAdBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final FrameLayout frame;

    // variables
    public long mDirtyFlags = -1L;

    static {
        // Slots here are progress bar 1, ad view 2, media 3, guideline 4, icon 5, badge 6, title
        // 7, subtitle 8 and cta 9. The full layout orders some of them differently, so each
        // constructor's casts must follow its own table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.adMedia, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.appIcon, 5);
        sViewsWithIds.put(R.id.adBadge, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.cta, 9);
    }

    public NativeAdCompactBinding(@NonNull final View root) {
        // The count 10 covers slots 0 to 9.
        this(root, ViewDataBinding.h(root, 10, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private NativeAdCompactBinding(@NonNull final View root, final Object[] bindings) {
        // Arguments follow the base order of media, ad view, icon, cta, progress bar, subtitle and
        // title, so subtitle comes from slot 8 and title from slot 7.
        super(root, (MediaView) bindings[3], (NativeAdView) bindings[2], (ImageView) bindings[5], (Button) bindings[9], (ProgressBar) bindings[1], (TextView) bindings[8], (TextView) bindings[7]);
        final TextView adBadge = (TextView) bindings[6];
        final Guideline guideline = (Guideline) bindings[4];
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
