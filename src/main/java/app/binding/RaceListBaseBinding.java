package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel;

/**
 * Views of the race list screen. It passes a local field count of 2 to ViewDataBinding, where the
 * item bindings pass 0. Only setViewModel marks viewModel dirty.
 */
public abstract class RaceListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public RaceViewModel mViewModel;

    public RaceListBaseBinding(@NonNull final View _root, @NonNull final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(null,_root,2);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public RaceViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the view model, marks it dirty and asks for a rebind. */
    public abstract void setViewModel(@Nullable RaceViewModel viewModel);
}
