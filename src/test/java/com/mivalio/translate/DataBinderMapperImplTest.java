/*
 * Checks the data-binding mapper against every layout resource whose name starts with activity_ or
 * fra_. Each such layout is inflated through a themed inflater, and its root tag must read
 * layout/<name>_0. The mapper must map that tag back to the layout id, and getDataBinder must
 * build the BindingImpl class named after the layout.
 */
package com.mivalio.translate;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void tagsPickTheBindingOfTheirLayout() throws Exception {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        LayoutInflater in = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int n = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            if (!name.matches("(activity|fra)_.*")) continue;
            int id = f.getInt(null);
            View root = in.inflate(id, null);
            String tag = "layout/" + name + "_0";
            assertEquals(tag, root.getTag());
            assertEquals(id, m.getLayoutId(tag));
            StringBuilder cls = new StringBuilder();
            // Builds the expected class name by capitalising each underscore-separated part, so
            // activity_launcher gives ActivityLauncher and the binder must be
            // ActivityLauncherBindingImpl.
            for (String p : name.split("_")) cls.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
            ViewDataBinding b = m.getDataBinder(null, root, id);
            assertEquals(cls + "BindingImpl", b.getClass().getSimpleName());
            // A tag naming a different layout for this id must be refused with
            // IllegalArgumentException. A null tag must throw exactly RuntimeException, because
            // the check compares the thrown class itself, so a subclass would fail.
            root.setTag("layout/activity_launcher_9");
            assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, root, id));
            root.setTag(null);
            assertEquals(RuntimeException.class, assertThrows(RuntimeException.class, () -> m.getDataBinder(null, root, id)).getClass());
            n++;
        }
        // Twenty layouts are expected to pass the name filter, so adding or removing such a layout
        // changes this count.
        assertEquals(20, n);
        // item_voice is outside the filter, so the mapper returns null for it and 0 for its tag,
        // just as it does for a null tag.
        assertNull(m.getDataBinder(null, in.inflate(R.layout.item_voice, null), R.layout.item_voice));
        assertEquals(0, m.getLayoutId(null));
        assertEquals(0, m.getLayoutId("layout/item_voice_0"));
    }
}
