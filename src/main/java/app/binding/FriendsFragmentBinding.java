/*
 * Subclasses supply the list view as a final field. The 0 passed up means no local fields are
 * observed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the friends screen: its list.
 */
public abstract class FriendsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FriendsFragmentBinding(@NonNull final View root, @NonNull final RecyclerView recyclerView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
    }
}
