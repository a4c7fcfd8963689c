/*
 * Sets up the app's single screen. It installs a splash screen, styles the system bars and keeps
 * them in step with configuration changes, then hands the window to a Compose host. Five
 * observable state holders carry what the UI needs from the activity: the file or content URI it
 * was opened with, whether all-files access is granted, whether it is in picture-in-picture, an
 * initialization flag and a pending action. onCreate fills the first two, onNewIntent and onResume
 * refresh them, and the picture-in-picture callback mirrors the window mode. appContainer is built
 * in onCreate and must exist before onResume reads its view model.
 */
package net.obrito.wandaplayer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityBridge;
import unnamed.AppContainer;
import unnamed.BackgroundTask;
import unnamed.CommonFunctions;
import unnamed.ComponentActivityBase;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ConfigurationWatcherView;
import unnamed.ContentLambda;
import unnamed.CoroutineLaunchers;
import unnamed.DarkModePredicate;
import unnamed.LaunchTask;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScopes;
import unnamed.MutableValueState;
import unnamed.RuntimeSupport;
import unnamed.SplashInstaller;
import unnamed.SplashInstallerApi31;
import unnamed.StateFactory;
import unnamed.SystemBarAppearance;
import unnamed.SystemBarsHandler;
import unnamed.SystemBarsHandlerApi30;
import unnamed.SystemBarsHandlerApi35;
import unnamed.SystemBarsHandlerBase;
import unnamed.SystemBarsSetup;
import unnamed.SystemBarsUpdater;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends ComponentActivityBase {
    public static final int DEFAULT_INDEX;
    public AppContainer appContainer;
    public final MutableValueState hasStorageAccess;
    public final MutableValueState isInitialized;
    public final MutableValueState isInPictureInPicture;
    public final MutableValueState launchUri;
    public final MutableValueState pendingAction;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * All flags start false and both nullable holders start null, so the UI sees a defined value
     * before onCreate runs.
     */
    public MainActivity() {
        Boolean bool = Boolean.FALSE;
        this.hasStorageAccess = StateFactory.mutableStateOf(bool);
        this.isInitialized = StateFactory.mutableStateOf(bool);
        this.isInPictureInPicture = StateFactory.mutableStateOf(bool);
        this.launchUri = StateFactory.mutableStateOf(null);
        this.pendingAction = StateFactory.mutableStateOf(null);
    }

    /**
     * Returns the intent's data URI only for a VIEW action with a file or content scheme. Any
     * other action, a missing URI or scheme, or any other scheme yields null. Each scheme is first
     * matched by hash and then confirmed with equals, so a matching hash alone never passes.
     */
    public static Uri parseViewUri(Intent intent) {
        if (!CommonFunctions.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            return null;
        }
        Uri data = intent.getData();
        String scheme;
        if (data != null && (scheme = data.getScheme()) != null) {
            int hashCode = scheme.hashCode();
            if (hashCode == 3143036) {
                if (!scheme.equals("file")) {
                    return null;
                }
                return data;
            } else if (hashCode == 951530617 && scheme.equals("content")) {
                return data;
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash installer is chosen by API level, with 31 and up using its own class, and it
        // is installed before any other window setup.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashInstallerApi31(this) : new SplashInstaller(14, this)).install();
        int lightColor = SystemBarsSetup.defaultLightColor;
        SystemBarAppearance statusBarStyle = new SystemBarAppearance(0, 0, new DarkModePredicate(0));
        int navLightColor = SystemBarsSetup.defaultLightColor;
        int navDarkColor = SystemBarsSetup.defaultDarkColor;
        // Both appearances go to the updater below; the navigation bar one takes its two colors
        // from the SystemBarsSetup defaults.
        SystemBarAppearance defaultNightStyle = new SystemBarAppearance(navLightColor, navDarkColor, new DarkModePredicate(0));
        View view = getWindow().getDecorView();
        // The handler is cached in a static field, so it is chosen by API level (35 and up, 30 and
        // up, or the base class) only once per process and shared by every later onCreate.
        SystemBarsHandlerBase detector = SystemBarsSetup.handler;
        if (detector == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                detector = new SystemBarsHandlerApi35();
            } else {
                detector = Build.VERSION.SDK_INT >= 30 ? new SystemBarsHandlerApi30() : new SystemBarsHandlerBase();
            }
            SystemBarsSetup.handler = detector;
        }
        SystemBarsUpdater updateOnChange = new SystemBarsUpdater(detector, statusBarStyle, defaultNightStyle, this, view, 1);
        ViewGroup decorViewGroup = (ViewGroup) view;
        int index = 0;
        // Add the watcher view only once; a child tagged with a handler means it is already there
        while (true) {
            if (index < decorViewGroup.getChildCount()) {
                View decorViewChild = decorViewGroup.getChildAt(index);
                if (decorViewChild == null) {
                    // A null child at an index inside the count is treated as an error rather than
                    // skipped.
                    throw new IndexOutOfBoundsException();
                }
                if (decorViewChild.getTag() instanceof SystemBarsHandler) {
                    break;
                }
                index++;
            } else {
                // No tagged child was found, so a hidden watcher view is added. GONE takes no
                // layout space and setWillNotDraw skips drawing. The handler tag is what the scan
                // above looks for, so repeated calls on the same decor view add at most one
                // watcher.
                Context detectorContext = decorViewGroup.getContext();
                View indicatorView = new ConfigurationWatcherView(updateOnChange, detectorContext);
                indicatorView.setTag(detector);
                indicatorView.setVisibility(View.GONE);
                indicatorView.setWillNotDraw(true);
                decorViewGroup.addView(indicatorView);
                break;
            }
        }
        // Applies the bar styles now instead of waiting for the first configuration change.
        updateOnChange.run();
        Window window = getWindow();
        // The window adjustment and bar styling are all done before super.onCreate runs.
        detector.adjustWindow(window);
        super.onCreate(savedInstanceState);
        // appContainer is assigned only here, and onResume dereferences it, so onResume relies on
        // onCreate having run first.
        this.appContainer = new AppContainer(Objects.requireNonNull(getApplicationContext()));
        Intent launchIntent = getIntent();
        this.launchUri.setValue(parseViewUri(launchIntent));
        // Seeds the stored access flag; onResume compares against this value to detect a new
        // grant.
        this.hasStorageAccess.setValue(Boolean.valueOf(Environment.isExternalStorageManager()));
        ActivityBridge bridge = new ActivityBridge(this);
        // Two coroutines start in the activity's lifecycle scope before the content is set. The
        // first receives an ActivityBridge that wraps this activity.
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, new LaunchTask(this, bridge, null, 26), 3);
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, new BackgroundTask(this, null, 8), 3);
        ContentLambda block = new ContentLambda(10, this);
        unnamed.ComposableLambda composition = new unnamed.ComposableLambda(726230415, block, true);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        // If the content frame's first child is already a ComposeHostView, it is reused and only
        // its content is replaced; otherwise a new host is created.
        View existingComposeView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existingComposeView instanceof ComposeHostView ? (ComposeHostView) existingComposeView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composition);
        } else {
            ComposeHostView composeView2 = new ComposeHostView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composition);
            View decorView = getWindow().getDecorView();
            // Compose looks up the lifecycle, ViewModel store and saved-state owners through these
            // decor view tags. Each tag is set to this activity only when no owner is found, so an
            // owner set elsewhere is kept.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (RuntimeSupport.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // setContentView runs after the tags are set, so the owners are in place when the host
            // attaches.
            setContentView(composeView2, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        // A new intent that is not a file or content VIEW sets launchUri to null, which clears any
        // earlier value.
        this.launchUri.setValue(parseViewUri(intent));
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        super.onPictureInPictureModeChanged(z, configuration);
        // Mirrors the picture-in-picture window mode into state for the UI.
        this.isInPictureInPicture.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-read on every resume, because access can change in system settings while the activity
        // is paused. When access was just granted there, the folder browser lists its folder once.
        String path = (String) this.appContainer.viewModel().currentPath.getValue();
        // A new grant shows up as stored false together with system true. Only currentPath values
        // that start with "/" trigger a scan. Example: stored false, access now granted and path
        // "/sdcard/Movies" gives one scanDirectory call; on the next resume the stored flag is
        // true, so nothing is scanned.
        if (!(Boolean) this.hasStorageAccess.getValue() && Environment.isExternalStorageManager() && path.startsWith("/")) {
            this.appContainer.viewModel().scanDirectory(path);
        }
        // The flag is stored only after the check, so the comparison above sees the value from the
        // previous resume or from onCreate.
        this.hasStorageAccess.setValue(Boolean.valueOf(Environment.isExternalStorageManager()));
    }
}
