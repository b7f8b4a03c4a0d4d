/*
 * Handles three kinds of UI input, chosen by mode: mode 0 takes a speech-recognition activity
 * result, mode 1 a tab name, and any other mode a typed query. Both search paths store the query
 * in queryState, set the flag in stateHolder and pass the text to AuthViewModel.submitSearch. The
 * tab path instead stores a Tab in queryState and reads the MainUiState held in stateHolder, so
 * the two state fields hold different types depending on mode.
 */
package app.ui;

import android.content.Intent;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchInputHandler implements Function1 {
    public final int mode;
    public final MutableState queryState;
    public final MutableState stateHolder;
    public final AuthViewModel viewModel;

    public SearchInputHandler(AuthViewModel authViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.viewModel = authViewModel;
        this.queryState = mutableState;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        MutableState mutableState2 = this.queryState;
        AuthViewModel authViewModel = this.viewModel;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                // -1 is the Android RESULT_OK code, so a cancelled recognition is ignored.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    String str = null;
                    // The recognizer's result list is read under its standard extra key, and only
                    // the first candidate is used, trimmed. A missing intent, list or entry
                    // becomes the empty string and submits nothing.
                    ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String firstResult = stringArrayListExtra != null ? (String) ListUtils.firstOrNull(stringArrayListExtra) : null;
                    if (firstResult != null) {
                        str = StringUtils.trim(firstResult).toString();
                    }
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() > 0) {
                        mutableState2.setValue(str);
                        CollectionToArrayKt.setFlag(mutableState, true);
                        authViewModel.submitSearch(str, true);
                    }
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Switching on hashCode and then checking equals keeps the match exact; a name
                // that is not listed leaves every state untouched.
                switch (str2.hashCode()) {
                    case -195667765:
                        if (str2.equals("DOWNLOADS")) {
                            mutableState2.setValue(Tab.DOWNLOADS);
                            break;
                        }
                        break;
                    case 2456:
                        if (str2.equals("ME")) {
                            mutableState2.setValue(Tab.ME);
                            break;
                        }
                        break;
                    case 2223327:
                        if (str2.equals("HOME")) {
                            mutableState2.setValue(Tab.HOME);
                            // Going back to Home while the Live category is selected resets the
                            // category to Trending, because LIVE is also shown inside the Home
                            // tab.
                            if (((MainUiState) mutableState.getValue()).selectedHomeTab.equals("Live")) {
                                authViewModel.selectCategory("Trending", false);
                                break;
                            }
                        }
                        break;
                    case 2337004:
                        if (str2.equals("LIVE")) {
                            mutableState2.setValue(Tab.HOME);
                            authViewModel.selectCategory("Live", false);
                            break;
                        }
                        break;
                    case 399530551:
                        if (str2.equals("PREMIUM")) {
                            mutableState2.setValue(Tab.PREMIUM);
                            break;
                        }
                        break;
                }
                return unit;
            default:
                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(str3);
                // The query is stored and the flag set even for blank text, but the search is
                // submitted only when the text is not blank.
                CollectionToArrayKt.setFlag(mutableState, true);
                if (!StringUtils.isBlank(str3)) {
                    authViewModel.submitSearch(str3, true);
                }
                return unit;
        }
    }
}
