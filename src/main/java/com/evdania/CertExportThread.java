package com.evdania;

import android.os.Handler;
import android.os.Message;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;
import com.ellazo.android.util.CMPUtil;
import com.ellazo.android.util.CommonUtil;
import com.ellazo.android.util.certcopy.HTTPSRequest;
import com.ellazo.android.util.certcopy.ResponseException;
import com.sg.openews.api.crypto.SGBase64;
import com.sg.openews.api.crypto.SGFile;

import java.io.IOException;
import java.util.regex.Matcher;

public class CertExportThread extends Thread {
   public int mCertStatus;
   public static final int FAILURE = 0;
   public static final int SUCCESS = 1;

   public final DigitalCertExportCodeActivity activity;
   public Handler handler;

   public CertExportThread(DigitalCertExportCodeActivity certExportActivity, Handler handler) {
      super();
      activity = certExportActivity;
      this.handler = handler;
   }

   @Override
   public void run() {

      try {
         String certPath;

         sleep(10L);

         certPath = DigitalCertExportCodeActivity.getSelectedCert(activity).getCertPath();
         byte[] certByte = SGFile.readBytes(certPath + StringTripleBean.decodeString(""));
         byte[] priKeyDataByte = CommonUtil.getP12Bytes(certPath, activity.certPassword);
         byte[] signDataByte = CMPUtil.signData(DigitalCertExportCodeActivity.getExportCode(activity), certPath + LinkBankViewHelper.decodeString(""), certPath + StringTripleBean.decodeString(""), activity.certPassword, priKeyDataByte);
         byte[] rByte = CMPUtil.getRbytes(certPath + LinkBankViewHelper.decodeString(""), activity.certPassword);
         if (priKeyDataByte == null) {
            activity.pendingValue = activity.getString(R.string.NS9022_12_6);
         } else if (rByte == null) {
            activity.pendingValue = activity.getString(R.string.NS9022_12_6);
         } else {
            for (int i = 0; i < rByte.length; i++) {
               rByte[i] = 0;
            }
            String signDataEncodedString = SGBase64.encode(signDataByte, false);
            String certEncodedString = SGBase64.encode(certByte, false);
            String priKeyEncodedString = SGBase64.encode(priKeyDataByte, false);
            String relayTarget = StringTripleBean.decodeString("");
            String errorCodeString = "";
            String errorMessageString;
            String result;
            try {
               result = HTTPSRequest.getInstance().sendRelayCert(relayTarget, DigitalCertExportCodeActivity.getExportCode(activity), signDataEncodedString, certEncodedString, priKeyEncodedString);
               errorMessageString = "";
            } catch (ResponseException e) {
               e.printStackTrace();
               errorMessageString = activity.getString(R.string.C4);
               result = null;
            }
            // 응답메시지 없음.
            if (result == null) {
               activity.pendingValue = activity.getString(R.string.C4);
            } else {
               Matcher resultMatcher = DigitalCertExportCodeActivity.CODE_PATTERN.matcher(result);
               while (resultMatcher.find()) {
                  String codeString = resultMatcher.group(1);
                  String codeStringValue = resultMatcher.group(2);
                  if (codeString.equals(LinkBankViewHelper.decodeString(""))) {
                     errorCodeString = codeStringValue;
                  } else if (codeString.equals(StringTripleBean.decodeString(""))) {
                     errorMessageString = codeStringValue;
                  }
               }
               if (errorCodeString != null && errorCodeString.equals(LinkBankViewHelper.decodeString(""))) {
                  activity.pendingValue = "";
               }
               else if (errorCodeString != null && !errorCodeString.equals(StringTripleBean.decodeString(""))) {
                  activity.pendingValue = errorMessageString;
               }
               else {
                  activity.pendingValue = activity.getString(R.string.C4);
               }
            }
         }
         mCertStatus = CertExportThread.SUCCESS;
         Message msg = handler.obtainMessage();

         handler.sendMessage(msg);
      } catch (InterruptedException e) {
         mCertStatus = CertExportThread.FAILURE;
         this.stop();
      } catch (IOException e) {
         e.printStackTrace();
         mCertStatus = CertExportThread.FAILURE;
         this.stop();
      }
   }

   public void setStatus(int status) {
      mCertStatus = status;
   }

   public void reset() {
      mCertStatus = CertExportThread.FAILURE;
   }
}
