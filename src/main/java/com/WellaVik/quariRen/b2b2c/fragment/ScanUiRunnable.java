/*
 * Turns one numeric request code into a single UI action on a ScanTask's views and dialogs:
 * loading a package icon, building or showing confirmation, alert and progress dialogs, or
 * stopping and restarting an animation. The constructor stores the task, code and package name,
 * and run reads them once when it executes. The work is spread over fields held by the task:
 * confirmDialog, alertDialog, progressDialog and dialogShown. Case 802 builds a progress dialog
 * without showing it, case 800 builds one and shows it, and case 801 dismisses whichever one the
 * task holds, so which dialog gets dismissed depends on the order in which the codes arrive.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.WellaVik.quariRen.b2b2c.activity.UiScanActivity;
import com.WellaVik.quariRen.b2b2c.data.CheckRemoteOption;
import com.WellaVik.quariRen.b2b2c.util.MessageKeys;

/**
 * One queued UI request; packageName is read only by the icon case (803) and the package-name
 * alert (939498).
 */
final class ScanUiRunnable implements Runnable {
    final int code;
    final String packageName;
    final ScanTask fragment;

    ScanUiRunnable(ScanTask task, int code, String packageName) {
        this.fragment = task;
        this.code = code;
        this.packageName = packageName;
    }

    @Override
    public void run() {

        ScanTask task = fragment;

        // A code that matches no case falls out of the switch and changes nothing.
        switch (code) {
            case 803:
                // Shows the icon of the given package; on failure the view stays unchanged
                try {
                    // Flag 0 asks for no optional package details, because only applicationInfo is
                    // read.
                    PackageInfo packageInfo = task.context.getPackageManager().getPackageInfo(packageName, 0);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    task.imageView.setImageDrawable(applicationInfo.loadIcon(task.context.getPackageManager()));
                } catch (Exception e) {
                }
                return;
            case 804:
                // The two keys name a resource that UiScanActivity.getResourceId looks up, and the
                // resulting id is turned into text with the task's context.
                String message2 = task.context.getString(UiScanActivity.getResourceId(task.context, MessageKeys.key(""), CheckRemoteOption.key("")));
                // Yes and no get separate codes, 8041 and 8042, so a listener built by
                // createListener can tell which button was pressed.
                DialogInterface.OnClickListener btnYesListener = task.createListener(8041);
                DialogInterface.OnClickListener btnNoListener = task.createListener(8042);
                // This dialog goes into confirmDialog rather than alertDialog, so the alert cases
                // never overwrite its reference.
                task.confirmDialog = task.createDialog(task.fragment.getActivity(), MessageKeys.key(""), message2, btnYesListener, btnNoListener);
                // createDialog may return null, and a finishing activity is skipped so no dialog
                // window is attached to it; dialogShown becomes true only when the dialog is
                // actually shown.
                if (!task.fragment.getActivity().isFinishing() && task.confirmDialog != null) {
                    task.dialogShown = true;
                    task.confirmDialog.show();
                    return;
                }
                return;
            case 802:
                // Case 802 only builds a horizontal-bar dialog (style 1) and leaves showing it to
                // other code; the cast assumes the host activity is a UiScanActivity.
                task.progressDialog = new ProgressDialog((UiScanActivity) task.fragment.getActivity());
                task.progressDialog.setProgressStyle(1);
                task.progressDialog.setMessage(task.context.getString(UiScanActivity.getResourceId(task.context, MessageKeys.key(""), CheckRemoteOption.key(""))));
                return;
            case 963:
                String message25 = task.context.getString(UiScanActivity.getResourceId(task.context, CheckRemoteOption.key(""), MessageKeys.key("")));
                // Only a positive listener is built, and null is passed in place of the second
                // one.
                DialogInterface.OnClickListener btnYesRemoteAppIsNotScanListener = task.createListener(963);
                // Cases 963, 95, 939498 and 961 all store into alertDialog, so each replaces the
                // reference left by an earlier one.
                task.alertDialog = task.createDialog(task.fragment.getActivity(), CheckRemoteOption.key(""), message25, btnYesRemoteAppIsNotScanListener, null);
                if (!task.fragment.getActivity().isFinishing() && task.alertDialog != null) {
                    task.alertDialog.show();
                    return;
                }
                return;
            case 95:
                String message3 = task.context.getString(UiScanActivity.getResourceId(task.context, CheckRemoteOption.key(""), MessageKeys.key("")));
                DialogInterface.OnClickListener btnYesRemoteAppFindListener = task.createListener(95);
                task.alertDialog = task.createDialog(task.fragment.getActivity(), CheckRemoteOption.key(""), message3, btnYesRemoteAppFindListener, null);
                if (!task.fragment.getActivity().isFinishing() && task.alertDialog != null) {
                    task.alertDialog.show();
                    return;
                }
                return;
            case 9001:
                // animView may be absent, so cases 9001 and 9002 both check for null first; 9002
                // reattaches an animation of the kind that 9001 clears.
                if (task.animView != null) {
                    task.animView.clearAnimation();
                    return;
                }
                return;
            case 9002:
                if (task.animView != null) {
                    task.animView.setAnimation(task.fragment.getAnimation());
                    return;
                }
                return;
            case 939498:
                DialogInterface.OnClickListener btnConfirmScanPackageNameListener = task.createListener(939498);
                // The message is the package name itself rather than a string resource.
                task.alertDialog = task.createDialog(task.fragment.getActivity(), MessageKeys.key(""), packageName, btnConfirmScanPackageNameListener, null);
                if (!task.fragment.getActivity().isFinishing() && task.alertDialog != null) {
                    task.alertDialog.show();
                    return;
                }
                return;
            case 961:
                String message4 = task.context.getString(UiScanActivity.getResourceId(task.context, MessageKeys.key(""), CheckRemoteOption.key("")));
                DialogInterface.OnClickListener btnYesNotInstallListener = task.createListener(961);
                // Yes uses code 961 and no uses 962, which gives the two buttons different
                // handling.
                DialogInterface.OnClickListener btnNoNotInstallListener = task.createListener(962);
                task.alertDialog = task.createDialog(task.fragment.getActivity(), MessageKeys.key(""), message4, btnYesNotInstallListener, btnNoNotInstallListener);
                if (!task.fragment.getActivity().isFinishing() && task.alertDialog != null) {
                    task.alertDialog.show();
                    return;
                }
                return;
            case 800:
                task.progressDialog = new ProgressDialog((UiScanActivity) task.fragment.getActivity());
                // Style 0 is a spinner, unlike the bar that 802 builds, and this dialog is shown
                // right away.
                task.progressDialog.setProgressStyle(0);
                task.progressDialog.setMessage(task.context.getString(UiScanActivity.getResourceId(task.context, MessageKeys.key(""), CheckRemoteOption.key(""))));
                if (!((UiScanActivity) task.fragment.getActivity()).isFinishing() && task.progressDialog != null) {
                    task.progressDialog.show();
                    return;
                }
                return;
            case 801:
                // Dismisses whichever progress dialog 800 or 802 stored last; if neither has run,
                // nothing happens.
                if (task.progressDialog != null && !((UiScanActivity) task.fragment.getActivity()).isFinishing()) {
                    task.progressDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
