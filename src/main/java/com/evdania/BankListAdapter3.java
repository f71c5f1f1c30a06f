/*
 * Adapter that draws one bank account row per AutoDepositItem. Each row shows the bank icon and
 * name, the account number and a main-account marker, then either a formatted balance or a status
 * message. setAccounts must be called before the list asks for rows, because getCount and getView
 * read the list directly. For each row, getView picks one of the STATUS_ codes and gives it, with
 * the position, to a BankListActionClickListener on the message text. That listener can reach the
 * registered callback through getCallback.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class BankListAdapter3 extends BaseAdapter {

    /**
     * Codes handed to the message click listener; getView uses -1 when a balance is shown and no
     * status applies.
     */
    public static final int STATUS_INCOMPLETE = 0;
    public static final int STATUS_NOT_VERIFIED = 1;
    public static final int STATUS_VERIFY_FAILED = 2;
    public static final int STATUS_OTHER_MESSAGE = 3;

    private LayoutInflater inflater = null;
    private Activity activity = null;
    private Context context = null;
    private ArrayList<AutoDepositItem> accounts = null;
    private BankAccountSelectionCallback callback = null;
    private boolean showOtpComment = false;

    /**
     * Static accessor that lets other classes read the private callback field.
     */
    public static BankAccountSelectionCallback getCallback(BankListAdapter3 adapter) {
        return adapter.callback;
    }

    public BankListAdapter3(Context ctx, Activity act) {
        // The service name comes from CurrencyFormatter.xorTransform, and the result is cast to
        // LayoutInflater.
        inflater = (LayoutInflater) ctx.getSystemService(CurrencyFormatter.xorTransform(""));
        activity = act;
        context = ctx;
    }

    /**
     * Keeps the caller's list reference itself, not a copy, so later edits to that list show up on
     * the next redraw.
     */
    public void setAccounts(ArrayList<AutoDepositItem> _accounts) {
        accounts = _accounts;
    }
    /**
     * Enables the OTP comment under the last row; getView also checks a stored flag.
     */
    public void setShowOtpComment(boolean yesOrNo) { showOtpComment = yesOrNo; }

    public ArrayList<AutoDepositItem> getAccounts() {
        return accounts;
    }

    public void setCallback(BankAccountSelectionCallback _callback) {
        callback = _callback;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if setAccounts was never called.
        return accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        DetailViewRefs iHolder = null;
        int lastStatus = -1;
        // View holder pattern: a new row is inflated and its children are looked up once, then
        // cached in the tag; recycled rows reuse those references.
        if (convertView == null) {
            iHolder = new DetailViewRefs();

            vi = inflater.inflate(R.layout.self_cert_customer_bank_list_item, parent, false);

            iHolder.iconImage = vi.findViewById(R.id.bankImage);
            iHolder.hintText = vi.findViewById(R.id.bankName);
            iHolder.titleText = vi.findViewById(R.id.accountNumber);
            iHolder.arrowIcon = vi.findViewById(R.id.mainIcon);
            iHolder.subtitleText = vi.findViewById(R.id.balance);
            iHolder.container = vi.findViewById(R.id.balanceLayout);
            iHolder.valueText = vi.findViewById(R.id.completeVerification);
            iHolder.checkIcon = vi.findViewById(R.id.more_icon);
            iHolder.labelText = vi.findViewById(R.id.otp_comment_layout);

            vi.setTag(iHolder);
        } else {
            iHolder = (DetailViewRefs) convertView.getTag();
        }

        // The icon and bank name both come from the host, so the constructor's activity must be a
        // BaseActivity or this cast throws ClassCastException.
        iHolder.iconImage.setImageResource(((BaseActivity) activity).getResourceId(accounts.get(position).getBankCode()));
        iHolder.hintText.setText(((BaseActivity) activity).mapToCounterpart(accounts.get(position).getBankCode()));
        iHolder.titleText.setText(accounts.get(position).getAccountNumber());
        if (accounts.get(position).getMainYn().equalsIgnoreCase(LogSeparators.decode(""))) {
            iHolder.arrowIcon.setVisibility(View.VISIBLE);
        } else {
            iHolder.arrowIcon.setVisibility(View.GONE);
        }

        // Shown only on the last row (position 4 of 5 gives 5 == 4 + 1), only when
        // setShowOtpComment(true) was called, and only when the stored OTP flag matches; every
        // other row hides it, which also clears recycled rows.
        if (accounts.size() == position + 1 &&
        showOtpComment && AccountInfoProvider.getOtpCommentYn(activity).equals(CurrencyFormatter.xorTransform(""))) {
            iHolder.labelText.setVisibility(View.VISIBLE);
        } else {
            iHolder.labelText.setVisibility(View.GONE);
        }

        // The checks run in order: account type, then account status, then alias, then inquiry
        // flag and balance. Only a nonempty balance with a matching inquiry flag leaves lastStatus
        // at -1; a type mismatch shows an error text with STATUS_OTHER_MESSAGE.
        if (accounts.get(position).getAccountType().equals(LogSeparators.decode(""))) {
            if (accounts.get(position).getAccountStatus().equalsIgnoreCase(CurrencyFormatter.xorTransform(""))) {
                iHolder.container.setVisibility(View.GONE);
                iHolder.valueText.setVisibility(View.VISIBLE);
                iHolder.valueText.setText(R.string.NS9011_12);
                lastStatus = STATUS_NOT_VERIFIED;
            } else {
                if (accounts.get(position).getAlias().equalsIgnoreCase(LogSeparators.decode(""))) {
                    iHolder.container.setVisibility(View.GONE);
                    iHolder.valueText.setVisibility(View.VISIBLE);
                    iHolder.valueText.setText(R.string.NS9011_4_2);
                    lastStatus = STATUS_VERIFY_FAILED;
                } else {
                    iHolder.valueText.setVisibility(View.GONE);
                    if (accounts.get(position).getInquiryYn().equalsIgnoreCase(CurrencyFormatter.xorTransform(""))) {
                        if (!TextUtils.isEmpty(accounts.get(position).getBalance())) {
                            iHolder.container.setVisibility(View.VISIBLE);
                            lastStatus = -1;

                            // The balance is formatted by BaseActivity.formatAmount, and the
                            // string from LogSeparators.decode is appended.
                            String accountBalance = BaseActivity.formatAmount(accounts.get(position).getBalance());
                            iHolder.subtitleText.setText(accountBalance + LogSeparators.decode(""));
                        } else {
                            iHolder.container.setVisibility(View.GONE);
                            iHolder.valueText.setVisibility(View.VISIBLE);
                            iHolder.valueText.setText(R.string.NS9011_35);
                            lastStatus = STATUS_INCOMPLETE;
                        }
                    } else {
                        iHolder.container.setVisibility(View.GONE);
                        iHolder.valueText.setVisibility(View.VISIBLE);
                        iHolder.valueText.setText(R.string.NS9011_35);
                        lastStatus = STATUS_INCOMPLETE;
                    }
                }
            }
        } else {
            iHolder.container.setVisibility(View.GONE);
            iHolder.valueText.setVisibility(View.VISIBLE);
            iHolder.valueText.setText(ErrorMessageUtil.getErrorMessage(context, accounts.get(position)));
            lastStatus = BankListAdapter3.STATUS_OTHER_MESSAGE;
        }

        // The listener is replaced on every bind, so a recycled row never keeps an old position or
        // status.
        final int finalResult = lastStatus;
        iHolder.valueText.setOnClickListener(new BankListActionClickListener(this, finalResult, position));

        return vi;
    }

}
