/*
 * Shows a text file from the app's assets in a web view under a fixed toolbar title. launch passes
 * the asset path as an intent extra. initData reads that extra, opens the asset, turns it into a
 * string with getString and passes it to the web view's loadAssets, closing the stream afterwards.
 * The toolbar's left icon finishes the screen.
 */
package com.fenvator.bangshou.home.plan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityLossWeightIntroductionBinding;
import com.fenvator.commom.base.activity.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 减脂方案说明页面(简介)
 */
public class LossWeightIntroductionActivity extends BaseActivity<ActivityLossWeightIntroductionBinding, LossWeightIntroductionViewModel> {

    private static final String TITLE = "TITLE";
    private static final String FILE_NAME = "FILE_NAME";

    /*页面标题*/
    private String title;
    /*文件名称*/
    private String fileName;

    //设置intro页面数据
    public static void launch(Activity starter,  String assetsPath) {
        Intent m = new Intent(starter, LossWeightIntroductionActivity.class);
        // Only the asset path is put in the intent; no title is passed.
        m.putExtra(FILE_NAME, assetsPath);
        starter.startActivity(m);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("减脂方案说明");
        // The literal key is the same text as the FILE_NAME constant used by launch, so the two
        // must change together.
        fileName = getIntent().getStringExtra("FILE_NAME");
        InputStream i = null;
        // If the asset is missing or unreadable, the IOException is printed and the web view gets
        // no content; the finally block still closes any stream that was opened.
        try {
            i = getAssets().open(fileName);
            binding.webIntroduction.loadAssets(getString(i));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (i != null) {
                try {
                    i.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Reads the stream as UTF-8 line by line and appends a newline after each line, so \r\n
     * endings become \n and non-empty output ends with a newline. If a read fails midway, the text
     * read so far is returned. The stream is not closed here; initData closes it.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_introduction;
    }

}
