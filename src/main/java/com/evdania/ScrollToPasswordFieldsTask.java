package com.evdania;

import com.evdania.activity.ChangeEmailPasswordActivity;

// After the retype field's keypad opened: scroll the fields above it out of the way.
public class ScrollToPasswordFieldsTask implements Runnable {
    public final ChangeEmailPasswordRunnable owner;

    public ScrollToPasswordFieldsTask(ChangeEmailPasswordRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        int scrollHeight = owner.activity.findViewById(R.id.parent_current_password).getHeight()
                + owner.activity.findViewById(R.id.new_password_input).getHeight()
                + owner.activity.findViewById(R.id.check_status_view).getHeight()
                + owner.activity.findViewById(R.id.retype_password_input).getHeight()
                + ChangeEmailPasswordActivity.dpToPx(owner.activity, 16)
                + ChangeEmailPasswordActivity.dpToPx(owner.activity, 33)
                + ChangeEmailPasswordActivity.dpToPx(owner.activity, 17)
                + ChangeEmailPasswordActivity.dpToPx(owner.activity, 50);
        owner.activity.findViewById(R.id.scroll_view).scrollBy(0, scrollHeight);
    }
}
