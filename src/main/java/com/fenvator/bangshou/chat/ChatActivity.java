/*
 * A chat screen between the signed-in user and one other user, whose id and display name arrive as
 * intent extras. Startup runs in sequence: the peer's profile is fetched through the view model,
 * then stored Chat rows are read from the local database, mapped into adapter items, and any
 * unread rows are marked read and written back. Outgoing text, card and image messages go through
 * the WebSocket service held by the app instance, with a chat login first when that service is not
 * logged in. An image is picked, compressed and handed to an upload service, and its URL returns
 * on an RxBus event before being sent. Incoming socket messages are stored in the bottle table and
 * are not added to the list shown here.
 */
package com.fenvator.bangshou.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.GlideEngine;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ChatAdapter;
import com.fenvator.bangshou.bean.ChatClientIdBean;
import com.fenvator.bangshou.bean.ChatSendMessageBean;
import com.fenvator.bangshou.bean.MultipleChatItem;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityChatBinding;
import com.fenvator.bangshou.db.AppDatabase;
import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.bangshou.db.bean.MyBottle;
import com.fenvator.bangshou.utils.DensityUtils;
import com.fenvator.bangshou.utils.SoftInputUtil;
import com.fenvator.bangshou.view.ChatPopupWindow;
import com.fenvator.bangshou.ws.WebSocketsService;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.upload.HZUploadService;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.github.rockerhieu.emojicon.EmojiconGridFragment;
import io.github.rockerhieu.emojicon.EmojiconsFragment;
import io.github.rockerhieu.emojicon.emoji.Emojicon;
import io.github.rockerhieu.emojicon.util.Utils;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.WebSocket;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 聊天界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements View.OnClickListener, EmojiconGridFragment.OnEmojiconClickedListener, EasyPermissions.PermissionCallbacks, EmojiconsFragment.OnEmojiconBackspaceClickedListener, View.OnLayoutChangeListener {

    /**
     * Intent extra keys shared by launch and initData: the int is the peer's user id and the
     * string is shown as the screen title.
     */
    private static final String ARG_ID = "ARG_ID";
    private static final String ARG_NAME = "ARG_NAME";
    /**
     * Adapter backing list; the adapter keeps this same reference, so getData clears and refills
     * it in place and then calls notifyDataSetChanged rather than replacing the list.
     */
    private List<MultipleChatItem> datas = new ArrayList<>();
    /**
     * Rows last loaded from the database; getData marks these same objects read and passes the
     * whole list back to the DAO update.
     */
    private List<Chat> chats = new ArrayList<>();
    private ChatAdapter adapter;
    private ImageWatcherHelper iwHelper;
    /**
     * Signed-in user's id; it is passed to the message query, so it must be set before loadData
     * runs.
     */
    private int self_id;
    private String name;
    /**
     * Request code for the storage permission request made through EasyPermissions, matched in
     * onPermissionsGranted and onPermissionsDenied.
     */
    private static final int PERMISSION_CODE = 0xC001;
    private UserInfoBean.DataBean userInfo;
    private int user_id;
    /**
     * One bean reused for every outgoing message; each submit replaces its content before handing
     * it to the socket service.
     */
    private ChatSendMessageBean messageBean = new ChatSendMessageBean();
    /**
     * True while no row has been flipped to read in the current getData pass; getData sets it
     * false when it marks a row, writes the rows back, then resets it to true.
     */
    private boolean isupdate = true;

    /**
     * Entry point for other screens; the name becomes the title and the id is the user whose
     * conversation is loaded.
     */
    public static void launch(Activity activity, int id, String name) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ARG_ID, id);
        intent.putExtra(ARG_NAME, name);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData() {
        // The current user's id is read from the app-wide user info and converted to an int for
        // the database query.
        self_id = Integer.valueOf(MyApp.getInstance().getUserInfo().getId());
        name = getIntent().getStringExtra(ARG_NAME);
        // Falls back to 0 when the caller did not supply an id.
        user_id = getIntent().getIntExtra(ARG_ID, 0);
        loadData();

    }

    private String userHead = "";

    /**
     * The progress dialog opened here stays up on success until getDataBase's subscriber closes
     * it, so the profile request and the database read share one dialog.
     */
    private void loadData() {
        showProgressDialog();
        viewModel.getUserMsg(user_id, new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof UserInfoBean) {
                    UserInfoBean bean = (UserInfoBean) response;
                    // Keeps the peer's avatar from the profile response before the database read
                    // starts.
                    userHead = bean.getData().getHeadimg();
                    getDataBase();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
                closeProgressDialog();
            }
        });
    }

    private void getDataBase() {
        // Queries stored messages with the current user's id and the peer's id, switching threads
        // through RxUtil.rxSchedulerHelper before results reach the consumers.
        addSubscrebe(AppDatabase.getinstance(MyApp.getInstance()).getChatDao().getMessages(self_id, self_id, user_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<Chat>>() {
                    @Override
                    public void accept(List<Chat> chatList) throws Exception {
                        chats.clear();
                        chats.addAll(chatList);
                        Log.e("-------11>", chats.size() + "--");
                        // With no stored rows the adapter shows an empty view built for the
                        // recycler view; getData still runs so the list and dialog are handled the
                        // same way.
                        if (chats.size() == 0) {
                            adapter.setEmptyView(getEmptyView(binding.chatRecyclerview));
                        }
                        getData(chats);
                        closeProgressDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any query error only shows a toast and closes the dialog, leaving the
                        // list as it was.
                        showErrorToast("数据异常");
                        closeProgressDialog();
                    }
                }));
    }

    /**
     * Maps each Chat row to an adapter item type: own card 3, own other message 2, peer card 4,
     * peer other message 1. For example, a row with is_self 0 and message_type "text" becomes type
     * 1 using the row's headimg, while is_self 1 with "text" becomes type 2 using self_headimg.
     */
    private void getData(List<Chat> chats) {
        datas.clear();
        for (Chat chat : chats) {
            MultipleChatItem multipleChatItem = null;
            if (chat.getIs_self() == 1) {
                // Card rows carry the profile fields the card layout shows, which are copied only
                // for types 3 and 4.
                if (chat.getMessage_type().equals("card")) {
                    multipleChatItem = new MultipleChatItem(3);
                    multipleChatItem.headimg = chat.getHeadimg();
                    multipleChatItem.sex = chat.getSex();
                    multipleChatItem.user_age = chat.getUser_age();
                    multipleChatItem.help_user_num = chat.getHelp_user_num();
                    multipleChatItem.help_less_fat = chat.getHelp_less_fat();
                } else {
                    multipleChatItem = new MultipleChatItem(2);
                    multipleChatItem.headimg = chat.getSelf_headimg();
                }
            } else {
                if (chat.getMessage_type().equals("card")) {
                    multipleChatItem = new MultipleChatItem(4);
                    multipleChatItem.headimg = chat.getHeadimg();
                    multipleChatItem.sex = chat.getSex();
                    multipleChatItem.user_age = chat.getUser_age();
                    multipleChatItem.help_user_num = chat.getHelp_user_num();
                    multipleChatItem.help_less_fat = chat.getHelp_less_fat();
                } else {
                    multipleChatItem = new MultipleChatItem(1);
                    multipleChatItem.headimg = chat.getHeadimg();
                }
            }
            // Fields every item type needs are copied after the branch, so each of the four cases
            // gets them.
            multipleChatItem.send_time = chat.getCreated_at();
            multipleChatItem.message = chat.getContent();
            multipleChatItem.username = chat.getUsername();
            multipleChatItem.message_type = chat.getMessage_type();
            datas.add(multipleChatItem);
            // Rows are marked read in memory inside the loop and persisted afterwards in a single
            // update call rather than one write per row.
            if (!chat.isIsread()) {
                chat.setIsread(true);
                isupdate = false;
            }
        }
        // On the first load the adapter may not yet exist; the data still sits in datas for when
        // it is attached.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Scrolls toward the newest message, which sits at the end of the list.
            binding.chatRecyclerview.smoothScrollToPosition(datas.size());
        }
        if (!isupdate) {
            isupdate = true;
            // Writes the whole chats list back, including rows that were already read.
            AppDatabase.getinstance(MyApp.getInstance()).getChatDao().update(chats);
        }
    }


    @Override
    protected void initViews() {
        userInfo = MyApp.getInstance().getUserInfo();
        binding.ivChatMore.setVisibility(View.GONE);
        // The card button is shown only to users whose is_coach value is above zero; for everyone
        // else it keeps its layout visibility.
        if (userInfo.getIs_coach() > 0) {
            binding.llCard.setVisibility(View.VISIBLE);
        }
        binding.chatTitle.setText(name);
        initRecyclerView();
        initRxBus();
        initEmojicon();
        // The image viewer is given the status bar height so the full-size preview is placed below
        // a translucent status bar.
        iwHelper = ImageWatcherHelper.with(this, new SimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture);
    }

    @Override
    protected void initListener() {
        binding.chatBack.setOnClickListener(this);
        binding.chatSend.setOnClickListener(this);
        binding.ivChatMore.setOnClickListener(this);
        binding.chatMenu.setOnClickListener(this);
        binding.llEmoji.setOnClickListener(this);
        binding.llImage.setOnClickListener(this);
        // Layout changes of the footer drive the soft-keyboard detection in onLayoutChange.
        binding.llFoot.addOnLayoutChangeListener(this);
        binding.llCard.setOnClickListener(this);
    }

    private void initEmojicon() {
        setEmojiconFragment();
    }

    /**
     * replace, rather than add, keeps a single emoji fragment in the container even if this runs
     * again.
     */
    private void setEmojiconFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.emojicons, EmojiconsFragment.newInstance(true))
                .commit();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.chatRecyclerview.setLayoutManager(manager);
        binding.chatRecyclerview.setHasFixedSize(true);
        // A tapped image opens a one-image preview; key 0 in the SparseArray pairs the tapped
        // ImageView with index 0 of the URI list.
        adapter = new ChatAdapter(datas, new ChatAdapter.OnImageClicklinstener() {
            @Override
            public void onClick(ImageView iv, String path) {
                // 用点击的图片预览单张大图
                SparseArray<ImageView> imgeViews = new SparseArray<>();
                imgeViews.put(0, iv);
                List<Uri> list = new ArrayList<>();
                list.add(Uri.parse(path));
                iwHelper.show(iv, imgeViews, list);
            }
        });
        ///为recyclerview添加适配器
        binding.chatRecyclerview.setAdapter(adapter);
        binding.chatRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag closes the emoji panel and bottom menu; the soft keyboard is not
                // touched here.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideKeyBoardAndEmojicons();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The socket listener is installed when the list is set up, so incoming messages are
        // handled while this screen exists.
        webSocketConnect();
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the read-update flag whenever the screen returns to the foreground.
        isupdate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * With a running socket service, a listener is installed whose onMessage stores incoming chat
     * messages; without one, the app is asked to start the socket and no listener is installed in
     * this call.
     */
    private void webSocketConnect() {
        if (MyApp.getInstance().mServic != null) {
            MyApp.getInstance().mServic.setWebSocketListener(new WebSocketsService.onWebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket) {
                }

                @Override
                public void onMessage(WebSocket webSocket, String s) {
                    // The raw socket text is parsed into ChatClientIdBean; a null result or
                    // missing content is ignored.
                    ChatClientIdBean bean = JsonTool.getGson().fromJson(s, ChatClientIdBean.class);
                    if (bean != null && bean.getContent() != null) {
                        ChatClientIdBean.ContentBean content = bean.getContent();
                        // A message type containing "black" only shows a notice; the toast is
                        // posted to the UI thread because this callback is run by the socket
                        // service.
                        if (content.getMsg().getMessage_type().contains("black")) {
                            // 黑名单
                            ChatActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("您跟对方已不是好友关系");
                                }
                            });
                        } else {
                            MyBottle bottle = new MyBottle();
                            // The bottle is keyed from the signed-in user's side. When is_self is
                            // 1 and a message goes from user 5 to user 9, uid is 5, send_id is 9
                            // and the avatar and name come from to_user (9). Otherwise uid takes
                            // to_user_id, send_id takes from_user_id, and the sender's profile is
                            // used.
                            if (content.getMsg().is_self == 1) {
                                bottle.setUid(content.getMsg().from_user_id);
                                bottle.setSend_id(content.getMsg().to_user_id);
                                bottle.setHeadimg(content.getMsg().getTo_user().getHeadimg());
                                bottle.setUsername(content.getMsg().getTo_user().getUsername());
                            } else {
                                bottle.setUid(content.getMsg().to_user_id);
                                bottle.setSend_id(content.getMsg().from_user_id);
                                bottle.setHeadimg(content.getMsg().getUser().getHeadimg());
                                bottle.setUsername(content.getMsg().getUser().getUsername());
                            }
                            bottle.setContent(content.getMsg().getMessage());
                            bottle.setCreated_at(content.getMsg().send_time);
                            // The insert runs directly on the socket callback thread.
                            AppDatabase.getinstance(MyApp.getInstance()).getMyBottleDao().insertBottle(bottle);
                        }
                    }
                }

                @Override
                public void onClosing(WebSocket webSocket) {
                    // Answers the server's close with a normal closure code of 1000 and no reason.
                    webSocket.close(1000, null);
                }

                @Override
                public void onClosed() {

                }

                @Override
                public void onFailure(Throwable t) {
                }
            });
        } else {
            MyApp.getInstance().initWebSocket();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chat_back:
                finish();
                break;
            case R.id.chat_send:
                // Input is trimmed, so text made only of whitespace is ignored and nothing is
                // sent.
                String trim = binding.chatEt.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                hideKeyBoardAndEmojicons();
                // 发送文字
                send(trim, "text");
                break;
            case R.id.ll_emoji:
                // 表情
                binding.llBottomMenu.setVisibility(View.GONE);
                binding.emojicons.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_image:
                //相册
                //显示拍照选择或者本地文件选择
                binding.llBottomMenu.setVisibility(View.GONE);
                // Image picking starts with the storage permission check; selectImg may then ask
                // for the camera permission as a second step.
                checkPermission();
                break;
            case R.id.iv_chat_more:
                //黑名单
                selectDialog();
                break;
            case R.id.chat_menu:
                // The keyboard is hidden and the emoji panel closed before the bottom menu toggles
                // between shown and hidden.
                SoftInputUtil.toggleSoftInput(mContext, binding.chatEt, false);
                binding.emojicons.setVisibility(View.GONE);
                if (binding.llBottomMenu.getVisibility() == View.VISIBLE) {
                    binding.llBottomMenu.setVisibility(View.GONE);
                } else {
                    binding.llBottomMenu.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_card:
                // 展示名片
                binding.llBottomMenu.setVisibility(View.GONE);
                // A card is sent with an empty message; sumbit has a separate branch that accepts
                // an empty message only for the card type.
                send("", "card");
                break;
        }
    }

    /**
     * Each back press hides the keyboard, then closes the emoji panel first, otherwise the bottom
     * menu, and leaves the screen only when neither is open.
     */
    @Override
    public void onBackPressedSupport() {
        SoftInputUtil.toggleSoftInput(mContext, binding.chatEt, false);
        if (binding.emojicons.getVisibility() == View.VISIBLE) {
            binding.emojicons.setVisibility(View.GONE);
        } else if (binding.llBottomMenu.getVisibility() == View.VISIBLE) {
            binding.llBottomMenu.setVisibility(View.GONE);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(binding.chatEt, emojicon);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyBoardAndEmojicons() {
        if (binding.emojicons.getVisibility() == View.VISIBLE) {
            binding.emojicons.setVisibility(View.GONE);
        }
        if (binding.llBottomMenu.getVisibility() == View.VISIBLE) {
            binding.llBottomMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEmojiconBackspaceClicked(View view) {
        EmojiconsFragment.backspace(binding.chatEt);
    }

    private void selectDialog() {
        ChatPopupWindow chatPopupWindow = new ChatPopupWindow(this);
        chatPopupWindow.setChatSelectListener(new ChatPopupWindow.OnChatSelectListener() {

            @Override
            public void addBlacklist() {
                // 加入黑名单

            }

            @Override
            public void sendHomePage() {
                // 发送主页
            }
        });
        chatPopupWindow.showPopupWindow(binding.ivChatMore);
    }


    /**
     * Sends directly when the socket service reports a login. Otherwise it logs in with the
     * service's login bean and sends on success, and a login failure is only recorded through
     * FailException. Without a service the app is asked to start the socket, and this message is
     * not sent.
     */
    private void send(String message, String messageType) {
        if (MyApp.getInstance().mServic != null) {
            if (MyApp.getInstance().mServic.isLogin()) {
                sumbit(message, messageType);
            } else {
                // 先登录
                viewModel.postLoginChat(MyApp.getInstance().mServic.getLoginbean(), new RequestImpl() {
                    @Override
                    public void onSuccess(Object response) {
                        sumbit(message, messageType);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        FailException.setThrowable(e);
                    }
                });
            }
        } else {
            MyApp.getInstance().initWebSocket();
        }
    }

    /**
     * A non-empty message goes out with content type "message" and its own message_type. An empty
     * message is sent only when its type is "card", with content type "card". For example,
     * send("", "card") skips the first branch and reaches the second. Only text sends clear the
     * input box.
     */
    private void sumbit(String message, String messageType) {
        if (!TextUtils.isEmpty(message)) {
            ChatSendMessageBean.ContentBean content = new ChatSendMessageBean.ContentBean();
            content.to_user_id = user_id;
            content.setType("message");
            content.setMessage(message);
            content.message_type = messageType;
            messageBean.setContent(content);
            MyApp.getInstance().mServic.send(messageBean);
            if (messageType.equals("text")) {
                binding.chatEt.setText("");
            }
        } else if (messageType.equals("card")) {
            ChatSendMessageBean.ContentBean content = new ChatSendMessageBean.ContentBean();
            content.to_user_id = user_id;
            content.setMessage(message);
            content.message_type = messageType;
            content.setType("card");
            messageBean.setContent(content);
            MyApp.getInstance().mServic.send(messageBean);
        }
    }

    /**
     * Picks one image, with camera capture, through Matisse, and the result comes back to
     * onActivityResult with request code 102. From Android 6.0 up the camera permission must be
     * granted first; otherwise it is requested with code 101 and onRequestPermissionsResult calls
     * this method again once it is granted.
     */
    public void selectImg() {
        Set<MimeType> mSet = new HashSet<>();
        mSet.add(MimeType.JPEG);
        mSet.add(MimeType.PNG);
        mSet.add(MimeType.BMP);
        // Below Android 6.0 permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                // 选择图片
                Matisse.from(ChatActivity.this)
                        .choose(mSet)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, "com.fenvator.bangshou.FileProvider"))
                        .countable(true)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(102);
            } catch (Exception e) {
                showErrorToast("请检查你的权限");
            }
        } else {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (result == PackageManager.PERMISSION_GRANTED) {
                try {
                    // 选择图片
                    Matisse.from(ChatActivity.this)
                            .choose(mSet)
                            .capture(true)
                            .captureStrategy(
                                    new CaptureStrategy(true, "com.fenvator.bangshou.FileProvider"))
                            .countable(true)
                            .maxSelectable(1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new GlideEngine())
                            .forResult(102);
                } catch (Exception e) {
                    showErrorToast("请检查你的权限");
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        101);
            }
        }
    }


    /**
     * On Android 6.0 and above, the storage read and write permissions are checked through
     * EasyPermissions; if missing they are requested, and the grant reaches selectImg through
     * onPermissionsGranted.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统是不是Android6.0
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {//有权限
                selectImg();
            } else {
                EasyPermissions.requestPermissions(this, "需要定位权限", PERMISSION_CODE, perms);
            }
        } else {//6.0以下系统不需要动态申请权限
            selectImg();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied for the storage request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // 存储权限的结果由 EasyPermissions 回调处理，这里只处理相机权限
        if (requestCode == 101) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectImg();
            } else {
                showErrorToast("请检查你的权限");
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            selectImg();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first path is used, which matches the single-selection limit set in selectImg.
        if (RESULT_OK == resultCode && requestCode == 102) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // The dialog stays open through compression and upload; it is closed by the RxBus
            // upload handler or by a compression error.
            showProgressDialog();
            Luban.with(this)
                    .load(mSelected.get(0))//传人要压缩的图片
                    .ignoreBy(100)                                  //设置不压缩的大小
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                            // 压缩开始前调用
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后上传压缩后的图片文件
                            uploadHeadImg(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            showErrorToast("选择图片出错");
                            closeProgressDialog();
                        }
                    }).launch();//启动压缩
        }
    }

    /**
     * 上传图片
     *
     * @param url 本地图片路径
     */
    public void uploadHeadImg(String url) {
        ArrayList<String> lists = new ArrayList<>();
        lists.add(url);
        Intent intentStartServiceUpload = new Intent(this, HZUploadService.class);
        intentStartServiceUpload.putStringArrayListExtra("paths", lists);
        intentStartServiceUpload.putExtra("uploadType", "headimg");
        startService(intentStartServiceUpload);
    }

    /**
     * 使用RxBus
     */
    private void initRxBus() {
        // Every UploadEvent on the bus is handled here. An empty url means the upload failed and
        // its error text is shown; otherwise the url is sent as an "image" message through the
        // same login-aware send path.
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UploadEvent>() {
                    @Override
                    public void accept(UploadEvent uploadEvent) throws Exception {
                        if (TextUtils.isEmpty(uploadEvent.url)) {
                            showErrorToast(uploadEvent.error);
                            closeProgressDialog();
                        } else {
                            send(uploadEvent.url, "image");
                            closeProgressDialog();
                        }
                    }
                }));
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > DensityUtils.getScreenHeight(mContext) / 3)) {
            // When the keyboard opens, the bottom menu and emoji panel are closed so the keyboard
            // is the only panel showing.
            binding.llBottomMenu.setVisibility(View.GONE);
            binding.emojicons.setVisibility(View.GONE);
            // Pins the input row so its bottom edge sits on the footer's new bottom, directly
            // above the keyboard.
            binding.llEdit.layout(0, bottom - binding.llEdit.getHeight(), binding.llEdit.getWidth(), bottom);
            // The cast expects the list's parent to be a LinearLayout; height 0 with weight 1 lets
            // the list take whatever vertical space remains.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.chatRecyclerview.getLayoutParams();
            layoutParams.weight = 1.0f;

            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = 0;
            binding.chatRecyclerview.setLayoutParams(layoutParams);

        }
    }
}
