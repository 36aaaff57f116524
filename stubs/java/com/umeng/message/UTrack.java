// Stand-in for the Umeng push SDK's UTrack: only its result callback is used.
package com.umeng.message;

public class UTrack {
    /** Told whether an alias call succeeded, with a message. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
