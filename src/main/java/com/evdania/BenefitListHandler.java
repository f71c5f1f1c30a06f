/*
 * Handles the benefit-list response for BenefitCardPaymentActivity. On a success code with a body,
 * it stores a spend amount, the card number with one substring removed, and a discount flag that
 * any ineligible past payment clears. It then fills four rows: three past payments and the current
 * month. An error code or an empty body goes to the navigator's error display and screen 999.
 * Afterwards, whatever the outcome, the activity's card type and the tag of its card list view
 * choose which benefit query, if any, runs next.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.evdania.activity_new.benefit.BenefitCardPaymentActivity;

public class BenefitListHandler implements DataCallback2 {
    /**
     * Target activity for all view updates and static setters; it is fixed at construction.
     */
    public final BenefitCardPaymentActivity activity;

    public BenefitListHandler(BenefitCardPaymentActivity benefitCardPaymentActivity) {
        this.activity = benefitCardPaymentActivity;
    }

    @Override // com.evdania.DataCallback2
    public Context getContext() {
        return null;
    }

    @Override // com.evdania.DataCallback2
    public void handleMessage(String str) {
        // A message callback only closes the progress dialog and shows nothing.
        BenefitCardPaymentActivity.getProgressDialog(this.activity).dismiss();
    }

    @Override // com.evdania.DataCallback2
    public void refreshView() {
    }

    @Override // com.evdania.DataCallback2
    public void handleResult(ApiResponse2 apiResponse2) {
        Integer num;
        // Closed first so it never stays open, whatever the response code.
        BenefitCardPaymentActivity.getProgressDialog(this.activity).dismiss();
        if (apiResponse2.getCode().equalsIgnoreCase(RequestFields.unscramble(""))) {
            Logger.logWtf(ConfigHolder6.xorDecode("") + apiResponse2.response);
            if (apiResponse2.response != null) {
                try {
                    // The card number, with one substring stripped, is parsed as an int; a
                    // non-numeric value throws into the catch below and skips setSpendAmount.
                    int parseInt = Integer.parseInt(apiResponse2.response.cardNumber.replace(RequestFields.unscramble(""), ""));
                    // An empty spentAmount, or one equal to a decoded constant, counts as zero.
                    // For example, a card value of 30000 with spentAmount 7000 stores 23000, while
                    // an empty spentAmount stores 30000.
                    if (!TextUtils.isEmpty(apiResponse2.response.spentAmount) && !RequestFields.unscramble("").equals(apiResponse2.response.spentAmount)) {
                        String spentAmount = apiResponse2.response.spentAmount;
                        String xorDecode = ConfigHolder6.xorDecode("");
                        num = Integer.valueOf(Integer.parseInt(spentAmount.replace(xorDecode, "")));
                    } else {
                        num = 0;
                    }
                    BenefitCardPaymentActivity benefitCardPaymentActivity = this.activity;
                    BenefitCardPaymentActivity.setSpendAmount(benefitCardPaymentActivity, parseInt - num.intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BenefitCardPaymentActivity benefitCardPaymentActivity2 = this.activity;
                // Runs outside the try, so the card number is stored even when parsing above
                // failed; replaceAll treats the decoded pattern as a regular expression.
                BenefitCardPaymentActivity.setCardNumber(benefitCardPaymentActivity2, apiResponse2.response.cardNumber.replaceAll(ConfigHolder6.xorDecode(""), ""));
                BenefitCardPaymentActivity benefitCardPaymentActivity3 = this.activity;
                // Discount starts true only when discountFlag equals one value. The loop then
                // clears it if any past payment's eligibility differs from another value, so one
                // ineligible month is enough.
                BenefitCardPaymentActivity.setHasDiscount(benefitCardPaymentActivity3, RequestFields.unscramble("").equals(apiResponse2.response.discountFlag));
                for (PaymentInfo paymentInfo : apiResponse2.response.pastPaymentList) {
                    if (!ConfigHolder6.xorDecode("").equals(paymentInfo.paymentEligibility)) {
                        BenefitCardPaymentActivity.setHasDiscount(this.activity, false);
                    }
                }
                // a card with fewer than three past payments (a new one) shows the missing months' rows empty
                while (apiResponse2.response.pastPaymentList.size() < 3) apiResponse2.response.pastPaymentList.add(new PaymentInfo());
                ((TextView) this.activity.findViewById(R.id.list1_month)).setText(BenefitCardPaymentActivity.getMaskedCardNumber(this.activity, apiResponse2.response.pastPaymentList.get(0).paymentMonth));
                ((TextView) this.activity.findViewById(R.id.list1_amount)).setText(BenefitCardPaymentActivity.formatCardValue(this.activity, apiResponse2.response.pastPaymentList.get(0).paymentAmount));
                // Rows 1 to 3 come from pastPaymentList indexes 0 to 2. The month goes through
                // getMaskedCardNumber, the amount through formatCardValue, and applyTypeStyle
                // styles the eligibility view from that entry's eligibility.
                BenefitCardPaymentActivity benefitCardPaymentActivity4 = this.activity;
                BenefitCardPaymentActivity.applyTypeStyle(benefitCardPaymentActivity4, apiResponse2.response.pastPaymentList.get(0).paymentEligibility, (TextView) this.activity.findViewById(R.id.list1_eligibility));
                ((TextView) this.activity.findViewById(R.id.list2_month)).setText(BenefitCardPaymentActivity.getMaskedCardNumber(this.activity, apiResponse2.response.pastPaymentList.get(1).paymentMonth));
                ((TextView) this.activity.findViewById(R.id.list2_amount)).setText(BenefitCardPaymentActivity.formatCardValue(this.activity, apiResponse2.response.pastPaymentList.get(1).paymentAmount));
                BenefitCardPaymentActivity benefitCardPaymentActivity5 = this.activity;
                BenefitCardPaymentActivity.applyTypeStyle(benefitCardPaymentActivity5, apiResponse2.response.pastPaymentList.get(1).paymentEligibility, (TextView) this.activity.findViewById(R.id.list2_eligibility));
                ((TextView) this.activity.findViewById(R.id.list3_month)).setText(BenefitCardPaymentActivity.getMaskedCardNumber(this.activity, apiResponse2.response.pastPaymentList.get(2).paymentMonth));
                ((TextView) this.activity.findViewById(R.id.list3_amount)).setText(BenefitCardPaymentActivity.formatCardValue(this.activity, apiResponse2.response.pastPaymentList.get(2).paymentAmount));
                BenefitCardPaymentActivity benefitCardPaymentActivity6 = this.activity;
                BenefitCardPaymentActivity.applyTypeStyle(benefitCardPaymentActivity6, apiResponse2.response.pastPaymentList.get(2).paymentEligibility, (TextView) this.activity.findViewById(R.id.list3_eligibility));
                ((TextView) this.activity.findViewById(R.id.list4_month)).setText(BenefitCardPaymentActivity.getMaskedCardNumber(this.activity, apiResponse2.response.paymentMonth));
                ((TextView) this.activity.findViewById(R.id.list4_amount)).setText(BenefitCardPaymentActivity.formatCardValue(this.activity, apiResponse2.response.spentAmount));
                // Row 4 uses the top-level fields for the current month, so its eligibility
                // styling comes from discountFlag, not from a past entry.
                BenefitCardPaymentActivity benefitCardPaymentActivity7 = this.activity;
                BenefitCardPaymentActivity.applyTypeStyle(benefitCardPaymentActivity7, apiResponse2.response.discountFlag, (TextView) this.activity.findViewById(R.id.list4_eligibility));
            } else {
                // A success code without a body is treated as an error.
                this.activity.navigator.showError(apiResponse2.getCode(), apiResponse2.getMessage());
                this.activity.navigator.navigateTo(999);
            }
        } else {
            this.activity.navigator.showError(apiResponse2.getCode(), apiResponse2.getMessage());
            this.activity.navigator.navigateTo(999);
        }
        // Runs after the success and error paths alike; any exception here is printed and
        // otherwise ignored.
        try {
            String cardType = BenefitCardPaymentActivity.getCardType(this.activity);
            int cardTypeIndex;
            // The hashCode switch plus equals maps the card type to index 0, 1 or -1; -1 triggers
            // no query.
            switch (cardType.hashCode()) {
                case 2376423:
                    if (cardType.equals(RequestFields.unscramble(""))) {
                        cardTypeIndex = 0;
                        break;
                    }
                    cardTypeIndex = -1;
                    break;
                case 2376446:
                    if (cardType.equals(ConfigHolder6.xorDecode(""))) {
                        cardTypeIndex = 1;
                        break;
                    }
                    cardTypeIndex = -1;
                    break;
                default:
                    cardTypeIndex = -1;
                    break;
            }
            if (cardTypeIndex == 0) {
                // For index 0, list tags 0, 1 and 3 each pick a query string; any other tag runs
                // no query, and the tag must be non-null for equals to be called.
                if (this.activity.cardListView.getTag().equals(0)) {
                    BenefitCardPaymentActivity benefitCardPaymentActivity8 = this.activity;
                    BenefitCardPaymentActivity.queryBenefit(benefitCardPaymentActivity8, RequestFields.unscramble(""), false);
                } else if (this.activity.cardListView.getTag().equals(1)) {
                    BenefitCardPaymentActivity benefitCardPaymentActivity9 = this.activity;
                    BenefitCardPaymentActivity.queryBenefit(benefitCardPaymentActivity9, ConfigHolder6.xorDecode(""), false);
                } else if (this.activity.cardListView.getTag().equals(3)) {
                    BenefitCardPaymentActivity benefitCardPaymentActivity10 = this.activity;
                    BenefitCardPaymentActivity.queryBenefit(benefitCardPaymentActivity10, RequestFields.unscramble(""), false);
                }
            } else if (cardTypeIndex == 1) {
                // For index 1, only tags 0 and 1 start a query; every other tag leaves the screen
                // as it is.
                if (this.activity.cardListView.getTag().equals(0)) {
                    BenefitCardPaymentActivity benefitCardPaymentActivity11 = this.activity;
                    BenefitCardPaymentActivity.queryBenefit(benefitCardPaymentActivity11, ConfigHolder6.xorDecode(""), false);
                } else if (this.activity.cardListView.getTag().equals(1)) {
                    BenefitCardPaymentActivity benefitCardPaymentActivity12 = this.activity;
                    BenefitCardPaymentActivity.queryBenefit(benefitCardPaymentActivity12, RequestFields.unscramble(""), false);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
