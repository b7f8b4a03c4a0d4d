/*
 * Starts the real app once, outside the normal test run, and prints what happens. It first checks
 * that the application and activity classes exist. It then starts the stub content server and
 * points the settings at it. Because the integrity guard halts its own process, it launches a
 * child JVM on the same class path with the robolectric and velsania properties copied over. The
 * child's main runs Launch under Robolectric, which builds and sets up MainActivity. The parent
 * prints the child's exit code and always stops the content server.
 */
package com.velsania.box;

import com.velsania.box.stub.ContentServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: launches MainActivity under Robolectric with the manifest's application
 * (VelsaniaApplication) and prints what happens. Not one of the tests (its name is not *Test);
 * run it with -Dtest=AppStart.
 */
public class AppStart {

    @Test
    public void start() throws Exception {
        // If either class is missing, the test prints a note and returns without failing.
        for (String name : new String[] {"com.velsania.box.VelsaniaApplication", "com.velsania.box.MainActivity"}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("START: " + name + " is not in the build yet (see README, files left out)");
                return;
            }
        }
        // The replacement content server answers the app's content API on loopback; the settings
        // point ContentRepository2.baseUrls (and the hosts RequestSigner holds), the TV schedule and
        // the translate and speech hosts at it.
        ContentServer contentServer = new ContentServer().start().pointSettingsHere();
        System.out.println("START: content server at " + contentServer.baseUrl());
        try {
            // The guard halts the process it runs in, so the app runs in a child JVM on this
            // class path and this one reports how it ended.
            List<String> command = new ArrayList<>();
            // The child uses the java binary of the running JVM, so both processes run on the same
            // Java version.
            command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
            for (String key : System.getProperties().stringPropertyNames()) {
                // Only robolectric.* and velsania.* properties are copied. The velsania ones carry
                // the content server settings, so the child's app reaches the same server.
                if (key.startsWith("robolectric.") || key.startsWith("velsania.")) {
                    command.add("-D" + key + "=" + System.getProperty(key));
                }
            }
            command.add("-cp");
            command.add(System.getProperty("java.class.path"));
            // Naming AppStart as the main class makes the child run main below, not a JUnit test
            // class.
            command.add(AppStart.class.getName());
            // inheritIO makes the child's output appear in this console, including its own
            // "START:" lines.
            Process process = new ProcessBuilder(command).inheritIO().start();
            int exit = process.waitFor();
            System.out.println("START: the app's process ended with exit code " + exit
                    + (exit == 10 ? " (the integrity guard's exit: it refuses this unsigned build)" : ""));
        } finally {
            // The server stops in finally, so it is shut down even if starting or waiting on the
            // child throws.
            contentServer.stop();
        }
    }

    /** The child JVM: runs Launch and prints how it ended, unless the process is halted first. */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START: ended with " + failure.getException());
        }
        // A halt by the guard skips this line, so the parent sees the guard's own exit code
        // instead of 0 or 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric with the manifest's application class. */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            System.out.println("START: launching MainActivity");
            // setup creates, starts and resumes the activity, so onCreate runs along with the
            // guard inside it.
            Robolectric.buildActivity(Class.forName("com.velsania.box.MainActivity").asSubclass(android.app.Activity.class)).setup();
            System.out.println("START: MainActivity is up");
        }
    }
}
