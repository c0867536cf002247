// Stand-in for the device that runs the app: the start command's entry point (see the class comment).
package com.dorsatec.stubs;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry point (stubs/start): runs HostSession under Robolectric, the app's
 * host, which starts the backend stand-in and the app and reads commands from the console.
 */
public class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
