/*
 * Handles the result of a limit or fee lookup for the account-details activity. It dismisses the
 * loading dialog, checks the first result's code, and then updates the screen according to the
 * limitType the handler was built with. The limit branches split the response into a
 * per-transaction amount and a per-day amount and format both into text views. The other branches
 * store the raw response on the activity. Most branches then start another load on the activity.
 */
package com.evdania;

import android.widget.TextView;

import com.evdania.activity_new.N510_GmoneyPayAccountDetails;

import java.util.ArrayList;

public class LimitsResultHandler implements ListResultCallback<ParameterHolder> {
    public final N510_GmoneyPayAccountDetails activity;
    /**
     * Set at construction and read only in onResult, where it selects the branch.
     */
    public String limitType;

    public LimitsResultHandler(N510_GmoneyPayAccountDetails activity, String limitType) {
        this.activity = activity;
        this.limitType = limitType;
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> params) {
        // Dismissed before the code check, so the dialog closes even when the result code does not
        // match.
        N510_GmoneyPayAccountDetails.getLoadingDialog(activity).dismiss();
        // Any other result code leaves the screen unchanged and starts no further load.
        if (params.get(0).getResultCode().equals(StringDecoder.decode(""))) {
            String getResponse = params.get(0).getResponse().trim();
            // With a limit of 2 the split gives at most two parts, the second keeping any later
            // separators; the limit branches parse both parts as long values.
            String[] twoLimit = getResponse.split(TextDecoder.decode(""), 2);
            // Limit types are matched by hash code first, then by value
            int limitCase = 2;
            // A type with an unlisted hash, or with a listed hash but different text, gets -1 and
            // falls to the default branch of the second switch.
            switch (limitType.hashCode()) {
                case -2116405207:
                    limitCase = limitType.equals(TextDecoder.decode("")) ? 3 : -1;
                    break;
                case -1825052739:
                    limitCase = limitType.equals(StringDecoder.decode("")) ? 2 : -1;
                    break;
                case -1671627186:
                    limitCase = limitType.equals(StringDecoder.decode("")) ? 6 : -1;
                    break;
                case -187632058:
                    limitCase = limitType.equals(TextDecoder.decode("")) ? 1 : -1;
                    break;
                case -163261026:
                    limitCase = limitType.equals(StringDecoder.decode("")) ? 8 : -1;
                    break;
                case 240158479:
                    limitCase = limitType.equals(TextDecoder.decode("")) ? 5 : -1;
                    break;
                case 522993832:
                    limitCase = limitType.equals(StringDecoder.decode("")) ? 10 : -1;
                    break;
                case 762811210:
                    limitCase = limitType.equals(StringDecoder.decode("")) ? 4 : -1;
                    break;
                case 1257271702:
                    limitCase = limitType.equals(StringDecoder.decode("")) ? 0 : -1;
                    break;
                case 1450567568:
                    limitCase = limitType.equals(TextDecoder.decode("")) ? 9 : -1;
                    break;
                case 1795976198:
                    limitCase = limitType.equals(TextDecoder.decode("")) ? 7 : -1;
                    break;
                default:
                    limitCase = -1;
                    break;
            }
            // Several case numbers share one branch, so different limit types can fill the same
            // pair of text views.
            switch (limitCase) {
                case 0:
                case 1:
                    // ATM
                    ((TextView) activity.findViewById(R.id.per_txn_atm)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(twoLimit[0]),false)).append(
                                TextDecoder.decode("")).toString());
                    ((TextView) activity.findViewById(R.id.per_day_atm)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(twoLimit[1]),false)).append(
                                StringDecoder.decode("")).toString());
                    // Only the ATM branch goes on to load the transfer limit.
                    N510_GmoneyPayAccountDetails.loadTransferLimit(activity);
                    break;
                case 2:
                case 3:
                case 4:
                    // Compares limitType with one decoded value, ignoring case, to choose one of
                    // two suffixes; the same suffix is appended to both amounts.
                    String gccy = TextDecoder.decode("").equalsIgnoreCase(limitType) ? StringDecoder.decode(""):TextDecoder.decode("");
                    ((TextView) activity.findViewById(R.id.per_txn_global)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(twoLimit[0]),false)).append(gccy
                                    ).toString());
                    ((TextView) activity.findViewById(R.id.per_day_global)).setText(new StringBuilder().insert(0, AmountFormatter.formatAmount(Long.parseLong(twoLimit[1]),false)).append(gccy
                                    ).toString());
                    break;
                case 5:
                case 6:
                    // Cases 5 and 6 store the response without trimming, unlike the limit
                    // branches, which trim before splitting.
                    N510_GmoneyPayAccountDetails.setFeeValue(activity, params.get(0).getResponse());
                    N510_GmoneyPayAccountDetails.loadHelpContent(activity);
                    break;
                case 7:
                    // Cases 7 to 9 each store the response through a different setter and then
                    // start a different content load.
                    N510_GmoneyPayAccountDetails.setMaxPerTxnLimit(activity, params.get(0).getResponse());
                    N510_GmoneyPayAccountDetails.loadNoticeContent(activity);
                    break;
                case 8:
                    N510_GmoneyPayAccountDetails.setMinPerTxnLimitText(activity, params.get(0).getResponse());
                    N510_GmoneyPayAccountDetails.loadTermsContent(activity);
                    break;
                case 9:
                    N510_GmoneyPayAccountDetails.setMinPerTxnLimit(activity, params.get(0).getResponse());
                    N510_GmoneyPayAccountDetails.loadGuideContent(activity);
                    break;
                case 10:
                    N510_GmoneyPayAccountDetails.getLoadingDialog(activity).dismiss();
                    N510_GmoneyPayAccountDetails.setFeeAmount(activity, params.get(0).getResponse());
                    // Case 10 starts two follow-ups in a row: it loads the voucher balance first
                    // and then refreshes the account info.
                    N510_GmoneyPayAccountDetails.loadVoucherBalance(activity);
                    N510_GmoneyPayAccountDetails.refreshAccountInfo(activity);
                    break;
                // Covers -1, so an unmatched limitType changes nothing after the dialog is
                // dismissed.
                default:
                    break;
            }
        }
    }
}
