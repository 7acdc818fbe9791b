/*
 * Declares the instruction header row's text view and item. It inflates
 * mod_details_instruction_header through DataBindingUtil, so callers receive the binding typed as
 * this base class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotra.mods.lucky.R;

import details.adapter.InstructionHeaderItem;

/**
 * Instruction header row of the download list: fixed text. Only setItem marks item dirty.
 */
public abstract class InstructionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    protected InstructionHeaderItem mItem;

    public InstructionHeaderBinding(@NonNull final View root, @NonNull final TextView textView) {
        super(null, root, 0);
        this.textView = textView;
    }

    @Nullable
    public InstructionHeaderItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable InstructionHeaderItem item);

    @NonNull
    public static InstructionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The flag is handed on unchanged. Inside a RecyclerView adapter pass false, since the
        // list adds each row to its parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.mod_details_instruction_header, root, attachToRoot);
    }
}
