package com.evdania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evdania.testutil.PhoneTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class AutoSizeEditTextHelperTest {
    // An edit field made in code and not yet on a screen: the wrapper that comes back holds it over its hidden
    // auto-size copy, for the caller to place.
    @Test
    public void aFieldNotYetOnAScreenIsHeldByItsWrapper() {
        Context context = RuntimeEnvironment.getApplication();
        EditText field = new EditText(context);

        FrameLayout wrapper = AutoSizeEditTextHelper.wrapInAutoSizeLayout(field, context);

        assertSame(wrapper, field.getParent());
        assertEquals(2, wrapper.getChildCount());
        assertSame(field, wrapper.getChildAt(1));
    }
}
