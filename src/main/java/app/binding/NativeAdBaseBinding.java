/*
 * Holds the views of a native ad layout: the NativeAdView container, its MediaView, the app icon,
 * title, subtitle, call-to-action button and a progress bar. It passes no binding component and a
 * local field count of 0 to ViewDataBinding and has no bound variables. Subclasses therefore only
 * pick these views out of their own layouts.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public NativeAdBaseBinding(@NonNull final View root, final MediaView mediaView, final NativeAdView adView, final ImageView appIcon, final Button ctaButton, final ProgressBar progressBar, final TextView subtitle, final TextView title) {
        super(null, root, 0);
        this.mediaView = mediaView;
        this.adView = adView;
        this.appIcon = appIcon;
        this.ctaButton = ctaButton;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
        this.title = title;
    }
}
