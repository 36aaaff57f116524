// Backend replacement: the chat websocket of the stand-in backend.
package com.fenvator.backend;

import com.fenvator.backend.BackendState.Account;
import com.fenvator.backend.BackendState.ChatMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat socket as WebSocketsService speaks it: the client sends {"content":{"type":"init"}}
 * and gets reply_init with its client_id; api/socket/login ties that client_id to the logged-in
 * account and sends login_success; a "message" or "card" to to_user_id is kept in the state and
 * delivered as type "message" to the receiver's sockets (is_self 0) and the sender's (is_self 1).
 * Pings need no answer.
 */
class BackendChat {

    private final BackendState state;
    private final Gson gson;
    /** client_id -> open socket */
    private final Map<String, WebSocket> sockets = new HashMap<>();
    /** client_id -> account logged in on it */
    private final Map<String, Integer> users = new HashMap<>();

    BackendChat(BackendState state, Gson gson) {
        this.state = state;
        this.gson = gson;
    }

    /** A listener for one upgraded connection. */
    WebSocketListener connection() {
        String clientId = UUID.randomUUID().toString().replace("-", "");
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (state) {
                    sockets.put(clientId, webSocket);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (state) {
                    received(clientId, webSocket, text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(clientId);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(clientId);
            }
        };
    }

    /** api/socket/login: whether the client is connected; if so it now speaks for the account. */
    boolean login(String clientId, Account account) {
        WebSocket socket = sockets.get(clientId);
        if (socket == null) {
            return false;
        }
        users.put(clientId, account.id);
        socket.send(gson.toJson(envelope("login_success", new JsonObject())));
        return true;
    }

    private void closed(String clientId) {
        synchronized (state) {
            sockets.remove(clientId);
            users.remove(clientId);
        }
    }

    private void received(String clientId, WebSocket socket, String text) {
        JsonObject content;
        try {
            content = gson.fromJson(text, JsonObject.class).getAsJsonObject("content");
        } catch (RuntimeException e) {
            return;
        }
        String type = content == null || !content.has("type") ? "" : content.get("type").getAsString();
        if (type.equals("init")) {
            JsonObject msg = new JsonObject();
            msg.addProperty("client_id", clientId);
            socket.send(gson.toJson(envelope("reply_init", msg)));
        } else if (type.equals("message") || type.equals("card")) {
            Integer from = users.get(clientId);
            Account sender = from == null ? null : state.account(from);
            Account receiver = content.has("to_user_id") ? state.account(content.get("to_user_id").getAsInt()) : null;
            if (sender == null || receiver == null) {
                return;
            }
            ChatMessage message = state.addChatMessage(sender.id, receiver.id,
                    content.has("message") ? content.get("message").getAsString() : "",
                    content.has("message_type") ? content.get("message_type").getAsString() : "text",
                    System.currentTimeMillis() / 1000);
            deliver(message, sender, receiver, receiver.id, 0);
            deliver(message, sender, receiver, sender.id, 1);
        }
    }

    /** Sends the message to every socket of the account; the other party's figures ride along. */
    private void deliver(ChatMessage message, Account sender, Account receiver, int to, int isSelf) {
        Account other = isSelf == 1 ? receiver : sender;
        JsonObject msg = new JsonObject();
        msg.addProperty("message", message.message);
        msg.addProperty("message_type", message.messageType);
        msg.addProperty("from_user_id", sender.id);
        msg.addProperty("to_user_id", receiver.id);
        msg.addProperty("is_self", isSelf);
        msg.addProperty("send_time", String.valueOf(message.sendTime));
        msg.add("user", person(sender));
        msg.add("to_user", person(receiver));
        msg.addProperty("username", other.username);
        msg.addProperty("sex", other.sex);
        msg.addProperty("user_age", String.valueOf(other.age));
        msg.addProperty("help_user_num", String.valueOf(state.studentsOf(other.id).size()));
        msg.addProperty("help_less_fat", String.format(Locale.ROOT, "%.1f", state.weightLostBy(state.studentsOf(other.id))));
        String json = gson.toJson(envelope("message", msg));
        for (Map.Entry<String, Integer> e : users.entrySet()) {
            if (e.getValue() == to && sockets.containsKey(e.getKey())) {
                sockets.get(e.getKey()).send(json);
            }
        }
    }

    private static JsonObject person(Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("username", account.username);
        json.addProperty("headimg", account.headimg);
        return json;
    }

    private static JsonObject envelope(String type, JsonObject msg) {
        JsonObject content = new JsonObject();
        content.addProperty("type", type);
        content.add("msg", msg);
        JsonObject json = new JsonObject();
        json.add("content", content);
        return json;
    }
}
