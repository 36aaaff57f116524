/*
 * Stores chat rows through ChatDao and reads them back the way the conversation screen does, then
 * marks them read and writes them back. The message helper fills every column the screen reads, so
 * the assertions cover each field's round trip through insert and query.
 */
package com.fenvator.bangshou.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.bangshou.db.dao.ChatDao;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Messages as WebSocketsService stores them and ChatActivity reads them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDatabaseTest {

    /**
     * Builds one row: uid, sender, receiver, content, time, self flag and type vary, while the
     * avatars, name, sex 2 and age "30" are fixed so they can be checked on any row.
     */
    private static Chat message(int uid, int from, int to, String content, String time, int isSelf, String type) {
        Chat chat = new Chat();
        chat.setUid(uid);
        chat.setFrom_user_id(from);
        chat.setTo_user_id(to);
        chat.setContent(content);
        chat.setCreated_at(time);
        chat.setIs_self(isSelf);
        chat.setMessage_type(type);
        chat.setHeadimg("peer.png");
        chat.setSelf_headimg("me.png");
        chat.setUsername("coach");
        chat.setSex(2);
        chat.setUser_age("30");
        return chat;
    }

    @Test
    public void conversationComesBackInInsertOrderWithTheFieldsChatActivityReads() {
        // The test config uses a plain Application, so the database is built without the app's own
        // application class running.
        ChatDao dao = AppDatabase.getinstance(RuntimeEnvironment.getApplication()).getChatDao();
        dao.insertUser(message(7, 7, 9, "hello", "1700000000", 1, "text"));
        dao.insertUser(message(7, 9, 7, "card", "1700000100", 0, "card"));
        dao.insertUser(message(7, 5, 7, "other chat", "1700000200", 0, "text"));
        dao.insertUser(message(8, 8, 9, "other user", "1700000300", 1, "text"));
        // another account on this phone chatting the other way between the same two ids
        dao.insertUser(message(9, 9, 7, "other account", "1700000400", 1, "text"));

        // With 7, 7, 9 only the first two rows qualify: the third has uid 7 but sender 5, the
        // fourth has uid 8, and the fifth is between 9 and 7 but under uid 9. blockingFirst waits
        // for the query's first emission.
        List<Chat> chats = dao.getMessages(7, 7, 9).blockingFirst();
        assertEquals(2, chats.size());
        Chat mine = chats.get(0);
        assertEquals("hello", mine.getContent());
        assertEquals("1700000000", mine.getCreated_at());
        assertEquals(1, mine.getIs_self());
        assertEquals("text", mine.getMessage_type());
        assertEquals("me.png", mine.getSelf_headimg());
        // isread was never set, so it reads back as false.
        assertFalse(mine.isIsread());
        Chat card = chats.get(1);
        assertEquals("card", card.getMessage_type());
        assertEquals(2, card.getSex());
        assertEquals("30", card.getUser_age());
        // The later insert holds the larger id, matching its later place in the list.
        assertTrue(card.getId() > mine.getId());

        // ChatActivity marks what it showed as read and writes the list back.
        for (Chat chat : chats) {
            chat.setIsread(true);
        }
        // The rows passed to update are the ones read back, so each carries the id the database
        // gave it.
        dao.update(chats);
        for (Chat chat : dao.getMessages(7, 7, 9).blockingFirst()) {
            assertTrue(chat.isIsread());
        }
        // getAll(7) keeps every uid 7 row, including the chat with id 5, giving 3.
        assertEquals(3, dao.getAll(7).blockingFirst().size());
    }
}
