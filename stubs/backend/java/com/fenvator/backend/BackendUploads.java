// Backend replacement: file uploads (the upload service's steps and served files) and share pictures.
package com.fenvator.backend;

import okhttp3.mockwebserver.MockResponse;

class BackendUploads implements BackendDispatcher.Part {

    private final BackendState state;
    private final BackendDispatcher d;

    BackendUploads(BackendState state, BackendDispatcher d) {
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
