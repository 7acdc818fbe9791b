package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the share footer of the friends list: only its button is read.
 */
public abstract class ShareItemBinding extends ViewDataBinding {
    @NonNull
    public final Button shareButton;

    public ShareItemBinding(@NonNull final View root, @NonNull final Button shareButton) {
        super(null, root, 0);
        this.shareButton = shareButton;
    }
}
