/*
 * Splits a full name into first, last and middle parts, held in one shared, lazily created
 * instance. Callers run parseName and then read the getters; each call replaces the previous
 * result. Both overloads tokenize the same way and drop empty pieces. The two-argument form can
 * first reject names with characters outside a letter range. One token becomes the last name, two
 * become first and last, three add a middle name, and any further tokens are joined into the
 * middle name.
 */
package com.evdania;

import java.util.ArrayList;

public class NameParser {
    private String firstName = "";
    private String lastName = "";
    private String middleName = "";
    /**
     * Created on the first getInstance call and reused afterwards, so all callers share the parsed
     * fields.
     */
    private static NameParser instance;

    private NameParser() {
    }

    public static NameParser getInstance() {
        if (instance == null) {
            instance = new NameParser();
        }

        return instance;
    }

    public boolean parseName(String name, boolean kor) {
        // Accepts only code points 65 to 122 ('A' to 'z', which also covers the six symbols
        // between 'Z' and 'a') and space (32). On rejection it returns false before the fields are
        // reset, so the previous result stays readable.
        if (kor) { // error check
            for (int i = 0; i < name.length(); i++) {
                int _a = name.charAt(i);
                DebugLog.logWtf(UserInfoData.decodeString("") + _a);
                if (((_a < 65) || (_a > 122)) && (_a != 32)) {
                    return false;
                }

            }
        }

        ArrayList<String> nameList = new ArrayList();
        // The separator comes from TransactionReceipt.xorDecode. Empty pieces, such as those
        // between repeated separators, are dropped below.
        String[] nameArr = name.trim().split(TransactionReceipt.xorDecode(""));

        for (int i = 0; i < nameArr.length; i++) {
            if (nameArr[i].length() > 0) {
                nameList.add(nameArr[i]);
            }
        }

        DebugLog.logError(UserInfoData.decodeString("") + nameList.size());

        // The fields are cleared before the size check, so a name with no tokens leaves all three
        // parts empty.
        firstName = "";
        lastName = "";
        middleName = "";

        if (nameList.size() == 0) return false;

        if (nameList.size() == 1) {
            // A single token becomes the last name, and the first name gets the decoded value.
            firstName = TransactionReceipt.xorDecode("");
            lastName = nameList.get(0);
            middleName = "";
        } else if (2 == nameList.size()) {
            firstName = nameList.get(0);
            lastName = nameList.get(1);
            middleName = "";
        } else if (3 == nameList.size()) {
            firstName = nameList.get(0);
            lastName = nameList.get(1);
            middleName = nameList.get(2);
        } else {
            // For example, tokens A B C D give first name A and last name B. The middle name is C
            // and D, each followed by the decoded separator, with the trailing end trimmed.
            firstName = nameList.get(0);
            lastName = nameList.get(1);
            for (int i = 2; i < nameList.size(); i++) {
                middleName += nameList.get(i) + UserInfoData.decodeString("");
            }

            middleName = middleName.trim();
        }

        DebugLog.logError(TransactionReceipt.xorDecode("") + firstName);
        DebugLog.logError(UserInfoData.decodeString("") + lastName);
        DebugLog.logError(TransactionReceipt.xorDecode("") + middleName);

        return true;
    }


    /**
     * Works like the other overload but has no character check, and it splits on UserInfoData's
     * decoded separator.
     */
    public boolean parseName(String name) {
        ArrayList<String> nameList = new ArrayList();
        String[] nameArr = name.trim().split(UserInfoData.decodeString(""));

        for (int i = 0; i < nameArr.length; i++) {
            if (nameArr[i].length() > 0) {
                nameList.add(nameArr[i]);
            }
        }

        DebugLog.logError(TransactionReceipt.xorDecode("") + nameList.size());

        firstName = "";
        lastName = "";
        middleName = "";

        if (nameList.size() == 0) return false;

        if (nameList.size() == 1) {
            firstName = UserInfoData.decodeString("");
            lastName = nameList.get(0);
            middleName = "";
        } else if (2 == nameList.size()) {
            firstName = nameList.get(0);
            lastName = nameList.get(1);
            middleName = "";
        } else if (3 == nameList.size()) {
            firstName = nameList.get(0);
            lastName = nameList.get(1);
            middleName = nameList.get(2);
        } else {
            firstName = nameList.get(0);
            lastName = nameList.get(1);
            for (int i = 2; i < nameList.size(); i++) {
                middleName += nameList.get(i) + TransactionReceipt.xorDecode("");
            }

            middleName = middleName.trim();
        }

        DebugLog.logError(UserInfoData.decodeString("") + firstName);
        DebugLog.logError(TransactionReceipt.xorDecode("") + lastName);
        DebugLog.logError(UserInfoData.decodeString("") + middleName);

        return true;

    }


    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getFirstName() {
        return firstName;
    }

}
