/*
 * Holds string values for one object: nine named text fields that start empty and are exposed only
 * through getters, fifty-six numbered slots that callers fill and read through paired setters and
 * getters, and a static helper that scrambles text by XOR. The slots share no logic with each
 * other or with the named fields; each setter replaces its slot and each getter returns it. Slots
 * 45 and 48 are read only through getters that turn null into an empty string. Most other slots
 * can return null until set, except slots 54 to 56, which start empty.
 */
package com.evdania;

public class ConcatStrings {
    /**
     * Named fields start as the empty string rather than null, so their getters return "" when
     * nothing assigns them; no code in this file writes to them after initialization.
     */
    private String accountNo = "";
    private String amount = "";
    private String bankName = "";
    private String currency = "";
    private String deadline = "";
    private String deadlineTime = "";
    private String eventKey = "";
    private String message = "";
    private String status = "";

    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }


    /**
     * Numbered slots 01 to 53 start as null, so their plain getters return null until the matching
     * setter runs; callers must check for null before using the value.
     */
    private String slot01 = null;
    private String slot02 = null;
    private String slot03 = null;
    private String slot04 = null;
    private String slot05 = null;
    private String slot06 = null;
    private String slot07 = null;
    private String slot08 = null;
    private String slot09 = null;
    private String slot10 = null;
    private String slot11 = null;
    private String slot12 = null;
    private String slot13 = null;
    private String slot14 = null;
    private String slot15 = null;
    private String slot16 = null;
    private String slot17 = null;
    private String slot18 = null;
    private String slot19 = null;
    private String slot20 = null;
    private String slot21 = null;
    private String slot22 = null;
    private String slot23 = null;
    private String slot24 = null;
    private String slot25 = null;
    private String slot26 = null;
    private String slot27 = null;
    private String slot28 = null;
    private String slot29 = null;
    private String slot30 = null;
    private String slot31 = null;
    private String slot32 = null;
    private String slot33 = null;
    private String slot34 = null;
    private String slot35 = null;
    private String slot36 = null;
    private String slot37 = null;
    private String slot38 = null;
    private String slot39 = null;
    private String slot40 = null;
    private String slot41 = null;
    private String slot42 = null;
    private String slot43 = null;
    private String slot44 = null;
    private String slot45 = null;
    private String slot46 = null;
    private String slot47 = null;
    private String slot48 = null;
    private String slot49 = null;
    private String slot50 = null;
    private String slot51 = null;
    private String slot52 = null;
    private String slot53 = null;
    /**
     * Slots 54 to 56 start as the empty string, so getSlot54 through getSlot56 return "" rather
     * than null before any setter call, unless a caller later stores null.
     */
    private String slot54 = "";
    private String slot55 = "";
    private String slot56 = "";

    /**
     * Each setter overwrites its slot with whatever it is given, including null, and each getter
     * hands back the stored reference unchanged, with no validation or conversion in between.
     */
    public void setSlot01(String newSlot) { this.slot01 = newSlot; }
    public String getSlot01() { return slot01; }
    public void setSlot02(String newSlot) { this.slot02 = newSlot; }
    public String getSlot02() { return slot02; }
    public void setSlot03(String newSlot) { this.slot03 = newSlot; }
    public String getSlot03() { return slot03; }
    public void setSlot04(String newSlot) { this.slot04 = newSlot; }
    public String getSlot04() { return slot04; }
    public void setSlot05(String newSlot) { this.slot05 = newSlot; }
    public String getSlot05() { return slot05; }
    public void setSlot06(String newSlot) { this.slot06 = newSlot; }
    public String getSlot06() { return slot06; }
    public void setSlot07(String newSlot) { this.slot07 = newSlot; }
    public String getSlot07() { return slot07; }
    public void setSlot08(String newSlot) { this.slot08 = newSlot; }
    public String getSlot08() { return slot08; }
    public void setSlot09(String newSlot) { this.slot09 = newSlot; }
    public String getSlot09() { return slot09; }
    public void setSlot10(String newSlot) { this.slot10 = newSlot; }
    public String getSlot10() { return slot10; }
    public void setSlot11(String newSlot) { this.slot11 = newSlot; }
    public String getSlot11() { return slot11; }
    public void setSlot12(String newSlot) { this.slot12 = newSlot; }
    public String getSlot12() { return slot12; }
    public void setSlot13(String newSlot) { this.slot13 = newSlot; }
    public String getSlot13() { return slot13; }
    public void setSlot14(String newSlot) { this.slot14 = newSlot; }
    public String getSlot14() { return slot14; }
    public void setSlot15(String newSlot) { this.slot15 = newSlot; }
    public String getSlot15() { return slot15; }
    public void setSlot16(String newSlot) { this.slot16 = newSlot; }
    public String getSlot16() { return slot16; }
    public void setSlot17(String newSlot) { this.slot17 = newSlot; }
    public String getSlot17() { return slot17; }
    public void setSlot18(String newSlot) { this.slot18 = newSlot; }
    public String getSlot18() { return slot18; }
    public void setSlot19(String newSlot) { this.slot19 = newSlot; }
    public String getSlot19() { return slot19; }
    public void setSlot20(String newSlot) { this.slot20 = newSlot; }
    public String getSlot20() { return slot20; }
    public void setSlot21(String newSlot) { this.slot21 = newSlot; }
    public String getSlot21() { return slot21; }
    public void setSlot22(String newSlot) { this.slot22 = newSlot; }
    public String getSlot22() { return slot22; }
    public void setSlot23(String newSlot) { this.slot23 = newSlot; }
    public String getSlot23() { return slot23; }
    public void setSlot24(String newSlot) { this.slot24 = newSlot; }
    public String getSlot24() { return slot24; }
    public void setSlot25(String newSlot) { this.slot25 = newSlot; }
    public String getSlot25() { return slot25; }
    public void setSlot26(String newSlot) { this.slot26 = newSlot; }
    public String getSlot26() { return slot26; }
    public void setSlot27(String newSlot) { this.slot27 = newSlot; }
    public String getSlot27() { return slot27; }
    public void setSlot28(String newSlot) { this.slot28 = newSlot; }
    public String getSlot28() { return slot28; }
    public void setSlot29(String newSlot) { this.slot29 = newSlot; }
    public String getSlot29() { return slot29; }
    public void setSlot30(String newSlot) { this.slot30 = newSlot; }
    public String getSlot30() { return slot30; }
    public void setSlot31(String newSlot) { this.slot31 = newSlot; }
    public String getSlot31() { return slot31; }
    public void setSlot32(String newSlot) { this.slot32 = newSlot; }
    public String getSlot32() { return slot32; }
    public void setSlot33(String newSlot) { this.slot33 = newSlot; }
    public String getSlot33() { return slot33; }
    public void setSlot34(String newSlot) { this.slot34 = newSlot; }
    public String getSlot34() { return slot34; }
    public void setSlot35(String newSlot) { this.slot35 = newSlot; }
    public String getSlot35() { return slot35; }
    public void setSlot36(String newSlot) { this.slot36 = newSlot; }
    public String getSlot36() { return slot36; }
    public void setSlot37(String newSlot) { this.slot37 = newSlot; }
    public String getSlot37() { return slot37; }
    public void setSlot38(String newSlot) { this.slot38 = newSlot; }
    public String getSlot38() { return slot38; }
    public void setSlot39(String newSlot) { this.slot39 = newSlot; }
    public String getSlot39() { return slot39; }
    public void setSlot40(String newSlot) { this.slot40 = newSlot; }
    public String getSlot40() { return slot40; }
    public void setSlot41(String newSlot) { this.slot41 = newSlot; }
    public String getSlot41() { return slot41; }
    public void setSlot42(String newSlot) { this.slot42 = newSlot; }
    public String getSlot42() { return slot42; }
    public void setSlot43(String newSlot) { this.slot43 = newSlot; }
    public String getSlot43() { return slot43; }
    public void setSlot44(String newSlot) { this.slot44 = newSlot; }
    public String getSlot44() { return slot44; }
    /**
     * Slot 45 has no plain getter; it is read through getSlotDefault01, which maps a null slot
     * (its initial state) to "" so callers never receive null from it.
     */
    public void setSlot45(String newSlot) { this.slot45 = newSlot; }
    public String getSlotDefault01() { return (slot45 == null) ? "" : slot45; }
    public void setSlot46(String newSlot) { this.slot46 = newSlot; }
    public String getSlot46() { return slot46; }
    public void setSlot47(String newSlot) { this.slot47 = newSlot; }
    public String getSlot47() { return slot47; }
    /**
     * Slot 48 is likewise read only through getSlotDefault02; for example, before setSlot48 runs
     * it returns "", and after setSlot48("x") it returns "x".
     */
    public void setSlot48(String newSlot) { this.slot48 = newSlot; }
    public String getSlotDefault02() { return (slot48 == null) ? "" : slot48; }
    public void setSlot49(String newSlot) { this.slot49 = newSlot; }
    public String getSlot49() { return slot49; }
    public void setSlot50(String newSlot) { this.slot50 = newSlot; }
    public String getSlot50() { return slot50; }
    public void setSlot51(String newSlot) { this.slot51 = newSlot; }
    public String getSlot51() { return slot51; }
    public void setSlot52(String newSlot) { this.slot52 = newSlot; }
    public String getSlot52() { return slot52; }
    public void setSlot53(String newSlot) { this.slot53 = newSlot; }
    public String getSlot53() { return slot53; }
    public void setSlot54(String newSlot) { this.slot54 = newSlot; }
    public String getSlot54() { return slot54; }
    public void setSlot55(String newSlot) { this.slot55 = newSlot; }
    public String getSlot55() { return slot55; }
    public void setSlot56(String newSlot) { this.slot56 = newSlot; }
    public String getSlot56() { return slot56; }

    // XORs every character with 27, walking from the end of the string
    public static String xorScramble(String input) {
        // A null input throws NullPointerException here; an empty input gives length 0, so the
        // loop body never runs and the result is the empty string.
        int length = input.length();
        char[] output = new char[length];
        // Each pass writes up to two characters, decrementing i after each read; for a
        // three-character input it writes indexes 2 and 1, then on the next pass index 0, after
        // which i is -1.
        for (int i = length - 1; i >= 0;) {
            // XOR with 27 flips only the low five bits, so the result always fits in a char; for
            // example 'A' (65) becomes 'Z' (90), and applying the method twice returns the
            // original text.
            output[i] = (char) (input.charAt(i--) ^ 27);
            // Stops an odd-length input once the first character has been written, since a second
            // read at index -1 would throw.
            if (i < 0) {
                break;
            }
            output[i] = (char) (input.charAt(i--) ^ 27);
        }
        // The output keeps the input's length and character positions; only each character's value
        // changes.
        return new String(output);
    }

}
