/*
 * Declares an interface of two no-argument callbacks, tokenRefresh and tokenExpired.
 */
package com.fenvator.commom.httplib;

public interface TokenManager {

    void tokenRefresh();

    void tokenExpired();
}
