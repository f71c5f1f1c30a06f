/*
 * Returns the chosen receiving method to the calling screen. It reads the PaymentMethod at the
 * clicked index and builds a result intent with three extras: an int code resolved from the third
 * text and the activity's source key, the sixth text, and the fifth text. It then sets RESULT_OK
 * and finishes the activity. Clicks the activity rejects are ignored, and no result is set for
 * them.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.ReceivingMethodActivity;

public class ReceivingMethodItemClickListener implements AdapterView.OnItemClickListener {
    public final ReceivingMethodActivity activity;
    public ReceivingMethodItemClickListener(ReceivingMethodActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long position) {
        if (!activity.isClickAllowed()) {
            return;
        }
        Intent result = new Intent();
        // k1 and k3 come from the same helper. If they decode to the same key, the String put
        // under k3 replaces the int put under k1.
        String k1 = TransactionData.xorDecode("");
        PaymentMethod picked = (PaymentMethod)ReceivingMethodActivity.getMethods(activity).get(index);
        // resolveCode maps the method's third text, together with the source key, to the int
        // placed in the result.
        int val1 = activity.resolveCode(picked.getThirdText(), ReceivingMethodActivity.getSourceKey(activity));
        result.putExtra(k1, val1);
        String k2 = FormInputController.decryptText("");
        PaymentMethod picked2 = (PaymentMethod)ReceivingMethodActivity.getMethods(activity).get(index);
        String val2 = picked2.getSixthText();
        result.putExtra(k2, val2);
        String k3 = TransactionData.xorDecode("");
        PaymentMethod picked3 = (PaymentMethod)ReceivingMethodActivity.getMethods(activity).get(index);
        String val3 = picked3.getFifthText();
        result.putExtra(k3, val3);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
