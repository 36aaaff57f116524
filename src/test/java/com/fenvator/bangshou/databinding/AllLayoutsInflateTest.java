/*
 * Inflates every layout known to the generated data binding mapper and checks that each binding's
 * public final view fields are filled. The layout table is read by reflection, sorted and looped
 * over. Every problem is collected rather than thrown: a null binding, a null view field or an
 * error. One run therefore reports all failing layouts at once.
 */
package com.fenvator.bangshou.databinding;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvator.bangshou.DataBinderMapperImpl;
import com.fenvator.bangshou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Every layout the app's mapper lists inflates through DataBindingUtil and has each view its Binding declares
 * (under the manifest's MyApp). */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsInflateTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesWithItsViews() throws Exception {
        // the tags the mapper knows, from its private lookup table
        Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
        // sKeys is a private static map from layout tag to layout id, so it is opened with
        // setAccessible and read with a null receiver.
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        // Copying into a TreeMap sorts by tag, which keeps the failure report in a stable order.
        Map<String, Integer> layouts = new TreeMap<>((Map<String, Integer>) keys.get(null));

        // The app theme is wrapped around the application so theme attributes used in the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            String name = layout.getKey();
            try {
                // A FrameLayout parent with attachToRoot false gives the root its layout params
                // without adding it anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(),
                        new FrameLayout(inflater.getContext()), false);
                // Null means DataBindingUtil found no binding for this layout id.
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Climbs from the generated class up to, but not including, ViewDataBinding, so
                // fields of intermediate binding classes are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        // Nested bindings of included layouts count as well as plain views.
                        boolean view = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (view && Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
                                && field.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
            } catch (Throwable e) {
                // Follows the cause chain to its end so a wrapped inflation error shows its root,
                // reported as "outer <- root".
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e + (cause != e ? " <- " + cause : ""));
            }
        }
        // The check also fails on an empty table, so a reflection lookup that finds no layouts
        // cannot pass vacuously.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty() && !layouts.isEmpty());
    }
}
