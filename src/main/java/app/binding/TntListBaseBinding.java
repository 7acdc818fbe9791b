package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.lucky.presenter.main.tnt.TNTViewModel;

/**
 * Views of the TNT list screen. It passes a local field count of 2 to ViewDataBinding. viewModel
 * is set through setViewModel, which marks it dirty.
 */
public abstract class TntListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public TNTViewModel mViewModel;

    public TntListBaseBinding(@NonNull final View _root, @NonNull final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(null, _root,2);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public TNTViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the view model, marks it dirty and asks for a rebind. */
    public abstract void setViewModel(@Nullable TNTViewModel viewModel);
}
