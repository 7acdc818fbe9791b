/*
 * Declares the views and the DownloadItem variable of a download row on top of ViewDataBinding,
 * with no binding component and a local field count of 0. Subclasses implement setItem, and
 * inflate creates rows from mod_details_download_item through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.DownloadItem;

public abstract class DownloadButtonBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    @NonNull
    public final Button downloadButton;
    @NonNull
    public final TextView statusText;
    /**
     * Subclasses store the item here in setItem and read it back when they rebind.
     */
    public DownloadItem item;

    public DownloadButtonBaseBinding(@NonNull final View _root, @NonNull final Button downloadButton, final TextView statusText) {
        super(null, _root, 0);
        this.downloadButton = downloadButton;
        this.statusText = statusText;
    }


    public abstract void setItem(@Nullable DownloadItem item);

    @NonNull
    public static DownloadButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_download_item, root, attachToRoot);
    }
}
