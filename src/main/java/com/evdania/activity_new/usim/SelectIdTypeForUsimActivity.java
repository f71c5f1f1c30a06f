/*
 * Lets the user choose how to upload an ID document. The choices depend on the account type and on
 * the ID type code it was started with. A chosen option opens UploadPhotoForUsimActivity, carrying
 * the request id, user identifier and test-mode flag read in onCreate. A successful upload result
 * then opens TransactionPinCodeActivity. When the PIN screen reports validation, this screen
 * returns RESULT_OK with a true flag to its own caller and finishes. The two request codes tell
 * the two steps apart in onActivityResult.
 */
package com.evdania.activity_new.usim;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.R;
import com.evdania.activity.BaseActivity;
import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.AccountInfoProvider;
import com.evdania.ConcatStrings;
import com.evdania.DialogTextConstants;
import com.evdania.IdTypeAdapter2;
import com.evdania.Logger;
import com.evdania.SimpleRecord;

import java.util.ArrayList;

public class SelectIdTypeForUsimActivity extends BaseActivity {
   private final int uploadRequestCode = 2310; // request code of the upload screen
   /**
    * requestId, idTypeCode and userIdentifier are copied from the launching intent in onCreate;
    * requestId and userIdentifier are passed on unchanged to the upload screen.
    */
   private String requestId;
   private String idTypeCode;
   private String userIdentifier;
   /**
    * The initial false is always overwritten in onCreate by the boolean extra, which also reads as
    * false when absent.
    */
   private boolean isTestMode = false;

