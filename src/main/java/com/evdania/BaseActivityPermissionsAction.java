/*
 * Receives the outcome of a permission request and records it on the owning BaseActivity through
 * the static setPermissionsGranted, logging each callback before it sets the flag.
 */
package com.evdania;

import com.anthonycr.grant.PermissionsResultAction;
import com.evdania.activity.BaseActivity;

public class BaseActivityPermissionsAction extends PermissionsResultAction {
    public final BaseActivity baseActivity;

    public BaseActivityPermissionsAction(BaseActivity activity) {
        this.baseActivity = activity;
    }

    @Override
    public void onGranted() {
        Logger.logError(LogMessages.decodeString(""));
        // On success the activity's permission flag is set to true.
        BaseActivity.setPermissionsGranted(baseActivity, true);
    }

    @Override
    public void onDenied(String permission) {
        Logger.logError(new StringBuilder().insert(0, LogMessages.decodeString("")).append(permission).toString());
        // A denial of this one permission is still treated as granted
        if (permission.contains(ListedItem.decodeString(""))) {
            BaseActivity.setPermissionsGranted(baseActivity, true);
        } else {
            // Any other denied permission sets the flag to false, so the activity treats the
            // request as refused.
            BaseActivity.setPermissionsGranted(baseActivity, false);
        }
    }
}
