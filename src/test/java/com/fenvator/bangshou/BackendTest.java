package com.fenvator.bangshou;

import com.fenvator.backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Test helper: the base of the tests that run MyApp against the backend replacement. Each test
 * starts it with BackendSession.start() into backend; it is stopped after each test.
 */
public abstract class BackendTest {

    protected BackendServer backend;

    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
    }

    @After
    public void stopBackend() throws Exception {
        BackendSession.stop(backend);
    }
}
