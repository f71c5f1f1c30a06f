/*
 * Shows the detail of one purchase in the point mall, filled in from a network lookup rather than
 * only from the passed extras. onCreate reads the extras, builds a loading dialog and shares it
 * with the bank repository, then requestDetail sends a lookup whose answer returns through
 * onResult. On a matching result the views are bound. When no return target was passed,
 * handleResponse then chains a second request and submitOrder. The dialog, formData and
 * returnTarget are shared by every step, and returnTarget also decides where the back key leads.
 */
package com.evdania.activity_new.life.point_mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.life.EventMainActivity;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.ResultCallback7;
import com.evdania.AccountInfoProvider;
import com.evdania.CertificateManager;
import com.evdania.ResultItem2;
import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.evdania.Logger;
import com.evdania.AmountFormatter;
import com.evdania.BankRepository;
import com.evdania.PurchaseDetailClickListener;
import com.evdania.PurchaseDetailClickListener2;
import com.evdania.ThreeStepCallback;
import com.evdania.ListCallback33;
import com.evdania.FormData4;
import com.evdania.ConfirmDialogHost;
import com.evdania.StringKeys;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The activity is its own repository result callback and its own listener for the confirm dialog
 * host.
 */
public class PurchaseDetailActivity extends BaseActivity implements ResultCallback7<FormData4> ,
    ThreeStepCallback {
  private Intent intent = null;
  private Context context = this;
  private Activity activity = this;
  private TextView bottomText = null;
  private ImageButton bottomButton = null;
  private String extraCode = "";
  private BankRepository presenter = null;
  private Dialog dialog = null;
  private ConfirmDialogHost errorHelper = null;
  private ImageView backButton = null;
  private FormData4 formData = null;
  private RelativeLayout bottomBar = null;
  private String returnTarget = "";
  private String fallbackId = "";

  /**
   * Static accessors on the intent and returnTarget fields, used by this class in place of direct
   * field access.
   */
  public static Intent getActivityIntent(PurchaseDetailActivity a) {
    return a.intent;
  }

  public static Intent setActivityIntent(PurchaseDetailActivity a, Intent intent) {
    return a.intent = intent;
  }

  public static String getReturnTarget(PurchaseDetailActivity a) {
    return a.returnTarget;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setActivityIntent(this, getIntent());
    extraCode = getActivityIntent(this).getStringExtra(PriceDTO.decodeXorString(""));
    formData = (FormData4) getActivityIntent(this).getSerializableExtra(ResultItem2.decode(""));
    returnTarget =  getActivityIntent(this).getStringExtra(PriceDTO.decodeXorString(""));
    fallbackId =  getActivityIntent(this).getStringExtra(ResultItem2.decode(""));
    Logger.logWtf(PriceDTO.decodeXorString("")+returnTarget);
    // When no return target was passed, the shared certificate manager's session is flagged
    // expired before any request is made.
    if(TextUtils.isEmpty(returnTarget)){
      CertificateManager.
          getInstance().setSessionExpired(true);
    }
    setupTitleLayout(R.layout.comon_title);
    ((TextView) findViewById(R.id.gm_bar_title)).setText(R.string.N376_1_B);
    backButton = (ImageView) findViewById(R.id.email_login_back_btn);
    backButton.setScaleType(ImageView.ScaleType.CENTER);
    backButton.setOnClickListener(new PurchaseDetailClickListener(this));
    errorHelper = new ConfirmDialogHost(this);
    errorHelper.setListener(this);
    dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.custom_dialog);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // The same dialog instance is passed to the repository below, so both this screen and the
    // repository hold it.
    showLoading(dialog);
    presenter = getDataManager().getBankRepository();
    presenter.setDialog(dialog);
    setContentView(R.layout.activity_event_mall_purchase_detail);
    // The request runs before any view is bound; the views are filled only once onResult arrives.
    requestDetail();
    // The analytics event is sent only when the extras carried form data with a non-empty city
    // name; otherwise no event is logged.
    if (formData != null && !TextUtils.isEmpty(formData.getCityName())) {
      Bundle bundle1 = new Bundle();
      bundle1.putString(ResultItem2.decode(""),
          AnalyticsAction.getAPPLY_BIDDING());
      bundle1.putString(PriceDTO.decodeXorString(""),
          formData.getCityName());
      AnalyticsAction.addAction(context,
          AnalyticsAction.getAPPLY_BIDDING(),
          bundle1);
    }
  }
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    if(TextUtils.isEmpty(returnTarget)){
      setActivityIntent(this, new Intent(activity,
          EventMainActivity.class));
      getActivityIntent(this).setFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP);
      CertificateManager.getInstance().clearUser("");
      checkAndStartActivity(getActivityIntent(this));
      finish();
    }else{
      finish();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  private void requestDetail() {
    dialog.setCancelable(true);
    dialog.show();
    String id;
    // The lookup key comes from the form data's beneficiary account when present. Without form
    // data, the return target string itself is sent as the id.
    if(formData==null){
      id=returnTarget;
    }else{
      id = formData.getBeneficiaryAccount();
    }

    // The callback must be set before sending, so the answer is routed to onResult.
    presenter.setResultCallback(this);
    presenter.sendSingleFieldRequest(id);
  }

  private void bindDetailViews() {

    // Needs formData and its status and transaction state to be non-null. The status is mapped to
    // one of three result texts: an exact match, either of two substrings, or the fallback.
    if (formData.getStatus().equalsIgnoreCase(PriceDTO.decodeXorString(""))) {
      ((TextView) findViewById(R.id.draw_result)).setText(ResultItem2.decode(""));
    } else if (formData.getStatus().contains(PriceDTO.decodeXorString(""))
        || formData.getStatus().contains(ResultItem2.decode(""))) {
      ((TextView) findViewById(R.id.draw_result)).setText(PriceDTO.decodeXorString(""));
    } else {
      ((TextView) findViewById(R.id.draw_result)).setText(ResultItem2.decode(""));
    }
    Logger.logWtf(PriceDTO.decodeXorString("")+formData.getTransactionState());
    ((TextView) findViewById(R.id.order_number)).setText(formData.getBeneficiaryAccount());
    // Four matches give C271, the next C272 and the last C273; any other state leaves the status
    // text empty.
    String orderStatus =
        formData.getTransactionState().equalsIgnoreCase(ResultItem2.decode(""))
            || formData.getTransactionState().equalsIgnoreCase(PriceDTO.decodeXorString(""))
            || formData.getTransactionState().contains(ResultItem2.decode(""))
            || formData.getTransactionState().equalsIgnoreCase(PriceDTO.decodeXorString(""))
            ? getString(
            R.string.C271) : formData.getTransactionState().equalsIgnoreCase(
            ResultItem2.decode(""))
                ? getString(
                    R.string.C272) : formData.getTransactionState().equalsIgnoreCase(
                            PriceDTO.decodeXorString(""))
                                ? getString(R.string.C273) : "";
    ((TextView) findViewById(R.id.order_status)).setText(orderStatus);
    Logger.logWtf(ResultItem2.decode("")+formData.getImageUrl());
    int quantity = 0;
    // A missing or non-numeric quantity is swallowed and stays 0, so it is treated like a single
    // item.
    try{
      quantity = Integer.parseInt(formData.getQuantity());
    }catch (Exception e){

    }

    // several images come as one string; only the first is shown
    String url = "";
    // For example, a quantity of "3" splits the URL string and loads element 0. A quantity of "1"
    // or "abc" loads the whole string, and split always yields at least one element.
    if (quantity > 1) {
      String[] array = formData.getImageUrl().trim().split(PriceDTO.decodeXorString(""));
      url = array[0];
    } else {
      url = formData.getImageUrl();
    }
    Glide.with(context)
        .applyDefaultRequestOptions(new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false)
        )
        .load(url)
        .into((ImageView) findViewById(R.id.thumbnail_image));
    ((TextView) findViewById(R.id.product_name)).setText(formData.getCustomerName());
    // The price is set before the date is parsed, so a date that fails to parse leaves the price
    // shown and the winner date blank, with no error raised.
    try {
      ((TextView) findViewById(R.id.product_price)).setText(
          AmountFormatter.formatAmount(formData.getEmailAddress()) + ResultItem2.decode("")
              + getString(R.string.N409_1));
      String time = formData.getReferenceNo();

      // Both formats use Locale.ENGLISH, so parsing and output do not change with the device
      // language.
      SimpleDateFormat format =  new SimpleDateFormat(PriceDTO.decodeXorString(""),
          Locale.ENGLISH);
      SimpleDateFormat format2 =  new SimpleDateFormat(ResultItem2.decode(""),
          Locale.ENGLISH);
      Date temp = format.parse(time);
      String d = format2.format(temp);
      ((TextView) findViewById(R.id.winner_date)).setText(d);
    } catch (Exception e) {
    }
  }

  private void initBottomBar() {
    // The null check makes this idempotent, so a repeated onResult does not rebind the button
    // listener.
    if (bottomText == null) {
      bottomText = (TextView) findViewById(R.id.bottomText);
      bottomButton = (ImageButton) findViewById(R.id.bottomBtn);
      bottomText.setText(R.string.C_Done);
      bottomButton.setOnClickListener(new PurchaseDetailClickListener2(this));
      bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
    }
  }


  @Override
  public void onResult(ArrayList<FormData4> t) {
    //info추출
    if(t.get(0).getBankName().equals(PriceDTO.decodeXorString(""))) {
      // The fetched item replaces the form data from the extras, so later bindings use the server
      // copy.
      formData = t.get(0);
      bindDetailViews();
      initBottomBar();
      // Without a return target the dialog stays open until the chained request in handleResponse
      // answers. With one it closes here.
      if(TextUtils.isEmpty(returnTarget)) {
        handleResponse();
      }
      else{
        dialog.setCancelable(true);
        dialog.dismiss();
      }
    }else{
      dialog.setCancelable(true);
      dialog.dismiss();
      errorHelper.showTitledMessage(t.get(0).getBankName(),
          t.get(0).getAccountNumber());
    }
  }

  private void handleResponse() {
    // The callback is registered before submitOrder so the order's reply reaches it. Each item in
    // the reply must be a StringKeys, or the cast throws.
    presenter.sendRequest((ListCallback33<Object>) result ->
    {
      if (dialog.isShowing()) {
        // Made non-cancelable just before dismissing, which leaves the dialog non-cancelable if it
        // is shown again.
        dialog.setCancelable(false);
        dialog.dismiss();
      }
      if (((StringKeys) result.get(0)).getLabel().equals(ResultItem2.decode(""))) {
        final String cj_gift_dns = ((StringKeys) result.get(0)).getExtra();
        // A value is stored only when the first label matches and its extra is non-empty; an empty
        // extra leaves the stored value untouched.
        if(!TextUtils.isEmpty(cj_gift_dns)){
          AccountInfoProvider.storeValue(this, cj_gift_dns);
        }
      }
    });

    presenter.submitOrder();
  }

  @Override
  public void handleFirst() {

  }

  @Override
  public void handleSecond() {

  }

  @Override
  public void handleThird() {

  }

    /**
     * These read and write the same intent and returnTarget fields as the accessors near the top.
     */
    public static Intent getStoredIntent(PurchaseDetailActivity activity) {
        return activity.intent;
    }

    public static void storeIntent(PurchaseDetailActivity activity, Intent intent) {
        activity.intent = intent;
    }

    public static String getEntryPath(PurchaseDetailActivity activity) {
        return activity.returnTarget;
    }
}
