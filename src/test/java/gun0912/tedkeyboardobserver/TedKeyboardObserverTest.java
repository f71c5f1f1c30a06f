package gun0912.tedkeyboardobserver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.evdania.testutil.PhoneTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(PhoneTestRunner.class)
@Config(application = Application.class)
public class TedKeyboardObserverTest {
    // As the receiving-money screen uses it: the listener hears the keyboard show and then hide.
    @Test
    public void reportsTheKeyboardShowingAndHiding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> heard = new ArrayList<>();
        new TedKeyboardObserver(activity).listen(heard::add);
        View decorView = activity.getWindow().getDecorView();

        decorView.dispatchApplyWindowInsets(ime(true));
        decorView.dispatchApplyWindowInsets(ime(true));
        decorView.dispatchApplyWindowInsets(ime(false));

        assertEquals(List.of(true, false), heard);
    }

    private static WindowInsets ime(boolean visible) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), visible ? Insets.of(0, 0, 0, 800) : Insets.NONE)
                .setVisible(WindowInsets.Type.ime(), visible)
                .build();
    }
}
