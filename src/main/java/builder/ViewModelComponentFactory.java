package builder;

import androidx.lifecycle.SavedStateHandle;

import injection.ActivityRetainedComponent;
import injection.SingletonComponent;
import injection.ViewModelComponentBuilder;

/**
 * Builds one ViewModelComponentBuilder per view model, around that view model's own saved state
 * handle.
 */
public final class ViewModelComponentFactory {

    public SingletonComponent singletonComponent;
    public ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder build(SavedStateHandle savedStateHandle) {
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
