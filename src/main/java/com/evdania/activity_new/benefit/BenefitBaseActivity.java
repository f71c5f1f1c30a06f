/*
 * Shared base for card-benefit screens. It builds the user's eligible card codes from
 * CertificateManager, fills the card selector with the first code, and stores the selected code as
 * an Integer in the selector's view tag. showCardMenu changes that tag and then calls the
 * onCardChanged hook. setupViewMore reads the tag at click time to open either MyInsuranceActivity
 * or CardMainWebviewActivity. Subclasses must call setupCardSection or setupCardSectionByType
 * before the menu or the view-more link is used, because both dereference cardListView, and
 * bindItemNViews/bindBottomButton before touching those public view fields. Benefit titles and
 * descriptions are looked up by rank in CertificateManager's benefit items.
 */
package com.evdania.activity_new.benefit;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.activity_new.card.MyInsuranceActivity;
import com.evdania.CertificateManager;
import com.evdania.KeyEntry;
import com.evdania.CouponItem;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.popup.BottomListMenuPopup;
import com.evdania.CountryItem;

import java.util.ArrayList;

/**
 * ì¹´ë“œí˜œíƒ Activity Base Class
 */
public class BenefitBaseActivity extends BaseActivity {

    // ì¹´ë“œ ì½”ë“œ ê´€ë¦¬
    public ArrayList<Integer> cardCodes = new ArrayList<>();
    /**
     * Null until one of the setup methods runs. Its tag always holds an Integer card code, which
     * setupViewMore casts back.
     */
    public View cardListView = null;

    // ì¹´ë“œí˜œíƒ ì•„ì´í…œ 4ê°œ (1~4ë²ˆ í•­ëª©)
    public View item1View = null;
    /**
     * All item fields stay null until the matching bindItemNViews call.
     */
    public ImageView item1Icon = null;
    public TextView item1Title = null;

    public View item2View = null;
    public ImageView item2Icon = null;
    public TextView item2Title = null;

    public View item3View = null;
    public ImageView item3Icon = null;
    public TextView item3Title = null;

    public View item4View = null;
    public ImageView item4Icon = null;
    public TextView item4Title = null;

    /**
     * Null until bindBottomButton runs.
     */
    public Button bottomButton = null;

    /**
     * ì¹´ë“œ ì„ íƒ ì„¹ì…˜ ì„¤ì •
     * CertificateManagerì˜ ì¹´ë“œ ì½”ë“œ ì¤‘ 2ë²ˆ, 3ë²ˆ ì œì™¸
     */
    public void setupCardSection() {
        // Codes are appended without clearing, so a second call adds them again. If every code is
        // 2 or 3, the list stays empty and the get(0) below throws IndexOutOfBoundsException.
        // Example: codes [0,1,2,3] give [0,1].
        CertificateManager certificateManager = CertificateManager.getInstance();

        for(Integer cardCode : certificateManager.getCardCodes()) {
            if(!cardCode.equals(2) && !cardCode.equals(3)) {
                cardCodes.add(cardCode);
            }
        }

        cardListView = findViewById(R.id.include_card_list);

        // í™”ì‚´í‘œ ì²˜ë¦¬
        if(cardCodes.size() == 1) {
            // With one card there is nothing to choose, so the arrow is hidden and no click
            // listener is set. Example: [1,2] filters to [1].
            cardListView.findViewById(R.id.img_arrow).setVisibility(View.GONE);
        } else {
            // Two or more cards make the selector open showCardMenu.
            cardListView.setOnClickListener(v -> showCardMenu());
        }

        // ì´ˆê¸° ì¹´ë“œ ì„¤ì •
        ((ImageView) cardListView.findViewById(R.id.img_card))
                .setImageResource(getCardIconRes(cardCodes.get(0)));
        ((TextView) cardListView.findViewById(R.id.selected_card))
                .setText(getCardName(cardCodes.get(0)));
        // âœ… ìµœì´ˆ íƒœê·¸ë„ ì¹´ë“œì½”ë“œë¡œ í†µì¼
        cardListView.setTag(cardCodes.get(0));
    }

