// Stands in for androidx.activity.ComponentActivity: an Activity with a lifecycle coroutine scope, cancelled when it is destroyed, activity results handed to callbacks, and the back offered to a handler first.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function1;

public class ComponentActivityBase extends Activity {
    public final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));

    private final Map<Integer, Function1> resultCallbacks = new HashMap<>();

    /** androidx.activity's result launcher: starts the intent, and hands its result data to the callback (null when cancelled). */
    public void startForResult(Intent intent, Function1 onResult) {
        int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1 callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(resultCode == RESULT_OK ? data : null);
        }
    }

    /** androidx.activity's OnBackPressedDispatcher with one callback: it takes the back when it returns true; else the activity has it. */
    public java.util.function.BooleanSupplier backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
