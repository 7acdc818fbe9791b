/*
 * Builds the native ad views of the full-size ad layout and passes them to NativeAdBaseBinding; no
 * data is bound. The constructor marks dirty bit 0x4 and requests a rebind. executeBindings only
 * zeroes the flags, and from then on hasPendingBindings returns false. The root FrameLayout at
 * slot 0 is kept as frame.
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

public final class NativeAdFullBinding extends NativeAdBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final FrameLayout frame;

    // variables
    public long mDirtyFlags = -1L;

    static {
        // Compared with the compact table, the badge takes slot 3 and media, guideline and icon
        // move to 4, 5 and 6. Progress bar, ad view, title, subtitle and cta keep slots 1, 2, 7, 8
        // and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.adBadge, 3);
        sViewsWithIds.put(R.id.adMedia, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.appIcon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.cta, 9);
    }

    public NativeAdFullBinding(@NonNull final View root) {
        this(root, ViewDataBinding.h(root, 10, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private NativeAdFullBinding(@NonNull final View root, final Object[] bindings) {
        // The base parameter order is unchanged, so media is read from slot 4 and the icon from
        // slot 6 here, not from 3 and 5.
        super(root, (MediaView) bindings[4], (NativeAdView) bindings[2], (ImageView) bindings[6], (Button) bindings[9], (ProgressBar) bindings[1], (TextView) bindings[8], (TextView) bindings[7]);
        final TextView adBadge = (TextView) bindings[3];
        final Guideline guideline = (Guideline) bindings[5];
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
