package app;

import androidx.activity.ComponentActivity;

/**
 * The activity base the app's Compose screen is hosted in: androidx's ComponentActivity (lifecycle,
 * view-model store and saved-state registry owner).
 */
public class BaseActivity extends ComponentActivity {
}
