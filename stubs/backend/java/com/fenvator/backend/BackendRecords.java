// Backend replacement: weighings and their records, trends, comparisons, reports, body measurements and ketone records.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendRecords implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendRecords(BackendState state, BackendDispatcher d) {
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
