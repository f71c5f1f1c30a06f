/*
 * Runs one background request, reads the reply as regex-matched name/value pairs and writes the
 * results into fields of the owning DigitalCertImportActivity. After parsing, it queues a
 * DigitalCertImportRunnable on the activity's verification code view (View.post runs it on the UI
 * thread). It then sets state to STATE_DONE and sends an empty message through the handler. If the
 * thread is interrupted during the initial sleep, the exception message becomes the pending title
 * and state drops to 0.
 */
package com.evdania;

import android.os.Handler;
import android.os.Message;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.ellazo.android.util.certcopy.HTTPSRequest;
import com.ellazo.android.util.certcopy.ResponseException;

import java.util.regex.Matcher;

public class CertRequestThread extends Thread {
    public static final int STATE_DONE = 1;
    public static final int STATE_FAILED = 0;
    /**
     * Receives one message per completed run; the message has no what or arguments, so a receiver
     * learns the outcome only from state and the activity fields.
     */
    public Handler handler;
    public final DigitalCertImportActivity certImportActivity;
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public CertRequestThread(DigitalCertImportActivity digitalCertImportActivity, Handler handler) {
        certImportActivity = digitalCertImportActivity;
        this.handler = handler;
    }

    @Override
    public void run() {
        DebugLog.logDebug(RequestFields2.unscrambleText(""));
        try {
            // A 10 ms pause before the request; an interruption here lands in the outer catch and
            // skips the request, the post and the message.
            sleep(10L);
            String ro2 = AddressSearchResponse.unscramble("");
            String v;
            String resultCode;
            String key;
            String resultMessage;
            Matcher matcher;
            try {
                // On ResponseException the reply stays null, so parsing is skipped; the post and
                // the done message below still happen.
                v = HTTPSRequest.getInstance().reqRelayAuthCode(ro2);
            } catch (ResponseException responseException) {
                v = null;
                // The title is the C4 string resource followed directly by the exception message.
                certImportActivity.pendingTitle = new StringBuilder().insert(0, certImportActivity.getString(R.string.C4)).append(responseException.getMessage()).toString();
            }
            if (v == null) {
                certImportActivity.autoSubmitEnabled = false;
            } else {
                resultCode = "";
                resultMessage = "";
                // Group 1 of each match is a field name and group 2 its value. Reassigning v does
                // not disturb the loop, because the matcher keeps the reply it was created with.
                matcher = DigitalCertImportActivity.getAllowedPattern().matcher(v);
                while (matcher.find()) {
                    v = matcher.group(1);
                    key = matcher.group(2);
                    DebugLog.logWtf(new StringBuilder().insert(0, RequestFields2.unscrambleText("")).append(v).toString());
                    DebugLog.logWtf(new StringBuilder().insert(0, AddressSearchResponse.unscramble("")).append(key).toString());
                    if (v.equals(RequestFields2.unscrambleText(""))) {
                        resultCode = key;
                    } else if (v.equals(AddressSearchResponse.unscramble(""))){
                        resultMessage = key;
                    } else if (v.equals(RequestFields2.unscrambleText(""))){
                        DigitalCertImportActivity.setStoredString(certImportActivity, key);
                    } else if (v.equals(AddressSearchResponse.unscramble(""))){
                        // Integer.parseInt throws NumberFormatException on a non-numeric value,
                        // and nothing here catches it.
                        DigitalCertImportActivity.setCountdownRemaining(certImportActivity, Integer.parseInt(key));
                    }
                }
                // One code value clears the title, a second leaves it unchanged, and any other
                // code sets it to resultMessage. resultMessage stays "" if no message field
                // matched.
                if (resultCode != null) {
                    if (resultCode.equals(RequestFields2.unscrambleText(""))) {
                        certImportActivity.pendingTitle = "";
                    }
                    else{
                        if (!resultCode.equals(AddressSearchResponse.unscramble(""))){
                            certImportActivity.pendingTitle = resultMessage;
                        }
                    }
                }
            }
            DigitalCertImportRunnable runnable = new DigitalCertImportRunnable(this);
            DigitalCertImportActivity.getVerificationCodeText(certImportActivity).post(runnable);
            // State is set before the message is sent, so a handler reading state sees STATE_DONE.
            state = STATE_DONE;
            Message message = handler.obtainMessage();
            handler.sendMessage(message);
        } catch (InterruptedException e) {
            certImportActivity.pendingTitle = e.getMessage();
            state = 0;
            stop();
        }
    }

    public void reset() {
        state = 0;
    }
}
