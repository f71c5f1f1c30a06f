/*
 * Shows one point-mall product passed in the launching intent: it fills the detail views, builds
 * an image pager with indicator dots, wires the bottom button, and on some products fetches the
 * user's held cards for an eligibility check. Click listeners in other classes reach private state
 * through the static accessors. The activity registers itself on the shared BankRepository before
 * each request, so replies come back through its own callbacks. requestLotteryInfo answers in
 * onResult, which calls requestWinnerList. That reply, onPointsLoaded, checks the returned date
 * and the points, and launchNextScreen then starts the next screen or asks for product status,
 * answered in onListLoaded11.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.evdania.ApiListResponse;
import com.evdania.BenefitRequest;
import com.evdania.BankRepository;
import com.evdania.CertificateManager;
import com.evdania.ConfirmDialogHost;
import com.evdania.DismissDialogClickListener4;
import com.evdania.ErrorStrings2;
import com.evdania.FormData4;
import com.evdania.ListCallback4;
import com.evdania.ListResultCallback;
import com.evdania.Logger;
import com.evdania.PageChangeListener3;
import com.evdania.ParameterHolder;
import com.evdania.ProductDetailClickListener;
import com.evdania.ProductDetailCloseListener;
import com.evdania.ProductDetailCloseListener2;
import com.evdania.ProductImagePagerAdapter;
import com.evdania.R;
import com.evdania.ResultListener3;
import com.evdania.ResourceStrings3;
import com.evdania.CardInfo;
import com.evdania.ThreeStepCallback;
import com.evdania.AmountFormatter;
import com.evdania.KeyStrings;
import com.evdania.activity.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 포인트몰 상품상세
 *
 */
public class ProductDetailActivity extends BaseActivity implements ThreeStepCallback, ResultListener3<ErrorStrings2>, ListCallback4<FormData4>, ListResultCallback<ParameterHolder> {
    /**
     * Holds the launching intent at first; launchNextScreen and onListLoaded11 later overwrite it
     * with each outgoing intent.
     */
    private Intent intent = null;
    private Context context = this;
    private Activity activity = this;

    private String selectedNumber = "";
    /**
     * Shared repository taken from the application; every request method swaps its listener to
     * this activity before sending.
     */
    private BankRepository presenter = null;
    private Dialog loadingDialog = null;
    private ConfirmDialogHost messageDialog = null;

    private ImageView backButton = null;

    /**
     * Deserialized from the intent in onCreate and read by almost every method; its issue date is
     * overwritten before it is forwarded to the next screen.
     */
    private FormData4 product = null;


    private ViewPager thumbnailPager = null;
    private ProductImagePagerAdapter pagerAdapter = null;
    private LinearLayout dotsLayout = null;

    /**
     * Set from the adapter's page count by addPagerDots, so it matches the length of dots.
     */
    private int dotCount = 0;
    private ImageView[] dots = null;
    /**
     * Starts at 1 and is forwarded as the product's issue date in string form, for example "1".
     */
    private int selectedCount = 1;


    private TextView titleView = null;
    private ImageView logoView = null;
    private ImageView iconView = null;
    private ImageButton bottomButton = null;
    private TextView bottomText = null;

    private Dialog popupDialog = null;
    /**
     * Written by meetsRequirements for the branch that matched the product and shown by
     * showRequiredPopup, so the check must run before the popup to show a current message.
     */
    private String requiredMessage = "";

    private String lotteryDate = "";
    /**
     * Start of the event period in display format; onPointsLoaded parses it back, so its pattern
     * there must accept this format.
     */
    private String startDate = "";
    /**
     * Start and end joined by a separator; shown by showDatePopup when the fetched date falls
     * before the start.
     */
    private String availablePeriod = "";
    private Dialog dateDialog = null;


    /**
     * Parsed as a number in onPointsLoaded and compared with the product's amount from
     * getEmailAddress.
     */
    private String productType = "";
    private String memberId = "";

