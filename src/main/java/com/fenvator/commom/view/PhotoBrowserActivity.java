/*
 * An image pager. launch packs the first image and the list into the intent, and onCreate rebuilds
 * the list and picks the starting page. The inner adapter creates one ImageView per page, loads it
 * through ImageLoader and finishes the activity on a tap. The urls list is filled once in
 * onCreate, before the adapter is set, and is then shared by the adapter and the page counter.
 */
package com.fenvator.commom.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 看大图：左右滑动翻看给定的图片（网址、文件路径或 android.resource 地址），点一下关闭
 */
public class PhotoBrowserActivity extends AppCompatActivity {

    private static final String EXTRA_CURRENT = "current";
    private static final String EXTRA_URLS = "urls";

    /**
     * @param current 先显示的图片
     * @param urls    全部图片；不含 current 时只看 current
     */
    public static void launch(Context context, String current, String... urls) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra(EXTRA_CURRENT, current);
        // The varargs array is copied into an ArrayList because the extra needs that type; passing
        // no urls gives an empty list.
        intent.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(Arrays.asList(urls)));
        // Starting an activity from a context that is not an activity, such as the application,
        // needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private final List<String> urls = new ArrayList<>();
    private TextView tvIndex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_browser);
        String current = getIntent().getStringExtra(EXTRA_CURRENT);
        List<String> given = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (given != null) {
            urls.addAll(given);
        }
        // If current is not among the urls, or the list is empty, only that one image is shown. A
        // null current keeps the list as given.
        if (current != null && !urls.contains(current)) {
            urls.clear();
            urls.add(current);
        }
        ViewPager viewPager = findViewById(R.id.vp_photo_browser);
        tvIndex = findViewById(R.id.tv_photo_index);
        viewPager.setAdapter(new PhotoAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // indexOf gives -1 for a null or absent current, and max turns that into the first page.
        // For example, current as the third of five urls starts on index 2 and shows 3/5.
        int start = Math.max(0, urls.indexOf(current));
        viewPager.setCurrentItem(start, false);
        showIndex(start);
    }

    private void showIndex(int position) {
        // The counter is shown only when there is more than one image.
        tvIndex.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        tvIndex.setText((position + 1) + "/" + urls.size());
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.loadImage(imageView, urls.get(position));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the ImageView added in instantiateItem, so it is removed directly.
            container.removeView((View) object);
        }
    }
}
