/*
 * Shows the board screen in an activity. The constructor sets up a holder for the view model.
 * onCreate configures the window (edge-to-edge system bars, display cutout mode, keep-screen-on)
 * and then mounts Compose content built from a fresh ScreenModeState and the view model's
 * repository. That content goes into an existing ComposeView if one is the first child of the
 * content frame; otherwise a new ComposeView is created and set as the content view.
 */
package ru.lorlavel.hboard;

import lifecycle.ViewModelLazy;

import app.evvalia.ComposeUtils;

import boardui.ActivityProducer;
import boardui.BoardScreenContent;
import boardui.ScreenModeState;

import platform.ComposeView;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewTreeOwners;

import compose.ContentLayoutParams;

import activity.ComponentActivity;
import activity.EdgeToEdgeConstants;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.SystemBarStyle;

import kotlin.jvm.internal.Reflection;

import viewmodel.BoardViewModel;

import runtime.ComposableLambda;

public final class BoardActivity extends ComponentActivity {
    /**
     * Holds the BoardViewModel; onCreate reads the instance through getValue, and only after
     * super.onCreate has run.
     */
    public final ViewModelLazy viewModel;

    public BoardActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // Three ActivityProducer objects, tagged 0, 1 and 2 and each bound to this activity, go to
        // ViewModelLazy along with the BoardViewModel class.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BoardViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int scrim = EdgeToEdgeConstants.scrimColor;
        View decorView = getWindow().getDecorView();
        // Pick the edge-to-edge implementation for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdgeImpl;
        // Example: a device on API 29 fails the R check (30) and takes the Q branch, so it gets
        // EdgeToEdgeImplApi29; anything below 28 gets the base EdgeToEdgeImpl.
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi29();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            edgeToEdgeImpl = new EdgeToEdgeImplApi28();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window cutoutWindow = getWindow();
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        // FLAG_KEEP_SCREEN_ON keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A new ScreenModeState is made on every onCreate and passed to the content.
        ScreenModeState screenMode = new ScreenModeState();
        BoardViewModel boardViewModel = (BoardViewModel) this.viewModel.getValue();
        // The content captures boardViewModel.repository when onCreate runs.
        ComposableLambda composableLambda = new ComposableLambda(1064061862, new BoardScreenContent(screenMode, 0, boardViewModel.repository), true);
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.layoutParams;
        // android.R.id.content is the frame that setContentView fills.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child is checked; if it is a ComposeView, its content is replaced and no
        // second view is added.
        View childAt = viewGroup.getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView == null) {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View rootView = getWindow().getDecorView();
            // Each view-tree owner is put on the decor view only when none is present, so owners
            // already set are kept; all three are set before setContentView attaches the new view.
            if (ViewTreeOwners.getLifecycleOwner(rootView) == null) {
                ViewTreeOwners.setLifecycleOwner(rootView, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ComposeUtils.getSavedStateRegistryOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView((View) composeView2, ContentLayoutParams.layoutParams);
            return;
        }
        // Reuse path: the existing ComposeView gets the same null parent context and the new
        // content, with no setContentView call.
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
    }
}
