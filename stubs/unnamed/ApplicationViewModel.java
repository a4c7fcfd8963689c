// Stands in for androidx.lifecycle.AndroidViewModel: a view model holding the application, cleared once; its scope (ViewModelScopes) closes with it.
package unnamed;

import android.app.Application;

public class ApplicationViewModel {
    public final Application application;
    /** The message the UI shows once and clears, such as an unsupported URI. */
    public final MutableValueState errorMessage = StateFactory.mutableStateOf(null);
    CloseableScope scope;
    private boolean cleared;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    public void onCleared() {
    }

    /** ViewModelStore.clear: closes the scope, then onCleared, once. */
    public final void clear() {
        if (!cleared) {
            cleared = true;
            if (scope != null) {
                scope.close();
            }
            onCleared();
        }
    }
}
