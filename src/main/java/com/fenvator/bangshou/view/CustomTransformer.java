/*
 * Scales and fades ViewPager pages by their distance from the center.
 */
package com.fenvator.bangshou.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager 翻页效果：居中的页原样，两侧的页缩小并变淡
 */
public class CustomTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // position：0 在正中，-1 / 1 在左右各一整页
        float offset = Math.min(1f, Math.abs(position));
        // The offset is clamped at 1, so every page one or more positions away gets scale 0.85 and
        // alpha 0.5. At position 0.5 the scale is 1 - 0.15*0.5 = 0.925 and the alpha is 0.75.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
