/*
 * Provides a list of strings for the game detail rows, but its convert sets nothing, so each row
 * shows only what its layout draws by itself.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.databinding.ItemGameDetailBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class GameDetailAdapter extends BaseDataBindingAdapter<String, ItemGameDetailBinding> {

    public GameDetailAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * The item is not read, so the row's content does not change with the string at its position.
     */
    @Override
    protected void convert(ItemGameDetailBinding binding, String item) {

    }
}
