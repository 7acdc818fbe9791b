/*
 * Shows a DescriptionItem's description as HTML-formatted text in a row's TextView. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, and the constructor sets bit 0x2 so one pass
 * runs at startup. executeBindings swaps the flags to zero under the lock. When either bit is set,
 * it parses the description with Html.fromHtml and writes the result to textView.
 */
package app.binding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.DescriptionItem;

public final class HtmlTextBinding extends HtmlTextBaseBinding {

    // variables
    public long mDirtyFlags = -1L;

    public HtmlTextBinding(@NonNull final View root) {
        // The count 2 matches the two slots read below, the root ConstraintLayout at 0 and the
        // TextView at 1, and no id table is passed.
        this(root, ViewDataBinding.h(root, 2, null));
    }

    // The views are looked up once and then handed to the base binding.
    private HtmlTextBinding(@NonNull final View root, final Object[] bindings) {
        super(root, (TextView) bindings[1]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        textView.setTag(null);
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
        DescriptionItem item = this.item;
        java.lang.String itemDescription = null;
        CharSequence descriptionFormattedText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // The raw string is only a first value; the next check replaces it with the
                    // parsed form. For a description of <b>New</b> the view shows New in bold as a
                    // Spanned. If the item's description is null, this stays null and the text is
                    // cleared.
                    descriptionFormattedText = itemDescription;
                }


                // With no item there is nothing to parse, and the text is cleared.
                if (itemDescription != null) descriptionFormattedText = Html.fromHtml(itemDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, descriptionFormattedText);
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
    public final void setItem(@Nullable final DescriptionItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
