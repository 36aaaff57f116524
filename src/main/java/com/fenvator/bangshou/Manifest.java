/*
 * Holds the app's custom permission names as string constants, each prefixed with the package name
 * so that it is unique to this app.
 */
package com.fenvator.bangshou;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenvator.bangshou.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.fenvator.bangshou.permission.JPUSH_MESSAGE";
        public static final String MESSAGE = "com.fenvator.bangshou.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.fenvator.bangshou.permission.MIPUSH_RECEIVE";
    }
}
