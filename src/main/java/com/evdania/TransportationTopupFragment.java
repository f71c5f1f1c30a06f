/*
 * Fragment hosted by TransportationCardNoticeActivity. onCreateView inflates its layout, wires
 * four option rows and the bottom close bar to listener objects that each receive this fragment,
 * and attaches a close listener to a back button found in the host activity's own views.
 * getTransportationType maps the host's language code to another string, and the static accessor
 * lets those listeners read the result.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

public class TransportationTopupFragment extends Fragment
{
    /**
     * Set in onCreateView. setupMenuItems and setupBottomBar find their views through it, so they
     * only work after the inflate.
     */
    private View rootView;

    /**
     * The bottom bar views stay null until setupBottomBar fills them in.
     */
    private RelativeLayout bottomLayout = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;
    /**
     * This view comes from the host activity's view tree, not from this fragment's layout.
     */
    private ImageView backButton = null;

    // Lets the fragment's listeners read the transportation type.
    public static String getTransportationTypeOf(TransportationTopupFragment fragment)
    {
        // Goes through getActivity, so it only works while the fragment is attached to a
        // TransportationCardNoticeActivity.
        return fragment.getTransportationType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_transportation_topup, container, false);


        // Both setup steps read rootView, so they must run after the inflate above.
        setupMenuItems();
        setupBottomBar();

        // The cast requires the host to be TransportationCardNoticeActivity; any other host throws
        // a ClassCastException.
        backButton = (ImageView) ((TransportationCardNoticeActivity) getActivity()).findViewById(R.id.email_login_back_btn);
        backButton.setOnClickListener(new TransportationNoticeCloseListener(this));


        return rootView;
    }

    private String getTransportationType()
    {
        // Starts from the host's language code. The branches below are tried top to bottom, and
        // the first case-insensitive match replaces it with the paired decoded value. If nothing
        // matches, the language code itself is returned.
        String transportationType = ((TransportationCardNoticeActivity) getActivity()).getLanguageCode();

        if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString("")))
        {
            transportationType = FullRecord.decodeXor("");
        } else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        }  else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        }  else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        }  else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        } else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        } else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        } else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        } else if(transportationType.equalsIgnoreCase(MobileRecharge_ProductInfo.decodeXorString(""))) {
            transportationType = FullRecord.decodeXor("");
        }

        return transportationType;

    }

    private void setupMenuItems()
    {
        TextView topMessage = (TextView) rootView.findViewById(R.id.topMessage);
        topMessage.setText(R.string.N514_2);

        View subwayLayout = rootView.findViewById(R.id.subway_layout);
        // Each option row gets its own listener class, bound to this fragment.
        subwayLayout.setOnClickListener(new FragmentReplaceClickListener(this));


        View sevenAtmLayout = rootView.findViewById(R.id.seven_atm_layout);
        sevenAtmLayout.setOnClickListener(new TransportationCardNoticeClickListener3(this));


        View wooriAtmLayout = rootView.findViewById(R.id.woori_atm_layout);
        wooriAtmLayout.setOnClickListener(new TransportationNoticeClickListener4(this));


        View convenienceLayout = rootView.findViewById(R.id.convenience_layout);
        convenienceLayout.setOnClickListener(new FragmentReplaceClickListener2(this));


    }

    private void setupBottomBar()
    {
        bottomLayout = (RelativeLayout) rootView.findViewById(R.id.bottomLayout);
        bottomText = (TextView) rootView.findViewById(R.id.bottomText);
        bottomButton = (ImageButton) rootView.findViewById(R.id.bottomBtn);
        // The bottom button gets the close label, a listener bound to this fragment, and the green
        // rounded background.
        bottomText.setText(getString(R.string.C_Close));
        bottomButton.setOnClickListener(new TransportationCardNoticeClickListener(this));
        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);

        // Stores a decoded string as the button's tag, which can be read back through getTag.
        bottomButton.setTag(MobileRecharge_ProductInfo.decodeXorString(""));

    }


}
