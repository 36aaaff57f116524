// Backend replacement: coaches and their students, applications, comments and the learning centre.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendCoach implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendCoach(BackendState state, BackendDispatcher d) {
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
