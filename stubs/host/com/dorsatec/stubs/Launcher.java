package com.dorsatec.stubs;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.File;

/**
 * The start command's entry point (stubs/start): starts the backend stand-in, then runs the app
 * under Robolectric, its host, through HostSession, which reads commands from the console.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(new File("stubs"), System.out);
        Result result = JUnitCore.runClasses(HostSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
