/*
 * Shows the invitees passed in through the launching intent, with their count, their summed points
 * and a list, and lets the user share a message about one entry. onCreate reads the list, sets up
 * the title bar, sets the content view, then wires the bottom button, the summary, the list
 * adapter and finally requests a short invite link. The invitee list and the referral code are
 * instance state read by the message builders. The three builders fill string-resource templates
 * with names from the CertificateManager singleton.
 */
package com.evdania.activity_new.inviter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.CertificateManager;
import com.evdania.DataBean;
import com.evdania.InviteeAdapter;
import com.evdania.InviteeClickListener;
import com.evdania.InviteeListClickListener2;
import com.evdania.InviteeListCloseListener;
import com.evdania.InviteeNavigateClickListener;
import com.evdania.InviteShareLinkListener;
import com.evdania.ResourceNames;
import com.evdania.TransferEntry;
import com.evdania.AmountFormatter;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;

public class InviteeListActivity extends BaseActivity {

    private Intent inviteIntent;
    private Context context;
    private Activity activity;

    private RelativeLayout bottomLayout;
    private ImageButton bottomButton;
    private ListView inviteeListView;
    private InviteeAdapter adapter;

    private ArrayList<TransferEntry> invitees;

    private String referralCode;

    /**
     * All view and data fields start null and are filled in onCreate; context and activity both
     * refer to this same instance.
     */
    public InviteeListActivity(){
        inviteIntent = null;
        context = this;
        activity = this;

        bottomLayout = null;
        bottomButton = null;
        inviteeListView = null;
        adapter = null;

        invitees = null;

        referralCode = null;
    }

    // Static accessors for the activity's state
    public static Intent getInviteIntent(InviteeListActivity activity){
        return activity.inviteIntent;
    }

    /**
     * Returns the intent it stored, so a caller can assign and use it in one expression.
     */
    public static Intent setInviteIntent(InviteeListActivity activity, Intent intent){
        activity.inviteIntent = intent;
        return intent;
    }

    /**
     * The referral code is set only through this setter within the class, and buildShareMessage
     * needs it non-null because String.replace rejects a null replacement.
     */
    public static String setReferralCode(InviteeListActivity activity, String code){
        activity.referralCode = code;
        return code;
    }

