/*
 * Handles a registration response for N644_RegisterForAlipay, reading only its first element. On
 * the expected result code it recomputes a digest over the response fields and the activity's sign
 * key, and rejects the response with error 991 when that differs from the returned checksum. On a
 * match it stores the list on the activity, overrides several fields and the transformed value,
 * fills the name and Alipay number edits, locks them for one register status, then sends a
 * follow-up request whose reply goes to listCallback. Any other result code dismisses the progress
 * dialog and shows the code and message.
 */
package com.evdania;

import com.evdania.activity_new.N644_RegisterForAlipay;

import java.util.ArrayList;

public class RegisterAlipayResultCallback implements ListLoadCallback3<CountryInfo> {

    public final N644_RegisterForAlipay registerActivity;

    public RegisterAlipayResultCallback(N644_RegisterForAlipay alipay) {
        this.registerActivity = alipay;
    }

    @Override
    public void onItemsLoaded3(ArrayList<CountryInfo> items) {
        // An empty list throws IndexOutOfBoundsException here; every branch relies on element
        // zero.
        if (items.get(0).getResultCode().equals(BitmapUtils.decode(""))) {
            // Digest over all response fields, a decoded suffix and the activity's sign key
            String arrayList = AppUtils.digest(
                    items.get(0).getResultCode() +
                            items.get(0).getSignField02() +
                            items.get(0).getSignField03() +
                            items.get(0).getSignField04() +
                            items.get(0).getSignField05() +
                            items.get(0).getSignField06() +
                            items.get(0).getSignField07() +
                            items.get(0).getSignField08() +
                            items.get(0).getSignField09() +
                            items.get(0).getSignField10() +
                            items.get(0).getSignField11() +
                            items.get(0).getSignField12() +
                            items.get(0).getSignField13() +
                            items.get(0).getSignField14() +
                            items.get(0).getSignField15() +
                            items.get(0).getSignField16() +
                            items.get(0).getSignField17() +
                            items.get(0).getSignField18() +
                            items.get(0).getSignField19() +
                            items.get(0).getSignField20() +
                            items.get(0).getSignField21() +
                            items.get(0).getSignField22() +
                            items.get(0).getSignField23() +
                            items.get(0).getSignField24() +
                            items.get(0).getSignField25() +
                            items.get(0).getSignField26() +
                            items.get(0).getSignField27() +
                            items.get(0).getSignField28() +
                            items.get(0).getSignField29() +
                            items.get(0).getSignField30() +
                            items.get(0).getSignField31() +
                            items.get(0).getSignField32() +
                            items.get(0).getSignField33() +
                            items.get(0).getSignField34() +
                            items.get(0).getSignField35() +
                            items.get(0).getSignField36() +
                            items.get(0).getSignField37() +
                            items.get(0).getSignField38() +
                            items.get(0).getSignField39() +
                            items.get(0).getSignField40() +
                            items.get(0).getSignField41() +
                            items.get(0).getSignField42() +
                            items.get(0).getSignField43() +
                            items.get(0).getSignField44() +
                            items.get(0).getSignField31() +
                            StringDecoder2.decode("") +
                            registerActivity.getSignKey());
            DebugLog.logError(
                    BitmapUtils.decode("") +
                            arrayList);
            // Casing differences between the two strings are ignored. getSignField31 enters the
            // digest twice, once in sequence and once after field 44, and any change to the order
            // or set of concatenated fields changes the digest and makes this check fail.
            if (!arrayList.equalsIgnoreCase(items.get(0).getChecksum())) {
                // Both failure paths make the dialog cancelable before dismissing it.
                N644_RegisterForAlipay.getProgressDialog(registerActivity).setCancelable(true);
                N644_RegisterForAlipay.getProgressDialog(registerActivity).dismiss();
                // Error code 991 is shown only for a checksum mismatch.
                registerActivity.dialogHelper.showErrorCode(991);
                registerActivity.dialogHelper.showError(BitmapUtils.decode(""), registerActivity.getString(R.string.C62));
                // Returning here leaves countryInfos unassigned, so a rejected response never
                // replaces the activity's stored list.
                return;
            }

            // The activity holds the same list object, so items.get(0) and countryInfos.get(0)
            // below are one element, and setters on one are seen through the other.
            registerActivity.countryInfos = items;

            // The response's transformed value is saved on the activity first because
            // setTransformedValue below overwrites it with transformValue applied to this saved
            // value.
            N644_RegisterForAlipay.setPendingValue(registerActivity, registerActivity.countryInfos.get(0).getTransformedValue());

            items.get(0).getSignField25();
            // Fields 24 and 38 and the request field are replaced by values the activity already
            // holds, overriding what the response carried.
            registerActivity.countryInfos.get(0).setSignField24(N644_RegisterForAlipay.getField24Value(registerActivity));
            registerActivity.countryInfos.get(0).setRequestField(N644_RegisterForAlipay.getRequestFieldValue(registerActivity));
            registerActivity.countryInfos.get(0).setSignField38(N644_RegisterForAlipay.getField38Value(registerActivity));
            String jpg = registerActivity.transformValue(N644_RegisterForAlipay.getPendingValue(registerActivity));
            registerActivity.countryInfos.get(0).setTransformedValue(jpg);
            registerActivity.lastNameEdit.setText(items.get(0).getSignField04());
            // An empty field 06 fills the first name with a StringDecoder2 string in input mode 1
            // and leaves it blank in any other mode; a null field 06 would throw here.
            if (items.get(0).getSignField06().length() == 0) {
                if (N644_RegisterForAlipay.getInputMode(registerActivity) == 1) {
                    registerActivity.firstNameEdit.setText(StringDecoder2.decode(""));
                } else {
                    registerActivity.firstNameEdit.setText("");
                }
            } else {
                registerActivity.firstNameEdit.setText(items.get(0).getSignField06());
            }
            // Field 15 is kept in activity state rather than shown in a view.
            N644_RegisterForAlipay.setField15Value(registerActivity, items.get(0).getSignField15());
            registerActivity.alipayNumberEdit.setText(items.get(0).getSignField14());

            // For this one register status the three edits become read-only, so the values filled
            // from the response cannot be edited.
            if (N644_RegisterForAlipay.getRegisterStatus(registerActivity).equals(BitmapUtils.decode(""))) {
                AppUtils.setReadOnly(registerActivity.lastNameEdit);
                AppUtils.setReadOnly(registerActivity.firstNameEdit);
                AppUtils.setReadOnly(registerActivity.alipayNumberEdit);
            }


            String from = StringDecoder2.decode("");
            // The listener is set before sendRequest so that the reply to this request reaches
            // listCallback.
            N644_RegisterForAlipay.getApiClient(registerActivity).setListener(registerActivity.listCallback);
            N644_RegisterForAlipay.getApiClient(registerActivity).sendRequest(from,"", "", "", "", "", true);

        } else {
            // Non-success path: the dialog is dismissed and the result code is shown after a
            // prefix, together with the response message.
            N644_RegisterForAlipay.getProgressDialog(registerActivity).setCancelable(true);
            N644_RegisterForAlipay.getProgressDialog(registerActivity).dismiss();
            registerActivity.dialogHelper.showError(BitmapUtils.decode("") +
                    items.get(0).getResultCode(), items.get(0).getResultMessage());
        }
    }
}
