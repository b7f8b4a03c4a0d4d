package com.velsania.box;

import com.velsania.box.stub.ContentServer;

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
        for (String name : new String[] {"com.velsania.box.VelsaniaApplication", "com.velsania.box.MainActivity"}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("START: " + name + " is not in the build yet (see README, files left out)");
                return;
            }
        }
        // The replacement content server answers the app's content API on loopback; the setting
        // points ContentRepository2.baseUrls (and the hosts RequestSigner holds) at it.
        ContentServer contentServer = new ContentServer().start();
        System.setProperty(ContentServer.BASE_URLS_PROPERTY, contentServer.baseUrl());
        System.out.println("START: content server at " + contentServer.baseUrl());
        try {
            Result result = JUnitCore.runClasses(Launch.class);
            for (Failure failure : result.getFailures()) {
                System.out.println("START: ended with " + failure.getException());
            }
        } finally {
            contentServer.stop();
        }
    }

    /** Runs inside Robolectric with the manifest's application class. */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            System.out.println("START: launching MainActivity");
            Robolectric.buildActivity(Class.forName("com.velsania.box.MainActivity").asSubclass(android.app.Activity.class)).setup();
            System.out.println("START: MainActivity is up");
        }
    }
}