    /**
     * Gives code outside the class a way to reach the private shareInvitee for a list position.
     */
    public static void shareInviteeFrom(InviteeListActivity activity, int position){
        activity.shareInvitee(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //get launching intent
        inviteIntent = getIntent();

        //get invitee list data from intent
        invitees = (ArrayList<TransferEntry>) inviteIntent.getSerializableExtra(ResourceNames.decodeString(""));
        // The extra is absent when the launcher put no list; an empty list keeps the size loops
        // and the adapter working and makes the summary show a count of 0.
        if(invitees == null){
            invitees = new ArrayList<TransferEntry>();
        }

        int title_layout = R.layout.comon_title;
        setTitleLayout(title_layout);

        TextView title_txt = (TextView)findViewById(R.id.gm_bar_title);
        title_txt.setText(getString(R.string.N382_1));

        ImageView close_btn = (ImageView)findViewById(R.id.email_login_back_btn);
        close_btn.setScaleType(ImageView.ScaleType.CENTER);
        close_btn.setOnClickListener(new InviteeListCloseListener(this));

        //set the main screen layout
        int main_layout_id = R.layout.activity_invitee_list2;
        setContentView(main_layout_id);

        // These run after setContentView because each looks up views in the main layout.
        setupBottomButton();

        updateSummary();

        setupInviteeList();

        createInviteLink();
    }

    private void setupBottomButton(){
        // The null check lets repeated calls skip the view lookups and avoid attaching a second
        // click listener.
        if(bottomLayout == null){
            //bottom button setting
            int layout_id = R.id.bottomLayout;
            bottomLayout = (RelativeLayout)findViewById(layout_id);

            layout_id = R.id.bottomBtn;
            bottomButton = (ImageButton)findViewById(layout_id);
            int shape_id = R.drawable.green_rounded_corner_bg;
            bottomButton.setBackgroundResource(shape_id);

            bottomButton.setOnClickListener(new InviteeListClickListener2(this));

            layout_id = R.id.bottomText;
            TextView text = (TextView)findViewById(layout_id);
            text.setText(getString(R.string.C_Done));
        }
    }

    private void updateSummary(){
        if(invitees != null){
            int count_id = R.id.invitee_count;
            TextView count_text = (TextView) findViewById(count_id);
            // Concatenating with an empty string passes text, since TextView.setText(int) would
            // treat the count as a resource id.
            count_text.setText(""+invitees.size());
            int total_point = 0;
            // Points and bonus points are stored as strings and parsed per entry, so a non-numeric
            // value throws NumberFormatException; for entries (100, 20) and (50, 0) the total is
            // 170.
            for(int i=0; i<invitees.size(); i++){
                int pt = Integer.parseInt(invitees.get(i).getPoints());
                int bonus_pt = Integer.parseInt(invitees.get(i).getBonusPoints());
                total_point = total_point + pt + bonus_pt;
            }
            int point_id = R.id.point_amount;
            TextView point_text = (TextView) findViewById(point_id);
            // The formatted total is followed by a decoded separator and the N382_4 unit text, and
            // tapping it is handled by InviteeNavigateClickListener.
            String point_text_string = ""+AmountFormatter.formatAmount(total_point, false) + ResourceNames.decodeString("") + getString(R.string.N382_4);
            point_text.setText(point_text_string);
            point_text.setOnClickListener(new InviteeNavigateClickListener(this));
        }
    }

    private void setupInviteeList(){
        // The first call creates the adapter; later calls reuse it and call notifyDataSetChanged
        // so the list redraws with the current invitees.
        if(inviteeListView == null){
            //list view setting
            inviteeListView = (ListView) findViewById(R.id.invitee_list);
            adapter = new InviteeAdapter(context);
            adapter.setClickListener(new InviteeClickListener(this));
            adapter.setInvitees(invitees);
            inviteeListView.setAdapter(adapter);
        }
        else{
            adapter.setInvitees(invitees);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * position indexes invitees directly, so a value outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    private void shareInvitee(int position){
        String category = invitees.get(position).getCategory();
        String channel = invitees.get(position).getCategory();
        String status = invitees.get(position).getStatus();
        String msg = null;;

        // A category match selects the share text. Otherwise the channel test, then the status,
        // picks the SMS text for two status values and the alternate text for a third. Any other
        // case falls back to the share text.
        if(category.equalsIgnoreCase(ResourceNames.decodeString(""))) {
            msg = buildShareMessage();
        }
        else{
            if(channel.equalsIgnoreCase(DataBean.decode(""))){
                if(status.equalsIgnoreCase(ResourceNames.decodeString(""))){
                    msg = buildSmsMessage();
                }else if(status.equalsIgnoreCase(ResourceNames.decodeString(""))){
                    msg = buildSmsMessage();
                }else if(status.equalsIgnoreCase(ResourceNames.decodeString(""))){
                    msg = buildAltMessage();
                }else{
                    msg = buildShareMessage();
                }
            }else{
                msg = buildShareMessage();
            }
        }

        //call Android system
        Intent share_intent = new Intent(DataBean.decode(""));
        share_intent.setType(ResourceNames.decodeString(""));
        share_intent.putExtra(DataBean.decode(""), msg);
        Intent.createChooser(share_intent, getString(R.string.Recommend_the_App));
        checkAndStartActivity(share_intent);
    }

    private String buildShareMessage(){
        String msg;

        String eng_name = "";
        String chi_name = "";

        // A match on the stored language uses the English and Chinese names. Any other language
        // uses the two local-name fields.
        if(CertificateManager.getInstance().getLanguage().equalsIgnoreCase(DataBean.decode(""))) {
            eng_name = CertificateManager.getInstance().getNameEn();
            chi_name = CertificateManager.getInstance().getNameZh();
        }
        else{
            eng_name = CertificateManager.getInstance().getNameLocal();
            chi_name = CertificateManager.getInstance().getNameLocalAlt();
        }

        // Each replace swaps every occurrence of its placeholder, in this order: English name,
        // Chinese name, referral code, device info. Text inserted earlier is searched again by the
        // later replacements.
        msg = getString(R.string.C262).replace(ResourceNames.decodeString(""), eng_name).replace(DataBean.decode(""), chi_name).replace(ResourceNames.decodeString(""), referralCode).replace(DataBean.decode(""), getDeviceInfo());

        return msg;
    }

    /**
     * Uses the same name choice as buildShareMessage but fills template C263 with the two names
     * only, so it needs no referral code.
     */
    private String buildSmsMessage(){
        String msg;

        String eng_name = "";
        String chi_name = "";

        if(CertificateManager.getInstance().getLanguage().equalsIgnoreCase(DataBean.decode(""))) {
            eng_name = CertificateManager.getInstance().getNameEn();
            chi_name = CertificateManager.getInstance().getNameZh();
        }
        else{
            eng_name = CertificateManager.getInstance().getNameLocal();
            chi_name = CertificateManager.getInstance().getNameLocalAlt();
        }

        msg = getString(R.string.C263).replace(ResourceNames.decodeString(""), eng_name).replace(DataBean.decode(""), chi_name);

        return msg;
    }

    /**
     * Same as buildSmsMessage but with template C264.
     */
    private String buildAltMessage(){
        String msg;

        String eng_name = "";
        String chi_name = "";

        if(CertificateManager.getInstance().getLanguage().equalsIgnoreCase(DataBean.decode(""))) {
            eng_name = CertificateManager.getInstance().getNameEn();
            chi_name = CertificateManager.getInstance().getNameZh();
        }
        else{
            eng_name = CertificateManager.getInstance().getNameLocal();
            chi_name = CertificateManager.getInstance().getNameLocalAlt();
        }

        msg = getString(R.string.C264).replace(ResourceNames.decodeString(""), eng_name).replace(DataBean.decode(""), chi_name);

        return msg;
    }

    /**
     * The deep link is a decoded base URL plus getDeviceInfo. One package name serves as both the
     * Android package and the iOS bundle identifier. The short link is built asynchronously.
     * Because the completion listener is registered with this activity, the Task API drops it when
     * the activity stops. InviteShareLinkListener receives the result along with every input used
     * to build the request.
     */
    private void createInviteLink(){
        final String web_url = DataBean.decode("") + getDeviceInfo();
        final String url_prefix = ResourceNames.decodeString("");
        final String package_name = DataBean.decode("");
        final String app_store_id = ResourceNames.decodeString("");
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(web_url))
                .setDomainUriPrefix(url_prefix)
                // Open links with this app on Android
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(package_name).build())
                .setIosParameters(new DynamicLink.IosParameters.Builder(package_name).setAppStoreId(app_store_id).build())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new InviteShareLinkListener(this, web_url, url_prefix, package_name, app_store_id));
    }
}
