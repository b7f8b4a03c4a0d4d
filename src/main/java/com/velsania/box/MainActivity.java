/*
 * Hosts the app's Compose UI and turns launch intents into observable state. onCreate runs the
 * guard check, schedules notification work, parses the starting intent and then installs or reuses
 * a ComposeHost as the content view. onNewIntent sends later intents through the same
 * handleIntent. The five MutableState2 fields carry data between the two sides: handleIntent
 * writes the subject, match and tab state, onPictureInPictureModeChanged writes the
 * picture-in-picture flag, and onUserLeaveHint reads pipAutoEnterState, which this class only
 * reads, to decide whether to enter picture-in-picture.
 */
package com.velsania.box;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velsania.box.data.VelsaniaSecurityGuard;
import com.velsania.box.tv.R;

import java.util.Locale;

import app.ActivityDefaults;
import app.BaseActivity;
import app.ComposableContent;
import app.ComposeHost;
import app.ContentRenderer;
import app.EdgeToEdgeApi26;
import app.EdgeToEdgeApi29;
import app.EdgeToEdgeBase;
import app.EdgeToEdgeImpl;
import app.EdgeToEdgeSupport;
import app.ui.ItemRef;
import app.LifecycleOwners;
import app.ui.MatchNotifications;
import app.ui.MutableState2;
import app.ui.PlatformHelpers;
import app.SavedStateOwners;
import app.ui.StateUtils;
import app.ui.StringUtils;
import app.SystemBarStyle;
import app.ViewModelOwners;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * Holds the trimmed match id from the latest intent that carried one. It is set only when an
     * id is present, so a later intent without one leaves the old value.
     */
    public final MutableState2 matchIdState = StateUtils.mutableStateOf(null);
    /**
     * Holds an ItemRef built from the open_subject_* extras. This class only sets it and never
     * clears it.
     */
    public final MutableState2 openSubjectState = StateUtils.mutableStateOf(null);
    public final MutableState2 pictureInPictureState = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState2 pipAutoEnterState = StateUtils.mutableStateOf(Boolean.FALSE);
    /**
     * Holds an upper-cased tab name such as MUSIC, SEARCH or LIVE, and stays null until an intent
     * picks a tab.
     */
    public final MutableState2 tabState = StateUtils.mutableStateOf(null);

    static {
        STABILITY = 0;
    }

    /**
     * Routes an intent in priority order, and the first case that applies wins. A non-blank
     * open_subject_id wins outright and returns. Otherwise the match id is recorded, then
     * open_music, open_search, an explicit tab and finally a bare match id each choose the tab. A
     * null intent changes nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String subjectIdExtra = intent.getStringExtra("open_subject_id");
            String subjectId;
            if (subjectIdExtra != null) {
                subjectId = StringUtils.trim(subjectIdExtra).toString();
            } else {
                subjectId = null;
            }
            // A missing extra becomes an empty string, so the blank check below treats absent and
            // whitespace-only ids the same way.
            if (subjectId == null) {
                subjectId = "";
            }
            // An explicit subject opens its detail page and skips tab routing
            if (!StringUtils.isBlank(subjectId)) {
                String titleExtra = intent.getStringExtra("open_subject_title");
                String title;
                if (titleExtra != null) {
                    title = StringUtils.trim(titleExtra).toString();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                // A blank title falls back to the fixed label, so the detail page never receives
                // an empty title.
                String displayTitle = StringUtils.isBlank(title) ? "Media Hub" : title;
                String detailPathExtra = intent.getStringExtra("open_detail_path");
                String detailPath;
                if (detailPathExtra != null) {
                    detailPath = StringUtils.trim(detailPathExtra).toString();
                } else {
                    detailPath = null;
                }
                if (detailPath == null) {
                    detailPath = "";
                }
                String posterExtra = intent.getStringExtra("open_subject_poster");
                String poster;
                if (posterExtra != null) {
                    poster = StringUtils.trim(posterExtra).toString();
                } else {
                    poster = null;
                }
                if (poster == null) {
                    poster = "";
                }
                // Only the id, title, poster and detail path come from the intent. The other
                // ItemRef fields are left at null or zero.
                ItemRef fromIntent = new ItemRef(subjectId, 0, displayTitle, null, null, 0L, null, poster, null, null, null, null, detailPath, null, null, 28538);
                openSubjectState.setValue(fromIntent);
                return;
            }
            String matchIdExtra = intent.getStringExtra("match_id");
            String matchId = matchIdExtra != null ? StringUtils.trim(matchIdExtra).toString() : null;
            if (matchId != null && StringUtils.isBlank(matchId)) {
                matchId = null;
            }
            // A value that is blank after trimming counts as absent. This lets the legacy matchId
            // key supply a value when match_id is present but empty.
            if (matchId == null) {
                String altMatchIdExtra = intent.getStringExtra("matchId");
                matchId = altMatchIdExtra != null ? StringUtils.trim(altMatchIdExtra).toString() : null;
                if (matchId != null && StringUtils.isBlank(matchId)) {
                    matchId = null;
                }
            }
            // The match id is stored before the tab is chosen, so it is kept even when open_music
            // or open_search decides the tab.
            if (matchId != null) {
                matchIdState.setValue(matchId);
            }
            String tabExtra = intent.getStringExtra("open_tab");
            String tab = tabExtra != null ? StringUtils.trim(tabExtra).toString() : null;
            if (tab != null && StringUtils.isBlank(tab)) {
                tab = null;
            }
            if (tab == null) {
                String altTabExtra = intent.getStringExtra("tab");
                tab = altTabExtra != null ? StringUtils.trim(altTabExtra).toString() : null;
                if (tab != null && StringUtils.isBlank(tab)) {
                    tab = null;
                }
            }
            // The boolean flags outrank a named tab. For example, open_music=true together with
            // tab=search still selects MUSIC.
            if (intent.getBooleanExtra("open_music", false)) {
                tabState.setValue("MUSIC");
                return;
            }
            if (intent.getBooleanExtra("open_search", false)) {
                tabState.setValue("SEARCH");
                return;
            }
            if (tab != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // tab=downloads becomes DOWNLOADS everywhere.
                String upperTab = tab.toUpperCase(Locale.ROOT);
                tabState.setValue(upperTab);
                return;
            }
            // A match id with no tab or flag selects LIVE. For example, match_id=" 42 " on its own
            // stores "42" and opens LIVE.
            if (matchId != null) {
                tabState.setValue("LIVE");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(6);
        // The guard check runs before any notification or UI setup.
        VelsaniaSecurityGuard.INSTANCE.verifyOrCrash(this);
        MatchNotifications matchNotifications = MatchNotifications.INSTANCE;
        MatchNotifications.scheduleDailyAlert(this);
        MatchNotifications.refreshNotifications(this, null);
        // The launching intent is parsed before content is set, so the first composition already
        // sees the routed state.
        handleIntent(getIntent());
        int backgroundColor = Color.parseColor("#101114");
        SystemBarStyle statusBarStyle = new SystemBarStyle(backgroundColor, backgroundColor);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(backgroundColor, backgroundColor);
        int defaultScrim = EdgeToEdgeSupport.DEFAULT_SCRIM;
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // The edge-to-edge helper is chosen by SDK level: one version for 29 and up, one for 26 to
        // 28, and the base version below 26.
        EdgeToEdgeImpl edgeToEdge = sdkInt >= 29 ? new EdgeToEdgeApi29() : sdkInt >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        ContentRenderer renderer = new ContentRenderer(this, 8);
        ComposableContent content = new ComposableContent(1005092887, renderer, true);
        ViewGroup.LayoutParams contentLayoutParams = ActivityDefaults.CONTENT_LAYOUT_PARAMS;
        // If the content frame's first child is already a ComposeHost, only its content is
        // replaced. The method then returns without touching the view-tree owner tags.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        if (childAt instanceof ComposeHost) {
            existingHost = (ComposeHost) childAt;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHost composeHost = new ComposeHost(this);
        composeHost.setParentCompositionContext(null);
        composeHost.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when no owner is found already, so an owner
        // supplied elsewhere is left in place.
        if (LifecycleOwners.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeHost, ActivityDefaults.CONTENT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that later getIntent calls return this intent instead of the
        // launching one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        pictureInPictureState.setValue(Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Entering picture-in-picture here needs API 26, so older devices return without reading
        // the state.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // Picture-in-picture is entered only when auto-enter is on and the activity is not already
        // in that mode, using a 16:9 aspect ratio. Any Throwable from the helpers is caught and
        // ignored.
        if (((Boolean) pipAutoEnterState.getValue()).booleanValue() && !isInPictureInPictureMode()) {
            try {
                PlatformHelpers.checkPictureInPictureApi();
                PlatformHelpers.enterPictureInPictureMode(this, PlatformHelpers.newPictureInPictureParamsBuilder().setAspectRatio(new Rational(16, 9)).build());
            } catch (Throwable th) {
            }
        }
    }
}
