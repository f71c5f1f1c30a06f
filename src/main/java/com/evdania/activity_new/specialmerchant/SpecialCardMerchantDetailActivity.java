/*
 * Shows the detail screen for one special-benefit card merchant. The merchant is picked by an
 * index from the intent out of the merchant list held in AppSession. onCreate sets up the title
 * bar, then bindMerchantInfo fills each info row and hides rows whose data is empty, and
 * initThumbnails builds an image pager with one indicator dot per page. The image count, the dots
 * and the chosen merchant live in fields reached through static accessors, so the dots are only
 * available after createDots has run. Clicks on the back button and on the phone number go to
 * listener classes that receive this activity.
 */
package com.evdania.activity_new.specialmerchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.AppSession;
import com.evdania.BenefitRequest;
import com.evdania.CommonCodeItem;
import com.evdania.DebugLog;
import com.evdania.ImagePagerAdapter;
import com.evdania.MerchantInfo;
import com.evdania.R;
import com.evdania.ReceiptData;
import com.evdania.SliderPageChangeListener;
import com.evdania.SpecialCardMerchantCloseClickListener;
import com.evdania.SpecialCardMerchantUrlClickListener;
import com.evdania.ThreeStepCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.ProductInfo.DestinationDTO;

import java.util.ArrayList;

/**
 * 해외/국내 특전 상세 보기 화면 입니다.
 */
public class SpecialCardMerchantDetailActivity extends BaseActivity implements ThreeStepCallback {
    /**
     * Holds the launching Intent once onCreate has read it.
     */
    private Intent intent = null;
    /**
     * Both context and activity refer to this same instance; activity is the one handed to
     * ImagePagerAdapter.
     */
    private Context context = SpecialCardMerchantDetailActivity.this;
    private Activity activity = SpecialCardMerchantDetailActivity.this;

    // All the common header back button of the screen
    private ImageView backButton = null;

    // Thumbnail 이미지
    private ViewPager thumbnailPager = null;
    /**
     * Created once in initThumbnails; its getCount sets how many dots are drawn.
     */
    private ImagePagerAdapter adapter = null;
    /**
     * Stays 0 until createDots runs, so it remains 0 when no image paths were found.
     */
    private int imageCount = 0;

    // 점담기 도시
    private ImageView[] dots = null;
    private LinearLayout layoutDots = null;

    private MerchantInfo merchant = null;
    private BenefitRequest binder = null;
    /**
     * -1 until onCreate reads the index from the intent; a missing extra gives 0.
     */
    private int position = -1;
    private ArrayList<MerchantInfo> items = null;

    // 외부 리스너에서 화면 상태를 읽기 위한 접근자
    public static int getImageCount(SpecialCardMerchantDetailActivity activity) {
        // These static accessors let classes that hold a reference to this activity read its
        // private state; the value reflects whatever onCreate and createDots have set so far.
        return activity.imageCount;
    }

    public static Context getContext(SpecialCardMerchantDetailActivity activity) {
        return activity.context;
    }

    /**
     * Null until onCreate has picked the merchant from the session list.
     */
    public static MerchantInfo getMerchant(SpecialCardMerchantDetailActivity activity) {
        return activity.merchant;
    }

    /**
     * Null until createDots runs, and stays null when no images were found, because createDots is
     * then never called.
     */
    public static ImageView[] getDots(SpecialCardMerchantDetailActivity activity) {
        return activity.dots;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        // The index selects the merchant from the AppSession list. With no extra, the first
        // merchant is used.
        position = intent.getIntExtra(DestinationDTO.decodeText(""), 0);
        items = AppSession.getInstance().getMerchants();
        // items.get throws IndexOutOfBoundsException when the index is outside the session list,
        // so the caller must pass a position that exists in that list.
        merchant = items.get(position);

        setupTitleLayout(R.layout.comon_title);

        // 타이틀 설정
        TextView titleTxt = (TextView) findViewById(R.id.gm_bar_title);
        titleTxt.setText(R.string.N433_1);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        // The back button click is handled by SpecialCardMerchantCloseClickListener, which is
        // given this activity.
        backButton.setOnClickListener(new SpecialCardMerchantCloseClickListener(this));

        DebugLog.logWtf(new StringBuilder().insert(0, ReceiptData.decodeText("")).append(merchant.getMerchantNameKR()).toString());

        setContentView(R.layout.activity_special_card_merchant_detail);

        // bindMerchantInfo runs before initThumbnails; both look up their views in the content
        // layout set just above.
        bindMerchantInfo();

        initThumbnails();
    }

