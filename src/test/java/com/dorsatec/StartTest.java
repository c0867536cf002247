package com.dorsatec;

import com.dorsatec.driver.R;
import com.dorsatec.fragment.LoginFragment;
import com.dorsatec.fragment.MainFragment;
import com.dorsatec.fragment.WelcomeFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

    @Test
    public void splashLeavesToLoginAfterItsCountdown() throws Exception {
        start();
        waitForScreen(WelcomeFragment.class);
        advance(6000);
        waitForScreen(LoginFragment.class);
    }

    @Test
    public void loginWithTheServersCodeReachesTheMainScreen() throws Exception {
        logIn(DRIVER_PHONE);
        waitForScreen(MainFragment.class);
        assertTrue(serverLog.toString("UTF-8").contains("login " + DRIVER_PHONE));
    }
}
