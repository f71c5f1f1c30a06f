/*
 * Background task that queries the phone-number rows of the device contacts and turns each row
 * into a TransferDetails2 holding name, prefix, number and a formatted number. With no argument
 * every row is read. With an argument, the query is narrowed by a selection built from the first
 * argument, in one form for numeric text and another otherwise. Rows whose number cannot be
 * formatted are dropped. onPostExecute hands the list to the CmbListCallback on the main thread,
 * and onCancelled hands it null instead.
 */
package com.evdania;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ContactsLoader extends AsyncTask<String, Void, ArrayList<TransferDetails2>> {

    private CmbListCallback callback = null;
    private Context context = null;
    /**
     * Filled only by doInBackground, which first replaces it with a new empty list and then
     * returns it.
     */
    private ArrayList<TransferDetails2> contacts = new ArrayList<>();

    public ContactsLoader(CmbListCallback mCallback, Context mContext) {
        callback = mCallback;
        context = mContext;
    }

    @Override
    public ArrayList<TransferDetails2> doInBackground(String... category) {

        contacts = new ArrayList<>();
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = {
                EncodedStrings.decode(""),
                CipherStrings.decode(""),
                EncodedStrings.decode("")
        };
        // Cursor columns 0, 1 and 2 follow the projection order, which is why the loops below read
        // values by index.
        Cursor c = context.getContentResolver().query(uri, projection, null,
                null, CipherStrings.decode(""));
        String selection = "";
        Cursor p;

        // A null or empty varargs array means no filter; otherwise only category[0] is used.
        if(category == null || category.length == 0) {
            while (c.moveToNext()) {
                TransferDetails2 item = new TransferDetails2();
                // The try covers one row, so if reading or formatting that row fails, the error is
                // printed, the contact is skipped and the loop goes on.
                try
                {
                    String name = c.getString(0);
                    String prefixNum = c.getString(1);
                    String number = c.getString(2);
                    TelephonyManager telManager = (TelephonyManager)context.getSystemService(EncodedStrings.decode(""));
                    String countryCode = telManager.getSimCountryIso().toUpperCase();
                    // The SIM country is preferred, and the network country is used when it is
                    // empty. This ISO code is the default region for numbers written without a
                    // country prefix.
                    if (TextUtils.isEmpty(countryCode)) countryCode = telManager.getNetworkCountryIso().toUpperCase();

                    String formatNumber;
                    // From Build.VERSION_CODES.M onward the number is formatted to RFC 3966 with
                    // the country code as default region; on older versions formatNumber is used
                    // with no region.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        formatNumber = PhoneNumberUtils.formatNumberToRFC3966(number, countryCode);
                    }
                    else{
                        formatNumber = PhoneNumberUtils.formatNumber(number);
                    }
                    // A null result means formatting failed. The number is then retried once with
                    // a prefix added, unless it already contains the checked text; a second null
                    // still drops the row at the check below.
                    if(formatNumber == null && !number.contains(CipherStrings.decode("")))
                    {
                        // retry formatting with a prefix added to the number
                        number = EncodedStrings.decode("") + number;
                        formatNumber = PhoneNumberUtils.formatNumber(number);
                    }

                    // Only formatted numbers produce an item: the message holds the number as read
                    // (or with the added prefix), and the link holds the formatted form.
                    if(formatNumber != null)
                    {
                        item.setTitle(name);
                        item.setSubtitle(prefixNum);
                        item.setMessage(number);
                        item.setLink(formatNumber);
                        contacts.add(item);
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            c.close();
        }
        else {
            List<Pair> categorizedNumberList = new ArrayList<>();

            // category[0] is placed directly into the selection text, in one of two forms chosen
            // by isNumeric.
            if(isNumeric(category[0]))
                selection = CipherStrings.decode("") + category[0] + EncodedStrings.decode("");
            else
                selection = CipherStrings.decode("") + category[0] + EncodedStrings.decode("");

            p = context.getContentResolver().query(uri, projection, selection,
                    null, CipherStrings.decode(""));

            // Unlike the unfiltered loop, this loop has no per-row try, so an exception on any row
            // ends doInBackground.
            while(p.moveToNext()) {
                TransferDetails2 item = new TransferDetails2();
                String name = p.getString(0);
                String prefixNum = p.getString(1);
                String number = p.getString(2);

                TelephonyManager telManager = (TelephonyManager)context.getSystemService(EncodedStrings.decode(""));
                String countryCode = telManager.getSimCountryIso().toUpperCase();

                String formatNumber;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    formatNumber = PhoneNumberUtils.formatNumberToRFC3966(number, countryCode);
                }
                else{
                    formatNumber = PhoneNumberUtils.formatNumber(number);
                }
                if(formatNumber == null && !prefixNum.contains(CipherStrings.decode("")))
                {
                    Logger.logWtf("");
                    number = EncodedStrings.decode("") + number;
                    formatNumber = PhoneNumberUtils.formatNumber(number);
                }
                // normalized is the number, after any prefix was added, with every match of the
                // pattern removed; this branch stores it as the message.
                String normalized = number.replaceAll(CipherStrings.decode(""), "");

                if(formatNumber != null) {
                    item.setTitle(name);
                    item.setSubtitle(prefixNum);
                    item.setMessage(normalized);
                    item.setLink(formatNumber);

                    String test = prefixNum + EncodedStrings.decode("") + normalized + CipherStrings.decode("") + formatNumber;
                    Logger.logWtf(test);
                    contacts.add(item);
                }
                categorizedNumberList.add((Pair.create(category[0], normalized)));
            }
            p.close();
        }
        return contacts;
    }


    @Override
    public void onPostExecute(ArrayList<TransferDetails2> contactsList) {
        // Runs on the main thread with the list returned by doInBackground.
        callback.onResult(contactsList);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        Logger.logWtf("");
    }


    @Override
    public void onCancelled() {
        super.onCancelled();
        Logger.logWtf("");
        // Cancellation still notifies the callback, but with null instead of a list, so receivers
        // must handle null.
        callback.onResult(null);
    }

    /**
     * Reports whether Integer.parseInt accepts the text. For example, 42 and -7 are numeric, while
     * 12a and values outside int range such as 3000000000 are not; null also gives false because
     * parseInt throws NumberFormatException for it.
     */
    private boolean isNumeric(String s) {
        try {
            Integer.parseInt(s);
        } catch(NumberFormatException e) {
            return false;
        }
        return true;
    }

}
