/*
 * Tracks open Activities in one static stack, so code can find or finish them by class, or close
 * them all and end the process. getAppManager lazily makes a single instance, but the stack itself
 * is static, so that instance and the static getActivity share it. The stack holds strong
 * references, so each Activity has to be removed when it is destroyed.
 */
package com.fenvator.commom.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 打开着的 Activity 栈：BaseActivity 创建时入栈，销毁时出栈
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈里该类的 Activity，没有时为 null
     */
    public static Activity getActivity(Class<?> cls) {
        // Stack iterates in insertion order, so the oldest matching Activity is returned. The
        // match is on the exact class, so subclasses don't count.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public void finishActivity(Class<?> cls) {
        // Loops over a copy because entries are removed inside the loop; every Activity of that
        // class is finished, not just the first.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        // The stack is cleared here, so later removeActivity calls from those Activities find
        // nothing left to remove.
        activityStack.clear();
    }

    /**
     * 关闭所有页面并退出
     */
    public void AppExit() {
        finishAllActivity();
        // Kills the process right after requesting the finishes, without waiting for them to
        // complete.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
