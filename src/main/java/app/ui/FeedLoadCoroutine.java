/*
 * Runs one of seven actions on an AuthViewModel as a coroutine body, chosen by kind. Kinds 0 to 5
 * start an initial load, launch one of two trending loads, select the Trending category, start a
 * load or reload, and finish with Unit. The default kind fetches app-update settings and returns
 * an AppUpdateInfo or null. create copies the kind and view model into a fresh instance bound to
 * the new continuation, and invoke builds that instance and runs invokeSuspend on it.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;

public final class FeedLoadCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 5 behaves
     * like 6.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public FeedLoadCoroutine(AuthViewModel authViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes the same kind on, so a copy made for a new continuation runs the same
        // action; the received obj is not kept.
        switch (this.kind) {
            case 0:
                return new FeedLoadCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new FeedLoadCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new FeedLoadCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new FeedLoadCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new FeedLoadCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new FeedLoadCoroutine(this.viewModel, continuation, 5);
            default:
                return new FeedLoadCoroutine(this.viewModel, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // For kinds 0 to 5 the result of invokeSuspend is dropped and Unit is returned, since
            // those branches produce Unit anyway.
            case 0:
                ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                // Only the default kind forwards invokeSuspend's result, which is the
                // AppUpdateInfo or null.
                return ((FeedLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // z stays false and is the default for the enabled and forceUpdate flags in the update
        // branch.
        boolean z = false;
        AuthViewModel authViewModel = this.viewModel;
        switch (i) {
            case 0:
                ResultUtils2.throwOnFailure(obj);
                authViewModel.loadInitial();
                break;
            case 1:
                ResultUtils2.throwOnFailure(obj);
                // Kinds 1 and 3 differ only in the LoadTrendingCoroutine variant, 0 or 1, that is
                // launched in the view model's scope.
                CoroutineLauncher.launch(Chips.viewModelScope(authViewModel), (CoroutineContext) null, new LoadTrendingCoroutine(authViewModel, (Continuation) null, 0), 3);
                break;
            case 2:
                ResultUtils2.throwOnFailure(obj);
                // The true flag here differs from the false that SearchInputHandler passes when it
                // switches categories.
                authViewModel.selectCategory("Trending", true);
                break;
            case 3:
                ResultUtils2.throwOnFailure(obj);
                CoroutineLauncher.launch(Chips.viewModelScope(authViewModel), (CoroutineContext) null, new LoadTrendingCoroutine(authViewModel, (Continuation) null, 1), 3);
                break;
            case 4:
                ResultUtils2.throwOnFailure(obj);
                authViewModel.startLoad("0");
                break;
            case 5:
                ResultUtils2.throwOnFailure(obj);
                authViewModel.reload();
                break;
            default:
                ResultUtils2.throwOnFailure(obj);
                // The update check reads the settings/update document first. parseDocument yields
                // a pair whose second part is the field map, and a null at any step falls through
                // to the static file.
                RemoteConfigClient client = authViewModel.repository.getRemoteConfigClient();
                client.getClass();
                AppUpdateInfo updateInfo = null;
                JSONObject fetchApi = client.fetchApi("settings/update", RemoteConfigClient.getIdToken());
                Pair parseDocument = fetchApi != null ? RemoteConfigClient.parseDocument(fetchApi) : null;
                Map map = parseDocument != null ? (Map) parseDocument.getSecond() : null;
                if (map != null) {
                    Object obj2 = map.get("enabled");
                    Boolean bool = obj2 instanceof Boolean ? (Boolean) obj2 : null;
                    // A missing enabled flag counts as false, which rules out an update.
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    int j = (int) RemoteConfigClient.getLong(map, "latestVersionCode");
                    Object obj3 = map.get("forceUpdate");
                    Boolean bool2 = obj3 instanceof Boolean ? (Boolean) obj3 : null;
                    boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : z;
                    String string = RemoteConfigClient.getString(map, "updateUrl");
                    String notes = RemoteConfigClient.getString(map, "releaseNotes");
                    // An update is offered only when enabled is true, the version code is positive
                    // and the URL is not blank. For example, enabled true and latestVersionCode 57
                    // with a blank updateUrl still gives null.
                    if (booleanValue && j > 0 && !StringUtils.isBlank(string)) {
                        updateInfo = new AppUpdateInfo(string, notes, booleanValue, j, booleanValue2);
                    }
                } else {
                    // Without remote settings, fall back to the static version file.
                    String str = client.fetchText(RequestSigner.getClientId() + "/app_version.json");
                    // A null text, unparsable JSON or unmet conditions all leave updateInfo null.
                    if (str != null) {
                        Object parsed;
                        try {
                            // Parsing errors are caught and wrapped in a ResultFailure, which the
                            // next line turns into null, so the exception does not escape.
                            parsed = new JSONObject(str);
                        } catch (Throwable th) {
                            parsed = new ResultFailure(th);
                        }
                        JSONObject jSONObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                        if (jSONObject != null) {
                            // optBoolean, optInt and optString supply false, 0 and the empty
                            // string for absent keys, so a file without latestVersionCode fails
                            // the positive-version check.
                            boolean optBoolean = jSONObject.optBoolean("enabled", z);
                            int optInt = jSONObject.optInt("latestVersionCode", 0);
                            boolean optBoolean2 = jSONObject.optBoolean("forceUpdate", z);
                            String optString = jSONObject.optString("updateUrl", "");
                            optString.getClass();
                            // In this branch the URL and notes are trimmed before they are checked
                            // and stored.
                            String updateUrl = StringUtils.trim(optString).toString();
                            String optString2 = jSONObject.optString("releaseNotes", "");
                            optString2.getClass();
                            String releaseNotes = StringUtils.trim(optString2).toString();
                            if (optBoolean && optInt > 0 && !StringUtils.isBlank(updateUrl)) {
                                updateInfo = new AppUpdateInfo(updateUrl, releaseNotes, optBoolean, optInt, optBoolean2);
                            }
                        }
                    }
                }
                // Returning from inside the switch makes the default kind yield the update info,
                // or null, instead of Unit.
                return updateInfo;
        }
        return unit;
    }
}
