/*
 * Shows the delivery choices for a point-mall order that arrives in the launch intent. On create
 * it asks the shared BankRepository for a limit table, and onListReady then chains a fee request
 * whose reply lands in onResult. Branch pickup opens SelectBranchActivity with the order.
 * Home/work delivery is only allowed when the order's getEmailAddress value times its getIssueDate
 * value, plus the fee, stays within the limit; it then opens NoBidUploadAddressActivity for a
 * result. A bitmap found in BitmapCache on return is Base64-encoded into the application's
 * memberId before ProductReceiverActivity starts.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdania.R;
import com.evdania.ListResultCallback;
import com.evdania.activity.BaseActivity;
import com.evdania.application.ShareApplication;
import com.evdania.ResultItem;
import com.evdania.BitmapCache;
import com.evdania.DeliveryAddressCloseListener;
import com.evdania.model.vo.ProductInfo.OperatorDTO;
import com.evdania.model.vo.ProductInfo.ServiceDTO;
import com.evdania.DebugLog;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.ListCallback33;
import com.evdania.FormData4;
import com.evdania.TransferInfo5;

import java.util.ArrayList;

/**
 * 배송 주소 입력 화면
 */
public class DeliveryAddressActivity extends BaseActivity implements ListCallback33<TransferInfo5>, ListResultCallback<ResultItem> {

    private LinearLayout branchDeliveryLayout, homeWorkDeliveryLayout;
    private TextView deliveryFeeView;
    /**
     * Request code that marks the NoBidUploadAddressActivity result in onActivityResult; results
     * with any other code skip the forward to ProductReceiverActivity but still clear the cached
     * bitmap.
     */
    private final int noBidAddressRequestCode = 1011;
    private ShareApplication shareApplication = null;

    // 무입찰 배송비 총액 제한값
    private String priceLimit = null;
    /**
     * Raw fee text from the fee reply, kept unformatted so isWithinPriceLimit can parse it as an
     * int; it stays null until onResult sees a matching status.
     */
    private String deliveryFee = null;

    private BankRepository presenter = null;
    private Dialog progressDialog = null;
    private ImageView backButton;
    private FormData4 productOrder = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleLayout(R.layout.comon_title );
        TextView title = (TextView)findViewById(R.id.gm_bar_title);
        title.setText(R.string.N540_2);

        // 로딩창 화면 생성
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.custom_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showLoading(progressDialog);

        // Each request below registers this activity as the repository's listener with
        // requestWithValue before sending, so replies come back to onListReady or onResult.
        presenter = getShareApplication().getChatStore();
        presenter.setDialog(progressDialog);

        backButton = (ImageView) findViewById(R.id.email_login_back_btn);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setOnClickListener(new DeliveryAddressCloseListener(this) );

        if (shareApplication == null) {
            shareApplication = (ShareApplication)getApplication();
        }

        // initViews must run after this line because it looks up its views in
        // activity_delivery_address.
        setContentView(R.layout.activity_delivery_address);

        Intent intent = getIntent();
        // The order extra is required: the log call on the next line dereferences it, so a launch
        // without it fails here.
        productOrder  = (FormData4) intent.getSerializableExtra(OperatorDTO.decodeOperatorKey(""));

        DebugLog.logWtf(ServiceDTO.decodeServiceKey("") + productOrder.getOrderCode() + OperatorDTO.decodeOperatorKey("") + productOrder.getIssueDate());

