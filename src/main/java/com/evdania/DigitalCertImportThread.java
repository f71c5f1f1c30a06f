/*
 * Runs off the UI thread to fetch a relay certificate over HTTPS and parse the key/value response
 * into a result code, a message and Base64 certificate bytes. It then opens those bytes as PKCS#12
 * with the activity's decrypted password text and writes two private keys, two certificates and
 * any CA data into a folder named from the first certificate's subject DN. Each step reports
 * through the activity's pendingSubtitle: an empty string means no error so far, and the PKCS#12
 * steps run only while it stays empty. A run that is not interrupted sets STATE_COMPLETED and
 * posts an empty message to the handler so the activity can read the outcome.
 */
package com.evdania;

import android.os.Handler;
import android.os.Message;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.ellazo.android.util.CommonUtil;
import com.ellazo.android.util.certcopy.HTTPSRequest;
import com.ellazo.android.util.certcopy.ResponseException;
import com.ellazo.android.vo.CertPath;
import com.sg.openews.api.crypto.SGBase64;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.exception.SGCertificateException;
import com.sg.openews.api.exception.SGCryptoException;
import com.sg.openews.api.key.SGCertificate;
import com.sg.openews.api.pkcs12.SGPKCS12;
import com.sg.openews.api.pkcs12.SGPKCS12Exception;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 인증서 가져오기 쓰레드
public class DigitalCertImportThread extends Thread {

    /**
     * Values of state: STATE_INTERRUPTED after an interrupt or resetState, STATE_COMPLETED once
     * run reaches the handler message.
     */
    public static final int STATE_INTERRUPTED = 0;
    public static final int STATE_COMPLETED = 1;

    public int state;
    /**
     * Shared with the activity: this thread reads its stored string and decryptedCertText, and
     * writes certBytes, autoSubmitEnabled, pendingSubtitle and pendingDetail.
     */
    public final DigitalCertImportActivity activity;
    /**
     * Receives one empty message when the run completes; nothing is sent on interrupt.
     */
    public Handler handler;

    public DigitalCertImportThread(DigitalCertImportActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {

        try {
            // An interrupt during this pause jumps to the handler at the end, so no request is
            // made and no message is posted.
            sleep(10);

            try {
                String relayParam = PushMessage.decodeString("");
                String response = HTTPSRequest.getInstance().reqRelayCert(relayParam, DigitalCertImportActivity.getStoredString(this.activity));

                // A null response only disables auto-submit; pendingSubtitle keeps whatever value
                // the activity last gave it, and the PKCS#12 steps below are gated by that value.
                if (response == null) {
                    this.activity.autoSubmitEnabled = false;
                } else {
                    // r1 and r2 are prefixes for the two debug log lines; m1, m2 and m3 are the
                    // keys compared with group 1 of each pattern match.
                    String r1 = ApiResponse4.xorDecode("");
                    String r2 = PushMessage.decodeString("");

                    String m1 = ApiResponse4.xorDecode("");
                    String m2 = PushMessage.decodeString("");
                    String m3 = ApiResponse4.xorDecode("");

                    // The activity's pattern must capture a key in group 1 and a value in group 2;
                    // each match is routed by key, and a repeated key keeps its last value.
                    Pattern p = DigitalCertImportActivity.getAllowedPattern();
                    Matcher m = p.matcher(response);

                    String resultCode = "";
                    String resultMsg = "";

                    while (m.find()) {
                        if (m.group(1).equals(m1)) {
                            resultCode = m.group(2);
                        } else if (m.group(1).equals(m2)) {
                            resultMsg = m.group(2);
                        } else if (m.group(1).equals(m3)) {
                            // The certificate arrives Base64-encoded and replaces certBytes on the
                            // activity, which the PKCS#12 load reads below.
                            this.activity.certBytes = SGBase64.decode(m.group(2));
                        }
                    }

                    // One success code leaves the subtitle empty so processing continues, two
                    // other codes map to fixed string resources, and any other code shows the
                    // server's message as the subtitle.
                    if (resultCode != null && resultCode.equals(PushMessage.decodeString(""))) {
                        this.activity.pendingSubtitle = "";
                    } else if (resultCode == null || resultCode.equals(ApiResponse4.xorDecode(""))) {
                        this.activity.pendingSubtitle =  this.activity.getString(R.string.NS9022_12_3);
                    } else if (resultCode.equals(PushMessage.decodeString(""))) {
                        this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_6);
                    } else {
                        this.activity.pendingSubtitle = resultMsg;
                    }

                    DebugLog.logWtf(r1 + resultCode);
                    DebugLog.logWtf(r2 + this.activity.pendingSubtitle);
                }
            } catch (ResponseException e) {
                // A failed relay request sets an error subtitle, which blocks every PKCS#12 step
                // below.
                this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_4);
            }

            // 비밀번호 제대로 입력했는지 테스트
            SGPKCS12 sgPkcs12 = null;

            try {
                // If construction fails sgPkcs12 stays null, but the subtitle is then non-empty,
                // so no later step dereferences it.
                sgPkcs12 = new SGPKCS12();
            } catch (SGCryptoException e) {
                this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_6);
            }

