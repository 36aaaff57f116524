/*
 * Inflates view_error_layout through DataBindingUtil into a FrameLayout and checks the binding
 * that comes back. It is the generated Impl class, and its root is the parent's first child and
 * the pageerrLayout field. Each view field holds the view with its id. Finally, the root leads
 * back to the same binding, and no bindings are left pending.
 */
package com.fenvator.commom.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvator.commom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** A commom layout inflated through data binding comes back as its binding with its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewErrorLayoutBindingTest {

    @Test
    public void inflateFindsTheViewsOfTheErrorLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // attachToParent is true, so the root is added to the parent; that is why getChildAt(0) is
        // the root below.
        ViewErrorLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_error_layout, parent, true);

        assertTrue(binding instanceof ViewErrorLayoutBindingImpl);
        assertSame(parent.getChildAt(0), binding.getRoot());
        assertSame(binding.getRoot(), binding.pageerrLayout);
        assertEquals(R.id.img_error_layout, binding.imgErrorLayout.getId());
        assertEquals(R.id.animProgress, binding.animProgress.getId());
        assertEquals(R.id.tv_error_layout, binding.tvErrorLayout.getId());
        assertSame(binding.tvErrorLayout, binding.getRoot().findViewById(R.id.tv_error_layout));
        // the root now leads back to its binding
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        // executePendingBindings runs any pending binding at once, so afterwards
        // hasPendingBindings must be false.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }
}
