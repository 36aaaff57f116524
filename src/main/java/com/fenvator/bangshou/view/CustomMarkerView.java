/*
 * Chart marker that shows the highlighted entry's Y value followed by a unit.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.utils.StringUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 折线图点击点上方的气泡：点的数值（一位小数）加单位，如 "60.5kg"
 */
public class CustomMarkerView extends MarkerView {

    private final TextView tvValue;
    private final String unit;

    public CustomMarkerView(Context context, String unit) {
        super(context, R.layout.layout_marker_view);
        // A null unit becomes empty, so the concatenation never prints "null".
        this.unit = unit == null ? "" : unit;
        tvValue = findViewById(R.id.tv_marker_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The unit is trimmed here, so " kg" shows as "kg"; the text is set before the base
        // refreshContent runs.
        tvValue.setText(StringUtils.formatDecimal0_00(e.getY(), "0.0") + unit.trim());
        super.refreshContent(e, highlight);
    }
}
