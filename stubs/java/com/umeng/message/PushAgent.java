// Stand-in for the Umeng push SDK's PushAgent: keeps the aliases set for this app, one per type.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PushAgent {
    private static PushAgent instance;
    private final SharedPreferences aliases;

    private PushAgent(Context context) {
        aliases = context.getApplicationContext().getSharedPreferences("push_aliases", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Records alias under type (replacing the one before) and reports the result to callBack. */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(type)) {
            callBack.onMessage(false, "alias or type is empty");
            return;
        }
        aliases.edit().putString(type, alias).apply();
        callBack.onMessage(true, "alias " + alias + " set for type " + type);
    }
}
