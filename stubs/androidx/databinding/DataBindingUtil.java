// Stands in for androidx.databinding.DataBindingUtil (data-binding runtime, not served): inflates
// a layout and binds its root through the app's generated DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotra.mods.lucky.DataBinderMapperImpl;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean intoParent = parent != null && attachToParent;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (intoParent) {
            // Binds only the last added child, where the library binds every view the layout
            // added, as one root or several.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    private static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding binding = sMapper.getDataBinder(root, layoutId);
        if (binding == null) {
            for (DataBinderMapper dependency : sMapper.collectDependencies()) {
                binding = dependency.getDataBinder(root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return binding;
    }
}
