// Stands in for androidx.databinding.DataBinderMapper (data-binding runtime, not served), under
// the member names the generated mapper overrides: b = getDataBinder(view), c = getDataBinder(views).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
