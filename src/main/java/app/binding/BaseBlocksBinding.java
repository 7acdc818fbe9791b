package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.lucky.presenter.main.blocks.BlocksViewModel;

/**
 * Views of the blocks list screen, with the refreshing and loading flags as its 2 local fields.
 * Only setViewModel marks viewModel dirty.
 */
public abstract class BaseBlocksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public BlocksViewModel mViewModel;

    public BaseBlocksBinding(@NonNull final View root, @NonNull final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(null, root, 2);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public BlocksViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the view model, marks it dirty and asks for a rebind. */
    public abstract void setViewModel(@Nullable BlocksViewModel viewModel);
}
