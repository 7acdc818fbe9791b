// Stands in for the data-binding adapters library (not served): TextViewBindingAdapter.setText.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows it (null and empty count as the same). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        boolean same = text instanceof Spanned ? text.equals(old) : text != null && TextUtils.equals(text.toString(), old.toString());
        if (!same) {
            view.setText(text);
        }
    }
}