    /**
     * Set by onResult and read then cleared by launchNextScreen; it chooses between the
     * extra-routing branch and the plain receiver screen.
     */
    private boolean needsRefresh = false;

    /**
     * Stays empty until fetchEntries gets a matching reply, so meetsRequirements run before then
     * sees no cards.
     */
    private ArrayList<CardInfo> entries = new ArrayList<CardInfo>();

    // 외부 리스너에서 사용하는 접근 메서드
    public static int getDotCount(ProductDetailActivity activity) {
        return activity.dotCount;
    }

    public static Dialog getPopupDialog(ProductDetailActivity activity) {
        return activity.popupDialog;
    }

    public static FormData4 getProduct(ProductDetailActivity activity) {
        return activity.product;
    }

    public static ConfirmDialogHost getMessageDialog(ProductDetailActivity activity) {
        return activity.messageDialog;
    }

    public static void callShowRequiredPopup(ProductDetailActivity activity) {
        activity.showRequiredPopup();
    }

    public static boolean callMeetsRequirements(ProductDetailActivity activity) {
        return activity.meetsRequirements();
    }

    public static ImageView[] getDots(ProductDetailActivity activity) {
        return activity.dots;
    }

    public static Dialog getDateDialog(ProductDetailActivity activity) {
        return activity.dateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The product extra must be present, because the log call below dereferences it at once.
        this.intent = this.getIntent();
        this.product = (FormData4) this.intent.getSerializableExtra(KeyStrings.decodeString(""));
        this.productType = this.intent.getStringExtra(ResourceStrings3.decryptText(""));
        this.memberId = CertificateManager.getInstance().getUserId();

        Logger.logWtf(KeyStrings.decodeString("") + this.product.getBranchCode());
        Logger.logWtf(ResourceStrings3.decryptText("") + this.memberId);

        // The title bar is set up before setContentView, and the detail layout must be in place
        // before the populate and setup calls look up their views.
        this.setupActionBarLayout(R.layout.comon_title);
        ((TextView) this.findViewById(R.id.gm_bar_title)).setText(R.string.N373_1);

        this.backButton = (ImageView) this.findViewById(R.id.email_login_back_btn);
        this.backButton.setScaleType(ImageView.ScaleType.CENTER);
        this.backButton.setOnClickListener(new ProductDetailCloseListener(this));

        this.messageDialog = new ConfirmDialogHost(this);
        this.messageDialog.setDialogCallback(this);

        // The loading dialog is shown before the repository receives it, so later requests can
        // control the same dialog.
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.custom_dialog);
        this.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.showLoading(this.loadingDialog);

        this.presenter = this.getShareApplication().getBankRepository();
        this.presenter.setLoadingDialog(this.loadingDialog);

        this.setContentView(R.layout.activity_point_mall_detail);

        // 특정 상품 유형이면 보유 항목 조회
        if (this.product.getAccountNumber().contains(KeyStrings.decodeString(""))) {
            this.fetchEntries();
        }

        // Order matters: the details set startDate and availablePeriod, which onPointsLoaded and
        // showDatePopup read later.
        this.populateProductDetails();
        this.setupImagePager();
        this.setupBottomButton();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * ThreeStepCallback hooks with no action here; only handleSecond reacts to the message dialog.
     */
    @Override
    public void handleThird() {
    }

    @Override
    public void handleFirst() {
    }

    private void requestWinnerList() {
        // The raw casts pick which interface of this activity is registered; the reply arrives in
        // onPointsLoaded.
        this.presenter.setLotteryListener((ResultListener3) this);
        this.presenter.loadInitialData();
    }

    private void requestProductStatus() {
        // The reply arrives in onListLoaded11.
        this.presenter.setResultListener((ListCallback4) this);
        this.presenter.sendDefaultRequest();
    }

    public void requestLotteryInfo() {
        // The reply arrives in onResult, which in turn calls requestWinnerList.
        this.presenter.setInfoListener((ListResultCallback) this);
        this.presenter.sendRequestWithDefaultTail(ResourceStrings3.decryptText(""), "", "", "");
    }

