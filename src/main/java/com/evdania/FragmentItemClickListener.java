/*
 * Handles a tap on a recharge contact: it stores the chosen contact, resolves its country code,
 * then takes a number from the contact's link. Depending on the fragment's service code, that
 * number is either checked and submitted or sent to a lookup. A parsing failure falls back to the
 * contact's message text, routed by the fragment's supported country. All state lives in
 * RechargeContactFragment and is reached through its static accessors.
 */
package com.evdania;

import android.view.View;
import android.widget.AdapterView;

import com.evdania.activity.BaseActivity;

public class FragmentItemClickListener implements AdapterView.OnItemClickListener {
    public final RechargeContactFragment fragment;

    public FragmentItemClickListener(RechargeContactFragment rechargeContactFragment) {
        this.fragment = rechargeContactFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The host activity is cast to BaseActivity, so the fragment must be attached to one;
        // isClickAllowed decides whether the tap is handled at all.
        if (((BaseActivity) this.fragment.getActivity()).isClickAllowed()) {
            DebugLog.logWtf("" + ((TransferDetails2) RechargeContactFragment.getContacts(this.fragment).get(position)).getMessage());
            // The same list entry is read as both TransferDetails2 and ContactItem, so each
            // element must be assignable to both types.
            RechargeContactFragment.setSelectedContact(this.fragment, (ContactItem) RechargeContactFragment.getContacts(this.fragment).get(position));
            RechargeContactFragment.resolveCountryCode(this.fragment, RechargeContactFragment.getSelectedContact(this.fragment));
            try {
                // replaceAll and split both take regular expressions, and the number is always
                // read from the second piece. A link that splits into fewer than two pieces
                // therefore throws and lands in the catch block.
                String[] split = RechargeContactFragment.getSelectedContact(this.fragment).getLink().replaceAll(RequestParams.xorDecode(""), "").split(AddressInfo.decodeString(""));
                if (RechargeContactFragment.getServiceCode(this.fragment).equals(RequestParams.xorDecode(""))) {
                    RechargeContactFragment.setLookupNumber(this.fragment, split[1]);
                    DebugLog.logWtf(AddressInfo.decodeString("") + RechargeContactFragment.getLookupNumber(this.fragment));
                    RechargeContactFragment.setLookupNumber(this.fragment, RechargeContactFragment.getLookupNumber(this.fragment).replace(RequestParams.xorDecode(""), AddressInfo.decodeString("")));
                    DebugLog.logWtf(RequestParams.xorDecode("") + RechargeContactFragment.getLookupNumber(this.fragment));
                    // Only a number that matches the decoded pattern after the substitution above
                    // goes to verify-and-submit; any other number shows the C210 message and
                    // stops.
                    if (RechargeContactFragment.getLookupNumber(this.fragment).matches(AddressInfo.decodeString(""))) {
                        RechargeContactFragment.startVerifyAndSubmit(this.fragment);
                        return;
                    }
                    DebugLog.logWtf(RequestParams.xorDecode("") + RechargeContactFragment.getLookupNumber(this.fragment));
                    RechargeContactFragment.getNetworkTask(this.fragment).showMessage("", this.fragment.getString(R.string.C210));
                    return;
                }
                RechargeContactFragment.startNumberLookup(this.fragment, split[1]);
            } catch (Exception e) {
                e.printStackTrace();
                // When the supported country matches the decoded value, the message text skips the
                // lookup and is submitted directly.
                if (RechargeContactFragment.getSupportedCountry(this.fragment).equals(AddressInfo.decodeString(""))) {
                    RechargeContactFragment.setLookupNumber(this.fragment, ((TransferDetails2) RechargeContactFragment.getContacts(this.fragment).get(position)).getMessage());
                    RechargeContactFragment.startVerifyAndSubmit(this.fragment);
                    return;
                }
                RechargeContactFragment.startNumberLookup(this.fragment, ((TransferDetails2) RechargeContactFragment.getContacts(this.fragment).get(position)).getMessage());
            }
        }
    }
}
