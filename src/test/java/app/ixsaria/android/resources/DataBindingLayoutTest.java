/*
 * Inflates one data-binding layout in a themed context, then builds that layout's binding class
 * over the inflated root. It checks that the binding's fields point at the root and at the root's
 * direct children.
 */
package app.ixsaria.android.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ixsaria.android.R;

import databinding.WearingTimeInfoLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The resource apk that the build links is the one Robolectric loads: one of the app's
 * data-binding layouts inflates in the app's theme and its binding class finds every view it
 * binds.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutTest {

    private View inflate(int layout) {
        // The application is wrapped in the app theme so that themed attributes in the layout
        // resolve; with no parent, the root is returned as inflated.
        Context context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.IxsaRiaTheme_App);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void wearingTimeInfoLayoutBindsItsViews() {
        View root = inflate(R.layout.wearing_time_info_layout);
        assertEquals("layout/wearing_time_info_layout_0", root.getTag());

        // Constructing the binding with no component attaches it to root, and the last check reads
        // it back through DataBindingUtil.
        WearingTimeInfoLayoutBindingImpl binding = new WearingTimeInfoLayoutBindingImpl(null, root);

        assertSame(root, binding.rootLayout);
        assertTrue(binding.rootLayout instanceof LinearLayout);
        // Each of the four views must exist and sit directly under root, not deeper.
        for (View view : new View[] {binding.mActionButton, binding.mTitle, binding.mIcon, binding.mSubtitle}) {
            assertNotNull(view);
            assertSame(root, view.getParent());
        }
        assertSame(binding.mActionButton, root.findViewById(R.id.ITEM_ACTION_BUTTON));
        assertSame(binding.mIcon, root.findViewById(R.id.ITEM_ACTION_ICON));
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
