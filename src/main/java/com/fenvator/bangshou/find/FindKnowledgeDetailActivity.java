/*
 * Shows one knowledge article and lets the user like it, collect it, share it, or open a related
 * article from a list below it. The id arrives as an Intent extra and is read in initData, which
 * must run before initViews, because initViews fires the category and detail requests with it. The
 * detail response fills data and the liked, collectiond and like_num fields. The like and
 * collection buttons read those fields to choose which request to send, and each successful reply
 * updates the fields and the views together. The share dialog reads data, so it does nothing until
 * the detail has loaded.
 */
package com.fenvator.bangshou.find;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FindDetailAdapter;
import com.fenvator.bangshou.bean.CategoryListBean;
import com.fenvator.bangshou.bean.FindDetailBean;
import com.fenvator.bangshou.databinding.ActivityFindDetailBinding;
import com.fenvator.bangshou.dialog.ShareDialog;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FindKnowledgeDetailActivity extends BaseActivity<ActivityFindDetailBinding, FindKnowledgeDetailViewModel> implements View.OnClickListener {

    /**
     * Key shared by launch and initData, so the id written into the Intent is read back under the
     * same name.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    private ShareDialog shareDialog;
    private String id;
    /**
     * Null until the detail request succeeds; the share listener checks it before using share_url
     * or title.
     */
    private FindDetailBean.DataBean data;
    /**
     * Backing list owned by this activity and handed to detailAdapter, so clearing and refilling
     * it in place is what the adapter displays after notifyDataSetChanged.
     */
    private List<CategoryListBean.DataBean> categorys = new ArrayList<>();
    private FindDetailAdapter detailAdapter;

    /**
     * Flags compared with 1 for "on"; they start at 0 and are overwritten from the detail
     * response, then flipped locally after each successful toggle request.
     */
    private int liked;
    private int collectiond;
    /**
     * Counter shown in tvLike; it is adjusted by one on each successful like or unlike instead of
     * being fetched again.
     */
    private int like_num;

    /**
     * The id is marked NonNull, but initViews still checks for an empty id and only shows a toast,
     * so the requests are sent anyway.
     */
    public static void launch(Activity activity, @NonNull String id) {
        Intent intent = new Intent(activity, FindKnowledgeDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra(EXTRA_ID);
    }

    private void getCategoryData() {
        viewModel.getCategoryList(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // Clearing before addAll replaces the old related items instead of appending to
                // them.
                categorys.clear();
                CategoryListBean categoryListBean = (CategoryListBean) o;
                categorys.addAll(categoryListBean.getData());
                // The null check covers a reply that arrives before initRecyclerView has created
                // the adapter; with the order used in initViews the adapter already exists.
                if (detailAdapter != null){
                    detailAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });

    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("知识详情");
        showShareDialog();
        // An empty id only produces a toast; setup continues and the requests below are still sent
        // with that id.
        if (TextUtils.isEmpty(id)) {
            showErrorToast("数据异常");
        }
        // The adapter is created before the requests start, so the category callback can refresh
        // it.
        initRecyclerView();
        getCategoryData();
        getDetailData();
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvFindDetail.setLayoutManager(layoutManager);
        binding.rvFindDetail.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.rvFindDetail.setHasFixedSize(true);
        detailAdapter = new FindDetailAdapter(R.layout.item_find_detail, categorys);
        binding.rvFindDetail.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current screen is closed first and a new instance opens for the tapped item,
                // so Back skips the article that was being viewed; the numeric id is turned into a
                // String by concatenation.
                finish();
                launch(mContext,categorys.get(position).getId()+"");
            }
        });
    }

    /**
     * The progress dialog shown here is closed in both callbacks, so it never stays on screen
     * whether the request succeeds or fails.
     */
    private void getDetailData() {
        showProgressDialog();
        viewModel.getDetail(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                FindDetailBean detailBean = (FindDetailBean) o;
                data = detailBean.getData();
                liked = data.getIs_like();
                like_num = data.getLike_num();
                collectiond = data.getIs_collection();
                // Binding the bean lets the layout's data-binding expressions fill their fields
                // before setView applies the like, collect and web content state.
                binding.setBean(data);
                setView();

            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });

    }

    /**
     * Only the value 1 changes anything here; any other flag value leaves the icons and
     * backgrounds as they are.
     */
    private void setView() {
        if (liked == 1) {
            binding.ivLike.setSelected(true);
            setLikeStatus(true);
        }
        if (collectiond == 1) {
            binding.ivCollect.setSelected(true);
            setCollectStatus(true);
        }
        // The article body is loaded into the web view as a content string, not fetched from a
        // URL.
        binding.webview.loadData(data.getContent());
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_detail;
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.ivToolbarRight.setOnClickListener(this);
        binding.llFindDetailLike.setOnClickListener(this);
        binding.llFindDetailFavorite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_toolbar_right:
                shareDialog.show();
                break;
            case R.id.ll_find_detail_like:
                // The cached flag decides the direction, so a second tap before the first reply
                // arrives sends the same request again.
                if (liked == 1) {
                    cancelLike();
                } else {
                    like();
                }
                break;
            case R.id.ll_find_detail_favorite:
                if (collectiond == 1) {
                    cancelCollection();
                } else {
                    collection();
                }
                break;
            default:
                break;
        }
    }

    private void like() {
        showProgressDialog();
        viewModel.like(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                liked = 1;
                showSuccessToast("点赞成功");
                binding.ivLike.setSelected(true);
                // Example: a count of 12 becomes 13 here, and a later unlike brings it back to 12,
                // without asking the server.
                like_num += 1;
                binding.tvLike.setText(String.valueOf(like_num));
                setLikeStatus(true);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);

            }
        });

    }

    private void cancelLike() {
        showProgressDialog();
        viewModel.cancelLike(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                liked = 0;
                showSuccessToast("取消点赞成功");
                binding.ivLike.setSelected(false);
                like_num -= 1;
                binding.tvLike.setText(String.valueOf(like_num));
                setLikeStatus(false);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });

    }

    /**
     * true gives the blue border and blue text, false gives the grey border and grey text;
     * setCollectStatus applies the same pair to the favourite button.
     */
    private void setLikeStatus(boolean temp) {
        if (temp) {
            binding.llFindDetailLike.setBackground(getResources().getDrawable(R.drawable.border_ffffff_0091fe_50));
            binding.tvLike.setTextColor(getResources().getColor(R.color.color_0091FE));
        } else {
            binding.llFindDetailLike.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_999999_50));
            binding.tvLike.setTextColor(getResources().getColor(R.color.color_666666));
        }

    }

    private void setCollectStatus(boolean temp) {
        if (temp) {
            binding.llFindDetailFavorite.setBackground(getResources().getDrawable(R.drawable.border_ffffff_0091fe_50));
            binding.tvCollect.setTextColor(getResources().getColor(R.color.color_0091FE));
        } else {
            binding.llFindDetailFavorite.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_999999_50));
            binding.tvCollect.setTextColor(getResources().getColor(R.color.color_666666));
        }

    }

    private void collection() {
        showProgressDialog();
        viewModel.collection(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // Unlike liking, collecting keeps no counter, so only the flag, the icon and the
                // colours change.
                collectiond = 1;
                showSuccessToast("收藏成功");
                binding.ivCollect.setSelected(true);
                setCollectStatus(true);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);

            }
        });
    }

    private void cancelCollection() {
        showProgressDialog();
        viewModel.cancelCollection(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                collectiond = 0;
                showSuccessToast("取消收藏成功");
                binding.ivCollect.setSelected(false);
                setCollectStatus(false);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);

            }
        });
    }

    private void showShareDialog() {

        // The dialog is created and wired once, during initViews, and each tap on the toolbar's
        // right icon shows it again.
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog);
        shareDialog.setClickListener(new ShareDialog.ClickListener() {

            @Override
            public void onClick(int type) {
                // type 1 shares to the WeChat timeline (scene 1), type 2 to a WeChat friend (scene 0), anything else copies the link
                if (data == null) {
                    return;
                }
                if (type == 1) {
                    WechatShareUtils.shareLink(mContext, 1, data.getShare_url(), data.getTitle(), "邦瘦易，受益人人");
                } else if (type == 2) {
                    WechatShareUtils.shareLink(mContext, 0, data.getShare_url(), data.getTitle(), "邦瘦易，受益人人");
                } else {
                   cotyLink();
                }
            }
        });

    }

    /**
     * Callers reach this only after the null check on data in the share listener; the share URL is
     * parsed and placed on the clipboard as a raw URI clip.
     */
    private void cotyLink(){
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newRawUri("Label", Uri.parse(data.getShare_url()));
        cm.setPrimaryClip(clip);
        showSuccessToast("复制成功");
    }
}
