/*
 * Single-field editor for one business-card value, opened by CardsSettingActivity with a title, a
 * hint text and a type. On completion it posts a ChangeCardsInfoEvent with the type and the
 * entered text on RxBus, where the card screen's subscriber picks it up, then finishes. It returns
 * nothing through an activity result. initViews relies on type and name already having been read
 * from the intent in initData.
 */
package com.fenvator.bangshou.mine.cards;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserCardsBean;
import com.fenvator.bangshou.bean.event.ChangeCardsInfoEvent;
import com.fenvator.bangshou.databinding.ActivitySetWechatNameBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.utils.TDevice;

/**
 *  type == 0 微信号
 *  type == 1 宣传文案
 * */
public class CardsWechatNameActivity extends BaseActivity<ActivitySetWechatNameBinding, CardsSettngViewModel> {

    private boolean isSelect = false;
    private UserCardsBean.DataBean cardsBean;
    /**
     * Holds the text received under WECHAT_NAME, which is shown as a hint, not as editable text.
     */
    public String name;
    private String title;
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String WECHAT_NAME = "wechat_name";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    /**
     * 0 for the WeChat id and 1 for the promotional text; defaults to 0 when the extra is missing.
     */
    private int type;



    public static void launch(Activity activity, String title, String content, int type) {
        Intent intent = new Intent(activity, CardsWechatNameActivity.class);
        intent.putExtra(WECHAT_NAME, content);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_set_wechat_name;
    }

    @Override
    protected void initData() {
        name = getIntent().getStringExtra(WECHAT_NAME);
        type = getIntent().getIntExtra(EXTRA_TYPE,0);
        title=getIntent().getStringExtra(EXTRA_TITLE);
        binding.includeToolbar.tvToolbarTitle.setText(title);
    }

    @Override
    protected void initViews() {
        // Any positive type gets a taller 150 dp input box for longer text. Both branches show the
        // passed text as a hint, so an empty field still shows the current value or prompt.
        if (type>0){
            ViewGroup.LayoutParams layoutParams = binding.etWechatName.getLayoutParams();
            layoutParams.height= (int) TDevice.dp2px(150);
            binding.etWechatName.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(name)){
                binding.etWechatName.setHint(name);
            }
        }else {
            if (!TextUtils.isEmpty(name)) {
                binding.etWechatName.setHint(name);
            }
        }
    }

    @Override
    protected void initListener() {
        binding.tvSetWechatComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the typed text, not the hint. Leaving the field empty posts nothing, so
                // the card screen keeps its previous value; the screen finishes either way.
                String wechatName = binding.etWechatName.getText().toString();
                if (!TextUtils.isEmpty(wechatName)) {
                    // The third constructor argument is null here; the receiving subscriber reads
                    // only type and wechatName.
                    RxBus.getInstance().post(new ChangeCardsInfoEvent(type,wechatName,null));
                }
                finish();
            }
        });
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
