/*
 * Holds the main screen's banner frame, ad frame and bottom navigation bar as final fields, set
 * once by a subclass constructor. The 0 passed up means no local field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the main screen: the banner container around the ad container, and the bottom bar.
 */
public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final BottomNavigationView bottomBar;

    /**
     * Argument order is banner, ad, bar, and a subclass must pass its views in that order.
     */
    public MainBinding(@NonNull final View root, final FrameLayout bannerContainer, final FrameLayout adContainer, final BottomNavigationView bottomBar) {
        super(null, root, 0);
        this.bannerContainer = bannerContainer;
        this.adContainer = adContainer;
        this.bottomBar = bottomBar;
    }
}
