/*
 * Adapter for choosing a payment account. Each row shows the bank icon, the bank name joined to
 * the account number, a main-account icon, a balance or status message, and a check image.
 * setAccountsWithStatus also sets a filter that hides the check image and a flag that decides
 * whether the selected row is marked. Row taps go to PaymentOptionClickListener, and message taps
 * go to MenuClickListener with a status code. The static helpers expose the private selection,
 * callback, list and toggle to other classes; a row's check state lives in its image tag and in
 * the item's checked state.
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
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class PaymentAccountAdapter extends BaseAdapter {

    /**
     * Status codes passed to MenuClickListener for the tapped message.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_NOT_VERIFIED = 1;
    public static final int STATUS_INCOMPLETE = 2;
    public static final int STATUS_OTHER_MESSAGE = 3;

    private LayoutInflater inflater = null;
    private Activity activity = null;
    private IndexCallback callback = null;
    private Context context = null;
    private ArrayList<AutoDepositItem> accounts = null;
    private String statusFilter = "";
    private boolean checkable = false;
    /**
     * The row drawn as checked when checkable is true; it starts at 0, so the first row is marked
     * until setSelectedPosition changes it.
     */
    private int selectedPosition = 0;
    /**
     * Held as a field, so its value carries from one getView call to the next; the branch that
     * shows a balance does not assign it.
     */
    private  int lastStatus = -1;

    /**
     * Stores the new selection and returns it; rows show the change only when they are redrawn.
     */
    public static int setSelectedPosition(PaymentAccountAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public static IndexCallback getCallback(PaymentAccountAdapter adapter) {
        return adapter.callback;
    }

    public static ArrayList getAccountList(PaymentAccountAdapter adapter) {
        return adapter.accounts;
    }

    public static void performToggle(PaymentAccountAdapter adapter, int position, InviteeViewHolder holder) {
        adapter.toggleChecked(position, holder);
    }

    public PaymentAccountAdapter(Context ctx, Activity act) {
        inflater = (LayoutInflater) ctx.getSystemService(QueryBuilder.decode(""));
        activity = act;
        context = ctx;
    }

    public void setAccounts(ArrayList<AutoDepositItem> _accounts) {
        accounts = _accounts;
    }

    /**
     * Replaces the list and both display settings at once; a filter matching the
     * CurrencyFormatter.xorTransform string, ignoring case, hides the check image on every row.
     */
    public void setAccountsWithStatus(ArrayList<AutoDepositItem> _accounts, String status, boolean _checkable) {
        accounts = _accounts;
        statusFilter = status;
        checkable = _checkable;
    }

    public ArrayList<AutoDepositItem> getAccounts() {
        return accounts;
    }

    public void setCallback(IndexCallback _callback) {
        callback = _callback;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if no list was set.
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
        InviteeViewHolder iHolder = null;
        // A new row is inflated once and its children are cached in the tag. Its check image
        // starts with the unchecked tag value before toggleChecked ever reads it.
        if (convertView == null) {
            iHolder = new InviteeViewHolder();

            vi = inflater.inflate(R.layout.select_payment_account_low, parent, false);

            iHolder.avatarImage = vi.findViewById(R.id.paySelectImage);
            iHolder.statusIcon = vi.findViewById(R.id.bankImage);
            iHolder.titleText = vi.findViewById(R.id.accountNumber);
            iHolder.actionIcon = vi.findViewById(R.id.mainIcon);
            iHolder.valueText = vi.findViewById(R.id.balance);
            iHolder.subtitleText = vi.findViewById(R.id.completeVerification);

            iHolder.avatarImage.setTag(CurrencyFormatter.xorTransform(""));

            vi.setTag(iHolder);
        } else {
            iHolder = (InviteeViewHolder) convertView.getTag();
        }

        // The host must be a BaseActivity, which supplies both the icon and the bank name.
        iHolder.statusIcon.setImageResource(((BaseActivity) activity).getResourceId(accounts.get(position).getBankCode()));
        // The title is the bank name, then the string from QueryBuilder.decode, then the account
        // number.
        iHolder.titleText.setText(((BaseActivity) activity).mapToCounterpart(accounts.get(position).getBankCode()) + QueryBuilder.decode("") + accounts.get(position).getAccountNumber());
        iHolder.avatarImage.setVisibility(statusFilter.equalsIgnoreCase(CurrencyFormatter.xorTransform("")) ? View.GONE : View.VISIBLE);
        iHolder.actionIcon.setVisibility(accounts.get(position).isMain() ? View.VISIBLE : View.GONE);

        // Same order as the bank list: account type, then status, then alias, then inquiry flag
        // and balance. A mismatched type shows an error text and STATUS_OTHER_MESSAGE, and a
        // missing balance or inquiry flag shows STATUS_NONE.
        if (accounts.get(position).getAccountType().equals(QueryBuilder.decode(""))) {
            if (accounts.get(position).getAccountStatus().equalsIgnoreCase(CurrencyFormatter.xorTransform(""))) {
                iHolder.valueText.setVisibility(View.GONE);
                iHolder.subtitleText.setVisibility(View.VISIBLE);
                iHolder.subtitleText.setText(R.string.NS9011_12);
                lastStatus = STATUS_NOT_VERIFIED;
            } else {
                if (accounts.get(position).getAlias().equalsIgnoreCase(QueryBuilder.decode(""))) {
                    iHolder.valueText.setVisibility(View.GONE);
                    iHolder.subtitleText.setVisibility(View.VISIBLE);
                    iHolder.subtitleText.setText(R.string.NS9011_4_2);
                    lastStatus = STATUS_INCOMPLETE;
                } else {
                    iHolder.subtitleText.setVisibility(View.GONE);
                    if (accounts.get(position).getInquiryYn().equalsIgnoreCase(CurrencyFormatter.xorTransform(""))) {
                        if (!TextUtils.isEmpty(accounts.get(position).getBalance())) {
                            iHolder.valueText.setVisibility(View.VISIBLE);

                            String accountBalance = BaseActivity.formatAmount(accounts.get(position).getBalance());
                            iHolder.valueText.setText(accountBalance + QueryBuilder.decode(""));
                        } else {
                            iHolder.valueText.setVisibility(View.GONE);
                            iHolder.subtitleText.setVisibility(View.VISIBLE);
                            iHolder.subtitleText.setText(R.string.NS9011_35);
                            lastStatus = STATUS_NONE;
                        }
                    } else {
                        iHolder.valueText.setVisibility(View.GONE);
                        iHolder.subtitleText.setVisibility(View.VISIBLE);
                        iHolder.subtitleText.setText(R.string.NS9011_35);
                        lastStatus = STATUS_NONE;
                    }
                }
            }
        } else {
            iHolder.valueText.setVisibility(View.GONE);
            iHolder.subtitleText.setVisibility(View.VISIBLE);
            iHolder.subtitleText.setText(ErrorMessageUtil.getErrorMessage(context, accounts.get(position)));
            lastStatus = STATUS_OTHER_MESSAGE;
        }

        // Non-checkable lists show the empty circle on every row; checkable lists show the filled
        // circle and the checked tag only on the row at selectedPosition.
        if (!checkable) {
            iHolder.avatarImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            iHolder.avatarImage.setTag(CurrencyFormatter.xorTransform(""));
        } else {
            for (int i = 0; i < accounts.size(); i++) {
                // change the image
                if (position == selectedPosition) {
                    //ICON 확인
                    iHolder.avatarImage.setImageResource(R.drawable.btn_check_big_circle);
                    iHolder.avatarImage.setTag(QueryBuilder.decode(""));
                } else {
                    //아이콘 해제
                    iHolder.avatarImage.setImageResource(R.drawable.btn_nocheck_small_circle);
                    iHolder.avatarImage.setTag(CurrencyFormatter.xorTransform(""));
                }
            }
        }

        // status handed to the verification click listener
        final int finalResult = lastStatus;
        // Both listeners are replaced on every bind, so a recycled row never keeps an old
        // position, holder or status.
        vi.setOnClickListener(new PaymentOptionClickListener(this, position, position, iHolder));
        iHolder.subtitleText.setOnClickListener(new MenuClickListener(this, finalResult, position));

        return vi;
    }
    /**
     * Flips one row's image using its tag as the current state. A null tag is first set to the
     * unchecked value; a tag equal to the QueryBuilder.decode string then shows the empty circle,
     * and any other tag shows the filled circle. The item's checked state is set in each branch.
     */
    private void toggleChecked(int position, InviteeViewHolder iHolderFinal) {
        // Logs the tag before anything changes.
        Logger.logWtf(QueryBuilder.decode("") + iHolderFinal.avatarImage.getTag());
        if (iHolderFinal.avatarImage.getTag() == null) {
            iHolderFinal.avatarImage.setTag(CurrencyFormatter.xorTransform(""));
        }

        if (iHolderFinal.avatarImage.getTag().equals(QueryBuilder.decode(""))) {
            iHolderFinal.avatarImage.setImageResource(R.drawable.btn_nocheck_small_circle);
            iHolderFinal.avatarImage.setTag(CurrencyFormatter.xorTransform(""));
            accounts.get(position).setCheckedState(QueryBuilder.decode(""));
        } else {
            iHolderFinal.avatarImage.setImageResource(R.drawable.btn_check_big_circle);
            iHolderFinal.avatarImage.setTag(CurrencyFormatter.xorTransform(""));
            accounts.get(position).setCheckedState(QueryBuilder.decode(""));
        }
    }

    /**
     * Static overload with the same effect as performToggle; both call the private toggleChecked.
     */
    public static void toggleChecked(PaymentAccountAdapter adapter, int a, InviteeViewHolder b) {
        adapter.toggleChecked(a, b);
    }
}
