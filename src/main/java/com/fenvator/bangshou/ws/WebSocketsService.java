/*
 * Keeps a bound chat WebSocket alive, logs in over it and stores incoming chat messages in the
 * local database. Binding opens the socket to the URL in the "WSURL" extra. Once it is open, the
 * listener sends an init frame. A reply_init answer yields a client id that is posted to the login
 * HTTP API, and a login_success answer starts a ten-second timer. That timer either pings or, when
 * the failure counter is above zero, tears the socket down and reopens it. The counter, the
 * current socket and the login flag are shared between the socket callbacks, the timer and the
 * public methods, and unbinding stops all of it.
 */
package com.fenvator.bangshou.ws;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.ChatClientIdBean;
import com.fenvator.bangshou.bean.ChatSendMessageBean;
import com.fenvator.bangshou.bean.PostChatLoginbean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.db.AppDatabase;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketsService extends Service {
    public static final String ACTION_NETWORK_STATE_CHANGED = "networkStateChanged";
    public static final String ACTION_MSG_RECEIVED = "msgReceived";

    private static final String TAG = WebSocketsService.class.getSimpleName();
    private static final String WS_URL = "";

    /**
     * Handed out from onBind; its getService returns this instance, so bound clients call send,
     * reConnect or setWebSocketListener on the service directly.
     */
    private final IBinder mBinder = new WebSocketsBinder();

    private OkHttpClient mOkHttpClient;

    /**
     * Set only in onOpen and cleared whenever this class closes the socket itself, so send and the
     * ping do nothing until a connection has actually opened.
     */
    private WebSocket mWebSocket;
    private Disposable disposable;
    private Disposable disposable_timer;
    private Disposable disposable_login;
    private boolean isLogin = false;
    /**
     * Raised by onFailure and by onClosed of the current socket, and cleared by the timer when it
     * reconnects and by stop; any value above zero makes the next timer tick reconnect.
     */
    private int count;//connection failure count
    /**
     * Only one listener is kept; a second call to setWebSocketListener replaces the first.
     */
    private onWebSocketListener listener;
    /**
     * Last URL passed to initSocketConnect, reused by reConnect and by the timer.
     */
    private String wsUrl;
    /**
     * Rebuilt on every reply_init message and holds only the client id from that reply.
     */
    public PostChatLoginbean loginbean;

    public void setWebSocketListener(onWebSocketListener listener) {
        this.listener = listener;
    }

    public interface onWebSocketListener {
        void onOpen(WebSocket websocket);

        void onMessage(WebSocket websocket, String text);

        void onClosing(WebSocket websocket);

        void onFailure(Throwable t);

        void onClosed();
    }


    /**
     * 重连机制
     */
    private void initTimer() {
        // The old interval is disposed first so that repeated login_success messages leave just
        // one timer running.
        if (disposable_timer != null) {
            disposable_timer.dispose();
            disposable_timer = null;
        }
        // The first tick comes 10 seconds after start, then one every 10 seconds until disposed in
        // stop or here.
        disposable_timer = Flowable.interval(10, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Example: a failure at 3 s makes count 1, so the tick at 10 s resets it
                        // to 0, drops the socket and client and reconnects to wsUrl; if nothing
                        // failed, the tick only sends a ping.
                        if (count > 0) {//代表心跳已断开,需重新连接
                            count = 0;
                            if (mWebSocket != null) {
                                mWebSocket.close(1000, "");
                                mWebSocket = null;
                            }
                            if (mOkHttpClient != null) {
                                mOkHttpClient = null;
                            }
                            // The new socket must repeat init and login before it counts as logged
                            // in again.
                            isLogin = false;
                            initSocketConnect(wsUrl);
                        } else {
                            if (mWebSocket != null) {
                                // Ping frame sent only while a socket is open; a closed or
                                // never-opened connection is left to the counter branch.
                                mWebSocket.send(" {\"guid\":\"dsasda\",\"content\":{\"type\":\"ping\"}}");
                            }
                        }
                    }
                });

    }

    /**
     * 重连(服务还在连接会重连)
     */
    public void reConnect() {
        // Needs a URL stored by an earlier connect; without one this does nothing. It does not
        // touch the counter or the timer.
        if (!TextUtils.isEmpty(wsUrl)) {
            if (mWebSocket != null) {
                mWebSocket.close(1000, "");
                // Nulling the field right after close means the later onClosed sees a different
                // socket and does not raise the counter.
                mWebSocket = null;
            }
            initSocketConnect(wsUrl);
        }
    }

    public void initSocketConnect(String url) {
        // A fresh client is built for each connection, with 30-second read, write and connect
        // timeouts.
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        this.wsUrl = url;
        Request request = new Request.Builder()
                .url(url)
                .build();
        // The returned socket is not kept here; mWebSocket is assigned only when onOpen fires.
        mOkHttpClient.newWebSocket(request, webSocketListener);
        mOkHttpClient.dispatcher().executorService().shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");
        // Each bind reads the URL from the intent extra and opens a new connection to it.
        wsUrl = intent.getStringExtra("WSURL");
        initSocketConnect(wsUrl);
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "onUnbind");
        stop();
        // Returning false means onRebind is not requested for later clients.
        return false;
    }

    /**
     * Serialises the message with Gson; if no socket is open, the message is dropped without
     * error.
     */
    public void send(ChatSendMessageBean message) {
        int to_user_id = message.getContent().to_user_id;
        if (mWebSocket != null) {
            mWebSocket.send(JsonTool.getGson().toJson(message));
        }
    }
    public boolean isLogin(){
        return  isLogin;
    }
    public PostChatLoginbean getLoginbean(){
        return  loginbean;
    }

    /**
     * Posts the client id from reply_init to the login API. The outcome only sets isLogin, which
     * login_success over the socket also sets.
     */
    private void goLogin() {
        disposable_login = RetrofitManager.getInstance(MyApp.getInstance()).
                getApiService(Api.class)
                .postChatLogin(loginbean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    isLogin = true;
                }, e -> {
                    isLogin = false;

                });
    }

    /**
     * Closes the socket and cancels the init send, the timer and the login request; resetting
     * count keeps a timer from reconnecting.
     */
    public void stop() {
        count = 0;
        if (mWebSocket != null) {
            mWebSocket.close(1000, "");
            mWebSocket = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposable_timer != null) {
            disposable_timer.dispose();
            disposable_timer = null;
        }
        if (disposable_login != null) {
            disposable_login.dispose();
        }
    }

    private WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // From here on, send and the timer's ping can use this socket.
            mWebSocket = webSocket;
            // The init frame is sent through RxUtil's cache scheduler helper rather than directly
            // inside the callback.
            disposable = Observable.just("")
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(s -> {
                        webSocket.send("{\"guid\":\"dsasda\",\"content\":{\"type\":\"init\"}}");
                    });
            if (listener != null) {
                listener.onOpen(webSocket);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
            super.onFailure(webSocket, t, response);
            if (listener != null) {
                listener.onFailure(t);
            }
            // Reconnects come only from the timer, which exists only after a login_success, so a
            // failure before that just raises the counter.
            count++;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.e("socket--->", "----onMessage");
            // Frames that parse to no object or to one without content are ignored.
            ChatClientIdBean clientIdBean = JsonTool.getGson().fromJson(text, ChatClientIdBean.class);
            if (clientIdBean == null || clientIdBean.getContent() == null) {
                return;
            }
            ChatClientIdBean.ContentBean content = clientIdBean.getContent();
            // Types are matched by prefix in this order, so a type that starts with one of these
            // words takes the first branch it matches.
            if (content.getType().startsWith("reply_init")) {
                PostChatLoginbean bean = new PostChatLoginbean();
                bean.client_id = content.getMsg().client_id;
                loginbean = bean;
                goLogin();
            } else if (content.getType().startsWith("login_success")) {
                initTimer();
                isLogin = true;
            } else if (content.getType().startsWith("message")) {
                if (listener != null) {
                    listener.onMessage(webSocket, text);
                }
                Chat chat = new Chat();
                chat.setContent(content.getMsg().getMessage());
                chat.setCreated_at(content.getMsg().send_time);
                // When is_self is 1, the row is keyed by from_user_id with the sender's head image
                // as self_headimg; otherwise it is keyed by to_user_id and the two head images are
                // swapped.
                if (content.getMsg().is_self == 1) {
                    chat.setUid(content.getMsg().from_user_id);
                    chat.setUsername(content.getMsg().getUser().getUsername());
                    chat.setSelf_headimg(content.getMsg().getUser().getHeadimg());
                    chat.setHeadimg(content.getMsg().getTo_user().getHeadimg());
                } else {
                    chat.setUid(content.getMsg().to_user_id);
                    chat.setUsername(content.getMsg().getUser().getUsername());
                    chat.setHeadimg(content.getMsg().getUser().getHeadimg());
                    chat.setSelf_headimg(content.getMsg().getTo_user().getHeadimg());
                }
                chat.setIs_self(content.getMsg().is_self);
                chat.setTo_user_id(content.getMsg().to_user_id);
                chat.setFrom_user_id(content.getMsg().from_user_id);
                // A non-empty username on the message overrides the one taken from the user object
                // above.
                if(!TextUtils.isEmpty(content.getMsg().getUsername())) {
                    chat.setUsername(content.getMsg().getUsername());
                }
                chat.setMessage_type(content.getMsg().getMessage_type());
                chat.setHelp_user_num(content.getMsg().getHelp_user_num());
                chat.setHelp_less_fat(content.getMsg().getHelp_less_fat());
                chat.setSex(content.getMsg().getSex());
                chat.setUser_age(content.getMsg().getUser_age());
                // Each received message is stored unread, and the insert runs on the thread that
                // delivered the callback.
                chat.setIsread(false);
                AppDatabase.getinstance(MyApp.getInstance()).getChatDao().insertUser(chat);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            if (listener != null) {
                listener.onClosed();
            }
            // Only the socket still held counts; sockets this class closed on purpose were already
            // replaced or nulled.
            if (webSocket == mWebSocket) {
                count++;
            }
            // Any close clears the login flag, including closes of earlier sockets.
            isLogin = false;
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            //服务端发送关闭后,关闭资源
            webSocket.close(1000, null);
            if (listener != null) {
                listener.onClosing(webSocket);
            }
        }

    };

    /**
     * Binder that gives bound clients access to this service.
     */
    public final class WebSocketsBinder extends Binder {
        /**
         * Called by the Activity to get the ws instance.
         */
        public WebSocketsService getService() {
            // Returns the running service instance itself, not a copy.
            return WebSocketsService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starting the service does nothing but ask to be recreated if killed; the connection is
        // opened only from onBind.
        return START_STICKY;
    }
}
