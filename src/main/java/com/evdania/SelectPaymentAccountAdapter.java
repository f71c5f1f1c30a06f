/*
 * Fills a ListView with payment accounts (DirectDebitItem) using the select_payment_account_low
 * row, and reuses rows through an ImageViewHolder2 kept in each view's tag. getView sets the bank
 * image, the title, the main-account badge and a balance or status line from the item's verified
 * and balance-loaded flags. It also sets the check icon from multiSelect and selectedPosition. Row
 * clicks and footer clicks go to ItemSelectClickListener and CheckBalanceClickListener. Static
 * accessors expose the list, the listener, the activity and selectedPosition to code outside the
 * class.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

public class SelectPaymentAccountAdapter extends BaseAdapter {
    private Activity activity = null;
    private String filterType = "";
    private LayoutInflater inflater = null;
    private ArrayList<DirectDebitItem> list = null;
    private OptionListener listener = null;
    private boolean multiSelect = false;
    private int selectedPosition = 0;

    /**
     * Writes selectedPosition and returns the same value so a caller can use it inline; in
     * multiSelect mode getView compares each row's index with it.
     */
    public static int setSelectedPosition(SelectPaymentAccountAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    public static Activity getActivity(SelectPaymentAccountAdapter adapter) {
        return adapter.activity;
    }

    public static OptionListener getListener(SelectPaymentAccountAdapter adapter) {
        return adapter.listener;
    }

    public static ArrayList<DirectDebitItem> getItems(SelectPaymentAccountAdapter adapter) {
        return adapter.list;
    }

    /**
     * This method and the static toggleCheck at the end both forward to the private toggleCheck.
     */
    public static void toggleCheckAt(SelectPaymentAccountAdapter adapter, int position, ImageViewHolder2 holder) {
        adapter.toggleCheck(position, holder);
    }

    /**
     * The inflater is fetched as a system service under a decoded name; activity must be a
     * BaseActivity, because getView casts it to look up bank images.
     */
    public SelectPaymentAccountAdapter(Context context, Activity activity2) {
        inflater = (LayoutInflater) context.getSystemService(TextDecoder.decode(""));
        activity = activity2;
    }

    public void setList(ArrayList<DirectDebitItem> list2) {
        list = list2;
    }

    /**
     * filterType hides the check icon when it matches a decoded value, and multiSelect switches
     * getView between always-unchecked icons and marking selectedPosition.
     */
    public void setList(ArrayList<DirectDebitItem> list2, String filterType2, boolean multiSelect2) {
        list = list2;
        filterType = filterType2;
        multiSelect = multiSelect2;
    }

    public ArrayList<DirectDebitItem> getList() {
        return list;
    }

    public void setListener(OptionListener listener2) {
        listener = listener2;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public long getItemId(int index) {
        return 0;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // list starts null, so setList must run before the ListView asks for a count.
        return list.size();
    }

    @Override // android.widget.Adapter
    public View getView(int index, View convertView, ViewGroup parent) {
        View v;
        ImageViewHolder2 holder;
        // New rows are inflated, their six child views found once, and the holder stored in the
        // view's tag; recycled rows get it back from the tag, so every view state below is set in
        // both directions because the row may still show an earlier item.
        if (convertView == null) {
            holder = new ImageViewHolder2();
            v = inflater.inflate(R.layout.select_payment_account_low, parent, false);
            holder.bottomIcon = (ImageView) v.findViewById(R.id.paySelectImage);
            holder.topIcon = (ImageView) v.findViewById(R.id.bankImage);
            holder.titleText = (TextView) v.findViewById(R.id.accountNumber);
            holder.badgeIcon = (ImageView) v.findViewById(R.id.mainIcon);
            holder.subtitleText = (TextView) v.findViewById(R.id.balance);
            holder.footerText = (TextView) v.findViewById(R.id.completeVerification);
            // First check-icon tag; toggleCheck compares the tag to decide which way to flip.
            holder.bottomIcon.setTag(TransferForm.xorDecode(""));
            v.setTag(holder);
        } else {
            holder = (ImageViewHolder2) convertView.getTag();
            v = convertView;
        }
        Logger.logWtf(TextDecoder.decode("") + list.get(index).getBankCode());
        Logger.logWtf(TransferForm.xorDecode("") + list.get(index).getAccountNumber());
        Logger.logWtf(TextDecoder.decode("") + list.get(index).isMainAccount());
        Logger.logWtf(TransferForm.xorDecode("") + list.get(index).getAccountInfo());
        // This cast needs activity to be a BaseActivity.
        holder.topIcon.setImageResource(((BaseActivity) activity).getBankImageResource(list.get(index).getBankCode()));
        holder.titleText.setText(list.get(index).getBankName() + TextDecoder.decode("") + list.get(index).getAccountNumber());
        holder.bottomIcon.setVisibility(filterType.equalsIgnoreCase(TransferForm.xorDecode("")) ? View.GONE : View.VISIBLE);
        if (list.get(index).isMainAccount()) {
            holder.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.badgeIcon.setVisibility(View.GONE);
        }
        // Balance line cases: an unverified item shows status text in footerText; verified but not
        // loaded shows the Check Balance prompt; loaded compares the balance with two decoded
        // values to show the prompt, hide both lines, or show the formatted amount.
        if (list.get(index).isVerified()) {
            if (list.get(index).isBalanceLoaded()) {
                if (list.get(index).getBalance().equalsIgnoreCase(TextDecoder.decode(""))) {
                    holder.subtitleText.setVisibility(View.GONE);
                    holder.footerText.setVisibility(View.VISIBLE);
                    SpannableString content = new SpannableString(activity.getString(R.string.Check_Balance));
                    holder.footerText.setText(content);
                } else if (list.get(index).getBalance().equalsIgnoreCase(TransferForm.xorDecode(""))) {
                    holder.subtitleText.setVisibility(View.GONE);
                    holder.footerText.setVisibility(View.GONE);
                } else {
                    holder.subtitleText.setVisibility(View.VISIBLE);
                    holder.footerText.setVisibility(View.GONE);
                    String balanceText = "";
                    if (list.get(index).getBalance() != null) {
                        // The balance must be a numeric string here, because Double.parseDouble
                        // throws NumberFormatException otherwise; the decoded suffix is appended
                        // after formatting.
                        balanceText = AmountFormatter.formatAmount(Double.parseDouble(list.get(index).getBalance()), false) + TextDecoder.decode("");
                    }
                    Logger.logWtf(TransferForm.xorDecode("") + balanceText);
                    holder.subtitleText.setText(balanceText);
                }
            } else {
                holder.subtitleText.setVisibility(View.GONE);
                holder.footerText.setVisibility(View.VISIBLE);
                SpannableString content2 = new SpannableString(activity.getString(R.string.Check_Balance));
                holder.footerText.setText(content2);
            }
        } else {
            holder.subtitleText.setVisibility(View.GONE);
            holder.footerText.setVisibility(View.VISIBLE);
            // The first decoded status gives N093_14_2; a status matching none of three other
            // decoded values gives N093_14_1; any other status gets decoded text.
            SpannableString content3 = list.get(index).getVerificationStatus().equalsIgnoreCase(TextDecoder.decode(""))
                    ? new SpannableString(activity.getString(R.string.N093_14_2))
                    : !list.get(index).getVerificationStatus().equalsIgnoreCase(TransferForm.xorDecode(""))
                    && !list.get(index).getVerificationStatus().equalsIgnoreCase(TextDecoder.decode(""))
                    && !list.get(index).getVerificationStatus().equalsIgnoreCase(TransferForm.xorDecode(""))
                    ? new SpannableString(activity.getString(R.string.N093_14_1))
                    : new SpannableString(TextDecoder.decode(""));
            holder.footerText.setText(content3);
        }
        // Without multiSelect every row shows the unchecked image; with it, only the row whose
        // index equals selectedPosition gets the big check and its matching tag.
        if (!multiSelect) {
            holder.bottomIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.bottomIcon.setTag(TransferForm.xorDecode(""));
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (index == selectedPosition) {
                    holder.bottomIcon.setImageResource(R.drawable.btn_check_big_circle);
                    holder.bottomIcon.setTag(TextDecoder.decode(""));
                } else {
                    holder.bottomIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
                    holder.bottomIcon.setTag(TransferForm.xorDecode(""));
                }
            }
        }
        // Listeners are created anew on each bind so they capture this row's index and holder; the
        // index is passed in twice.
        holder.footerText.setOnClickListener(new CheckBalanceClickListener(this, holder, index, index));
        v.setOnClickListener(new ItemSelectClickListener(this, index, index, holder));
        return v;
    }

    /**
     * Flips the check from the icon's tag: a null tag is first replaced, a tag equal to one
     * decoded value switches to the unchecked image, and anything else switches to the checked
     * image. Each path writes a new tag and a check state into the item at position, changing the
     * list in place so getList callers see the new state.
     */
    private void toggleCheck(int position, ImageViewHolder2 holder) {
        Logger.logWtf(TransferForm.xorDecode("") + holder.bottomIcon.getTag());
        if (holder.bottomIcon.getTag() == null) {
            holder.bottomIcon.setTag(TextDecoder.decode(""));
        }
        if (holder.bottomIcon.getTag().equals(TransferForm.xorDecode(""))) {
            holder.bottomIcon.setImageResource(R.drawable.btn_nocheck_small_circle);
            holder.bottomIcon.setTag(TextDecoder.decode(""));
            list.get(position).setCheckState(TransferForm.xorDecode(""));
            return;
        }
        holder.bottomIcon.setImageResource(R.drawable.btn_check_big_circle);
        holder.bottomIcon.setTag(TextDecoder.decode(""));
        list.get(position).setCheckState(TransferForm.xorDecode(""));
    }

    public static void toggleCheck(SelectPaymentAccountAdapter adapter, int position, ImageViewHolder2 holder) {
        adapter.toggleCheck(position, holder);
    }
}
