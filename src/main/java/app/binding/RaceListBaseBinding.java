package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel;

/**
 * Views of the race list screen. It passes a local field count of 2 to ViewDataBinding, where the
 * item bindings pass 0. viewModel has no setter here.
 */
public abstract class RaceListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public RaceViewModel viewModel;

    public RaceListBaseBinding(@NonNull final View _root, @NonNull final RecyclerView recyclerView, final ProgressBar progressBar, final SwipeRefreshLayout refreshLayout) {
        super(null,_root,2);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

}
