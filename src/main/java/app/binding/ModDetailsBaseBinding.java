package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsViewModel;

/**
 * Views of the mod details screen. It passes a local field count of 1 to ViewDataBinding.
 * viewModel is set through setViewModel, which marks it dirty.
 */
public abstract class ModDetailsBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    public ModDetailsViewModel mViewModel;

    public ModDetailsBaseBinding(@NonNull final View _root, @NonNull final RecyclerView recyclerView, final ProgressBar progressBar, final Toolbar toolbar) {
        super(null,_root,1);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Nullable
    public ModDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the view model, marks it dirty and asks for a rebind. */
    public abstract void setViewModel(@Nullable ModDetailsViewModel viewModel);
}
