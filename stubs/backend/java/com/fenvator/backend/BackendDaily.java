// Backend replacement: periods, reminders, points, courses and videos, notifications, help and areas.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendDaily implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendDaily(BackendState state, BackendDispatcher d) {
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
