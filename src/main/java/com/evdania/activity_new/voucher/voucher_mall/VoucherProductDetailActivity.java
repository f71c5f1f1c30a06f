/*
 * Shows one voucher product with an image pager, a quantity picker and a bottom action button. It
 * uses a serialized TransactionDetails and a card-detail string taken from the launching intent.
 * onCreate prepares the title bar, popup helper and loading dialog, and gives the dialog to the
 * shared request sender. It then inflates the layout and runs the bind and setup steps. Click and
 * page listeners are separate classes that receive this activity, and the static accessors expose
 * its private state, such as quantity, unit price and dot views, to code outside the class. When
 * the product status does not match the expected value, a notice is shown under result code 1001,
 * which handleSecond uses to close the screen.
 */
package com.evdania.activity_new.voucher.voucher_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evdania.AmountFormatter;
import com.evdania.DebugLog;
import com.evdania.MessageDecoder;
import com.evdania.PopupDialog;
import com.evdania.ProductDetailPageListener;
import com.evdania.ProductImagePagerAdapter;
import com.evdania.R;
import com.evdania.SoapRequestSender;
import com.evdania.ThreeStepCallback;
import com.evdania.TransactionDetails;
import com.evdania.VoucherDetailClickListener2;
import com.evdania.VoucherDetailFinishListener;
import com.evdania.VoucherQuantityClickListener;
import com.evdania.VoucherQuantityResetListener;
import com.evdania.activity.BaseActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;

import java.util.ArrayList;

