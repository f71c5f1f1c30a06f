// Replacement for the unserved library gun0912.tedkeyboardobserver (TedKeyboardObserver), written from the
// app's calls: tells its listener when the soft keyboard of an activity's window shows or hides.
package gun0912.tedkeyboardobserver;

import android.app.Activity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class TedKeyboardObserver {
    private final Activity activity;
    private boolean showing = false;

    public TedKeyboardObserver(Activity activity) {
        this.activity = activity;
    }

    // The window's insets tell whether the keyboard (IME) is visible; the listener hears each change.
    public void listen(OnKeyboardListener listener) {
        View decorView = activity.getWindow().getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
            boolean isShowing = insets.isVisible(WindowInsetsCompat.Type.ime());
            if (isShowing != showing) {
                showing = isShowing;
                listener.onKeyboardChange(isShowing);
            }
            return ViewCompat.onApplyWindowInsets(v, insets);
        });
    }

    public interface OnKeyboardListener {
        void onKeyboardChange(boolean isShow);
    }
}
