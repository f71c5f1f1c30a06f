/*
 * Holds a serializable set of string values with plain accessors, one boolean flag and a static
 * XOR decoder for strings. The thirty-six detailField values start as null, while the fourteen
 * detailText values and the five values declared after the decoder start as empty strings, so
 * which default a caller sees depends on the group. The accessors neither check nor change values,
 * and the decoder shares no state with the instance fields.
 */
package com.evdania;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient instance field here, the trailing five included,
 * so renaming, removing or retyping a field changes what older serialized data can be read into.
 */
public class ErrorMessages5 implements Serializable {
    /**
     * The detailField values start as null, so each getDetailField method returns null until its
     * setter runs; callers have to check before using the result.
     */
    private String detailField01 = null;
    private String detailField02 = null;
    private String detailField03 = null;
    private String detailField04 = null;
    private String detailField05 = null;
    private String detailField06 = null;
    private String detailField07 = null;
    private String detailField08 = null;
    private String detailField09 = null;
    private String detailField10 = null;
    private String detailField11 = null;
    private String detailField12 = null;
    private String detailField13 = null;
    private String detailField14 = null;
    private String detailField15 = null;
    private String detailField16 = null;
    private String detailField17 = null;
    private String detailField18 = null;
    private String detailField19 = null;
    private String detailField20 = null;
    private String detailField21 = null;
    private String detailField22 = null;
    private String detailField23 = null;
    private String detailField24 = null;
    private String detailField25 = null;
    private String detailField26 = null;
    private String detailField27 = null;
    /**
     * The only non-string value; it starts as false and is read through isDetailFlag rather than a
     * get method.
     */
    private boolean detailFlag = false;
    private String detailField28 = null;
    private String detailField29 = null;
    private String detailField30 = null;
    private String detailField31 = null;
    private String detailField32 = null;
    private String detailField33 = null;
    private String detailField34 = null;
    private String detailField35 = null;
    private String detailField36 = null;
    /**
     * The detailText values start as empty strings, so their getters return "" rather than null
     * until a setter replaces them.
     */
    private String detailText01 = "";
    private String detailText02 = "";
    private String detailText03 = "";
    private String detailText04 = "";
    private String detailText05 = "";
    private String detailText06 = "";
    private String detailText07 = "";
    private String detailText08 = "";
    private String detailText09 = "";
    private String detailText10 = "";
    private String detailText11 = "";
    private String detailText12 = "";
    private String detailText13 = "";
    private String detailText14 = "";

    public String getDetailField01() {
        return this.detailField01;
    }

    /**
     * Stores the argument as given, null included, with no trimming or checks; each setter in this
     * class works the same way.
     */
    public void setDetailField01(String field01) {
        this.detailField01 = field01;
    }

    /**
     * Returns the stored reference directly, null if it was never set or was set to null.
     */
    public String getDetailField02() {
        return this.detailField02;
    }

    public void setDetailField02(String field02) {
        this.detailField02 = field02;
    }

    public String getDetailField03() {
        return this.detailField03;
    }

    public void setDetailField03(String field03) {
        this.detailField03 = field03;
    }

    public String getDetailField04() {
        return this.detailField04;
    }

    public void setDetailField04(String field04) {
        this.detailField04 = field04;
    }

    public String getDetailField05() {
        return this.detailField05;
    }

    public void setDetailField05(String field05) {
        this.detailField05 = field05;
    }

    public String getDetailField06() {
        return this.detailField06;
    }

    public void setDetailField06(String field06) {
        this.detailField06 = field06;
    }

    public String getDetailField07() {
        return this.detailField07;
    }

    public void setDetailField07(String field07) {
        this.detailField07 = field07;
    }

    public String getDetailField08() {
        return this.detailField08;
    }

    public void setDetailField08(String field08) {
        this.detailField08 = field08;
    }

    public String getDetailField09() {
        return this.detailField09;
    }

    public void setDetailField09(String field09) {
        this.detailField09 = field09;
    }

    public String getDetailField10() {
        return this.detailField10;
    }

