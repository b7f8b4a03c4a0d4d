package app.ui;

/** An activity that keeps a fully-drawn reporter (androidx.activity's ComponentActivity of later versions). */
public class HostActivity extends androidx.activity.ComponentActivity {
    /**
     * Created together with the activity and kept for its whole lifetime; the field is final and
     * public.
     */
    public final DrawnReporter mFullyDrawnReporter = new DrawnReporter();
}
