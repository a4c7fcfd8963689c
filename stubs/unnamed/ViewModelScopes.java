// Stands in for androidx.lifecycle's viewModelScope: one scope per view model, on the main thread, closed when it is cleared.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelScopes {
    public static synchronized CloseableScope scopeOf(ApplicationViewModel viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new CloseableScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return viewModel.scope;
    }

    public static CloseableScope viewModelScope(ApplicationViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