    public void setDetailField10(String field10) {
        this.detailField10 = field10;
    }

    public String getDetailField11() {
        return this.detailField11;
    }

    public void setDetailField11(String field11) {
        this.detailField11 = field11;
    }

    public String getDetailField12() {
        return this.detailField12;
    }

    public void setDetailField12(String field12) {
        this.detailField12 = field12;
    }

    public String getDetailField13() {
        return this.detailField13;
    }

    public void setDetailField13(String field13) {
        this.detailField13 = field13;
    }

    public String getDetailField14() {
        return this.detailField14;
    }

    public void setDetailField14(String field14) {
        this.detailField14 = field14;
    }

    public String getDetailField15() {
        return this.detailField15;
    }

    public void setDetailField15(String field15) {
        this.detailField15 = field15;
    }

    public String getDetailField16() {
        return this.detailField16;
    }

    public void setDetailField16(String field16) {
        this.detailField16 = field16;
    }

    public String getDetailField17() {
        return this.detailField17;
    }

    public void setDetailField17(String field17) {
        this.detailField17 = field17;
    }

    public String getDetailField18() {
        return this.detailField18;
    }

    public void setDetailField18(String field18) {
        this.detailField18 = field18;
    }

    public String getDetailField19() {
        return this.detailField19;
    }

    public void setDetailField19(String field19) {
        this.detailField19 = field19;
    }

    public String getDetailField20() {
        return this.detailField20;
    }

    public void setDetailField20(String field20) {
        this.detailField20 = field20;
    }

    public String getDetailField21() {
        return this.detailField21;
    }

    public void setDetailField21(String field21) {
        this.detailField21 = field21;
    }

    public String getDetailField22() {
        return this.detailField22;
    }

    public void setDetailField22(String field22) {
        this.detailField22 = field22;
    }

    public String getDetailField23() {
        return this.detailField23;
    }

    public void setDetailField23(String field23) {
        this.detailField23 = field23;
    }

    public String getDetailField24() {
        return this.detailField24;
    }

    public void setDetailField24(String field24) {
        this.detailField24 = field24;
    }

    public String getDetailField25() {
        return this.detailField25;
    }

    public void setDetailField25(String field25) {
        this.detailField25 = field25;
    }

    public String getDetailField26() {
        return this.detailField26;
    }

    public void setDetailField26(String field26) {
        this.detailField26 = field26;
    }

    public String getDetailField27() {
        return this.detailField27;
    }

    public void setDetailField27(String field27) {
        this.detailField27 = field27;
    }

    /**
     * Setting and reading the flag is independent of every string value; nothing here ties it to
     * any field.
     */
    public void setDetailFlag(boolean flag) {
        this.detailFlag = flag;
    }

    /**
     * Returns false until setDetailFlag(true) is called.
     */
    public boolean isDetailFlag() {
        return this.detailFlag;
    }

    public String getDetailField28() {
        return this.detailField28;
    }

    public void setDetailField28(String field28) {
        this.detailField28 = field28;
    }

    public String getDetailField29() {
        return this.detailField29;
    }

    public void setDetailField29(String field29) {
        this.detailField29 = field29;
    }

    public String getDetailField30() {
        return this.detailField30;
    }

    public void setDetailField30(String field30) {
        this.detailField30 = field30;
    }

    public String getDetailField31() {
        return this.detailField31;
    }

    public void setDetailField31(String field31) {
        this.detailField31 = field31;
    }

    public String getDetailField32() {
        return this.detailField32;
    }

    public void setDetailField32(String field32) {
        this.detailField32 = field32;
    }

    public String getDetailField33() {
        return this.detailField33;
    }

    public void setDetailField33(String field33) {
        this.detailField33 = field33;
    }

    public String getDetailField34() {
        return this.detailField34;
    }

    public void setDetailField34(String field34) {
        this.detailField34 = field34;
    }

    public String getDetailField35() {
        return this.detailField35;
    }

    public void setDetailField35(String field35) {
        this.detailField35 = field35;
    }

    public String getDetailField36() {
        return this.detailField36;
    }

