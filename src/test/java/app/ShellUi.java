/*
 * Runs the app's composed UI without its guard: launch() builds the application and MainActivity
 * by hand, performs the onCreate steps that come after the guard, and composes the content
 * renderer in a ComposeHost on the activity's window. The remaining methods drive that screen by
 * text: nodes() flattens the composition tree, textOf and texts() read each node's text and
 * {description}, click, type and dismiss find elements by text or role and call their handlers,
 * and pump and waitFor run the main looper so the effects show. One ContentServer is shared by
 * every launch in the JVM.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.velsania.box.MainActivity;
import com.velsania.box.VelsaniaApplication;
import com.velsania.box.stub.ContentServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.ClickableElement;
import app.ui.ComponentSemantics;
import app.ui.LayoutNode;
import app.ui.MatchNotifications;
import app.ui.TextFieldElement;
import app.ui.TextStringElement;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The composed app behind its guard, as a person meets it: the application constructed and
 * attached (its onCreate, which runs the guard, not run), MainActivity built with the steps of its
 * onCreate that follow the guard, and its content app.ContentRenderer(activity, 8) composed in a
 * ComposeHost on the activity's window, with the content server on loopback. Reads the texts on
 * screen and presses and types by text.
 */
public final class ShellUi {
    /**
     * Static so every launch and test class reuses the one server started first.
     */
    public static ContentServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    public ComposeHost host;
    public VelsaniaApplication app;