    /**
     * Thumbnail 이미지 초기화 작업을 수행 합니다.
     */
    private void initThumbnails() {
        // 화면의 높이를 가져온다.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixel size by density gives dp. For example, 1080 px wide at density 3.0 gives
        // 360 dp, which is truncated to the int displayWidth handed to the adapter.
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = outMetrics.heightPixels / density;
        float dpWidth = outMetrics.widthPixels / density;
        int displayWidth = (int) dpWidth;
        // 현재 화면의 해상도를 구한다.
        DebugLog.logWtf(new StringBuilder().insert(0, DestinationDTO.decodeText("")).append(dpHeight).toString());
        DebugLog.logWtf(new StringBuilder().insert(0, ReceiptData.decodeText("")).append(dpWidth).toString());

        int adTotal = 0;

        // 리스트에 추가 함.
        ArrayList<String> img_path_list = new ArrayList<String>();

        // Up to four image slots are read in order, and empty or null paths are skipped. The list
        // therefore holds 0 to 4 entries, and adTotal is its size.
        try {

            if (!TextUtils.isEmpty(merchant.getMerchantImage01())) {
                img_path_list.add(merchant.getMerchantImage01());
            }
            if (!TextUtils.isEmpty(merchant.getMerchantImage02())) {
                img_path_list.add(merchant.getMerchantImage02());
            }
            if (!TextUtils.isEmpty(merchant.getMerchantImage03())) {
                img_path_list.add(merchant.getMerchantImage03());
            }
            if (!TextUtils.isEmpty(merchant.getMerchantImage04())) {
                img_path_list.add(merchant.getMerchantImage04());
            }

            adTotal = img_path_list.size();

            DebugLog.logWtf(new StringBuilder().insert(0, DestinationDTO.decodeText("")).append(merchant.getImageCount()).toString());
            DebugLog.logWtf(new StringBuilder().insert(0, ReceiptData.decodeText("")).append(adTotal).toString());
        } catch (Exception e) {
            // On any exception the count falls back to 0, which hides the dots below. Paths added
            // before the exception stay in the list passed to the adapter.
            adTotal = 0;
            e.printStackTrace();
        }

        // This guard builds the pager, adapter and dots only once, even if the method is called
        // again.
        if (thumbnailPager == null) {
            // 최상단 이미지 카드 페이저 관련 설정
            thumbnailPager = (ViewPager) findViewById(R.id.thumbnail_image_pager);
            adapter = new ImagePagerAdapter(activity, this, adTotal, img_path_list, displayWidth);
            thumbnailPager.setAdapter(adapter);
            thumbnailPager.setCurrentItem(0);
            thumbnailPager.addOnPageChangeListener(new SliderPageChangeListener(this));

            // With no images, the dots row is hidden and the default image stays visible.
            // Otherwise the default image is hidden and the dots are created.
            if (adTotal == 0) {
                layoutDots = (LinearLayout) findViewById(R.id.countDots);
                layoutDots.setVisibility(View.GONE);
            } else {
                ImageView defaultImageview = (ImageView) findViewById(R.id.defaultImageview);
                defaultImageview.setVisibility(View.GONE);

                // 점을 추가함
                layoutDots = (LinearLayout) findViewById(R.id.countDots);
                createDots();

            }
        }
    }