    public void setDetailField36(String field36) {
        this.detailField36 = field36;
    }

    /**
     * Returns "" for a new instance, unlike the detailField getters, which return null.
     */
    public String getDetailText01() {
        return this.detailText01;
    }

    /**
     * Passing null replaces the empty-string default, after which getDetailText01 returns null
     * like an unset detailField.
     */
    public void setDetailText01(String text01) {
        this.detailText01 = text01;
    }

    public String getDetailText02() {
        return this.detailText02;
    }

    public void setDetailText02(String text02) {
        this.detailText02 = text02;
    }

    public String getDetailText03() {
        return this.detailText03;
    }

    public void setDetailText03(String text03) {
        this.detailText03 = text03;
    }

    public String getDetailText04() {
        return this.detailText04;
    }

    public void setDetailText04(String text04) {
        this.detailText04 = text04;
    }

    public String getDetailText05() {
        return this.detailText05;
    }

    public void setDetailText05(String text05) {
        this.detailText05 = text05;
    }

    public String getDetailText06() {
        return this.detailText06;
    }

    public void setDetailText06(String text06) {
        this.detailText06 = text06;
    }

    public String getDetailText07() {
        return this.detailText07;
    }

    public void setDetailText07(String text07) {
        this.detailText07 = text07;
    }

    public String getDetailText08() {
        return this.detailText08;
    }

    public void setDetailText08(String text08) {
        this.detailText08 = text08;
    }

    public String getDetailText09() {
        return this.detailText09;
    }

    public void setDetailText09(String text09) {
        this.detailText09 = text09;
    }

    public String getDetailText10() {
        return this.detailText10;
    }

    public void setDetailText10(String text10) {
        this.detailText10 = text10;
    }

    public String getDetailText11() {
        return this.detailText11;
    }

    public void setDetailText11(String text11) {
        this.detailText11 = text11;
    }

    public String getDetailText12() {
        return this.detailText12;
    }

    public void setDetailText12(String text12) {
        this.detailText12 = text12;
    }

    public String getDetailText13() {
        return this.detailText13;
    }

    public void setDetailText13(String text13) {
        this.detailText13 = text13;
    }

    /**
     * Last of the detailText getters; like the others it returns "" until set.
     */
    public String getDetailText14() {
        return this.detailText14;
    }

    public void setDetailText14(String text14) {
        this.detailText14 = text14;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x55 and 0x12.
    public static String decodeXorString(String input) {
        // A null input throws NullPointerException here, before any buffer is allocated.
        int length = input.length();
        // The output always has exactly as many characters as the input, since each position is
        // written once.
        char[] buffer = new char[length];

        // Indices are filled from length - 1 down to 0, so a character's key depends on its
        // distance from the end: with 3 characters, index 2 gets 85, index 1 gets 18 and index 0
        // gets 85; with 4 characters, index 0 gets 18 instead.
        int i = length - 1;
        while (true) {
            // This check and the one before the second half end the loop at whichever half runs
            // out, so odd lengths finish after an 85 step and even lengths after an 18 step.
            if (i < 0) break;
            char ch = input.charAt(i);
            // XOR with the same key undoes itself, so passing the output back through this method
            // yields the input again.
            int decoded = ch ^ 85;
            buffer[i] = (char) decoded;
            i--;

            // Without this second check an odd-length input would try to read index -1.
            if (i < 0) break;
            char nextCh = input.charAt(i);
            int nextDecoded = nextCh ^ 18;
            buffer[i] = (char) nextDecoded;
            i--;
        }

        return new String(buffer);
    }

    /**
     * These five values start as empty strings, so their getters never return null on a new
     * instance.
     */
    private String accountId = "";
    private String oldPin = "";
    private String newPin = "";
    private String confirmPin = "";
    private String pinType = "";
    /**
     * Each getter returns the stored reference as it is.
     */
    public String getAccountId() { return accountId; }
    public String getOldPin() { return oldPin; }
    public String getNewPin() { return newPin; }
    public String getConfirmPin() { return confirmPin; }
    public String getPinType() { return pinType; }
}
