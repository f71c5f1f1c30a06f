/*
 * Handles the result of a card-payment lookup for BenefitCardPaymentActivity, and always dismisses
 * the activity's progress dialog first. On a success code with a body, it fills the payment-month
 * and spend text views. It then stores a spend amount equal to the parsed card-number value minus
 * the parsed payment amount. Otherwise it shows the error through the activity's navigator and
 * navigates to 999. After either branch, if the activity's card type matches one value, it sets
 * the first benefit item's icon, title and content and queries benefits again.
 */
package com.evdania;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.evdania.activity_new.benefit.BenefitCardPaymentActivity;

import java.util.Locale;

public class BenefitCardPaymentHandler implements DataCallback5 {
    /**
     * Activity whose views, navigator and static helpers every callback here reads or updates; it
     * is set once in the constructor.
     */
    public final BenefitCardPaymentActivity activity;

    public BenefitCardPaymentHandler(BenefitCardPaymentActivity benefitCardPaymentActivity) {
        this.activity = benefitCardPaymentActivity;
    }

    @Override // com.evdania.DataCallback5
    public Context getContext() {
        return null;
    }

    @Override // com.evdania.DataCallback5
    public void onLoaded(BaseResponseWrapper baseResponse) {
        // Dismissed before the code is checked, so the dialog closes on success and on error
        // alike.
        BenefitCardPaymentActivity.getProgressDialog(this.activity).dismiss();

        // Starts at 0, meaning the card type matches, and is set to -1 below when it does not;
        // only 0 runs the benefit-item setup.
        int i = 0;
        if (baseResponse.getCode().equalsIgnoreCase(BaseResponse.decodeString(""))) {
            Logger.logWtf(TransferInfo4.decodeString("") + baseResponse.response);
            if (baseResponse.response != null) {
                // The builder inserts a separator at index 4 of paymentMonth before formatting, so
                // paymentMonth needs at least four characters or insert throws.
                StringBuilder sb = new StringBuilder(baseResponse.response.paymentMonth);
                ((TextView) this.activity.findViewById(R.id.card_payment_month)).setText(String.format(Locale.getDefault(), BaseResponse.decodeString(""), this.activity.getString(R.string.N588_6), sb.insert(4, TransferInfo4.decodeString(""))));
                ((TextView) this.activity.findViewById(R.id.card_payment_spend)).setText(String.format(Locale.getDefault(), BaseResponse.decodeString(""), baseResponse.response.paymentAmount, this.activity.getString(R.string.unit_krw)));
                // Parsing is inside try, so a non-numeric card number or amount only prints a
                // stack trace and leaves the spend amount unset; the card-type step below still
                // runs. For example, 50000 and 12000 after stripping store 38000.
                try {
                    BenefitCardPaymentActivity benefitCardPaymentActivity = this.activity;
                    String cardNumber = baseResponse.response.cardNumber;
                    String decodeString = TransferInfo4.decodeString("");
                    int parseInt = Integer.parseInt(cardNumber.replace(decodeString, ""));
                    String paymentAmount = baseResponse.response.paymentAmount;
                    String decodeString2 = BaseResponse.decodeString("");
                    BenefitCardPaymentActivity.setSpendAmount(benefitCardPaymentActivity, parseInt - Integer.parseInt(paymentAmount.replace(decodeString2, "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A success code with no body is handled the same way as an error code.
                this.activity.navigator.showError(baseResponse.getCode(), baseResponse.getMessage());
                this.activity.navigator.navigateTo(999);
            }
        } else {
            this.activity.navigator.showError(baseResponse.getCode(), baseResponse.getMessage());
            this.activity.navigator.navigateTo(999);
        }
        // Runs whether or not the response succeeded, so the benefit query can follow even after
        // an error navigation.
        try {
            String cardType = BenefitCardPaymentActivity.getCardType(this.activity);
            // The hash comparison is a cheap pre-test and equals decides the match; any other card
            // type leaves i at -1 and skips the block.
            if (cardType.hashCode() != 2376455 || !cardType.equals(TransferInfo4.decodeString(""))) {
                i = -1;
            }
            if (i == 0) {
                this.activity.setIconResource(this.activity.item1Icon, R.drawable.resize_icon_benefit_4_1);
                this.activity.item1Title.setText(R.string.N599_18);
                ((TextView) this.activity.item1View.findViewById(R.id.tv_benefit_main_list_content)).setText(Html.fromHtml(this.activity.getString(R.string.N599_19)));
                BenefitCardPaymentActivity benefitCardPaymentActivity2 = this.activity;
                // Starts a further benefit query for this card type once the item texts are set.
                BenefitCardPaymentActivity.queryBenefit(benefitCardPaymentActivity2, BaseResponse.decodeString(""), false);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override // com.evdania.DataCallback5
    public void onFailed(String str) {
        // On failure only the dialog is closed; no error is shown.
        BenefitCardPaymentActivity.getProgressDialog(this.activity).dismiss();
    }

    @Override // com.evdania.DataCallback5
    public void refreshView() {
    }
}
