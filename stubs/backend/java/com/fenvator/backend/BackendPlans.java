// Backend replacement: questionnaires, weight-loss plans, their meals and sports, user cards and reasons for coming.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendPlans implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendPlans(BackendState state, BackendDispatcher d) {
        this.state = state;
        this.d = d;
    }

    @Override
    public MockResponse route(BackendDispatcher.Call c) {
        switch (c.method + " " + c.path) {
            default:
                return null;
        }
    }
}