    /**
     * ì¹´ë“œ ì„ íƒ ì„¹ì…˜ ì„¤ì •
     */
    public void setupCardSectionByType(String benefitType) {
        // Same flow as setupCardSection, but which codes are excluded depends on benefitType.
        // Example: codes [0,2,3] give [0,3] when the type matches and [0] otherwise.
        CertificateManager certificateManager = CertificateManager.getInstance();

        // íƒ€ì…ì— ë”°ë¼ ë‹¤ë¥¸ ì¹´ë“œ ì œì™¸
        for(Integer cardCode : certificateManager.getCardCodes()) {
            // The decoded value is recomputed on every iteration and compared case-sensitively.
            if(CouponItem.decode("").equals(benefitType)) {
                // 2ë²ˆë§Œ ì œì™¸
                if(!cardCode.equals(2)) {
                    cardCodes.add(cardCode);
                }
            } else {
                // 2ë²ˆ, 3ë²ˆ ë‘˜ ë‹¤ ì œì™¸
                if(!cardCode.equals(2) && !cardCode.equals(3)) {
                    cardCodes.add(cardCode);
                }
            }
        }

        cardListView = findViewById(R.id.include_card_list);

        // í™”ì‚´í‘œ ì²˜ë¦¬
        if(cardCodes.size() == 1) {
            cardListView.findViewById(R.id.img_arrow).setVisibility(View.GONE);
        } else {
            cardListView.setOnClickListener(v -> showCardMenu());
        }

        // ì´ˆê¸° ì¹´ë“œ ì„¤ì •
        ((ImageView) cardListView.findViewById(R.id.img_card))
                .setImageResource(getCardIconRes(cardCodes.get(0)));
        ((TextView) cardListView.findViewById(R.id.selected_card))
                .setText(getCardName(cardCodes.get(0)));
        cardListView.setTag(cardCodes.get(0));   // âœ… ìµœì´ˆ íƒœê·¸ë„ ì¹´ë“œ ì½”ë“œ ì €ì¥
    }

    /**
     * ì¹´ë“œ ì½”ë“œë¡œ ì¹´ë“œëª… ë°˜í™˜
     */
    private String getCardName(int cardCode) {
        // Codes 0 and 2 and any unknown code use CouponItem, while codes 1 and 3 use CountryItem,
        // so an unknown code gets the same lookup as code 0.
        switch (cardCode) {
            case 0:
                return CouponItem.decode("");
            case 1:
                return CountryItem.decode("");
            case 2:
                return CouponItem.decode("");
            case 3:
                return CountryItem.decode("");
            default:
                return CouponItem.decode("");
        }
    }

    /**
     * ì¹´ë“œ ì„ íƒ ë©”ë‰´ í‘œì‹œ
     */
    public void showCardMenu() {
        // Entries follow cardCodes' order, so the popup position maps straight back to an entry in
        // mlist.
        ArrayList<CommonConstants.BottomMenuData> mlist = new ArrayList<>();

        for(int item : cardCodes) {
            CommonConstants.BottomMenuData menuItem = new CommonConstants.BottomMenuData();
            menuItem.title = getCardName(item);
            menuItem.imgResId = getCardIconRes(item);
            menuItem.code = item;
            menuItem.textAlign = Gravity.START;
            mlist.add(menuItem);
        }

        BottomListMenuPopup bottomListMenuPopup = new BottomListMenuPopup();
        bottomListMenuPopup.setTitleBackground(R.drawable.popup_title_bg);
        bottomListMenuPopup.setListBackground(R.drawable.white_round_coner_bg);
        bottomListMenuPopup.setButtonBackground(R.drawable.white_round_coner_bg);
        bottomListMenuPopup.setPopupTitle(CountryItem.decode(""));
        bottomListMenuPopup.setBottomButton(getString(R.string.C_Cancel));
        bottomListMenuPopup.setListData(mlist);

        // The selected entry's code updates the label, the icon and the tag, in that order.
        // onCardChanged runs last so that subclasses read the new tag.
        bottomListMenuPopup.setItemClickListener(position -> {
            // íŒì—… ì•„ì´í…œ ì„ íƒ ë¦¬ìŠ¤ë„ˆ
            ((TextView) cardListView.findViewById(R.id.selected_card))
                    .setText(getCardName(mlist.get(position).code));
            ((ImageView) cardListView.findViewById(R.id.img_card))
                    .setImageResource(getCardIconRes(mlist.get(position).code));
            cardListView.setTag(mlist.get(position).code);

            // âœ… ì¹´ë“œ ë³€ê²½ í›„ í›… í˜¸ì¶œ
            onCardChanged();
        });
        // Shown through the support fragment manager with an empty fragment tag.
        bottomListMenuPopup.show(getSupportFragmentManager(), "");
    }

    /**
     * Empty hook, called after every menu selection; subclasses override it to refresh content for
     * the new card.
     */
    public void onCardChanged() {
    }

    /**
     * Linear search where the first item with a matching rank wins. It returns an empty string
     * when no rank matches.
     */
    public String getBenefitTitle(int benefitNo) {
        String itemName = "";

        ArrayList<KeyEntry> items = CertificateManager.getInstance().getBenefitItems();

        for(KeyEntry item : items) {
            if(benefitNo == item.getRank()) {
                return item.getName();
            }
        }

        return itemName;
    }

    /**
     * ì¹´ë“œí˜œíƒ ì•„ì´í…œ ë·° ë§¤í•‘
     */
    public void bindItem1Views() {
        // Each bind method uses the same two child IDs, and because the lookup is scoped to that
        // item's include container they resolve to that item's own views.
        View viewContainer = findViewById(R.id.include_benefit_item_1);
        item1View = viewContainer;
        item1Icon = viewContainer.findViewById(R.id.iv_benefit_main_list_img);
        item1Title = viewContainer.findViewById(R.id.tv_benefit_main_list_title);
    }

