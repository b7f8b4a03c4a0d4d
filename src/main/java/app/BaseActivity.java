/*
 * Hosts the app's screen in a ComponentActivity and routes activity and permission results to the
 * launchers made by registerForResult. Each launcher gets a request code one above the previous
 * one. Both result callbacks offer the answer to the launchers in registration order and stop at
 * the first that claims it. An answer no launcher claims goes to the superclass.
 */
package app;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import app.ui.HeroSelector;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The activity base the app's Compose screen is hosted in: androidx's ComponentActivity (lifecycle,
 * view-model store and saved-state registry owner), with the result launchers registered on it:
 * each gets its own request code, and the activity's answers go to the launcher they belong to.
 */
public class BaseActivity extends ComponentActivity implements app.ui.LifecycleHost {
    /** The first request code handed to a launcher; each further launcher takes the next one. */
    public static final int FIRST_REQUEST_CODE = 0xA000;

    public final ArrayList<HeroSelector> launchers = new ArrayList<>();

    /** A launcher on this activity whose answers go to onResult. */
    public final HeroSelector registerForResult(Function1 onResult) {
        // The code comes from the list size, so the third launcher gets FIRST_REQUEST_CODE + 2;
        // nothing here removes launchers, so codes are not reused.
        HeroSelector launcher = new HeroSelector(this, FIRST_REQUEST_CODE + launchers.size(), onResult);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (HeroSelector launcher : launchers) {
            if (launcher.dispatchActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (HeroSelector launcher : launchers) {
            if (launcher.dispatchPermissionResult(requestCode, permissions, grantResults)) {
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
