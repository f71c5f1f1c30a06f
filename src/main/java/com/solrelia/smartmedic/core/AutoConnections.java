/*
 * Checks and arranges network connectivity through the platform connectivity and Wi-Fi services.
 * isNetworkAvailable prefers a connected Wi-Fi network, can try to switch Wi-Fi on through
 * connectWifi, and otherwise falls back to a mobile connection. These methods cache NetworkInfo
 * objects and status flags in shared fields that later calls overwrite. The class also holds a
 * reversible XOR string decoder and several helpers that return their argument unchanged.
 */
package com.solrelia.smartmedic.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dalleria.quariren.crypto.BerCodec;
import com.dalleria.quariren.crypto.ErrorStrings;

public final class AutoConnections {
    private TelephonyManager telephonyManager;
    private WifiManager wifiManager;
    private ConnectivityManager connectivityManager;
    private NetworkInfo wifiInfo;
    private boolean wifiConnected;
    private boolean wifiAvailable;
    private NetworkInfo mobileInfo;
    private boolean mobileConnected;
    private boolean mobileAvailable;

    private boolean wifiRequired;
    private boolean autoEnableWifi;

    private boolean unusedFlag;
    private boolean extraFlag;
    private ConfigDao configDao;

    /**
     * Looks up the three system services by names produced from decoding helpers.
     */
    public AutoConnections(Context appContext) {
        telephonyManager = (TelephonyManager)appContext.getSystemService(BerCodec.decode(""));
        wifiManager = (WifiManager)appContext.getSystemService(ErrorStrings.decode((Object)""));
        connectivityManager = (ConnectivityManager)appContext.getSystemService(BerCodec.decode(""));
    }

    public void setWifiRequired(boolean required) {
        wifiRequired = required;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    public boolean isAutoEnableWifi() {
        return autoEnableWifi;
    }

    public void setAutoEnableWifi(boolean autoEnable) {
        autoEnableWifi = autoEnable;
    }

    /**
     * A connected Wi-Fi network wins at once. Otherwise, if autoEnableWifi is set,
     * connectWifi(true) is tried and any exception it throws is swallowed. Failing that, a mobile
     * connection decides the result. Network types 1 and 0 are TYPE_WIFI and TYPE_MOBILE, and a
     * network that is available but not connected never counts.
     */
    public boolean isNetworkAvailable() {
        wifiInfo = connectivityManager.getNetworkInfo(1);
        mobileInfo = connectivityManager.getNetworkInfo(0);

        wifiAvailable = wifiInfo.isAvailable();
        wifiConnected = wifiInfo.isConnected();

        boolean wifiConfirmed = false;
        boolean mobileConfirmed = false;

        if (wifiConnected) {
            return true;
        }

        if (Constants.debug) {
            Log.d(Constants.APP_LOG_TAG, ErrorStrings.decode((Object)"") + wifiConnected);
            Log.d(Constants.APP_LOG_TAG, BerCodec.decode("") + wifiAvailable);
            Log.d(Constants.APP_LOG_TAG, ErrorStrings.decode((Object)"") + autoEnableWifi);
        }

        if (autoEnableWifi) {
            try {
                wifiConfirmed = connectWifi(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (wifiConfirmed) {
            return true;
        }

        // On devices without a mobile network this info can be null; the mobile fields then keep
        // their earlier values.
        if (mobileInfo != null) {
            mobileConnected = mobileInfo.isConnected();
            mobileAvailable = mobileInfo.isAvailable();
        }

        if (Constants.debug) {
            Log.d(Constants.APP_LOG_TAG, BerCodec.decode("") + mobileAvailable);
            Log.d(Constants.APP_LOG_TAG, ErrorStrings.decode((Object)"") + mobileConnected);
        }

        if (mobileConnected) {
            mobileConfirmed = true;
        }

        return wifiConfirmed || mobileConfirmed;
    }

    /**
     * Only refreshes the cached NetworkInfo fields and never tries to enable anything.
     */
    public boolean hasAnyConnection() {
        wifiInfo = connectivityManager.getNetworkInfo(1);
        mobileInfo = connectivityManager.getNetworkInfo(0);

        return wifiInfo.isConnected() || mobileInfo.isConnected();
    }

    /**
     * With requestConnect true, returns true at once if Wi-Fi is already enabled, even when it is
     * not connected. Otherwise it enables Wi-Fi but judges success from the NetworkInfo read
     * before enabling, so a radio that was off usually yields false. With requestConnect false, it
     * switches Wi-Fi off and returns true.
     */
    public boolean connectWifi(boolean requestConnect) throws Exception {
        boolean success = true;

        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);

        wifiAvailable = wifiInfo.isAvailable();
        wifiConnected = wifiInfo.isConnected();

        if (requestConnect) {
            if (wifiManager.isWifiEnabled()) {
                // wifi is already on
                return true;
            }

            wifiManager.setWifiEnabled(true);

            boolean connected;

            if (wifiAvailable) {
                connected = wifiInfo.isConnectedOrConnecting();

                if (!connected || !wifiInfo.isConnected()) {
                    success = false;
                }
            } else {
                success = false;
            }
        } else {
            // switch wifi off
            if (wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(false);
            }
        }
        return success;
    }

    /**
     * XORs each character, starting from the last and moving backwards, with keys that alternate
     * between 0x5b and 0x1a. Applying it twice restores the input. The argument must be a String,
     * or the cast throws ClassCastException.
     */
    public static String decode(Object input) {
        char[] chars = ((String)input).toCharArray();
        int i = chars.length - 1;
        if (i < 0) return  new String(chars);
        while (true) {
            chars[i] = (char)(chars[i] ^ 0x5b);
            i--;
            if (i < 0) break;
            chars[i] = (char)(chars[i] ^ 0x1a);
            i--;
            if (i < 0) break;
        }
        return new String(chars);
    }

    /**
     * Like the four helpers after it, this method returns its argument unchanged.
     */
    public static String text(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String resolveText(String s) {
        return s;
    }

    public static String textOf(String s) {
        return s;
    }
}