        initViews();
        loadOrderData();
    }

    // 부가배송 설정테이블 및 금액(배송비) 조회
    private void loadOrderData(){
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The fee lookup is not sent here; onListReady starts it, so the limit reply always comes
        // before the fee request.
        presenter.requestWithValue((ListCallback33) this);
        presenter.submitOrder();

    }

    // 배송비 조회
    public void requestDeliveryAddress(){

        String requestKey = ServiceDTO.decodeServiceKey("");
        String strTemp = "";

        // Switches the listener to the ListResultCallback side so the fee reply reaches onResult
        // instead of onListReady.
        presenter.requestWithValue((ListResultCallback) this);
        presenter.sendRequestWithDefaultTail(requestKey, strTemp, strTemp, strTemp);
    }

    /**
     * 화면의 버튼들을 초기화
     */
    private void initViews() {

        branchDeliveryLayout = (LinearLayout)findViewById(R.id.branch_delivery_layout);
        homeWorkDeliveryLayout = (LinearLayout)findViewById(R.id.home_work_delivery_layout);
        deliveryFeeView = (TextView)findViewById(R.id.delivery_fee);

        branchDeliveryLayout.setOnClickListener(v -> openBranchSelection());

        homeWorkDeliveryLayout.setOnClickListener(view -> {
            // The check returns false when the fee or the limit has not loaded, so the notice is
            // shown rather than the address screen.
            if (isWithinPriceLimit()) {
                openNoBidUploadAddress();
                return;
            }
            popupDialog.showNotice(getString(R.string.N540_11));
        });
    }

    // 지점수령 버튼여부
    private void openBranchSelection() {
        Intent intent = new Intent(this, SelectBranchActivity.class);
        intent.putExtra(OperatorDTO.decodeOperatorKey(""), productOrder);
        intent.putExtra(ServiceDTO.decodeServiceKey(""), true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivity(intent);
    }

    private void openNoBidUploadAddress() {
        Intent intent = new Intent(this, NoBidUploadAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        checkAndStartActivityForResult(intent, noBidAddressRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with the boolean extra set to true goes on; a cancel or a false flag
        // leaves the shared state untouched.
        if ( resultCode == this.RESULT_OK) {

            Boolean checked = data.getBooleanExtra(ServiceDTO.decodeServiceKey(""), false);

            if (checked) {

                Bitmap bitmap = BitmapCache.getInstance().getCachedBitmap1();
                if (bitmap != null) {
                    if (requestCode == noBidAddressRequestCode) {
                        // The Base64 text of the cached bitmap is stored on the shared application
                        // object before the receiver screen opens with the same order.
                        String memberIdString = AmountFormatter.encodeBitmapToBase64(bitmap, 20);
                        shareApplication.memberId = memberIdString;
                        Intent intent = new Intent(this, ProductReceiverActivity.class);
                        intent.putExtra(OperatorDTO.decodeOperatorKey(""), productOrder);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        checkAndStartActivity(intent);
                    }
                    // Cleared for every accepted result that carried a bitmap, whatever the
                    // request code, so a later result cannot reuse the same image.
                    BitmapCache.getInstance().setCachedBitmap1(null);
                }
            }
        }
    }

    /**
     * 총금액이 무입찰가 제한값 이내인지 확인
     * 판매금액 + 배송비가 제한값 이내인 경우에만 무입찰 배송 허용
     *
     * @return 제한값 이내이면 true, 아니면 false
     */
    private Boolean isWithinPriceLimit() {

        double price = 0;
        boolean flag = false;

        try {

            // Worked example: "1500", "2" and "3000" give 1500.0 × 2 + 3000 = 6000.0, which passes
            // when priceLimit is "6000" or more. A null or non-numeric field throws, is caught,
            // and the method returns false.
            price = Double.parseDouble(productOrder.getEmailAddress()) * Integer.parseInt(productOrder.getIssueDate()) + Integer.parseInt(deliveryFee);
            DebugLog.logWtf(ServiceDTO.decodeServiceKey("") + price);
            if (price <= Long.parseLong(priceLimit)) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    @Override
    public void onListReady(ArrayList<TransferInfo5> transferInfo5Var) {

        // Only the first entry is read. On a matching label its extra becomes the limit; otherwise
        // the dialog is dismissed and priceLimit stays null, so home/work delivery is always
        // refused. The fee request follows in both cases.
        if(transferInfo5Var.get(0).getLabel().equals(OperatorDTO.decodeOperatorKey(""))){
            priceLimit = transferInfo5Var.get(0).getExtra();
        }else{
            progressDialog.setCancelable(false);
            progressDialog.dismiss();
        }

        requestDeliveryAddress();
    }

    @Override
    public void onResult(ArrayList<ResultItem> resultItems3) {

        // Dismissed before the status check so a failed fee reply does not leave the screen
        // blocked; on failure deliveryFee stays null and the fee text is not set.
        progressDialog.setCancelable(false);
        progressDialog.dismiss();

        String status = resultItems3.get(0).getPrimary();
        if (status.equals(OperatorDTO.decodeOperatorKey(""))) {
            deliveryFee = resultItems3.get(0).getTertiary();
            // The fee is formatted by AmountFormatter.classifyInput and joined with the strings
            // from the two decode helpers and two resource labels.
            deliveryFeeView.setText(ServiceDTO.decodeServiceKey("")+getString(R.string.N554_26) + OperatorDTO.decodeOperatorKey("")+
                    AmountFormatter.classifyInput(deliveryFee) + ServiceDTO.decodeServiceKey("")+getString(R.string.N409_1) + OperatorDTO.decodeOperatorKey(""));
        }
    }
}
