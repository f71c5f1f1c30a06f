/*
 * Turns card detail JSON from the web bridge into a saved file. It parses the JSON with Gson,
 * makes sure a folder exists under the app's external files directory, and formats the details
 * into report text. It Base64-encodes that text and passes it with the target file to the
 * WebViewPrinter singleton, then sets FileShareCallback as its callback. If the folder cannot be
 * made, it shows a short toast instead.
 */
package com.evdania;

import android.util.Base64;
import android.widget.Toast;

import com.evdania.activity_new.card.CardMainWebviewActivity;
import com.evdania.model.vo.CardInfo.CardDetailDTO;
import com.google.gson.Gson;

import java.io.File;

public class SaveCardImageTask implements Runnable {
 public final CardMainWebviewActivity.CardInterfaceWebToApp bridge;
 public final String json;

 public SaveCardImageTask(CardMainWebviewActivity.CardInterfaceWebToApp bridge, String json) {
  this.bridge = bridge;
  this.json = json;
 }

 @Override
 public void run() {
  CardDetailDTO dto = new Gson().fromJson(json, CardDetailDTO.class);
  DebugLog.logInfo(CheckCodeInfo.
  xorDecode("") +
  dto.getMerchantName());
  File directory = new File(bridge.activity.
  getExternalFilesDir(null).getAbsolutePath() + File.separator +
  ContributionExtraKeys.decodeText(""));
  // exists() is checked first because mkdirs returns false when the folder already exists and
  // nothing had to be created.
  boolean directoryAvailable = directory.exists() || directory.mkdirs();
  if (directoryAvailable) {
   String ReceiptContent =
   ReportFormatter.
   formatCardDetails(dto, bridge.activity.
   getDeviceInfo2(),
   CardMainWebviewActivity.getAppContext(bridge.activity)
   );
   String encodedStr = Base64.encodeToString(ReceiptContent.getBytes(), Base64.NO_PADDING);
   String fileName = toFileName(dto.getMerchantName() + CheckCodeInfo.
   xorDecode(""));
   File file = new File(directory.toString(), fileName);
   WebViewPrinter webViewPrinter = WebViewPrinter.getInstance();
   webViewPrinter.start(CardMainWebviewActivity.getAppContext(bridge.activity), encodedStr, file);
   webViewPrinter.setCallback(new FileShareCallback(this, file));
  } else {
   Toast.
   makeText(CardMainWebviewActivity.getAppContext(bridge.activity),
   ContributionExtraKeys.decodeText(""),
   Toast.
   LENGTH_SHORT).show();
  }
 }

 private static String toFileName(String name) {
  // Slashes and the platform separator become underscores so the merchant name cannot add path
  // levels; for example, a/b becomes a_b.
  String result = name.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
  // A bare . or .. would name the folder itself or its parent, so it becomes _ or __.
  if (result.equals(".") || result.equals("..")) {
   result = result.replace('.', '_');
  }
  return result;
 }
}