            // Loading with the decrypted text checks that the entered password opens the
            // container; an IOException gets the same subtitle as a construction failure.
            if (this.activity.pendingSubtitle.equals("")) {
                try {
                    sgPkcs12.load(this.activity.certBytes, this.activity.decryptedCertText);
                } catch (IOException e) {
                    this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_6);
                }
            }

            byte[] aPrivateKey = null;

            if (this.activity.pendingSubtitle.equals("")) {
                try {
                    // Index 0 is the first key and certificate pair; index 1 below is read the
                    // same way and is also required before anything is written.
                    aPrivateKey = sgPkcs12.getPrivateKeyBytes(0, this.activity.decryptedCertText);
                } catch (SGCryptoException e) {
                    this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_7);
                }
            }

            SGCertificate aCertificate = null;
            if (this.activity.pendingSubtitle.equals("")) {
                try {
                    aCertificate = sgPkcs12.getCertificate(0);
                } catch (SGCertificateException | SGPKCS12Exception e) {
                    this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_8);
                }
            }

            byte[] bPrivateKey = null;
            if (this.activity.pendingSubtitle.equals("")) {
                try {
                    bPrivateKey = sgPkcs12.getPrivateKeyBytes(1, this.activity.decryptedCertText);
                } catch (SGCryptoException e) {
                    this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_7);
                }
            }

            SGCertificate bCertificate = null;
            byte[] caCert = null;
            if (this.activity.pendingSubtitle.equals("")) {
                try {
                    bCertificate = sgPkcs12.getCertificate(1);
                } catch (SGCertificateException | SGPKCS12Exception e) {
                    this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_8);
                }

                // CA data is optional: if reading it fails, caCert stays null and the subtitle is
                // unchanged, so the writes still go ahead.
                try {
                    caCert = sgPkcs12.getCaPubs();
                } catch (SGCertificateException e) {

                }
            }

            if (this.activity.pendingSubtitle.equals("")) {
                // The first certificate's subject DN becomes pendingDetail and also the folder
                // name under the organisation name, so certificates with different subjects land
                // in different folders.
                this.activity.pendingDetail = aCertificate.getSubjectDN();

                String orgName = CommonUtil.getOrgName(this.activity.pendingDetail);
                String path = CertPath.getCertpathInternal(DigitalCertImportActivity.getContext(this.activity)) + orgName + ApiResponse4.xorDecode("") + this.activity.pendingDetail + PushMessage.decodeString("");

                File folder = new File(path);

                if (!folder.exists()) {
                    // Creates every missing folder on the path, including parents.
                    folder.mkdirs();
                }

                try {
                    // Each part is written only if it was read; a write failure sets the storage
                    // error subtitle, and parts already written remain on disk.
                    if (aPrivateKey != null) {
                        SGFile.writeBytes(aPrivateKey, path + ApiResponse4.xorDecode(""));
                    }

                    if (aCertificate != null) {
                        SGFile.writeBytes(aCertificate.getEncoded(), path + PushMessage.decodeString(""));
                    }

                    if (bPrivateKey != null) {
                        SGFile.writeBytes(bPrivateKey, path + ApiResponse4.xorDecode(""));
                    }

                    if (bCertificate != null) {
                        SGFile.writeBytes(bCertificate.getEncoded(), path + PushMessage.decodeString(""));
                    }

                    if (caCert != null) {
                        SGFile.writeBytes(caCert, path + ApiResponse4.xorDecode(""));
                    }
                } catch (IOException e) {
                    this.activity.pendingSubtitle = this.activity.getString(R.string.NS9022_12_9);
                }
            }

            // Reached on both success and failure, so the activity has to inspect pendingSubtitle
            // to tell them apart.
            this.state = STATE_COMPLETED;

            // obtainMessage takes a pooled Message with no what code, so the handler gets a bare
            // completion signal.
            Message message = this.handler.obtainMessage();
            this.handler.sendMessage(message);
        } catch (InterruptedException e) {
            this.state = STATE_INTERRUPTED;
            this.stop();
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Uses the same value as an interrupt, so a reset and an interrupt cannot be told apart
     * afterwards.
     */
    public void resetState() {

        this.state = STATE_INTERRUPTED;
    }
}
