package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the header row of the friends list, which binds nothing.
 */
public abstract class FriendsHeaderBinding extends ViewDataBinding {
    public FriendsHeaderBinding(@NonNull final View root) {
        super(null, root, 0);
    }
}
