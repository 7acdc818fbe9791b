/*
 * Holds the views of a native banner dialog: the NativeBannerDialogView ad, a close image, the
 * container layout, an install button, a plain View named line, and a title. It passes no binding
 * component and a local field count of 0 to ViewDataBinding, and declares no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.core.ads.nativead.NativeBannerDialogView;

public abstract class NativeBannerDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final NativeBannerDialogView adView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button installButton;
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;

    /**
     * Each argument is stored as given; the subclass supplies them from its view array.
     */
    public NativeBannerDialogBaseBinding(@NonNull final View root, final NativeBannerDialogView adView, final ImageView closeButton, final ConstraintLayout container, final Button installButton, final View line, final TextView title) {
        super(null, root, 0);
        this.adView = adView;
        this.closeButton = closeButton;
        this.container = container;
        this.installButton = installButton;
        this.line = line;
        this.title = title;
    }
}
