/*
 * Background task that signs a request with the user's stored certificate and submits it through
 * SelfCertRegisterBankAccountActivity. doInBackground runs signAndSend off the UI thread.
 * signAndSend loads the private key and certificate from files beside the activity's cert path,
 * builds an ASN.1 request, wraps it in PKCS#7 signed data, Base64-encodes it and hands the payload
 * to the activity's static submit helper. Failures come back as a returned message rather than an
 * exception, and onPostExecute then shows either the activity's stored error through its error
 * dialog or the returned text through dialogHelper.
 */
package com.evdania;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.ellazo.ucpid.asn1.PersonInfoReq;
import com.ellazo.ucpid.asn1.UCPIDRequestInfo;
import com.sg.openews.api.crypto.SGBase64;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.key.SGCertificateFactory;
import com.sg.openews.api.key.SGKeyFactory;
import com.sg.openews.api.key.SGPrivateKey;
import com.sg.openews.api.pkcs7.SGSignedDataGenerator;

public class SelfCertSignTask extends AsyncTask<Void, Void, String> {
    public final SelfCertRegisterBankAccountActivity activity;

    private SelfCertSignTask(SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity) {
        this.activity = selfCertRegisterBankAccountActivity;
    }

    public SelfCertSignTask(SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity, SelfCertSubmitListener selfCertSubmitListener) {
        this(selfCertRegisterBankAccountActivity);
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public String doInBackground(Void... params) {
        // The returned text is an error description, or empty after a successful submit.
        String returnMsg = this.signAndSend();
        DebugLog.logWtf(ItemInfo.decodeXor("") + returnMsg);
        return returnMsg;
    }

    @Override
    public void onPostExecute(String result) {
        // An error message held by the activity takes precedence over result; result is shown,
        // with an empty title, only when that message is empty.
        if (!TextUtils.isEmpty(SelfCertRegisterBankAccountActivity.getErrorMessage(this.activity))) {
            DebugLog.logWtf(StringValueBean.xorDecode(""));
            SelfCertRegisterBankAccountActivity.getErrorDialog(this.activity).logTagged(SelfCertRegisterBankAccountActivity.getErrorTitle(this.activity), SelfCertRegisterBankAccountActivity.getErrorMessage(this.activity), 1020);
            return;
        }
        this.activity.dialogHelper.showTitledMessage("", result);
    }

    public String signAndSend() {
        SGPrivateKey privateKey;
        String certPath = SelfCertRegisterBankAccountActivity.getCertInfo(this.activity).getCertPath();
        SGCertificate certificate;
        try {
            // Both files are read from certPath plus a fixed suffix, and the key is opened with
            // the password the activity holds. Any failure in reading or decoding either file
            // returns the NS9022_12_7 text followed by the exception message instead of
            // continuing.
            privateKey = SGKeyFactory.getInstance().generatePrivate(0, SGFile.readBytes(new StringBuilder().insert(0, certPath).append(ItemInfo.decodeXor("")).toString()), SelfCertRegisterBankAccountActivity.getCertPassword(this.activity));
            certificate = SGCertificateFactory.getInstance().generateCertificate(SGFile.readBytes(new StringBuilder().insert(0, certPath).append(StringValueBean.xorDecode("")).toString()));
        }
        catch (Exception e) {
            return new StringBuilder().insert(0, this.activity.getString(R.string.NS9022_12_7)).append(ItemInfo.decodeXor("")).append(e.getMessage()).toString();
        }
        String plainText = StringValueBean.xorDecode("");
        String mocktext = ItemInfo.decodeXor("");
        try {
            // The request is built from fixed decoded strings; the second string is reassigned
            // before the outer UCPIDRequestInfo wrapper is built.
            PersonInfoReq persodnInfo = new PersonInfoReq(plainText, mocktext);
            mocktext = StringValueBean.xorDecode("");
            byte[] asnData = new UCPIDRequestInfo(persodnInfo, mocktext).getEncoded();
            SGSignedDataGenerator dataGenerator = new SGSignedDataGenerator(SelfCertRegisterBankAccountActivity.buildSignerInfo(this.activity, certificate));
            // The generator is initialised, given the signer's certificate and key, fed the
            // encoded request, and only then encoded, so the output covers asnData.
            dataGenerator.init(0);
            dataGenerator.addSignerCertificate(certificate, privateKey);
            dataGenerator.update(asnData);
            byte[] signedData = dataGenerator.getEncoded();
            SelfCertRegisterBankAccountActivity selfCertRegisterBankAccountActivity = this.activity;
            // The signed bytes are Base64-encoded before the activity wraps them into a payload
            // and submits it.
            SelfCertRegisterBankAccountActivity.submitSignedData(selfCertRegisterBankAccountActivity, SelfCertRegisterBankAccountActivity.buildSignedPayload(selfCertRegisterBankAccountActivity, SGBase64.encode(signedData, false)));
            DebugLog.logError(new StringBuilder().insert(0, ItemInfo.decodeXor("")).append(SelfCertRegisterBankAccountActivity.getErrorMessage(this.activity)).toString());
            // An empty return only means no exception occurred; onPostExecute still checks the
            // activity's error message.
            return "";
        }
        catch (Exception e) {
            // Exceptions from encoding, signing or submission end up here and are returned as
            // prefixed text.
            return new StringBuilder().insert(0, StringValueBean.xorDecode("")).append(e.getMessage()).toString();
        }
    }
}
