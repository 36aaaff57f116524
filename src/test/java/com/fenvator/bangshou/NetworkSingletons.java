/*
 * Clears by reflection the static instances held by TokenHelper and RetrofitManager, so the next
 * test builds them afresh for its own application.
 */
package com.fenvator.bangshou;

import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;

import java.lang.reflect.Field;

/** Test helper: drops the network singletons, which outlive each test's application. */
public final class NetworkSingletons {
    private NetworkSingletons() {
    }

    public static void reset() throws Exception {
        clear(TokenHelper.class, "tokenHelper");
        clear(RetrofitManager.class, "retrofitManager");
    }

    private static void clear(Class<?> type, String field) throws Exception {
        // A null target sets the static field; a renamed field fails here.
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