   private final int pinRequestCode = 5934; // pin code 창의 requestCode
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getSupportActionBar().hide();
      requestId = getIntent().getStringExtra(ConcatStrings.xorScramble(""));
      idTypeCode = getIntent().getStringExtra(DialogTextConstants.unscrambleLabel(""));
      userIdentifier = getIntent().getStringExtra(ConcatStrings.xorScramble(""));
      isTestMode = getIntent().getBooleanExtra(DialogTextConstants.unscrambleLabel(""), false);
      // A null code is replaced so that the idTypeCode.equals calls in setupIdTypeList cannot
      // throw NullPointerException.
      if (idTypeCode == null) idTypeCode = "";
      // The content view must be set before setupListeners, because before that point findViewById
      // would return null and the click-listener calls would fail.
      setContentView(R.layout.activity_select_id_type_for_usim);
      setupListeners();
   }

   private void setupListeners() {
      findViewById(R.id.back_btn).setOnClickListener(v -> {
         if (!isClickAllowed()) return;
         finish();
      });
      setupToolbar();
      setupIdTypeList();
   }

   private void setupIdTypeList() {
      LinearLayoutManager layoutManager = new LinearLayoutManager(this);
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      RecyclerView rvList = (RecyclerView) findViewById(R.id.rv_id_type_list);
      rvList.setLayoutManager(layoutManager);
      IdTypeAdapter2 adapter = new IdTypeAdapter2();
      // Runs when a row is chosen and receives that row's type code and text, which are used to
      // build the upload intent.
      adapter.setListener((typeCode, text) -> {
         Logger.logWtf(new StringBuilder().insert(0, ConcatStrings.xorScramble("")).append(typeCode).append(DialogTextConstants.unscrambleLabel("")).append(text).toString());
         Intent intent = new Intent(SelectIdTypeForUsimActivity.this, UploadPhotoForUsimActivity.class);
         // With CLEAR_TOP, an UploadPhotoForUsimActivity already in the task is brought forward,
         // and the activities above it are closed, instead of a second copy being stacked.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.putExtra(ConcatStrings.xorScramble(""), requestId);
         intent.putExtra(DialogTextConstants.unscrambleLabel(""), typeCode);
         intent.putExtra(ConcatStrings.xorScramble(""), userIdentifier);
         Logger.logWtf(new StringBuilder().insert(0, DialogTextConstants.unscrambleLabel("")).append(userIdentifier).toString());
         intent.putExtra(ConcatStrings.xorScramble(""), isTestMode);
         // Only type code 4004 gets an extra numeric sub-code, chosen by matching the row text
         // against three labels. For example, text matching the first label adds 5151. Text that
         // matches none adds nothing, and null text skips the check entirely.
         if (typeCode == 4004 && text != null) {
            if (text.equals(DialogTextConstants.unscrambleLabel(""))) intent.putExtra(ConcatStrings.xorScramble(""), 5151);
            else if (text.equals(DialogTextConstants.unscrambleLabel(""))) intent.putExtra(ConcatStrings.xorScramble(""), 5252);
            else if (text.equals(DialogTextConstants.unscrambleLabel(""))) intent.putExtra(ConcatStrings.xorScramble(""), 5050);
         }
         // The upload screen's result comes back to onActivityResult with uploadRequestCode.
         checkAndStartActivityForResult(intent, uploadRequestCode);
      });
      // Each row's count is filled with one of the codes 1001, 2002, 3003 or 4004, not a tally;
      // detail keeps the incoming ID type code.
      ArrayList<SimpleRecord> data = new ArrayList<>();
      String accountType = AccountInfoProvider.getAccountType(this);
      Logger.logWtf(new StringBuilder().insert(0, ConcatStrings.xorScramble("")).append(accountType).toString());
      // For this account type the two fixed rows 1001 and 2002 are offered, whatever idTypeCode
      // holds.
      if (accountType.equalsIgnoreCase(DialogTextConstants.unscrambleLabel(""))) {
         SimpleRecord item = new SimpleRecord();
         item.label = getString(R.string.N202_6_4);
         item.count = 1001;
         data.add(item);
         SimpleRecord item2 = new SimpleRecord();
         item2.label = getString(R.string.N202_6_5);
         item2.count = 2002;
         data.add(item2);
      } else {
         // the offered upload options depend on the selected ID type code
         if (idTypeCode.equals(ConcatStrings.xorScramble(""))) {
            SimpleRecord item1 = new SimpleRecord();
            item1.label = getString(R.string.N202_6_2);
            item1.count = 3003;
            item1.detail = idTypeCode;
            data.add(item1);
         } else if (idTypeCode.equals(DialogTextConstants.unscrambleLabel(""))) {
            // Three different ID codes each produce a single 4004 row; the rows differ only in
            // their label.
            SimpleRecord item5 = new SimpleRecord();
            item5.label = getString(R.string.N008_2);
            item5.count = 4004;
            item5.detail = idTypeCode;
            data.add(item5);
         } else if (idTypeCode.equals(ConcatStrings.xorScramble(""))) {
            SimpleRecord item6 = new SimpleRecord();
            item6.label = getString(R.string.N008_10);
            item6.count = 4004;
            item6.detail = idTypeCode;
            data.add(item6);
         } else if (idTypeCode.equals(DialogTextConstants.unscrambleLabel(""))) {
            SimpleRecord item4 = new SimpleRecord();
            item4.label = getString(R.string.N008_9);
            item4.count = 4004;
            item4.detail = idTypeCode;
            data.add(item4);
         } else {
            // A code that matches none of the four branches gets both the 3003 and 4004 options.
            SimpleRecord itema1 = new SimpleRecord();
            itema1.label = getString(R.string.N202_6_2);
            itema1.count = 3003;
            itema1.detail = idTypeCode;
            data.add(itema1);
            SimpleRecord itema2 = new SimpleRecord();
            itema2.label = getString(R.string.N008_9);
            itema2.count = 4004;
            itema2.detail = idTypeCode;
            data.add(itema2);
         }
      }
      // Items are supplied before the adapter is attached, so the list renders fully populated.
      adapter.setItems(data);
      rvList.setAdapter(adapter);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Logger.logWtf(new StringBuilder().insert(0, DialogTextConstants.unscrambleLabel("")).append(requestCode).append(ConcatStrings.xorScramble("")).append(resultCode).toString());
      // Any non-OK result, such as the user backing out of a child screen, is ignored and this
      // screen stays open.
      if (resultCode == RESULT_OK) {
         if (requestCode == uploadRequestCode) { // 파일 업로드 완료 => 비밀번호 입력창
            if (data != null) {
               // A PIN entry is started only if the upload screen returns a true flag. Its
               // returned string is forwarded together with a fixed int extra of 33.
               boolean isUploaded = data.getBooleanExtra(DialogTextConstants.unscrambleLabel(""), false);
               if (isUploaded) {
                  String resultValue = data.getStringExtra(ConcatStrings.xorScramble(""));
                  Intent intent = new Intent(SelectIdTypeForUsimActivity.this, TransactionPinCodeActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  intent.putExtra(DialogTextConstants.unscrambleLabel(""), 33);
                  intent.putExtra(ConcatStrings.xorScramble(""), resultValue);
                  checkAndStartActivityForResult(intent, pinRequestCode);
               }
            }
         } else if (requestCode == pinRequestCode) { // 거래 비밀번호 입력 완료 => 성공 전송.
            if (data != null) {
               boolean isValidated = data.getBooleanExtra(DialogTextConstants.unscrambleLabel(""), false);
               Logger.logWtf(new StringBuilder().insert(0, ConcatStrings.xorScramble("")).append(isValidated).toString());
               // Only a validated PIN ends the flow. It returns RESULT_OK with a true flag to the
               // caller and closes this screen; missing data or a false flag leaves the screen
               // open.
               if (isValidated) {
                  Intent intent = new Intent();
                  intent.putExtra(DialogTextConstants.unscrambleLabel(""), true);
                  setResult(RESULT_OK, intent);
                  finish();
               }
            }
         }
      }
   }
}
