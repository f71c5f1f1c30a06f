/*
 * Feeds an AdapterView such as a ListView with transaction history rows, mixing divider rows with
 * entry rows whose layout and text depend on each item's type string. A caller hands over the list
 * with setItems, and getCount and getItemViewType read it. getView builds each row in two passes:
 * it first inflates a layout and looks up its views into a fresh DetailInfoViewHolder, then a
 * second chain of type comparisons fills those views from the TransactionItem. Type, subtype,
 * label and color strings come at run time from RequestParams.xorDecode and
 * SessionState.decodeText, so the two chains must match for a row to find the views it writes.
 * Amount strings are parsed as floats, truncated to int and formatted with AmountFormatter.
 */
package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdania.activity.BaseActivity;

import java.util.ArrayList;

/**
 * Keeps no per-row state besides the item list; everything a row shows is recomputed from its
 * TransactionItem on each getView call.
 */
public class TransactionListAdapter6 extends BaseAdapter {

    /**
     * View type codes returned by getItemViewType; getView switches on them to choose between an
     * entry layout and the divider layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_DIVIDER = 1;
    /**
     * Used for the inflater service lookup and for string resources such as R.string.Refund.
     */
    private Context                    context  = null;
    /**
     * Cast to BaseActivity in getView for mapToCounterpart, so callers must pass a BaseActivity or
     * those rows throw ClassCastException; also supplies R.string.N059_11.
     */
    private Activity                   activity = null;
    private LayoutInflater             inflater = null;
    /**
     * Backing list shared with the caller; it stays null until setItems runs.
     */
    private ArrayList<TransactionItem> items    = null;

    public TransactionListAdapter6(Context c, Activity a) {
        super();
        this.context = c;
        this.activity = a;
        // The service is fetched once and reused for every row; the result is cast to
        // LayoutInflater, so the decoded name must resolve to an inflater or this throws
        // ClassCastException, and a null result surfaces later as a NullPointerException in
        // getView.
        inflater = (LayoutInflater) c
                .getSystemService(RequestParams.xorDecode(""));
    }

