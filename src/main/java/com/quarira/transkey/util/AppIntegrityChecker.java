package com.quarira.transkey.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Checks that the app is signed with the certificate the keypad was given (its SHA-256, hex);
// 0 when it matches or none is given, below 0 when it differs or can't be read.
public class AppIntegrityChecker {
    private final Context context;
    private final String expectedDigest;

    public AppIntegrityChecker(Context context, String expectedDigest) {
        this.context = context;
        this.expectedDigest = expectedDigest;
    }

    public int check() {
        if (expectedDigest == null || expectedDigest.length() == 0) {
            return 0;
        }
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (Signature signature : signatures == null ? new Signature[0] : signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : sha.digest(signature.toByteArray())) {
                    hex.append(String.format("%02x", b));
                }
                if (hex.toString().equalsIgnoreCase(expectedDigest.replace(":", ""))) {
                    return 0;
                }
            }
            return -1;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return -2;
        }
    }

    public int verify() {
        return check();
    }
}
