// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener), which no registry serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom layout, so the caller can find and wire its views. */
public interface CustomListener {
    void customLayout(View v);
}
