package com.dalvalio.ddys.testing;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new Application for every test, and DdysApplication.onCreate (or a test) starts
 * Koin, whose GlobalContext outlives the test in the same JVM: stop it before each test's
 * application is set up. Registered in META-INF/services, so no test class needs a rule.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // stopKoin with no Koin started does nothing, so the first test needs no check.
        GlobalContext.INSTANCE.stopKoin();
    }
}
