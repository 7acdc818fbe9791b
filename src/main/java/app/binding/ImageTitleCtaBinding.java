/*
 * Wraps a layout with an image, a title and a call-to-action button, and hands only the button to
 * the superclass; none of its views are bound to data. The constructor sets the dirty flags to 0x2
 * so one pass is pending. executeBindings only clears them, after which hasPendingBindings returns
 * false. i always returns false.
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

public final class ImageTitleCtaBinding extends ShareItemBinding {

    /**
     * The image, title and cta ids go to slots 1, 2 and 3; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    // variables
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cta, 3);
    }

    public ImageTitleCtaBinding(@NonNull final View root) {
        // The count 4 covers slots 0 through 3.
        this(root, ViewDataBinding.h(root, 4, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private ImageTitleCtaBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (Button) bindings[3]);
        final ImageView image = (ImageView) bindings[1];
        final TextView title = (TextView) bindings[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
