/*
 * Holds one row of a bank list: it shows an icon and two text labels for a CustomerProfile and
 * reports the row's profile through the adapter's select listener when the row is tapped. The
 * listener lives on the adapter, not the holder, so each new holder overwrites it, and a click
 * reads whatever listener the adapter holds at that moment. Text is chosen in bindItem by
 * comparing the profile's getBirthday() value against decoded constants, with labels resolved
 * through the adapter's context, which must be a BaseActivity.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdania.activity.BaseActivity;

public class BankViewHolder2 extends RecyclerView.ViewHolder {
    private CustomerProfile item;
    private ImageView bankIcon;
    private TextView bankName;
    private TextView bankNameKr;
    public final DomesticBankAdapter adapter;

    public BankViewHolder2(DomesticBankAdapter adapter, View itemView, ResultCallback35 selectListener) {
        super(itemView);
        this.adapter = adapter;
        DomesticBankAdapter.setBankSelectListener(adapter, selectListener);
        // item is null until bindItem runs, so a tap on an unbound row delivers null.
        itemView.setOnClickListener(v -> {
            if (DomesticBankAdapter.getBankSelectListener(adapter) != null) {
                DomesticBankAdapter.getBankSelectListener(adapter).deliver(item);
            }
        });
        bankIcon = itemView.findViewById(R.id.iv_bank_icon);
        bankName = itemView.findViewById(R.id.tv_bank_name);
        bankNameKr = itemView.findViewById(R.id.tv_bank_name_kr);
    }

    /**
     * Called on each bind; the first matching branch wins, so branch order matters, and the first
     * two comparisons are case-sensitive while the rest ignore case.
     */
    public void bindItem(CustomerProfile item) {
        this.item = item;
        // The same key both selects the icon resource and drives the label branches below.
        bankIcon.setImageResource(((BaseActivity) DomesticBankAdapter.getContext(adapter)).getResourceId(item.getBirthday()));
        if (SerializableRecord3.xorDecode("").equals(item.getBirthday())) {
            // Fixed-text branch: both labels come from decoded constants and no context lookup is
            // made.
            bankName.setText(CertPasswordModel.decodeString(""));
            bankNameKr.setText(SerializableRecord3.xorDecode(""));
        } else if (CertPasswordModel.decodeString("").equals(item.getBirthday())) {
            bankName.setText(SerializableRecord3.xorDecode(""));
            bankNameKr.setText(CertPasswordModel.decodeString(""));
        } else if (SerializableRecord3.xorDecode("").equalsIgnoreCase(item.getBirthday())) {
            // For these keys the main label comes from pickLabel with false, and the secondary
            // label is one of two decoded constants, depending on whether the stored state label
            // matches a decoded constant.
            bankName.setText(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
            bankNameKr.setText(AppUtils.getStoredStateLabel(DomesticBankAdapter.getContext(adapter)).equalsIgnoreCase(CertPasswordModel.decodeString("")) ? SerializableRecord3.xorDecode("") : CertPasswordModel.decodeString(""));
        } else if (SerializableRecord3.xorDecode("").equalsIgnoreCase(item.getBirthday())) {
            bankName.setText(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
            bankNameKr.setText(AppUtils.getStoredStateLabel(DomesticBankAdapter.getContext(adapter)).equalsIgnoreCase(CertPasswordModel.decodeString("")) ? SerializableRecord3.xorDecode("") : CertPasswordModel.decodeString(""));
        } else if (SerializableRecord3.xorDecode("").equalsIgnoreCase(item.getBirthday())) {
            bankName.setText(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
            bankNameKr.setText(AppUtils.getStoredStateLabel(DomesticBankAdapter.getContext(adapter)).equalsIgnoreCase(CertPasswordModel.decodeString("")) ? SerializableRecord3.xorDecode("") : CertPasswordModel.decodeString(""));
        } else if (SerializableRecord3.xorDecode("").equalsIgnoreCase(item.getBirthday())) {
            bankName.setText(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
            bankNameKr.setText(AppUtils.getStoredStateLabel(DomesticBankAdapter.getContext(adapter)).equalsIgnoreCase(CertPasswordModel.decodeString("")) ? SerializableRecord3.xorDecode("") : CertPasswordModel.decodeString(""));
        } else if (SerializableRecord3.xorDecode("").equalsIgnoreCase(item.getBirthday())) {
            bankName.setText(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
            bankNameKr.setText(AppUtils.getStoredStateLabel(DomesticBankAdapter.getContext(adapter)).equalsIgnoreCase(CertPasswordModel.decodeString("")) ? SerializableRecord3.xorDecode("") : CertPasswordModel.decodeString(""));
        } else {
            // Fallback for any other key: pickLabel with false gives the main label, and pickLabel
            // with true gives the secondary one.
            bankName.setText(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), false));
            // When the secondary label is empty, bankNameKr is left untouched, so a recycled
            // holder keeps the text from its previous item; otherwise the label is wrapped between
            // two decoded constants.
            if (!TextUtils.isEmpty(((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), true))) {
                bankNameKr.setText(SerializableRecord3.xorDecode("") + ((BaseActivity) DomesticBankAdapter.getContext(adapter)).pickLabel(item.getBirthday(), true) + CertPasswordModel.decodeString(""));
            }
        }
    }
}
