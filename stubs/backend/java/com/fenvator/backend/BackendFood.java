// Backend replacement: food details, food and knowledge search, collections, likes and feedback.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendFood implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendFood(BackendState state, BackendDispatcher d) {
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
