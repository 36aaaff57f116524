// Backend replacement: password, phone and third-party bindings, account cancelling and visitor accounts.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendAccount implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendAccount(BackendState state, BackendDispatcher d) {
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
