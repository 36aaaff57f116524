/*
 * Shows five daily reminder rows (types 0 to 4), each with a time, advice text and an on/off
 * switch, loaded from the server through the view model and written back one row at a time.
 * initData builds one shared time picker, then fetches the reminders. Each successful fetch copies
 * ids and statuses into per-row fields and refreshes the views. Tapping a switch flips that row's
 * stored status and sends it. Tapping a row sets the shared type field and opens the picker, whose
 * wheel listener stores an HH:mm string for that row and whose OK button sends it. Every
 * successful write triggers a full reload.
 */
package com.fenvator.bangshou.mine.notice;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RemindListBean;
import com.fenvator.bangshou.databinding.ActivitySettingNoticeBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.TimeUtils;

import java.util.Date;

public class SettingNoticeActivity extends BaseActivity<ActivitySettingNoticeBinding, SettingNoticeViewModel>
        implements View.OnClickListener {

    /**
     * Starts the screen with no extras; all its data comes from the reminder request.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SettingNoticeActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_notice;
    }

    @Override
    protected void initData() {
        // Builds the picker first, then requests the reminder list, which fills the rows when it
        // returns.
        initTimePicker();
        getRemindData();
    }

    /**
     * Last successfully loaded reminder list; it stays null until the first fetch succeeds, and
     * putRemind's failure path uses it to restore the rows.
     */
    private RemindListBean.DataBeanX data;

    private void getRemindData() {
        showProgressDialog();
        viewModel.getReminds(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
               // The cast relies on getReminds delivering a RemindListBean to onSuccess.
               RemindListBean bean = (RemindListBean) o;
                data = bean.getData();
                setView();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                // A failed load closes the screen, so the rows are never shown without data.
                finish();
            }
        });
    }

    /**
     * Matches each returned item to a row by its type, 0 through 4. Items with other types are
     * ignored, and if a type appears twice the last one wins. Status 2 shows the switch selected
     * and any other value shows it off. Example: an item of type 3 with status 1 stores its id in
     * afterId, sets afterSelect to 1 and leaves ivSwitchAfter unselected. Because the whole list
     * is re-applied, this also undoes a toggle whose write failed.
     */
    private void setView() {
        for (RemindListBean.DataBeanX.DataBean dataBean : data.getData()) {
            if (dataBean.getType() == 0) {
                // Ids are kept as strings because putRemind passes them to the view model as
                // strings.
                getupId = String.valueOf(dataBean.getId());
                getupSelect = dataBean.getStatus();
                binding.tvSwitchGetup.setText(dataBean.getTime());
                binding.tvSwitchGetupHint.setText(dataBean.getAdvise());
                binding.ivSwitchGetup.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 1) {
                morningId = String.valueOf(dataBean.getId());
                morningSelect = dataBean.getStatus();
                binding.tvSwitchMorning.setText(dataBean.getTime());
                binding.tvSwitchMorningHint.setText(dataBean.getAdvise());
                binding.ivSwitchMorning.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 2) {
                noonId = String.valueOf(dataBean.getId());
                noonSelect = dataBean.getStatus();
                binding.tvSwitchNoon.setText(dataBean.getTime());
                binding.tvSwitchNoonHint.setText(dataBean.getAdvise());
                binding.ivSwitchNoon.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 3) {
                afterId = String.valueOf(dataBean.getId());
                afterSelect = dataBean.getStatus();
                binding.tvSwitchAfter.setText(dataBean.getTime());
                binding.tvSwitchAfterHint.setText(dataBean.getAdvise());
                binding.ivSwitchAfter.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() ==4) {
                nightId = String.valueOf(dataBean.getId());
                nightSelect = dataBean.getStatus();
                binding.tvSwitchNight.setText(dataBean.getTime());
                binding.tvSwitchNightHint.setText(dataBean.getAdvise());
                binding.ivSwitchNight.setSelected(dataBean.getStatus() == 2);
            }
        }
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("设置提醒");
    }

    @Override
    protected void initListener() {
        // The switch icons toggle a row's status, while the surrounding row layouts open the time
        // picker.
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.ivSwitchGetup.setOnClickListener(this);
        binding.ivSwitchMorning.setOnClickListener(this);
        binding.ivSwitchNoon.setOnClickListener(this);
        binding.ivSwitchAfter.setOnClickListener(this);
        binding.ivSwitchNight.setOnClickListener(this);
        binding.llSwitchGetup.setOnClickListener(this);
        binding.llSwitchMorning.setOnClickListener(this);
        binding.llSwitchNoon.setOnClickListener(this);
        binding.llSwitchAfter.setOnClickListener(this);
        binding.llSwitchNight.setOnClickListener(this);
    }

    /**
     * Per-row status as last loaded or toggled: 2 is on, 1 is off, and 0 until data arrives.
     */
    private int getupSelect;
    private int morningSelect;
    private int noonSelect;
    private int afterSelect;
    private int nightSelect;

    /**
     * Per-row server ids, null until the list has loaded.
     */
    private String getupId;
    private String morningId;
    private String noonId;
    private String afterId;
    private String nightId;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_switch_getup:
                // Flips the status between 1 and 2. A status of 0, before any data has loaded,
                // becomes 2 (on). If the request fails, the rows are reset from the last loaded
                // data.
                getupSelect = getupSelect == 2 ? 1 : 2;
                putRemind(getupId,getupTime,getupSelect);
                break;
            case R.id.iv_switch_morning:
                morningSelect = morningSelect == 2 ? 1 : 2;
                putRemind(morningId,morningTime,morningSelect);
                break;
            case R.id.iv_switch_noon:
                noonSelect = noonSelect == 2 ? 1 : 2;
                putRemind(noonId,noonTime,noonSelect);
                break;
            case R.id.iv_switch_after:
                afterSelect = afterSelect == 2 ? 1 : 2;
                putRemind(afterId,afterTime,afterSelect);
                break;
            case R.id.iv_switch_night:
                nightSelect = nightSelect == 2 ? 1 : 2;
                putRemind(nightId,nightTime,nightSelect);
                break;
            case R.id.ll_switch_getup:
                // type tells the picker's listeners which row's time field to update; it keeps its
                // value after the picker closes.
                type = 0;
                pvTime.show();
                break;
            case R.id.ll_switch_morning:
                type = 1;
                pvTime.show();
                break;
            case R.id.ll_switch_noon:
                type = 2;
                pvTime.show();
                break;
            case R.id.ll_switch_after:
                type = 3;
                pvTime.show();
                break;
            case R.id.ll_switch_night:
                type = 4;
                pvTime.show();
                break;
        }
    }

    /**
     * Sends one row's id, time and status, with status converted to text. On success it reloads
     * the whole list, so the views show what the server stored. On failure the rows and select
     * fields are redrawn from data, reverting the toggle or label change. The picked time fields
     * keep their values.
     */
    private void putRemind(String id, String time, int select) {
        viewModel.putRemind(id,time,String.valueOf(select),new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // Reloading refreshes ids, statuses and times from the server after every change.
                getRemindData();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
                // data is null when no load has succeeded, so there is nothing to restore.
                if (data != null) {
                    setView();
                }
            }
        });
    }

    private TimePickerView pvTime;

    /**
     * Builds a single picker shared by all five rows, showing only the hour and minute wheels. Its
     * custom layout's OK and cancel buttons dismiss it themselves.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setLayoutRes(R.layout.pickerview_clock, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(R.id.tv_ok);
                        TextView ivCancel = v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the time chosen for the row in type, together with that
                                // row's current status. A null or empty time means the wheels were
                                // not scrolled for that row, so nothing is sent and the label
                                // stays as it was.
                                switch (type) {
                                    case 0:
                                        if (!TextUtils.isEmpty(getupTime)){
                                            binding.tvSwitchGetup.setText(getupTime);
                                            putRemind(getupId,getupTime,getupSelect);
                                        }
                                        break;
                                    case 1:
                                        if (!TextUtils.isEmpty(morningTime)) {
                                            binding.tvSwitchMorning.setText(morningTime);
                                            putRemind(morningId,morningTime,morningSelect);
                                        }
                                        break;
                                    case 2:
                                        if (!TextUtils.isEmpty(noonTime)){
                                            binding.tvSwitchNoon.setText(noonTime);
                                            putRemind(noonId,noonTime,noonSelect);
                                        }
                                        break;
                                    case 3:
                                        if (!TextUtils.isEmpty(afterTime)){
                                            binding.tvSwitchAfter.setText(afterTime);
                                            putRemind(afterId,afterTime,afterSelect);
                                        }
                                        break;
                                    case 4:
                                        if (!TextUtils.isEmpty(nightTime)){
                                            binding.tvSwitchNight.setText(nightTime);
                                            putRemind(nightId,nightTime,nightSelect);
                                        }
                                        break;
                                }
                                // Dismissed whether or not a request was sent.
                                pvTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) { pvTime.dismiss();
                            }
                        });
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                        int hour  = Integer.valueOf(TimeUtils.dateToString(date,"HH"));
                        // Each wheel change formats the date as HH:mm and stores it in the field
                        // for the current row. For example, wheels at 7 and 5 with type 1 set
                        // morningTime to "07:05".
                        if (type == 0) {
                            getupTime = TimeUtils.dateToString(date,"HH:mm");
                        } else if (type == 1) {
                            morningTime = TimeUtils.dateToString(date,"HH:mm");
                        } else if (type == 2) {
                            noonTime = TimeUtils.dateToString(date,"HH:mm");
                        } else if (type == 3) {
                            afterTime = TimeUtils.dateToString(date,"HH:mm");
                        } else if (type == 4) {
                            nightTime = TimeUtils.dateToString(date,"HH:mm");
                        }
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "点", "分", "秒")
                .setItemVisibleCount(5)
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.5f)
                .build();
        // The back key does not dismiss the picker; only the OK and cancel buttons close it.
        pvTime.setKeyBackCancelable(false);
    }

    /**
     * Row index 0 to 4, matching the item types in setView. It is shared by the row click handler,
     * the wheel listener and the OK button.
     */
    private int type  = 0;

    /**
     * Times picked for each row as HH:mm, null until the wheels move for that row. A switch toggle
     * sends whatever this field holds at that moment.
     */
    private String getupTime;
    private String morningTime;
    private String noonTime;
    private String afterTime;
    private String nightTime;
}