    /**
     * 페이지 변경에 따라서 하단의 점을 변경하도록 하기위해 추가하였습니다.
     */
    private void createDots() {
        // The dot count comes from the adapter rather than from adTotal, so the indicator matches
        // the pages the adapter reports.
        imageCount = adapter.getCount();
        dots = new ImageView[imageCount];

        for (int i = 0; i < imageCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageResource(R.drawable.ico_slider_white);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // LayoutParams margins are in pixels: 12 on the left and right, none above or below.
            params.setMargins(12, 0, 12, 0);
            layoutDots.addView(dots[i], params);
        }
        // The first dot is marked green to match page 0, the item set on the pager. Indexing
        // dots[0] requires the adapter to report at least one page.
        dots[0].setImageResource(R.drawable.ico_slider_green);
    }

    /**
     * 해외 특전 가맹점 상세 정보 화면을 표출합니다.
     */
    private void bindMerchantInfo() {
        new CommonCodeItem();

        // ********************** 업종명 ************************
        TextView businessCategory = (TextView) findViewById(R.id.BusinessCategory);

        businessCategory.setText(merchant.getMerchantBusinessCategory());

        // *********************** 가맹점명(영어명),가맹점명(한글명) *******************
        if (!TextUtils.isEmpty(merchant.getMerchantNameEN()) && !TextUtils.isEmpty(merchant.getMerchantNameKR())) {
            TextView merchantName_foreign = (TextView) findViewById(R.id.merchantName_foreign);
            merchantName_foreign.setText(merchant.getMerchantNameEN());

            TextView merchantName_korean = (TextView) findViewById(R.id.merchantName_korean);
            merchantName_korean.setText(merchant.getMerchantNameKR());

        } else if (TextUtils.isEmpty(merchant.getMerchantNameEN())) {
            TextView merchantName_foreign = (TextView) findViewById(R.id.merchantName_foreign);
            merchantName_foreign.setVisibility(View.GONE);

            TextView merchantName_korean = (TextView) findViewById(R.id.merchantName_korean);
            merchantName_korean.setText(merchant.getMerchantNameKR());

        } else if (TextUtils.isEmpty(merchant.getMerchantNameKR())) {
            TextView merchantName_foreign = (TextView) findViewById(R.id.merchantName_foreign);
            merchantName_foreign.setText(merchant.getMerchantNameEN());

            TextView merchantName_korean = (TextView) findViewById(R.id.merchantName_korean);
            merchantName_korean.setVisibility(View.GONE);
        }

        // ********************** 할인율 *************************
        TextView discountRate = (TextView) findViewById(R.id.discount_rate);
        // The rate is turned into text by concatenating it with an empty string, followed by a
        // decoded suffix.
        discountRate.setText("" + merchant.getDiscountRate() + DestinationDTO.decodeText(""));

        // ************************* 해외가맹점주소, 국내가맹점주소 **********************
        if (!TextUtils.isEmpty(merchant.getMerchantAddressEN()) && !TextUtils.isEmpty(merchant.getMerchantAddressKR())) {
            TextView merchantName_foreign = (TextView) findViewById(R.id.merchantAddress_en);
            merchantName_foreign.setText(merchant.getMerchantAddressEN());

            LinearLayout layout_krAddress = (LinearLayout) findViewById(R.id.krAddress_layout);
            layout_krAddress.setVisibility(View.VISIBLE);
            TextView merchantName_korean = (TextView) findViewById(R.id.merchantAddress_kr);
            merchantName_korean.setText(merchant.getMerchantAddressKR());
        } else if (TextUtils.isEmpty(merchant.getMerchantAddressEN()) && !TextUtils.isEmpty(merchant.getMerchantAddressKR())) {
            LinearLayout layout_eng = (LinearLayout) findViewById(R.id.engAddress_layout);
            layout_eng.setVisibility(View.GONE);

            LinearLayout layout_kr = (LinearLayout) findViewById(R.id.krAddress_layout);
            layout_kr.setVisibility(View.VISIBLE);
            ImageView KoreanAddressImg = (ImageView) findViewById(R.id.koreanAddressImg);
            KoreanAddressImg.setVisibility(View.VISIBLE);

            TextView merchantName_korean = (TextView) findViewById(R.id.merchantAddress_kr);
            merchantName_korean.setText(merchant.getMerchantAddressKR());
        } else if (TextUtils.isEmpty(merchant.getMerchantAddressKR()) && !TextUtils.isEmpty(merchant.getMerchantAddressEN())) {
            TextView merchantName_foreign = (TextView) findViewById(R.id.merchantAddress_en);
            merchantName_foreign.setText(merchant.getMerchantAddressEN());

            LinearLayout layout_krAddress = (LinearLayout) findViewById(R.id.krAddress_layout);
            layout_krAddress.setVisibility(View.GONE);

        } else {
            LinearLayout layout = (LinearLayout) findViewById(R.id.address_layout);
            layout.setVisibility(View.GONE);
        }

        // ******************* 영업시작시간, 영업종료시간 **************************
        if (!TextUtils.isEmpty(merchant.getMerchantOpenTime()) && !TextUtils.isEmpty(merchant.getMerchantCloseTime())) {
            TextView opentime = (TextView) findViewById(R.id.opentime);
            opentime.setText(merchant.getMerchantOpenTime());

            TextView closetime = (TextView) findViewById(R.id.closetime);
            closetime.setText(ReceiptData.decodeText("") + merchant.getMerchantCloseTime());

        } else if (TextUtils.isEmpty(merchant.getMerchantOpenTime()) && !TextUtils.isEmpty(merchant.getMerchantCloseTime())) {
            TextView opentime = (TextView) findViewById(R.id.opentime);
            opentime.setVisibility(View.GONE);

            TextView closetime = (TextView) findViewById(R.id.closetime);
            closetime.setText(DestinationDTO.decodeText("") + merchant.getMerchantCloseTime());
        } else if (TextUtils.isEmpty(merchant.getMerchantCloseTime()) && !TextUtils.isEmpty(merchant.getMerchantOpenTime())) {
            TextView opentime = (TextView) findViewById(R.id.opentime);
            opentime.setText(merchant.getMerchantOpenTime() + ReceiptData.decodeText(""));
            TextView closetime = (TextView) findViewById(R.id.closetime);
            closetime.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(merchant.getMerchantOpenTime()) && TextUtils.isEmpty(merchant.getMerchantCloseTime())) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.time_layout);
            layout.setVisibility(View.GONE);
        } else {
            LinearLayout layout = (LinearLayout) findViewById(R.id.time_layout);
            layout.setVisibility(View.GONE);
        }

        // **************** 문의전화 **********************
        if (TextUtils.isEmpty(merchant.getMerchantPhoneNumber())) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.tellNumber_layout);
            layout.setVisibility(View.GONE);
        } else {
            TextView merchantPhone_number = (TextView) findViewById(R.id.merchantPhone_number);
            merchantPhone_number.setText(merchant.getMerchantPhoneNumber());

            TextView textLink = (TextView) findViewById(R.id.merchantPhone_number);
            textLink.setPaintFlags(textLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            textLink.setAutoLinkMask(Linkify.PHONE_NUMBERS);
            textLink.setOnClickListener(new SpecialCardMerchantUrlClickListener(this));
        }

        // *********************** 홈페이지URL ****************
        if (TextUtils.isEmpty(merchant.getMerchantHomepageURL())) {
            LinearLayout layout = (LinearLayout) findViewById(R.id.homepageURL_layout);
            layout.setVisibility(View.GONE);
        } else {
            TextView merchantHomePage_url = (TextView) findViewById(R.id.merchantHomePage_url);
            merchantHomePage_url.setText(merchant.getMerchantHomepageURL());
        }

        // ********************* 해외 가맹 설명 *******************
        if (TextUtils.isEmpty(merchant.getMerchantDescription())) {
            TextView description = (TextView) findViewById(R.id.merchantDescription);
            description.setVisibility(View.GONE);

            View view = findViewById(R.id.viewLine);
            view.setVisibility(View.GONE);
        } else {
            TextView description = (TextView) findViewById(R.id.merchantDescription);
            description.setText(merchant.getMerchantDescription());
        }
    }
}