    public void bindItem2Views() {
        View viewContainer = findViewById(R.id.include_benefit_item_2);
        item2View = viewContainer;
        item2Icon = viewContainer.findViewById(R.id.iv_benefit_main_list_img);
        item2Title = viewContainer.findViewById(R.id.tv_benefit_main_list_title);
    }

    public void bindItem3Views() {
        View viewContainer = findViewById(R.id.include_benefit_item_3);
        item3View = viewContainer;
        item3Icon = viewContainer.findViewById(R.id.iv_benefit_main_list_img);
        item3Title = viewContainer.findViewById(R.id.tv_benefit_main_list_title);
    }

    public void bindItem4Views() {
        View viewContainer = findViewById(R.id.include_benefit_item_4);
        item4View = viewContainer;
        item4Icon = viewContainer.findViewById(R.id.iv_benefit_main_list_img);
        item4Title = viewContainer.findViewById(R.id.tv_benefit_main_list_title);
    }

    /**
     * í•˜ë‹¨ ë²„íŠ¼ ë§¤í•‘
     */
    public void bindBottomButton() {
        // Cast to Button, so the layout's btn_bottom must be a Button or a subclass of it.
        bottomButton = (Button) findViewById(R.id.btn_bottom);
    }

    /**
     * í˜œíƒ ì„¤ëª… ë°˜í™˜
     */
    public String getBenefitDescription(int benefitNo) {
        // Same first-match-by-rank search as getBenefitTitle, returning an empty string when none
        // matches. setupViewMore passes the selected card code as the rank.
        String itemDesc = "";

        ArrayList<KeyEntry> itemList = CertificateManager.getInstance().getBenefitItems();

        for(KeyEntry item: itemList) {
            if(item.getRank() == benefitNo) {
                return item.getDescription();
            }
        }

        return itemDesc;
    }

    /**
     * ë”ë³´ê¸° ë²„íŠ¼ ì„¤ì •
     */
    public void setupViewMore(String benefitType) {
        TextView viewMoreBtn = findViewById(R.id.btn_view_more_benefits);
        // setPaintFlags replaces every existing paint flag with underline alone rather than adding
        // to them.
        viewMoreBtn.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        viewMoreBtn.setOnClickListener(v -> {
            // benefitType is captured when setupViewMore is called, but the card tag is read at
            // click time, so the latest menu selection is used.
            if(CountryItem.decode("").equalsIgnoreCase(benefitType)) {
                // MyInsuranceActivityë¡œ ì´ë™
                Intent intentMyInsurance = new Intent(BenefitBaseActivity.this, MyInsuranceActivity.class);
                // The tag is unboxed from the Integer stored by the setup and menu code.
                intentMyInsurance.putExtra(CouponItem.decode(""), (Integer) cardListView.getTag());
                checkAndStartActivity(intentMyInsurance);
            } else {
                // CardMainWebviewActivityë¡œ ì´ë™
                storeValue(CountryItem.decode(""));

                Intent intent = new Intent(this, CardMainWebviewActivity.class);
                // REORDER_TO_FRONT brings an existing CardMainWebviewActivity forward instead of
                // stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra(CouponItem.decode(""),
                        getBenefitDescription((int) cardListView.getTag()));
                intent.putExtra(CountryItem.decode(""), CouponItem.decode(""));
                startActivity(intent);
            }
        });
    }

    /**
     * Android ë²„ì „ì— ë”°ë¥¸ ì•„ì´ì½˜ ì„¤ì • (ê³µí†µ ìœ í‹¸ë¦¬í‹°)
     */
    public void setIconResource(ImageView aivImageView, int aiResId) {
        // Below API 23 the icon is set as an image drawable sized to 27dp; on newer versions it is
        // set as the view's background instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Converts 27dp to pixels; for example, density 2.0 gives 54 px.
            int pixels = Math.round(dm.density * 27.0F);

            try {
                // A missing resource or a null drawable is caught and ignored, so the view keeps
                // whatever it showed before.
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), aiResId, null);
                drawable.setBounds(0, 0, pixels, pixels);
                aivImageView.setImageDrawable(drawable);
            } catch (Resources.NotFoundException | NullPointerException e) {
                // NOT HANDLED
            }
        } else {
            aivImageView.setBackgroundResource(aiResId);
        }
    }

    /**
     * ì¹´ë“œ ì½”ë“œì— ë”°ë¥¸ ì•„ì´ì½˜ ë¦¬ì†ŒìŠ¤ ID ë°˜í™˜
     */
    public int getCardIconRes(int cardCode) {
        // Codes 0 to 3 each have their own drawable, and any other code falls back to code 0's
        // premier-card icon.
        switch (cardCode) {
            case 0:
                return R.drawable.resize_apply_premier_card;
            case 1:
                return R.drawable.resize_apply_dream_card;
            case 2:
                return R.drawable.resize_apply_direct_card;
            case 3:
                return R.drawable.resize_apply_welcome_card;
            default:
                return R.drawable.resize_apply_premier_card;
        }
    }
}
