package com.dalleria.quariren.crypto;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class DeviceInfoReporter {

    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    private static final byte DEFAULT_RISK = 75;

    private static DeviceInfoReporter instance;
    private static String phoneNumber;
    public static byte riskLevel;

    /** Sets the carrier code from the operator name, stores the given number and logs both. */
    public static void report(String number, Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(BerCodec.textOf(""));
        String carrier = tm.getNetworkOperatorName();

        if (carrier.indexOf(ErrorTextL.textOf("")) != -1) {
            riskLevel = 0x53; // 'S'
        } else if (carrier.indexOf(BerCodec.textOf("")) == -1
                && (carrier.indexOf(ErrorTextL.textOf("")) != -1
                    || carrier.indexOf(BerCodec.textOf("")) == -1)) {
            if (carrier.indexOf(ErrorTextL.textOf("")) != -1) {
                riskLevel = 0x4C; // 'L'
            } else {
                riskLevel = 0x4C; // 'L'
            }
        } else {
            riskLevel = 0x4B; // 'K'
        }

        phoneNumber = number;
        Logger.log(new StringBuilder()
                .insert(0, BerCodec.textOf(""))
                .append(riskLevel).append(ErrorTextL.textOf("")).append(phoneNumber)
                .append(BerCodec.textOf(""))
                .toString());
    }

    /** Singleton accessor. */
    public static DeviceInfoReporter getInstance() {
        if (instance == null) instance = new DeviceInfoReporter();
        return instance;
    }

    /** Reads the line number and carrier code from the device and logs them. */
    public static void report(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(BerCodec.textOf(""));

        String lineNum = tm.getLine1Number();
        phoneNumber = lineNum;

        if (lineNum == null) {
            phoneNumber = "";
        } else if (lineNum.equals(ErrorTextL.textOf(""))) {
            phoneNumber = "";
        } else if (phoneNumber.equals(BerCodec.textOf(""))) {
            phoneNumber = "";
        }

        if (phoneNumber.startsWith(ErrorTextL.textOf(""))) {
            phoneNumber = phoneNumber.replace(BerCodec.textOf(""),
                    ErrorTextL.textOf(""));
        }

        String carrier = tm.getNetworkOperatorName();
        if (carrier.indexOf(BerCodec.textOf("")) != -1) {
            riskLevel = 0x53; // 'S'
        } else if (carrier.indexOf(ErrorTextL.textOf("")) == -1
                && (carrier.indexOf(BerCodec.textOf("")) != -1
                    || carrier.indexOf(ErrorTextL.textOf("")) == -1)) {
            if (carrier.indexOf(BerCodec.textOf("")) != -1) {
                riskLevel = 0x4C; // 'L'
            } else {
                riskLevel = 0x4C; // 'L'
            }
        } else {
            riskLevel = 0x4B; // 'K'
        }

        Logger.log(new StringBuilder()
                .insert(0, ErrorTextL.textOf(""))
                .append(riskLevel).append(BerCodec.textOf("")).append(phoneNumber)
                .append(ErrorTextL.textOf("")).append(tm.getNetworkOperator())
                .append(BerCodec.textOf("")).append(tm.getNetworkOperatorName())
                .append(ErrorTextL.textOf(""))
                .toString());
    }

    /** The phone number the report was built from. */
    public static String getPhoneNumber() {
        return phoneNumber;
    }

    /** The detected operator risk-level code. */
    public static byte getRiskLevel() {
        return riskLevel;
    }

    public static int getFlagOff() {
        return FLAG_OFF;
    }

    public static byte getDefaultRiskLevel() {
        return DEFAULT_RISK;
    }
}
