package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import details.adapter.DownloadItem;

/**
 * Base for the download row. item is a plain field, and only setItem in the subclass sets a dirty
 * bit for it.
 */
public abstract class DownloadButtonBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final Button downloadButton;
    @NonNull
    public final TextView statusText;
    public DownloadItem item;

    public DownloadButtonBaseBinding(@NonNull final View _root, @NonNull final Button downloadButton, final TextView statusText) {
        super(null, _root, 0);
        this.downloadButton = downloadButton;
        this.statusText = statusText;
    }


    public abstract void setItem(@Nullable DownloadItem item);
}