public class VoucherProductDetailActivity extends BaseActivity implements
		ThreeStepCallback{

    // Static accessors for the activity's state
    public static Intent getProductIntent(VoucherProductDetailActivity activity) { return activity.intent; }
    public static Intent setProductIntent(VoucherProductDetailActivity activity, Intent intent) { activity.intent = intent; return intent; }
    public static PopupDialog getProgressHelper(VoucherProductDetailActivity activity) { return activity.progressHelper; }
    public static TransactionDetails getProduct(VoucherProductDetailActivity activity) { return activity.product; }
    public static String getCardDetail(VoucherProductDetailActivity activity) { return activity.cardDetail; }
    public static int getDotCount(VoucherProductDetailActivity activity) { return activity.dotCount; }
    public static ImageView[] getDotViews(VoucherProductDetailActivity activity) { return activity.dotViews; }
    public static int getQuantity(VoucherProductDetailActivity activity) { return activity.quantity; }
    /**
     * Both quantity mutators apply the delta to the field and return the new total. Neither clamps
     * the result, so any lower or upper limit has to be kept by the caller.
     */
    public static int addQuantity(VoucherProductDetailActivity activity, int delta) { return activity.quantity += delta; }
    public static int subtractQuantity(VoucherProductDetailActivity activity, int delta) { return activity.quantity -= delta; }
    public static TextView getProductCountView(VoucherProductDetailActivity activity) { return activity.productCountView; }
    public static Double getUnitPrice(VoucherProductDetailActivity activity) { return activity.unitPrice; }
    public static Double setUnitPrice(VoucherProductDetailActivity activity, Double price) { activity.unitPrice = price; return price; }

    private Intent intent = null;
    private Context context = this;
    private Activity activity = this;

    private String pendingText = "";
    private SoapRequestSender paymentHelper = null;
    private Dialog loadingDialog = null;
    private PopupDialog progressHelper = null;
    private ImageView backButton = null;

    private TransactionDetails product = null;
    /**
     * Starts empty and is replaced in onCreate by the string extra, which is null when that extra
     * is absent. Inside this class it is read only through getCardDetail.
     */
    private String cardDetail = "";

    private ViewPager thumbnailPager = null;
    private ProductImagePagerAdapter pagerAdapter = null;
    private LinearLayout dotContainer = null;
    private int dotCount = 0;
    private ImageView[] dotViews = null;

    /**
     * Starts at 1, so the count view shows one unit on first display.
     */
    private int  quantity =1;

    private TextView productCountView = null;

    private ImageView minusButton = null;
    private ImageView plusButton = null;
    private Double unitPrice = null;

    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();

        product =
                (TransactionDetails) intent.getSerializableExtra(
                        MessageDecoder.decode(""));

        cardDetail = intent.getStringExtra(CardDetailDTO.decode(""));
        DebugLog.logWtf(MessageDecoder.decode("") + product.getProductCode());


        setupTitleLayout(R.layout.comon_title);
        //타이틀 설정
        TextView titleTxt = (TextView) findViewById(R.id.gm_bar_title);
        titleTxt.setText(R.string.N446_1);
        titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);

        backButton = (ImageView)findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new VoucherDetailFinishListener(this));
        //Init Progress Dialog
        progressHelper = new PopupDialog(this);
        progressHelper.setActivity(this);

        loadingDialog = new Dialog(this);
        //Remove title bar
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Set custom dialog layout
        loadingDialog.setContentView(R.layout.custom_dialog);
        //transparent background
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(loadingDialog);
        paymentHelper = getAppDelegate().getRequestManager();
        paymentHelper.setDialog(loadingDialog);

        // The four steps after this read views from this layout. setupThumbnailPager and
        // bindCountControls touch separate fields, so their relative order does not matter.
        setContentView(R.layout.activity_voucher_mall_detail);
        bindProductInfo();
        setupThumbnailPager();
        bindCountControls();
        setupBottomButton();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void bindProductInfo() {

        // A status that fails this case-insensitive match triggers a notice, but the product
        // fields below are still bound. Result code 1001 is set before the notice so that
        // handleSecond can recognise it and finish the activity.
        if (!(product.getStatus().equalsIgnoreCase(CardDetailDTO.decode("")))) {
            progressHelper.setResultCode(1001);

            progressHelper.showNotice(MessageDecoder.decode(""));
        }

        TextView productTitle =(TextView)findViewById(R.id.product_title);
        productTitle.setText(product.getTitle());

        TextView productPrice =(TextView)findViewById(R.id.product_price);
        productPrice.setText(AmountFormatter.formatPrice(
                product.getPrice()));


        TextView productDescriptionText =(TextView)findViewById(R.id.product_description);
        productDescriptionText.setText(product.getFullDescription());

    }

    private void bindCountControls() {
        productCountView = (TextView)findViewById(R.id.product_count);
        minusButton = (ImageView)findViewById(R.id.minus_btn);
        plusButton = (ImageView)findViewById(R.id.plus_btn);

        productCountView.setText(
                String.valueOf(quantity));

         // Parsed as a double once here. A non-numeric price throws NumberFormatException, which
         // neither this method nor onCreate catches.
         unitPrice = Double.parseDouble(product.getPrice());

        minusButton.setOnClickListener(new VoucherQuantityResetListener(this));
        plusButton.setOnClickListener(new VoucherQuantityClickListener(this));

    }

    private void setupThumbnailPager() {
        int imageCount = 0;

        ArrayList<String> imageList = new ArrayList<String>();

        try{
            // The page count comes from getMaxQuantity minus one and is computed apart from the
            // split image list, so the two can differ. For example, max quantity "4" gives 3 pages
            // whatever the list holds.
            imageCount = Integer.parseInt(product.getMaxQuantity()) - 1;
        String images = product.getImageList().trim();
        String[] imgsArray = images.split(CardDetailDTO.decode(""));


            // Index 0 of the split result is skipped, so a split into three parts adds only the
            // second and third.
            for (int i = 1; i < imgsArray.length; i++) {
                imageList.add(imgsArray[i]);
            }
        }catch (Exception e){
            imageCount = 0;
        }
        // A count of zero falls back to one page with one fixed entry appended. Max quantity "1"
        // also ends here, since 1 - 1 = 0.
        if(imageCount==0){
            imageCount=1;
            imageList.add(MessageDecoder.decode(""));
        }

        // The null check builds the pager, adapter, page listener and dots only on the first call,
        // so a repeat call cannot add a second set of dots.
        if (thumbnailPager == null) {
            thumbnailPager = (ViewPager)findViewById(R.id.thumbnail_image_pager);
            pagerAdapter = new ProductImagePagerAdapter(
                    activity, this, imageCount,imageList);

            thumbnailPager.setAdapter(pagerAdapter);
            thumbnailPager.setCurrentItem(0);
            thumbnailPager.addOnPageChangeListener
                    (new ProductDetailPageListener(this));

            dotContainer = (LinearLayout)findViewById(R.id.countDots);

            createDots();

        }
    }

    private void createDots() {


        // Creates one dot per adapter page, each with 12 pixels of margin left and right
        // (setMargins takes pixels, not dp). The first dot is then marked green to match page 0,
        // selected in setupThumbnailPager.
        dotCount = pagerAdapter.getCount();
        dotViews = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageResource(R.drawable.ico_slider_white);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(12, 0, 12, 0);
            dotContainer.addView(dotViews[i], params);
        }
        dotViews[0].setImageResource(R.drawable.ico_slider_green);


    }

    private void setupBottomButton(){

        // The views are looked up and the listener attached only once, while the background is
        // reapplied on every call.
        if(bottomText == null) {
            bottomText = (TextView)findViewById(R.id.bottomText);
            bottomButton = (ImageButton)findViewById(R.id.bottomBtn);
            bottomText.setText(R.string.N446_12);
            bottomButton.setOnClickListener(new VoucherDetailClickListener2(this));
        }

        bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }


    @Override
    public void handleSecond() {

        // Acts only when the stored result code is the 1001 set in bindProductInfo. The code is
        // cleared before finish so the same result is not acted on twice.
        if(progressHelper.getResultCode()== 1001){
            progressHelper.resetResultCode();
            finish();
        }

    }

    @Override
    public void handleFirst() {

    }

    @Override
    public void handleThird() {

    }


}
