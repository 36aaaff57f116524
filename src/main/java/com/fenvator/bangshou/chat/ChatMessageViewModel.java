/*
 * Reads a user's chat rows from the local database, sorts them newest first, and drops older rows
 * whose conversation is already represented by a newer one. The trimmed list goes to
 * RequestImpl.onSuccess. Any error reaches onFailed as null, not as the original throwable.
 */
package com.fenvator.bangshou.chat;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.db.AppDatabase;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.Collections;
import java.util.List;

public class ChatMessageViewModel extends BaseViewModel {
    public ChatMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void query(RequestImpl requestImpl, int uid) {
        addSubscrebe(AppDatabase.getinstance(MyApp.getInstance()).getChatDao()
                .getAll(uid)
                .compose(RxUtil.<List<Chat>>rxSchedulerHelper())
                .subscribe(list -> {
                    //根据时间戳进行排序，由大到小
                    Collections.sort(list, (item1, item2) -> {
                        // Timestamps are compared as long values for ordering, but with equals for
                        // the tie case.
                        if (Long.valueOf(item1.getCreated_at()) > Long.valueOf(item2.getCreated_at())) {
                            return -1;
                        } else if (item1.getCreated_at().equals(item2.getCreated_at())) {
                            return 0;
                        } else {
                            return 1;
                        }
                    });
                    //从当前时间戳最大的开始判断，是否有from_user_id或to_user_id是自己的数据有重复的，进行删除
                    for (int i = 0; i < list.size() - 1; i++) {
                        // j counts down, so removing list.get(j) leaves every lower index,
                        // including i, in place. The loop bounds re-read size on each pass as rows
                        // are removed.
                        for (int j = list.size() - 1; j > i; j--) {
                            int item1FromId = list.get(j).getFrom_user_id();
                            int item1ToId = list.get(j).getTo_user_id();
                            int item2FromId = list.get(i).getFrom_user_id();
                            int item2ToId = list.get(i).getTo_user_id();
                            int userID = list.get(j).getUid();
                            // Worked case: row i is 5→1 and an older row j is 5→1 with uid 1, so
                            // the first clause removes j. An older row 1→5 is removed by the third
                            // clause, because its sender and receiver are swapped.
                            if ((item1FromId == item2FromId && item1FromId != userID) || (item1ToId
                                    == item2ToId && item1ToId != userID) || (item1FromId == item2ToId && item1ToId == item2FromId)) {
                                list.remove(j);
                            }
                        }
                    }
                    requestImpl.onSuccess(list);
                }, throwable -> requestImpl.onFailed(null)));
    }

}
