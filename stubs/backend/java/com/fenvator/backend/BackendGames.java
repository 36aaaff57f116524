// Backend replacement: activities (games), their rankings, joining and paying, and chat groups.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendGames implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendGames(BackendState state, BackendDispatcher d) {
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