    public static void startServer() throws Exception {
        if (server == null) {
            // Started only once; later calls only set the property again.
            server = new ContentServer().start();
        }
        // Other tests point the setting elsewhere or clear it.
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, server.baseUrl());
    }

    public static ShellUi launch(Intent intent) throws Exception {
        startServer();
        // viewModel() keeps one factory for the process (AndroidViewModelFactory.getInstance): a
        // launch of its own starts with none, so its view model gets this launch's application.
        Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Clearing the cached factory makes getInstance build a new one on this launch's
        // application, instead of one from an earlier launch.
        factory.set(null, null);
        ShellUi ui = new ShellUi();
        ui.app = new VelsaniaApplication();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        // attachBaseContext is protected, so it is invoked reflectively; it gives the new
        // application Robolectric's context for resources, preferences and services, while its
        // onCreate is never called.
        attach.invoke(ui.app, RuntimeEnvironment.getApplication());
        // buildActivity creates and attaches the activity, but no create() is ever called through
        // the controller, so MainActivity.onCreate and its guard never run.
        ui.controller = Robolectric.buildActivity(MainActivity.class, intent);
        ui.activity = ui.controller.get();
        Field application = Activity.class.getDeclaredField("mApplication");
        application.setAccessible(true);
        // Replaces the application the activity was attached with, so getApplication() returns
        // ui.app and view models get it.
        application.set(ui.activity, ui.app);
        // MainActivity.onCreate after verifyOrCrash:
        MatchNotifications.scheduleDailyAlert(ui.activity);
        MatchNotifications.refreshNotifications(ui.activity, null);
        // Handles the launch intent before composing, so routing extras are in place for the first
        // composition.
        ui.activity.handleIntent(ui.activity.getIntent());
        ui.host = new ComposeHost(ui.activity);
        ui.host.setParentCompositionContext(null);
        ui.host.setContent(new ComposableContent(1005092887, new ContentRenderer(ui.activity, 8), true));
        ui.activity.setContentView(ui.host, ActivityDefaults.CONTENT_LAYOUT_PARAMS);
        // Makes the window visible so the host is attached and laid out.
        ui.controller.visible();
        // 1500 ms lets the first composition and its first loads settle before the test reads the
        // screen.
        ui.pump(1500);
        return ui;
    }

    /** Runs the main looper's tasks while background work goes on for ms. */
    public void pump(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        // Runs at least once even for ms of zero; idle() runs only what is already due on the
        // looper's clock and never moves that clock, unlike the idleFor calls in
        // PlayerControlsTest.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep lets background threads, such as network loads, finish and post their
            // results.
            Thread.sleep(40);
        } while (System.currentTimeMillis() < end);
        // A last idle runs what was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public List<LayoutNode> nodes() {
        return host.getRoot().flatten();
    }

    /** A node's texts: its text elements, and a component's text and {description}. */
    public static String textOf(LayoutNode node) {
        StringBuilder b = new StringBuilder();
        for (Object e : node.getElements()) {
            if (e instanceof TextStringElement) {
                TextStringElement t = (TextStringElement) e;
                // Falls back to the annotated string when the element has no plain text.
                b.append(t.text != null ? t.text : String.valueOf(t.annotated));
            }
            if (e instanceof ComponentSemantics) {
                ComponentSemantics c = (ComponentSemantics) e;
                if (c.text != null) b.append(c.text);
                // Descriptions are wrapped in braces, so a test can match "{Back}" apart from
                // visible text that reads Back.
                if (c.contentDescription != null) b.append('{').append(c.contentDescription).append('}');
            }
        }
        return b.toString();
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : nodes()) {
            String t = textOf(n);
            // Nodes without text are left out, so indices in texts() count only text-bearing
            // nodes, in the same order click counts them.
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    public boolean has(String part) {
        // Matches by substring, so has("Update") is true for "Update available".
        for (String t : texts()) if (t.contains(part)) return true;
        return false;
    }

    /** How many texts on screen contain part. */
    public int count(String part) {
        int n = 0;
        for (String t : texts()) if (t.contains(part)) n++;
        return n;
    }

    /** Waits up to ms for a text containing part. */
    public boolean waitFor(String part, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        // Checks only after each 200 ms pump, so the wait can run up to 200 ms past ms; with ms at
        // or below zero it returns false without pumping.
        while (System.currentTimeMillis() < end) {
            pump(200);
            if (has(part)) return true;
        }
        return false;
    }

    private static Callable<Boolean> clickableOf(LayoutNode n) {
        for (Object e : n.getElements()) {
            // The first clickable element in the node's element order wins.
            if (e instanceof ClickableElement) return ((ClickableElement) e)::performClick;
            if (e instanceof ComponentSemantics && ((ComponentSemantics) e).onClick != null) return ((ComponentSemantics) e)::click;
        }
        return null;
    }

    /** Presses the nearest clickable at or above the index-th node whose text contains part, else one inside it. */
    public void click(String part, int index) throws Exception {
        int seen = 0;
        for (LayoutNode n : nodes()) {
            // seen counts matching nodes, so index 1 skips the first match (seen 0 < 1) and takes
            // the second (1 < 1 is false).
            if (!textOf(n).contains(part) || seen++ < index) continue;
            Callable<Boolean> press = null;
            // Ancestors are tried first, from the node itself upward, since a text usually sits
            // inside its clickable row or button.
            for (LayoutNode p = n; p != null && press == null; p = p.getParent()) press = clickableOf(p);
            // Only when nothing above is clickable does it look inside the node, first match in
            // tree order.
            for (LayoutNode d : n.flatten()) if (press == null) press = clickableOf(d);
            if (press == null) throw new AssertionError("nothing to press for '" + part + "'");
            press.call();
            // 800 ms gives navigation and loads time to recompose before the caller reads the
            // screen.
            pump(800);
            return;
        }
        // The failure lists every text on screen to show what was there instead.
        throw new AssertionError("no text '" + part + "' #" + index + " on screen:\n" + texts());
    }

    public void click(String part) throws Exception {
        click(part, 0);
    }

    /** Presses the last text that contains part: the topmost, as overlays compose after the screen under them. */
    public void clickLast(String part) throws Exception {
        // count and click see the same nodes in the same order, so count - 1 is the last match;
        // with no match the click fails.
        click(part, count(part) - 1);
    }

    /** Dismisses the topmost dialog, sheet or menu as back or a tap outside it does (its onDismiss). */
    public void dismiss() throws Exception {
        ComponentSemantics top = null;
        for (LayoutNode n : nodes()) {
            for (Object e : n.getElements()) {
                // Keeps the last dismissible component in tree order, the one composed on top.
                if (e instanceof ComponentSemantics && ((ComponentSemantics) e).onDismiss != null) top = (ComponentSemantics) e;
            }
        }
        if (top == null) throw new AssertionError("nothing to dismiss on screen:\n" + texts());
        top.dismiss();
        pump(800);
    }

    /** Types value into the index-th text field on screen. */
    public void type(int index, String value) throws Exception {
        int seen = 0;
        for (LayoutNode n : nodes()) {
            for (Object e : n.getElements()) {
                // Same field test as SearchShellTest.typeQuery; seen counts fields across all
                // elements, so several fields in one node each get an index.
                boolean field = e instanceof TextFieldElement || e instanceof ComponentSemantics
                        && ((ComponentSemantics) e).onValueChange != null && ((ComponentSemantics) e).role.contains("Text");
                if (field && seen++ == index) {
                    // Plain text fields take the value through their callback, semantics-backed
                    // ones through changeValue.
                    if (e instanceof TextFieldElement) ((TextFieldElement) e).onValueChange.invoke(value);
                    else ((ComponentSemantics) e).changeValue(value);
                    pump(500);
                    return;
                }
            }
        }
        throw new AssertionError("no text field " + index);
    }
}
