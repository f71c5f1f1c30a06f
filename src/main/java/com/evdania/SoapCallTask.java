/*
 * Runs one SOAP 1.1 request on a background thread with ksoap2 and reports the result to a
 * SoapResultListener on the main thread. The constructor fixes the endpoint from
 * ServerAddress.get(). setSoapAction, setListener and setCallbackTag need to be called before
 * execute, because doInBackground reads the action and onPostExecute reads the listener and tag.
 * The listener is told through onSuccess both on completion and on cancellation, with a null
 * result whenever no single result object was obtained.
 */
package com.evdania;

import android.content.Context;
import android.os.AsyncTask;

import com.evdania.model.vo.CardInfo.CardDetailDTO;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SoapCallTask extends AsyncTask<SoapObject, Void, SoapObject> {

    private Context context;
    private SoapResultListener listener = null;
    private String endpointUrl = "";
    private String soapAction = null;
    private String callbackTag;

    public SoapCallTask(Context context) {
        this.context = context;
        this.endpointUrl = ServerAddress.get();
    }

    public void setListener(SoapResultListener listener) {
        this.listener = listener;
    }

    public void setSoapAction(String soapAction) {
        this.soapAction = soapAction;
    }

    public void setCallbackTag(String tag) {
        this.callbackTag = tag;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public SoapObject doInBackground(SoapObject... soapObjects) {

        SoapObject result = null;

        try {
            SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapEnvelope.setOutputSoapObject(soapObjects[0]);
            soapEnvelope.implicitTypes = true;
            soapEnvelope.dotNet = true;

            // The second argument is the transport timeout in milliseconds, here 180 seconds.
            HttpTransportSE androidHttpTransport = new HttpTransportSE(this.endpointUrl, 180000);
            androidHttpTransport.debug = true;
            
            DebugLog.logError("" + androidHttpTransport.getUrl());

            DebugLog.logError(WholesaleDTO.decodeXorString("") + soapObjects[0]);
            FirebaseCrashlytics.getInstance().log(CardDetailDTO.decodeXorString("") + soapObjects[0]);

            androidHttpTransport.call(soapAction, soapEnvelope);

            // A body that is not a SoapObject throws ClassCastException, which the catch turns
            // into a null result like any other exception.
            SoapObject returnResult = (SoapObject) soapEnvelope.bodyIn;

            int returnResultCount = returnResult.getPropertyCount();
            // Only a response with exactly one property is unwrapped; zero or several properties
            // leave the result null.
            if (returnResultCount == 1) {
                result = (SoapObject) returnResult.getProperty(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onPostExecute(SoapObject result) {
        super.onPostExecute(result);
        if (result != null) {
            DebugLog.logWarning(WholesaleDTO.decodeXorString("") + result.toString());
            FirebaseCrashlytics.getInstance().log(CardDetailDTO.decodeXorString("") + result.toString());
        }
        if (this.listener != null) {
            this.listener.onSuccess(result, this.callbackTag);
        }
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        DebugLog.logError(CardDetailDTO.decodeXorString(""));
        if (this.listener != null) {
            this.listener.onSuccess(null, null);
        }
    }
}
