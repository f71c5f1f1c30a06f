// Replacement for the unserved library com.anthonycr.grant (PermissionsResultAction), written from the app's
// calls: the action told the outcome of a permission request.
package com.anthonycr.grant;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