    /**
     * Stores the caller's list object itself and does not notify observers, so edits to that list
     * or a new list appear only after notifyDataSetChanged is called.
     */
    public void setItems(ArrayList<TransactionItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // setItems must run before the list asks for its size; with items still null this throws
        // NullPointerException.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The divider flag is tested before anything else, so divider items never have getType
        // read and need no type string.
        if (items.get(position).isDivider()) {
            return TYPE_DIVIDER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Rows are reached through getItems instead; this returns null for every position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Every row reports the same id, 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Returns the adapter's own list, so changes made through it show up on the next getView.
     */
    public ArrayList<TransactionItem> getItems() {
        return items;
    }

    /**
     * Both switch cases reassign v, so convertView is never reused and each call inflates a fresh
     * row with a new holder; because of that, hiding a view with GONE never has to be undone for a
     * later row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Read once and used both for the layout switch and for the early divider return.
        int type = getItemViewType(position);

        // 콤포넌트 설정
        DetailInfoViewHolder holder = new DetailInfoViewHolder();

        switch (type) {
        case TYPE_ITEM:
            // Layout selection: each branch inflates one of four row layouts and looks up only the
            // views its binding branch below uses. Holder fields a branch skips stay null, so a
            // type that reaches a binding branch writing them throws NullPointerException.
            if (items.get(position).getType()
                    .equals(RequestParams.xorDecode(""))) {
                // Inflated against parent with attachToRoot false, so the row's XML layout params
                // are resolved for the list while the list itself attaches the view.
                v = inflater.inflate(R.layout.domestic_listview_low, parent,
                        false);
                // This layout's receiver, bank and account views back labelPhone, labelStatus and
                // labelCount, which only the first binding branch writes.
                holder.labelPhone = (TextView) v
                        .findViewById(R.id.receiverName);
                holder.labelStatus = (TextView) v.findViewById(R.id.bankName);
                holder.labelCount = (TextView) v
                        .findViewById(R.id.bankAccountNumber);

            } else if (items.get(position).getType()
                    .equals(SessionState.decodeText(""))) {
                // Several type values share topup_listview_low, whose firstText and secondText
                // become labelAddress and labelCode.
                v = inflater
                        .inflate(R.layout.topup_listview_low, parent, false);
                holder.labelAddress = (TextView) v.findViewById(R.id.firstText);
                holder.labelCode = (TextView) v.findViewById(R.id.secondText);

            } else if (items.get(position).getType()
                    .equals(RequestParams.xorDecode(""))) {
                // 패턴 B : ATM
                v = inflater.inflate(R.layout.atm_listview_low, parent, false);
                // Only labelDate is looked up for atm_listview_low; its binding branch writes the
                // name, time, description and amount and no topup or domestic field.
                holder.labelDate = (TextView) v.findViewById(R.id.atmName);

            } else if (items.get(position).getType()
                    .equals(SessionState.decodeText(""))) {
                v = inflater
                        .inflate(R.layout.topup_listview_low, parent, false);
                holder.labelAddress = (TextView) v.findViewById(R.id.firstText);
                holder.labelCode = (TextView) v.findViewById(R.id.secondText);

            } else if (items.get(position).getType()
                    .equals(RequestParams.xorDecode(""))) {
                v = inflater
                        .inflate(R.layout.topup_listview_low, parent, false);
                holder.labelAddress = (TextView) v.findViewById(R.id.firstText);
                holder.labelCode = (TextView) v.findViewById(R.id.secondText);

            } else if (items.get(position).getType()
                    .equals(SessionState.decodeText(""))
                    || items.get(position).getType()
                            .equals(RequestParams.xorDecode(""))) {
                v = inflater
                        .inflate(R.layout.topup_listview_low, parent, false);
                holder.labelAddress = (TextView) v.findViewById(R.id.firstText);
                holder.labelCode = (TextView) v.findViewById(R.id.secondText);

            } else if (items.get(position).getType()
                    .equals(SessionState.decodeText(""))) {
                // No title or subtitle view is looked up here, so labelFee and labelNote stay null
                // for this type.
                v = inflater.inflate(R.layout.buy_point_listview_low, parent,
                        false);

            } else if (items.get(position).getType()
                    .equals(RequestParams.xorDecode(""))) {
                v = inflater.inflate(R.layout.buy_point_listview_low, parent,
                        false);
                // buy_point_listview_low rows keep their title and sub_title views in labelFee and
                // labelNote.
                holder.labelFee = (TextView) v.findViewById(R.id.title);
                holder.labelNote = (TextView) v.findViewById(R.id.sub_title);

            } else if (items.get(position).getType()
                    .equals(SessionState.decodeText(""))) {
                v = inflater.inflate(R.layout.buy_point_listview_low, parent,
                        false);
                holder.labelFee = (TextView) v.findViewById(R.id.title);
                holder.labelNote = (TextView) v.findViewById(R.id.sub_title);

            } else if (items.get(position).getType()
                    .equals(RequestParams.xorDecode(""))) {
                v = inflater.inflate(R.layout.buy_point_listview_low, parent,
                        false);
                holder.labelFee = (TextView) v.findViewById(R.id.title);
                holder.labelNote = (TextView) v.findViewById(R.id.sub_title);

            } else {
                // Any type not matched above falls back to the topup layout and its two text
                // views.
                v = inflater
                        .inflate(R.layout.topup_listview_low, parent, false);
                holder.labelAddress = (TextView) v.findViewById(R.id.firstText);
                holder.labelCode = (TextView) v.findViewById(R.id.secondText);
            }

            // 패턴 공통 정보
            holder.labelTitle = (TextView) v.findViewById(R.id.time);
            // These lookups follow the branch, so every entry layout must define the time, status,
            // amount, gmoney_pay_balance and more_icon ids, or the matching field is null when
            // written below.
            holder.labelDesc = (TextView) v.findViewById(R.id.status);
            holder.labelName = (TextView) v.findViewById(R.id.amount);
            holder.labelPoint = (TextView) v
                    .findViewById(R.id.gmoney_pay_balance);
            holder.imageIcon = (ImageView) v.findViewById(R.id.more_icon);

            break;

        case TYPE_DIVIDER:
            // Divider rows inflate with a null root, so the root element's XML layout params are
            // not applied.
            v = inflater.inflate(R.layout.pdf_listview_divider, null, false);
            // The divider's date view is kept in labelAmount, which entry rows never use.
            holder.labelAmount = (TextView) v.findViewById(R.id.date);
            break;

        }

        // 값 설정
        if (type == TYPE_DIVIDER) {
            // 날짜는 여기서 처리
            holder.labelAmount.setText(items.get(position).getDividerText());
            // Divider rows return here, so none of the binding below, including the extra-amount
            // step at the end, touches them.
            return v;
        }

        // 아이콘은 먼저 숨긴다
        holder.imageIcon.setVisibility(View.GONE);

        // Binding chain: more_icon has just been hidden and no branch shows it again. Each branch
        // must test the same type value as the layout branch that inflated this row, because it
        // writes only into the holder fields that branch looked up.
        if (items.get(position).getType().equals(SessionState.decodeText(""))) {
            // A non-empty account number puts the mapped value of an empty bank code in the status
            // view and the number below it; otherwise the item's bank code is mapped and the bank
            // name shown. getAccountNumber must not be null.
            if (items.get(position).getAccountNumber().length() > 0) {
                holder.labelStatus.setText(((BaseActivity) activity)
                        .mapToCounterpart(""));
                holder.labelCount.setText(items.get(position)
                        .getAccountNumber());
            } else {
                holder.labelStatus.setText(((BaseActivity) activity)
                        .mapToCounterpart(items.get(position).getBankCode()));
                holder.labelCount.setText(items.get(position).getBankName());
            }
            holder.labelPhone.setText(items.get(position).getTitle());
            holder.labelTitle.setText(items.get(position).getTime());
            // One description value is replaced by a fixed decoded text; any other description is
            // shown as it is.
            if (items.get(position).getDesc()
                    .equals(RequestParams.xorDecode(""))) {
                holder.labelDesc.setText(SessionState.decodeText(""));
            } else {
                holder.labelDesc.setText(items.get(position).getDesc());
            }
            // Amount and fee are truncated to int separately before adding, so "1500.9" and
            // "100.9" show 1600 rather than 1601; an empty or non-numeric string throws
            // NumberFormatException.
            int amount = (int) Float
                    .parseFloat(items.get(position).getAmount());
            int fee = (int) Float.parseFloat(items.get(position).getFee());
            // The text is a decoded prefix, the formatted total and a decoded suffix; every amount
            // below follows the same pattern.
            holder.labelName.setText(RequestParams.xorDecode("")
                    + AmountFormatter.formatAmount(amount + fee, false)
                    + SessionState.decodeText(""));
        } else if (items.get(position).getType()
                .equals(RequestParams.xorDecode(""))) {
            // The subtype decides the two topup lines: a mapped bank code, the detail text, a
            // refund string or a fixed decoded text. labelCode is hidden whenever there is no
            // second line.
            if (items.get(position).getSubType()
                    .equals(SessionState.decodeText(""))) {
                holder.labelAddress.setText(((BaseActivity) activity)
                        .mapToCounterpart(items.get(position).getBankCode()));
                // An empty bank name hides the second line rather than leaving a blank row;
                // getBankName must not be null.
                if (items.get(position).getBankName().length() > 0) {
                    holder.labelCode.setText(items.get(position)
                            .getBankName());
                } else {
                    holder.labelCode.setVisibility(View.GONE);
                }
            } else if (items.get(position).getSubType()
                    .equals(RequestParams.xorDecode(""))) {
                // Detail text goes on the first line and a fixed decoded text on the second.
                holder.labelAddress.setText(items.get(position).getDetailText());
                holder.labelCode.setText(SessionState.decodeText(""));
            } else if (items.get(position).getSubType()
                    .equals(RequestParams.xorDecode(""))) {
                holder.labelAddress.setText(items.get(position).getDetailText());
                holder.labelCode.setText(SessionState.decodeText(""));
            } else if (items.get(position).getSubType()
                    .equals(RequestParams.xorDecode(""))) {
                holder.labelAddress.setText(context
                        .getString(R.string.Refund));
                holder.labelCode.setVisibility(View.GONE);
            } else if (items.get(position).getSubType()
                    .equals(SessionState.decodeText(""))) {
                holder.labelAddress.setText(RequestParams.xorDecode(""));
                holder.labelCode.setVisibility(View.GONE);
            } else if (items.get(position).getSubType()
                    .equals(SessionState.decodeText(""))) {
                holder.labelAddress.setText(RequestParams.xorDecode(""));
                holder.labelCode.setVisibility(View.GONE);
            } else if (items.get(position).getSubType()
                    .equals(SessionState.decodeText(""))) {
                holder.labelAddress.setText(items.get(position).getDetailText());
                holder.labelCode.setText(RequestParams.xorDecode(""));
            } else {
                // Unrecognized subtypes get a fixed label and no second line.
                holder.labelAddress.setText(SessionState.decodeText(""));
                holder.labelCode.setVisibility(View.GONE);
            }
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc());

            // A separate subtype test picks the amount: the matching subtype shows getAmount in
            // one color, and every other subtype shows getPointAmount in another.
            if (items.get(position).getSubType()
                    .equals(RequestParams.xorDecode(""))) {
                // Color.parseColor throws IllegalArgumentException when the decoded string is not
                // a recognized color, here and in each branch below.
                holder.labelName.setTextColor(Color.parseColor(SessionState
                        .decodeText("")));
                int amount = (int) Float
                        .parseFloat(items.get(position).getAmount());
                holder.labelName.setText(RequestParams.xorDecode("")
                        + AmountFormatter.formatAmount(amount, false)
                        + SessionState.decodeText(""));
            } else {
                holder.labelName.setTextColor(Color.parseColor(RequestParams
                        .xorDecode("")));
                int amount = (int) Float.parseFloat(items.get(position)
                        .getPointAmount());
                holder.labelName.setText(SessionState.decodeText("")
                        + AmountFormatter.formatAmount(amount, false)
                        + RequestParams.xorDecode(""));
            }
        } else if (items.get(position).getType()
                .equals(SessionState.decodeText(""))) {
            // 패턴 B : ATM
            String name = TextUtils.isEmpty(items.get(position).getName()) ? activity
                    .getString(R.string.N059_11) : items.get(position).getName(); // ATM

            // The name falls back to R.string.N059_11 when the item's name is null or empty,
            // because TextUtils.isEmpty covers both.
            holder.labelDate.setText(name);
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc());
            // The amount text is tried first. If it is null or not a number, the raw amount is
            // parsed instead, and a failure there propagates out of getView. For example, amount
            // text "abc" with amount "250.75" shows 250.
            float amountFloat;
            try {
                amountFloat = Float.parseFloat(items.get(position)
                        .getAmountText());
            } catch (Exception e) {
                amountFloat = Float.parseFloat(items.get(position).getAmount());
            }
            int amount = (int) amountFloat;
            holder.labelName.setText(RequestParams.xorDecode("")
                    + AmountFormatter.formatAmount(amount, false)
                    + SessionState.decodeText(""));
        } else if (items.get(position).getType()
                .equals(RequestParams.xorDecode(""))) {
            // Same amount handling as the branch above, with the prefix and suffix decoders
            // swapped and no name view.
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc());
            float amountFloat;
            try {
                amountFloat = Float.parseFloat(items.get(position)
                        .getAmountText());
            } catch (Exception e) {
                amountFloat = Float.parseFloat(items.get(position).getAmount());
            }
            int amount = (int) amountFloat;
            holder.labelName.setText(SessionState.decodeText("")
                    + AmountFormatter.formatAmount(amount, false)
                    + RequestParams.xorDecode(""));
        } else if (items.get(position).getType()
                .equals(SessionState.decodeText(""))) {
            // These rows use the buy_point layout: the title becomes R.string.N406_2 and the
            // subtitle is hidden.
            holder.labelFee.setText(R.string.N406_2);
            holder.labelNote.setVisibility(View.GONE);
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc());
            float amountFloat;
            try {
                amountFloat = Float.parseFloat(items.get(position)
                        .getAmountText());
            } catch (Exception e) {
                amountFloat = Float.parseFloat(items.get(position).getAmount());
            }
            int amount = (int) amountFloat;
            holder.labelName.setText(RequestParams.xorDecode("")
                    + AmountFormatter.formatAmount(amount, false)
                    + SessionState.decodeText(""));

        } else if (items.get(position).getType()
                .equals(RequestParams.xorDecode(""))) {
            // Title and note fill the two topup lines; both getters feed setText directly.
            holder.labelAddress.setText(items.get(position).getTitle());
            holder.labelCode.setText(items.get(position).getNote());

            // A description matching one decoded value, ignoring case, is replaced by one of two
            // fixed texts chosen by the item's code; any other description is shown after a
            // decoded prefix.
            if (items.get(position).getDesc()
                    .equalsIgnoreCase(SessionState.decodeText(""))) {
                if (items.get(position).getCode()
                        .equalsIgnoreCase(RequestParams.xorDecode(""))) {
                    holder.labelDesc.setText(SessionState.decodeText(""));
                } else {
                    holder.labelDesc.setText(RequestParams.xorDecode(""));
                }
            } else {
                holder.labelDesc.setText(SessionState.decodeText("")
                        + items.get(position).getDesc());
            }
            holder.labelName.setTextColor(Color.parseColor(RequestParams
                    .xorDecode("")));
            // Unlike the branches above there is no fallback: only the amount text is parsed, so
            // an empty or non-numeric value throws.
            int amount = (int) Float.parseFloat(items.get(position)
                    .getAmountText());
            holder.labelName.setText(SessionState.decodeText("")
                    + AmountFormatter.formatAmount(amount, false)
                    + RequestParams.xorDecode(""));
            holder.labelTitle.setText(items.get(position).getTime());
        } else if (items.get(position).getType()
                .equals(SessionState.decodeText(""))
                || items.get(position).getType()
                        .equals(RequestParams.xorDecode(""))) {
            // Serves two type values. Both show the address and a fixed second line, and the type
            // test below picks the color and whether getPointAmount or getAmount is shown.
            holder.labelAddress.setText(items.get(position).getAddress());
            holder.labelCode.setText(SessionState.decodeText(""));
            holder.labelDesc.setText(items.get(position).getDesc());
            if (items.get(position).getType()
                    .equals(RequestParams.xorDecode(""))) {
                holder.labelName.setTextColor(Color.parseColor(SessionState
                        .decodeText("")));
                int amount = (int) Float.parseFloat(items.get(position)
                        .getPointAmount());
                holder.labelName.setText(RequestParams.xorDecode("")
                        + AmountFormatter.formatAmount(amount, false)
                        + SessionState.decodeText(""));
            } else {
                holder.labelName.setTextColor(Color.parseColor(RequestParams
                        .xorDecode("")));
                int amount = (int) Float
                        .parseFloat(items.get(position).getAmount());
                holder.labelName.setText(SessionState.decodeText("")
                        + AmountFormatter.formatAmount(amount, false)
                        + RequestParams.xorDecode(""));
            }
            holder.labelTitle.setText(items.get(position).getTime());
        } else if (items.get(position).getType()
                .equals(SessionState.decodeText(""))) {
            // A null or empty title is replaced by first name, a decoded separator and last name.
            if (TextUtils.isEmpty(items.get(position).getTitle())) {
                holder.labelAddress.setText(items.get(position).getFirstName()
                        + RequestParams.xorDecode("")
                        + items.get(position).getLastName());
            } else {
                holder.labelAddress.setText(items.get(position).getTitle());
            }

            // getNote must not be null; an empty note hides the second line.
            if (items.get(position).getNote().length() > 0) {
                holder.labelCode.setText(items.get(position).getNote());
            } else {
                holder.labelCode.setVisibility(View.GONE);
            }

            holder.labelTitle.setText(items.get(position).getTime());
            // The description always gets a decoded prefix here, unlike most other branches.
            holder.labelDesc.setText(SessionState.decodeText("")
                    + items.get(position).getDesc());
            holder.labelName.setTextColor(Color.parseColor(RequestParams
                    .xorDecode("")));
            int amount = (int) Float.parseFloat(items.get(position)
                    .getAmount());
            holder.labelName.setText(SessionState.decodeText("")
                    + AmountFormatter.formatAmount(amount, false)
                    + RequestParams.xorDecode(""));
        } else if (items.get(position).getType()
                .equals(SessionState.decodeText(""))) {
            // Case-insensitive subtype check: the matching subtype shows a fixed label and the
            // point amount, and any other subtype shows the alternate title and the plain amount.
            // The second line is hidden in both cases.
            if (items.get(position).getSubType()
                    .equalsIgnoreCase(RequestParams.xorDecode(""))) {
                holder.labelAddress.setText(SessionState.decodeText(""));
                holder.labelCode.setVisibility(View.GONE);
                holder.labelName.setTextColor(Color.parseColor(RequestParams
                        .xorDecode("")));
                int amount = (int) Float.parseFloat(items.get(position)
                        .getPointAmount());
                holder.labelName.setText(SessionState.decodeText("")
                        + AmountFormatter.formatAmount(amount, false)
                        + RequestParams.xorDecode(""));
            } else {
                holder.labelAddress.setText(items.get(position).getAltTitle());
                holder.labelCode.setVisibility(View.GONE);
                holder.labelName.setTextColor(Color.parseColor(SessionState
                        .decodeText("")));
                int amount = (int) Float
                        .parseFloat(items.get(position).getAmount());
                holder.labelName.setText(RequestParams.xorDecode("")
                        + AmountFormatter.formatAmount(amount, false)
                        + SessionState.decodeText(""));
            }
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc()); // 글 그 자체
        } else if (items.get(position).getType()
                .equals(RequestParams.xorDecode(""))) {
            // The label falls back to a decoded text when getLabel is null or empty; name and the
            // test read the same getter.
            String name = items.get(position).getLabel();
            String label = TextUtils.isEmpty(items.get(position).getLabel()) ? SessionState
                    .decodeText("") : name;

            holder.labelAddress.setText(label);
            holder.labelCode.setVisibility(View.GONE);

            // The description decides color and amount source: the matching value parses
            // getAmountText with no fallback, and any other value parses getAmount.
            if (items.get(position).getDesc()
                    .equalsIgnoreCase(RequestParams.xorDecode(""))) {
                holder.labelName.setTextColor(Color.parseColor(SessionState
                        .decodeText("")));
                int amount = (int) Float.parseFloat(items.get(position)
                        .getAmountText());
                holder.labelName.setText(RequestParams.xorDecode("")
                        + AmountFormatter.formatAmount(amount, false)
                        + SessionState.decodeText(""));
            } else {
                holder.labelName.setTextColor(Color.parseColor(RequestParams
                        .xorDecode("")));
                int amount = (int) Float
                        .parseFloat(items.get(position).getAmount());
                holder.labelName.setText(SessionState.decodeText("")
                        + AmountFormatter.formatAmount(amount, false)
                        + RequestParams.xorDecode(""));
            }
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc());
        } else if (items.get(position).getType()
                .equals(SessionState.decodeText(""))) {
            String name = items.get(position).getLabel();
            String label = TextUtils.isEmpty(items.get(position).getLabel()) ? SessionState
                    .decodeText("") : name;

            // This check and the next are separate ifs, so both run. The first fills labelAddress
            // and an amount for one description value; the second then hides labelAddress and
            // labelCode in either branch and overwrites the amount text and color.
            if (items.get(position).getDesc()
                    .equalsIgnoreCase(RequestParams.xorDecode(""))) {
                holder.labelAddress.setText(label);
                holder.labelCode.setVisibility(View.GONE);
                holder.labelName.setTextColor(Color.parseColor(RequestParams
                        .xorDecode("")));
                int amount = (int) Float.parseFloat(items.get(position)
                        .getAmountText());
                holder.labelName.setText(SessionState.decodeText("")
                        + AmountFormatter.formatAmount(amount, false)
                        + RequestParams.xorDecode(""));
            }

            if (items.get(position).getDesc()
                    .equalsIgnoreCase(SessionState.decodeText(""))) {
                holder.labelAddress.setVisibility(View.GONE);
                holder.labelCode.setVisibility(View.GONE);
                holder.labelName.setTextColor(Color.parseColor(RequestParams
                        .xorDecode("")));
                // Amount and fee are truncated separately before summing, so "99.6" and "0.6" give
                // 99, not 100.
                int amount = (int) Float
                        .parseFloat(items.get(position).getAmount())
                        + (int) Float.parseFloat(items.get(position).getFee());
                holder.labelName.setText(SessionState.decodeText("")
                        + AmountFormatter.formatAmount(amount, false)
                        + RequestParams.xorDecode(""));
            } else {
                holder.labelAddress.setVisibility(View.GONE);
                holder.labelCode.setVisibility(View.GONE);
                holder.labelName.setTextColor(Color.parseColor(SessionState
                        .decodeText("")));
                // Same as above but with the point amount in place of the plain amount.
                int amount = (int) Float.parseFloat(items.get(position)
                        .getPointAmount())
                        + (int) Float.parseFloat(items.get(position).getFee());
                holder.labelName.setText(RequestParams.xorDecode("")
                        + AmountFormatter.formatAmount(amount, false)
                        + SessionState.decodeText(""));
            }
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc()); // 글 그 자체
        } else if (items.get(position).getType()
                .equals(RequestParams.xorDecode(""))) {
            // Like the earlier buy_point branch: a fixed title, a hidden subtitle, and the amount
            // text with fallback to the raw amount.
            holder.labelFee.setText(SessionState.decodeText(""));
            holder.labelNote.setVisibility(View.GONE);
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc()); // 글 그 자체
            float amountFloat;
            try {
                amountFloat = Float.parseFloat(items.get(position)
                        .getAmountText());
            } catch (Exception e) {
                amountFloat = Float.parseFloat(items.get(position).getAmount());
            }
            int amount = (int) amountFloat;
            holder.labelName.setText(RequestParams.xorDecode("")
                    + AmountFormatter.formatAmount(amount, false)
                    + SessionState.decodeText(""));
        } else if (items.get(position).getType()
                .equals(RequestParams.xorDecode(""))) {
            // Same layout handling, but always the point amount and no fallback, so a non-numeric
            // point amount throws.
            holder.labelFee.setText(SessionState.decodeText(""));
            holder.labelNote.setVisibility(View.GONE);
            holder.labelTitle.setText(items.get(position).getTime());
            holder.labelDesc.setText(items.get(position).getDesc()); // 글 그 자체
            holder.labelName.setTextColor(Color.parseColor(RequestParams
                    .xorDecode("")));
            int amount = (int) Float.parseFloat(items.get(position)
                    .getPointAmount());
            holder.labelName.setText(SessionState.decodeText("")
                    + AmountFormatter.formatAmount(amount, false)
                    + RequestParams.xorDecode(""));
        }

        // Runs for every entry row of any type. A non-empty extra amount is truncated, formatted
        // and shown with a decoded suffix, with visibility set explicitly either way.
        // getExtraAmount must not be null.
        if (items.get(position).getExtraAmount().length() > 0) {
            holder.labelPoint.setVisibility(View.VISIBLE);
            int amount = (int) Float.parseFloat(items.get(position)
                    .getExtraAmount());
            holder.labelPoint.setText(AmountFormatter.formatAmount(amount,
                    false) + SessionState.decodeText(""));
        } else {
            holder.labelPoint.setVisibility(View.GONE);
        }

        return v;
    }
}
