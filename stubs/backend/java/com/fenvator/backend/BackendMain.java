// Backend replacement: starts the stand-in backend from the command line.
package com.fenvator.backend;

import com.fenvator.commom.httplib.RetrofitManager;

/**
 * Starts BackendServer on 127.0.0.1 at the port given as the first argument (a free one when
 * none or 0), prints its URL and every SMS code it issues, and runs until the process ends.
 */
public class BackendMain {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = new BackendServer().start(port);
        server.state().smsListener = (phone, code) -> System.out.println("SMS to " + phone + ": " + code);
        System.out.println("Backend replacement at " + server.url());
        System.out.println("Point the app at it with -D" + RetrofitManager.HOST_PROPERTY + "=" + server.url());
        Thread.currentThread().join();
    }
}
