/*
 * Declares an empty class with no fields or methods.
 */
package com.fenvator.commom.httplib.exception;

public class Optional {
}
