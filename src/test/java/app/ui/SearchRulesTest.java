/*
 * Checks two rules of search on a fresh AuthViewModel: the recent list keeps the latest eight
 * distinct queries, and a voice result searches its first candidate. The view model is built
 * around an application object whose base context is attached by reflection, because Android does
 * not create it here.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.velsania.box.VelsaniaApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ShellUi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules search rests on: the recent searches and the voice search's answer (SearchInputHandler mode 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchRulesTest {
    private AuthViewModel viewModel;

    @Before
    public void newViewModel() throws Exception {
        // The shell's test server is started first, so the view model's repository has a backend
        // to reach.
        ShellUi.startServer();
        VelsaniaApplication app = new VelsaniaApplication();
        // attachBaseContext is protected on ContextWrapper, so reflection is the only way to give
        // the new application the Robolectric context before the view model uses it.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        viewModel = new AuthViewModel(app);
    }

    private List<String> recent() {
        return viewModel.getUiStateFlow().getValue().recentSearches;
    }

    @Test
    public void recentSearchesKeepTheLatestEightWithoutRepeatsUntilCleared() {
        // Nine remembered searches overflow the limit of eight, so q1 is dropped.
        for (int i = 1; i <= 9; i++) {
            viewModel.search("q" + i, true);
        }
        // The padded, upper-case repeat is trimmed and moved to the front, and the earlier "q5" is
        // removed, so repeats are matched without regard to case and the list stays at eight.
        viewModel.search(" Q5 ", true);
        // Typing as you go is searched but not remembered.
        viewModel.search("q10", false);

        assertEquals(List.of("Q5", "q9", "q8", "q7", "q6", "q4", "q3", "q2"), recent());
        // The action built with 12 empties the list, as the assertion below shows.
        new ViewModelAction(viewModel, 12).invoke();
        assertEquals(List.of(), recent());
    }

    @Test
    public void aVoiceAnswerSearchesItsFirstCandidateAndACancelledOneNothing() {
        MutableState query = (MutableState) SnapshotStateKt.mutableStateOf("");
        MutableState searchVisible = (MutableState) SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        SearchInputHandler onSpeech = new SearchInputHandler(viewModel, query, searchVisible, 0);
        Intent answer = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS",
                new ArrayList<>(List.of("  love letters ", "lovely letters")));

        // A cancelled result changes nothing, even though it carries candidates.
        onSpeech.invoke(new ActivityResult(Activity.RESULT_CANCELED, answer));
        assertEquals("", query.getValue());
        assertEquals(Boolean.FALSE, searchVisible.getValue());

        // With RESULT_OK the first candidate is trimmed into the query, the search is opened, and
        // the query is remembered as a recent search.
        onSpeech.invoke(new ActivityResult(Activity.RESULT_OK, answer));
        assertEquals("love letters", query.getValue());
        assertEquals(Boolean.TRUE, searchVisible.getValue());
        assertEquals(List.of("love letters"), recent());
    }
}
