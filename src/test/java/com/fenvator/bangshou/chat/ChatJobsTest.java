// Private chat against the backend replacement: MyApp's chat socket, ChatActivity and ChatMessageActivity.
package com.fenvator.bangshou.chat;

import static com.fenvator.bangshou.Screens.nextAnswered;
import static com.fenvator.bangshou.Screens.row;
import static com.fenvator.bangshou.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvator.backend.BackendServer;
import com.fenvator.backend.BackendState;
import com.fenvator.backend.BackendState.Account;
import com.fenvator.bangshou.BackendSession;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PostChatLoginbean;
import com.fenvator.bangshou.coach.teacher.CoachDetailActivity;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.db.AppDatabase;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A signed-in student chats with a coach, whose side is a second chat socket in the test.
 * Robolectric binds the app's own services for real here (robolectric.bindRealServices), so
 * MyApp's WebSocketsService opens the socket as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Set for this class only and cleared after it, so other test classes keep Robolectric's
     * default of not binding real services.
     */
    private static final String REAL_SERVICES = "robolectric.bindRealServices";

    /**
     * Started fresh in each test and stopped in stopBackend after the app's socket is shut.
     */
    private BackendServer backend;

    @BeforeClass
    public static void pointAtBackend() throws Exception {
        BackendSession.pointAtBackend();
        System.setProperty(REAL_SERVICES, "true");
    }

    @AfterClass
    public static void clearHost() {
        BackendSession.clearHost();
        System.clearProperty(REAL_SERVICES);
    }

    @After
    public void stopBackend() throws Exception {
        // The app's chat socket is stopped first, while the backend it is connected to is still
        // running.
        MyApp.getInstance().stopWebSocket();
        BackendSession.stop(backend);
    }

    @Test
    public void studentAndCoachExchangeMessagesAndTheConversationIsListed() throws Exception {
        backend = BackendSession.start();
        BackendState state = backend.state();
        Account me = BackendSession.signIn(backend, "13800000051");
        Account coach = state.addAccount("13800000052", "secret");
        coach.username = "王督导";
        coach.is_coach = 1;
        Peer peer = new Peer(backend, coach);
        // Waits for the service to be bound and its socket logged in. The socket answers on its
        // own thread, which is why this polls with until.
        until(() -> MyApp.getInstance().mServic != null && MyApp.getInstance().mServic.isLogin());
        // a reconnect replaces the socket, so each message below still comes (and is kept) once
        String first = MyApp.getInstance().mServic.getLoginbean().client_id;
        MyApp.getInstance().mServic.reConnect();
        until(() -> !first.equals(MyApp.getInstance().mServic.getLoginbean().client_id) && MyApp.getInstance().mServic.isLogin());
        // an earlier evening message from the coach, kept on the phone
        Calendar evening = Calendar.getInstance();
        // A fixed local time, so its 24-hour rendering can be compared exactly with the row's time
        // text.
        evening.set(2023, Calendar.NOVEMBER, 14, 22, 13, 20);
        Chat earlier = new Chat();
        earlier.setUid(me.id);
        earlier.setFrom_user_id(coach.id);
        earlier.setTo_user_id(me.id);
        earlier.setContent("明早空腹称重");
        earlier.setMessage_type("text");
        // created_at is kept in seconds. Dividing by 1000 also drops the milliseconds that
        // Calendar.getInstance left in place.
        earlier.setCreated_at(String.valueOf(evening.getTimeInMillis() / 1000));
        earlier.setIsread(true);
        // Inserted straight into the phone's database, never sent to the backend. The chat screen
        // therefore has to show stored messages alongside live ones.
        AppDatabase.getinstance(MyApp.getInstance()).getChatDao().insertUser(earlier);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), CoachDetailActivity.class)
                .putExtra("EXTRA_COACH_ID", String.valueOf(coach.id)).putExtra("TYPE", 1);
        CoachDetailActivity detail = Robolectric.buildActivity(CoachDetailActivity.class, open).setup().get();
        BackendSession.settle();
        detail.findViewById(R.id.tv_coach_detail_send_msg).performClick();
        // Tapping send message on the coach's page opens the chat screen for that coach.
        ChatActivity chat = nextAnswered(detail, ChatActivity.class);
        assertEquals("王督导", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());

        ((EditText) chat.findViewById(R.id.chat_et)).setText("今天称了62.5kg");
        chat.findViewById(R.id.chat_send).performClick();
        // The coach's socket receives the frame. is_self is 0 because the message is seen from the
        // coach's side.
        JsonObject got = peer.next("message");
        assertEquals("今天称了62.5kg", got.get("message").getAsString());
        assertEquals(0, got.get("is_self").getAsInt());
        // The backend holds exactly one message, from the student to the coach, so the reconnect
        // did not send it twice.
        assertEquals(1, state.chatMessages.size());
        assertEquals(me.id, state.chatMessages.get(0).fromUserId);
        assertEquals(coach.id, state.chatMessages.get(0).toUserId);
        RecyclerView list = chat.findViewById(R.id.chat_recyclerview);
        // Two rows: the stored evening message and the one just sent.
        until(() -> list.getAdapter().getItemCount() == 2);
        // the time over it in 24 hours
        assertEquals("2023-11-14 22:13:20", text(row(list, 0), R.id.item_chat_receive_time));
        // The input is cleared once the message is sent.
        assertEquals("", ((TextView) chat.findViewById(R.id.chat_et)).getText().toString());

        // the reply comes in a later second (messages are timed and sorted by the second)
        long sent = System.currentTimeMillis() / 1000;
        // Busy-waits in 20 ms steps until the wall-clock second changes. A reply stamped in the
        // same second could sort ahead of the sent message.
        while (System.currentTimeMillis() / 1000 == sent) {
            Thread.sleep(20);
        }
        peer.say(me, "继续保持，晚饭少吃主食");
        // Three rows once the coach's reply arrives: stored, sent, received, in that order.
        until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("今天称了62.5kg", text(row(list, 1), R.id.item_chat_send_text));
        assertEquals("继续保持，晚饭少吃主食", text(row(list, 2), R.id.item_chat_receive_text));
        chat.finish();

        // the home page's chat button: one row for the conversation, its newest message
        ChatMessageActivity messages = Robolectric.buildActivity(ChatMessageActivity.class).setup().get();
        BackendSession.settle();
        RecyclerView rows = messages.findViewById(R.id.chat_message_recyclerview);
        // All three messages are with one person, so the list has one conversation row.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = row(rows, 0);
        assertEquals("王督导", text(row, R.id.item_my_bottle_name));
        assertEquals("继续保持，晚饭少吃主食", text(row, R.id.item_my_bottle_content));
        row.performClick();
        ChatActivity again = nextAnswered(messages, ChatActivity.class);
        // Reopening the conversation from the list shows all three messages again.
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.chat_recyclerview)).getAdapter().getItemCount());
        peer.close();
    }

    @Test
    public void aSocketOpenedBeforeSignInIsLoggedInByTheFirstSend() throws Exception {
        backend = BackendSession.start();
        // the socket's login is refused while no account is signed in on the token
        until(() -> MyApp.getInstance().mServic != null && MyApp.getInstance().mServic.getLoginbean() != null);
        BackendSession.settle();
        // Settling has let the refused login come back, so the service is not logged in.
        assertFalse(MyApp.getInstance().mServic.isLogin());
        Account me = BackendSession.signIn(backend, "13800000053");
        Account coach = backend.state().addAccount("13800000054", "secret");
        Peer peer = new Peer(backend, coach);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("ARG_ID", coach.id).putExtra("ARG_NAME", coach.username);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        BackendSession.settle();
        ((EditText) chat.findViewById(R.id.chat_et)).setText("在吗");
        chat.findViewById(R.id.chat_send).performClick();
        // the login's answer runs on the main looper, and sends the message after it
        until(() -> !backend.state().chatMessages.isEmpty());
        // Sending made the service log in again, now with the signed-in account, before the
        // message went out.
        assertTrue(MyApp.getInstance().mServic.isLogin());
        assertEquals("在吗", peer.next("message").get("message").getAsString());
        // The stored message comes from the account that signed in after the socket opened.
        assertEquals(me.id, backend.state().chatMessages.get(0).fromUserId);
        peer.close();
    }

    /** The coach's phone: a chat socket of its own, logged in as the coach. */
    private static class Peer extends WebSocketListener {
        /**
         * Filled on OkHttp's reader thread by onMessage and drained on the test thread by next.
         * The blocking queue hands frames across those two threads.
         */
        private final BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();
        private final WebSocket socket;

        Peer(BackendServer backend, Account coach) throws InterruptedException {
            // The backend's http URL with its scheme swapped to ws.
            socket = new OkHttpClient().newWebSocket(new Request.Builder()
                    .url(backend.url().replace("http", "ws")).build(), this);
            // The init frame is answered by reply_init, whose client_id the login request below
            // needs.
            socket.send("{\"content\":{\"type\":\"init\"}}");
            PostChatLoginbean login = new PostChatLoginbean();
            login.client_id = next("reply_init").get("client_id").getAsString();
            // signed on the app's token, logged in as the coach for this one request
            BackendState.Session session = backend.state().session(
                    TokenHelper.getInstance(MyApp.getInstance()).getTokenBean().getToken());
            // The app's token session is pointed at the coach only for this login call and set
            // back to the student right after. blockingFirst keeps the switch from outlasting the
            // call, so the app's own requests still run as the student.
            Integer student = session.userId;
            session.userId = coach.id;
            RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                    .postChatLogin(login).blockingFirst();
            session.userId = student;
            // Consumes frames up to login_success, so later next calls only see frames that come
            // after the login.
            next("login_success");
        }

        void say(Account to, String text) {
            // The frame has the same content shape the app sends: type message, the receiver's id
            // and the text as message_type text.
            socket.send("{\"content\":{\"type\":\"message\",\"to_user_id\":" + to.id
                    + ",\"message\":\"" + text + "\",\"message_type\":\"text\"}}");
        }

        /** The msg of the next frame of the type. */
        JsonObject next(String type) throws InterruptedException {
            // Each poll waits up to 5 seconds. Frames of other types are consumed and dropped, so
            // a frame skipped while waiting for one type cannot be read later. Returns on the
            // first match and fails once a whole 5-second wait brings nothing.
            for (JsonObject content; (content = received.poll(5, TimeUnit.SECONDS)) != null; ) {
                if (content.get("type").getAsString().equals(type)) {
                    return content.getAsJsonObject("msg");
                }
            }
            throw new AssertionError("no " + type);
        }

        void close() {
            // 1000 is the WebSocket normal-closure status.
            socket.close(1000, null);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Only each frame's content object is kept. next reads its type and msg fields.
            received.add(JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("content"));
        }
    }

    /** Runs the main looper until the condition holds (the socket answers on its own thread). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 seconds. The condition is checked before each
        // sleep, so one that already holds returns at once. Idling the main looper runs the
        // callbacks the socket thread posted there.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // A condition that never held within the rounds becomes a failed assertion here.
        assertTrue(condition.getAsBoolean());
    }
}