    private void fetchEntries() {
        BenefitRequest apiService = new BenefitRequest(this);
        apiService.initialize();

        // Request code 1004; entries is replaced only when the result is an ApiListResponse whose
        // code equals the success constant, otherwise it keeps its earlier list.
        apiService.send(1004, (result, statusCode) -> {
            if (result instanceof ApiListResponse) {
                ApiListResponse response = (ApiListResponse) result;

                if (response.getCode().equals(KeyStrings.decodeString(""))) {
                    entries = response.getResponse();
                }
            }
        });
    }

    /**
     * 상세보기 페이지 데이터 표시
     */
    private void populateProductDetails() {
        // When the currency does not match, a notice with request code 1001 is shown; confirming
        // it runs handleSecond, which closes the activity, but the views below are still filled.
        if (!product.getCurrency().equalsIgnoreCase(KeyStrings.decodeString(""))) {
            this.messageDialog.setRequestCode(1001);
            this.messageDialog.showNotice(ResourceStrings3.decryptText(""));
        }

        // One try wraps the whole fill, so the first failure (a parse error, a missing field, a
        // period without a separator) leaves the rest of the views at their layout defaults and
        // only prints a trace.
        try {
            ((TextView) this.findViewById(R.id.product_name)).setText(product.getCustomerName());
            ((TextView) this.findViewById(R.id.product_description)).setText(product.getPostalCode());

            // The account number picks the requirement text: the first constant gets the general
            // title string, otherwise the first matching constant in the chain wins; if none
            // match, the requirements view gets the empty message.
            if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                ((TextView) this.findViewById(R.id.requirements)).setText(R.string.N373_1);
            } else {
                String message = "";

                if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_1);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_2);
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_3);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_4);
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_5);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_6);
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_7);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_8);
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_9);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_10);
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_11);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_14);
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                    message = this.getString(R.string.N373_14_13);
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                    message = this.getString(R.string.N373_14_12);
                }

                ((TextView) this.findViewById(R.id.requirements)).setText(message);
            }

            String period = product.getEventPeriod();
            // The period must split into at least two parts: part one is the start and part two
            // the end, and a period with no separator makes years[1] throw.
            String[] years = period.split(ResourceStrings3.decryptText(""));
            String lotteryDate = product.getDrawDate();
            String startYear = years[0];
            String endYear = years[1];


            // One pattern parses the server values, one formats the period ends, and one formats
            // the draw date.
            SimpleDateFormat apiFormat = new SimpleDateFormat(KeyStrings.decodeString(""), Locale.ENGLISH);
            SimpleDateFormat displayFormat = new SimpleDateFormat(ResourceStrings3.decryptText(""), Locale.ENGLISH);
            SimpleDateFormat monthDaFormat = new SimpleDateFormat(KeyStrings.decodeString(""), Locale.ENGLISH);

            Date startDate = apiFormat.parse(startYear);
            Date endDate = apiFormat.parse(endYear);
            Date lotteryDateObj = apiFormat.parse(lotteryDate);

            String formattedStart = displayFormat.format(startDate);
            String formattedEnd = displayFormat.format(endDate);
            String lotteryDate2 = monthDaFormat.format(lotteryDateObj);

            //기간
            this.startDate = formattedStart;
            // Stored for showDatePopup; the view below joins the same two dates with a separator
            // from KeyStrings.
            this.availablePeriod = formattedStart + ResourceStrings3.decryptText("") + formattedEnd;

            ((TextView) this.findViewById(R.id.avaliablePeriod)).setText(formattedStart + KeyStrings.decodeString("") + formattedEnd);

            //추첨일
            ((TextView) this.findViewById(R.id.winner_date)).setText(lotteryDate2);

            //당첨자수
            ((TextView) this.findViewById(R.id.max_winner)).setText(product.getBeneficiaryName() + ResourceStrings3.decryptText("") + this.getString(R.string.N373_22));

            //응모자
            String count = product.getParticipantCount();
            // A missing or empty participant count is shown as a fixed default value instead.
            if (TextUtils.isEmpty(count)) {
                count = KeyStrings.decodeString("");
            }

            ((TextView) this.findViewById(R.id.participants_person)).setText(count + ResourceStrings3.decryptText("") + this.getString(R.string.N373_22));

            ((TextView) this.findViewById(R.id.product_price)).setText(AmountFormatter.formatAmount(product.getAmountText()) + KeyStrings.decodeString(""));
            ((TextView) this.findViewById(R.id.product_price)).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            ((TextView) this.findViewById(R.id.price)).setText(AmountFormatter.formatAmount(product.getEmailAddress()) + ResourceStrings3.decryptText("") + this.getString(R.string.N409_1));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 상품이미지 표시 부분 초기화
     */
    private void setupImagePager() {
        ArrayList<String> imageUrls = new ArrayList<>();

        // The count field includes one more than the number of pages. For example "3" becomes 2,
        // and splitting a list that has a leading separator gives three parts, of which index 0 is
        // skipped and two URLs are kept.
        int imageCount = 1;
        try {
            imageCount = Integer.parseInt(this.product.getImageCount());
            imageCount = imageCount - 1;

            //이미지 목록 분리
            String imageList = this.product.getImageUrls();
            imageList = imageList.trim();
            String[] split = imageList.split(KeyStrings.decodeString(""));

            for (int i = 1; i < split.length; i++) {
                imageUrls.add(split[i]);
            }

        } catch (Exception e) {
            // Any failure while parsing the count or splitting the list falls through to the
            // single placeholder image below.
            imageCount = 0;
        }

        // Guarantees the adapter gets at least one page: a placeholder URL with a count of 1.
        if (imageCount == 0) {
            imageUrls.add(ResourceStrings3.decryptText(""));
            imageCount = 1;

        }

        // Building only when the pager is still unbuilt keeps pages and dots from being created
        // twice if this runs again.
        if (this.thumbnailPager == null) {
            this.thumbnailPager = (ViewPager) this.findViewById(R.id.thumbnail_image_pager);

            this.pagerAdapter = new ProductImagePagerAdapter(this.activity, this, imageCount, imageUrls);
            this.thumbnailPager.setAdapter(this.pagerAdapter);
            this.thumbnailPager.setCurrentItem(0);
            this.thumbnailPager.addOnPageChangeListener(new PageChangeListener3(this));

            this.dotsLayout = (LinearLayout) this.findViewById(R.id.countDots);
            this.addPagerDots();
        }
    }

    private void addPagerDots() {
        // The dot count comes from the adapter, not from imageCount, so the dots always match the
        // pages actually shown.
        this.dotCount = this.pagerAdapter.getCount();
        this.dots = new ImageView[this.dotCount];

        for (int i = 0; i < this.dotCount; i++) {
            this.dots[i] = new ImageView(this);
            this.dots[i].setImageResource(R.drawable.ico_slider_white);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 12 on the left and 12 on the right of each dot.
            params.setMargins(12, 0, 12, 0);

            this.dotsLayout.addView(this.dots[i], params);
        }
        // The first page is current on creation, so its dot starts green while the rest stay
        // white.
        this.dots[0].setImageResource(R.drawable.ico_slider_green);
    }

    private void setupBottomButton() {
        if (this.bottomText == null) {
            this.bottomText = (TextView) this.findViewById(R.id.bottomText);
            this.bottomButton = (ImageButton) this.findViewById(R.id.bottomBtn);

            // The default label is N381_18; N381_25 is used only when the sender name matches and
            // the account number lacks the marker.
            int textResId = R.string.N381_18;

            if (product.getSenderName().equalsIgnoreCase(KeyStrings.decodeString("")) && !product.getAccountNumber().contains(ResourceStrings3.decryptText("")))
            {
                textResId = R.string.N381_25;
            }

            this.bottomText.setText(this.getString(textResId));

            this.bottomButton.setOnClickListener(new ProductDetailClickListener(this));
        }

        // Runs on every call, outside the guard, so the background is reset even after the views
        // were looked up earlier.
        this.bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }

    /**
     * 보유 항목이 상품 조건을 충족하는지 확인하는 메서드
     */
    private boolean meetsRequirements() {
        // Stays true for products matching the first three constants or containing the fourth
        // marker; every other product starts false and needs a qualifying card.
        boolean result = true;

        Logger.logWtf(ResourceStrings3.decryptText("") + product.getAccountNumber());

        if (!product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                && !product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                && !product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                && !product.getAccountNumber().contains(ResourceStrings3.decryptText(""))
        ) {
            result = false;
            // With no entries the loop never runs, so the result is false and requiredMessage
            // keeps its earlier value (the empty string at first).
            for (int i = 0; i < this.entries.size(); i++) {
                // First chain: at most one of these five groups runs per card. Each group sets its
                // message and then succeeds when the card's status, and for most groups its
                // product code, equals one of the listed constants.
                if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                        || product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_2);

                    if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                        result = true;
                        break;
                    } else if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))) {
                        result = true;
                        break;
                    } else if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                        result = true;
                        break;
                    }

                }
                else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                        || product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_3);

                    if (this.entries.get(i).getCardProductCode().equals(ResourceStrings3.decryptText(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        }
                    }
                }
                else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                        || product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_4);

                    if (this.entries.get(i).getCardProductCode().equals(ResourceStrings3.decryptText(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        }
                    }
                }
                else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                        || product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_5);
                    if (this.entries.get(i).getCardProductCode().equals(ResourceStrings3.decryptText(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        }
                    }
                }
                else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                        || product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_6);
                    if (this.entries.get(i).getCardProductCode().equals(ResourceStrings3.decryptText(""))
                            || this.entries.get(i).getCardProductCode().equals(KeyStrings.decodeString(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))) {
                            result = true;
                            break;
                        } else if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))) {
                            result = true;

                            break;
                        }
                    }
                }

                // Second chain, independent of the first: it is checked for each card even after a
                // first-chain group ran, and its groups also require the first-use flag to match.
                if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                        || product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_7);
                    if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                            || this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                            || this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                    ) {
                        if (this.entries.get(i).getFirstUseYn().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                            result = true;
                            break;
                        }
                    }

                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                        || product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_8);
                    if (this.entries.get(i).getCardProductCode().equals(KeyStrings.decodeString(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                                || this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                                || this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                        ) {
                            if (this.entries.get(i).getFirstUseYn().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                        || product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_9);
                    if (this.entries.get(i).getCardProductCode().equals(ResourceStrings3.decryptText(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                                || this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                                || this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                        ) {
                            if (this.entries.get(i).getFirstUseYn().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else if (product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                        || product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_10);
                    if (this.entries.get(i).getCardProductCode().equals(KeyStrings.decodeString(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                                || this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                                || this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                        ) {
                            if (this.entries.get(i).getFirstUseYn().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                                result = true;
                                break;
                            }
                        }
                    }
                } else if (product.getAccountNumber().equalsIgnoreCase(ResourceStrings3.decryptText(""))
                        || product.getAccountNumber().equalsIgnoreCase(KeyStrings.decodeString(""))
                ) {
                    this.requiredMessage = this.getString(R.string.N373_14_11);
                    if (this.entries.get(i).getCardProductCode().equals(ResourceStrings3.decryptText(""))
                            || this.entries.get(i).getCardProductCode().equals(KeyStrings.decodeString(""))) {
                        if (this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                                || this.entries.get(i).getCardStatusCode().equals(KeyStrings.decodeString(""))
                                || this.entries.get(i).getCardStatusCode().equals(ResourceStrings3.decryptText(""))
                        ) {
                            if (this.entries.get(i).getFirstUseYn().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // A break on the first qualifying card ends the loop, so requiredMessage then holds the
        // message of the group that passed.
        return result;
    }

    //조건 부합 안 될 시 경고 메시지 표시
    private void showRequiredPopup() {
        Logger.logWtf(this.requiredMessage);

        // A new dialog is built on every call and stored in popupDialog, where the static getters
        // let the OK-button listener reach it.
        View layout = this.getLayoutInflater().inflate(R.layout.event_required_popup, null);
        ((TextView) layout.findViewById(R.id.required)).setText(this.requiredMessage);
        ((ImageButton) layout.findViewById(R.id.ok_btn)).setOnClickListener(new DismissDialogClickListener4(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.BackgroundPopupStyle);
        builder.setView(layout);

        this.popupDialog = builder.create();
        this.popupDialog.setCancelable(true);
        this.popupDialog.setCanceledOnTouchOutside(true);
        this.popupDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popupDialog.show();
    }

    private void showDatePopup() {
        View layout = this.getLayoutInflater().inflate(R.layout.lottery_availble_date_popup, null);
        ((TextView) layout.findViewById(R.id.date)).setText(this.availablePeriod);
        ((ImageButton) layout.findViewById(R.id.ok_btn)).setOnClickListener(new ProductDetailCloseListener2(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.BackgroundPopupStyle);
        builder.setView(layout);

        // Kept in dateDialog so ProductDetailCloseListener2 can reach it through getDateDialog.
        this.dateDialog = builder.create();
        this.dateDialog.setCancelable(true);
        this.dateDialog.setCanceledOnTouchOutside(true);
        this.dateDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dateDialog.show();
    }

    @Override
    public void handleSecond() {
        // Only request code 1001, the currency notice from populateProductDetails, closes the
        // screen; other confirmations are left alone.
        if (this.messageDialog.getRequestCode() == 1001) {
            this.messageDialog.dismiss();

            this.finish();
        }
    }

    @Override
    public void onPointsLoaded(ArrayList<ErrorStrings2> datas) {
        // Reads only the first element; other codes are ignored and nothing happens.
        if (datas.get(0).getCode().equals(KeyStrings.decodeString(""))) {
            this.lotteryDate = datas.get(0).getMemo();
            SimpleDateFormat sdf = new SimpleDateFormat(ResourceStrings3.decryptText(""), Locale.ENGLISH);
            SimpleDateFormat sdf2 = new SimpleDateFormat(KeyStrings.decodeString(""), Locale.ENGLISH);
            Date date;
            try {
                date = sdf2.parse(this.lotteryDate);
                // Formatting with sdf2 and then parsing again cuts the start date down to sdf2's
                // precision, so the comparison ignores any finer fields in the display value.
                Date startDate = sdf2.parse(sdf2.format(sdf.parse(this.startDate)));

                Logger.logWtf(ResourceStrings3.decryptText("") + sdf2.format(date) + KeyStrings.decodeString("") + sdf2.format(startDate));
                // 조회된 날짜가 시작일과 같거나 이후이면 진행
                if (date.compareTo(startDate) >= 0) {
                    Logger.logWtf(ResourceStrings3.decryptText("") + this.productType);
                    Logger.logWtf(KeyStrings.decodeString("") + this.product.getEmailAddress());

                    try {
                        // For example, productType "5000" against an amount of "3000" moves on,
                        // while an amount of "6000" shows the C299 notice; if either value is not
                        // numeric, the catch below moves on anyway.
                        if (Double.parseDouble(this.productType) >= Double.parseDouble(this.product.getEmailAddress())) {
                            this.launchNextScreen();
                        } else {
                            this.messageDialog.showNotice(this.getString(R.string.C299));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        this.launchNextScreen();
                    }
                } else {
                    // A fetched date before the start shows the available-period popup instead of
                    // moving on.
                    this.showDatePopup();
                }
            } catch (ParseException e) {
                // A date that fails to parse shows nothing to the user.
                e.printStackTrace();
            }
        }
    }

    private void launchNextScreen() {
        // needsRefresh is cleared in both branches, so a later call takes the plain receiver route
        // unless onResult sets the flag again.
        if (this.needsRefresh) {
            this.needsRefresh = false;

            if (this.product.getAccountNumber().contains(ResourceStrings3.decryptText(""))) {
                // Products containing this marker ask for product status first; onListLoaded11
                // then decides between a message and the receiver screen.
                this.requestProductStatus();
            } else if (this.product.getAccountNumber().contains(KeyStrings.decodeString(""))) {
                // The ticket-number screen receives the product with its issue date set from
                // selectedCount, plus the account number under its own key.
                this.product.setIssueDate(String.valueOf(this.selectedCount));
                this.intent = new Intent(this, EnterTicketNumberActivity.class);
                // CLEAR_TOP brings back an existing instance of the target and drops any
                // activities above it instead of stacking another copy.
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent.putExtra(ResourceStrings3.decryptText(""), this.product);
                this.intent.putExtra(KeyStrings.decodeString(""), this.product.getAccountNumber());
                this.checkAndStartActivity(this.intent);
            } else {
                this.intent = new Intent(this, ProductReceiverActivity.class);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent.putExtra(ResourceStrings3.decryptText(""), this.product);
                this.checkAndStartActivity(this.intent);
            }
        } else {
            this.needsRefresh = false;
            this.intent = new Intent(this, ProductReceiverActivity.class);
            this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.intent.putExtra(KeyStrings.decodeString(""), this.product);
            this.checkAndStartActivity(this.intent);
        }
    }

    @Override
    public void onListLoaded11(ArrayList<FormData4> datas) {
        // Only the first element of the reply is read.
        Logger.logWtf(ResourceStrings3.decryptText("") + datas.get(0).getResponseCode());
        Logger.logWtf(KeyStrings.decodeString("") + datas.get(0).getResultStatus());

        //조회완료
        if (datas.get(0).getResultStatus().equals(ResourceStrings3.decryptText(""))) {
            // With a matching status, a matching response code shows the C281 message and stays
            // here; any other code forwards the product to the receiver screen.
            if (datas.get(0).getResponseCode().equalsIgnoreCase(KeyStrings.decodeString(""))) {
                String message = this.getString(R.string.C281);
                this.messageDialog.showTitledMessage("", message);
            } else {
                this.product.setIssueDate(String.valueOf(this.selectedCount));
                this.intent = new Intent(this, ProductReceiverActivity.class);
                this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.intent.putExtra(ResourceStrings3.decryptText(""), this.product);
                this.checkAndStartActivity(this.intent);
            }
        } else {
            // Any other status shows the server's status as the title and its message as the body.
            this.messageDialog.showTitledMessage(datas.get(0).getResultStatus(), datas.get(0).getResultMessage());
        }
    }

    @Override
    public void onResult(ArrayList<ParameterHolder> result) {
        // needsRefresh is set only when both the primary and the tertiary values match; it is
        // never cleared here.
        if (result.get(0).getPrimary().equals(KeyStrings.decodeString(""))) {
            if (result.get(0).getTertiary().equalsIgnoreCase(ResourceStrings3.decryptText(""))) {
                this.needsRefresh = true;
            }
        }

        // Runs whatever the result, so every info reply goes on to the winner-list request and
        // then onPointsLoaded.
        this.requestWinnerList();
    }

    /**
     * Same delegation as callShowRequiredPopup and callMeetsRequirements, for callers that use
     * these names.
     */
    public static void showRequiredPopupFor(ProductDetailActivity activity) {
        activity.showRequiredPopup();
    }

    public static boolean checkRequirements(ProductDetailActivity activity) {
        return activity.meetsRequirements();
    }

    public static Dialog getDialog(ProductDetailActivity activity) {
        return activity.popupDialog;
    }
}
