/*
 * Wraps a certificate parsed by CertKey together with the file path it was loaded from, and judges
 * its end-of-validity time against the device clock. getValidityState and isExpired each parse
 * validityEndBytes afresh as YYMMDDhhmmss, put a decoded string in front of the two-digit year,
 * and build a local-time GregorianCalendar from the result. The getter methods call the matching
 * CertKey method on every call and keep only the latest result in a field.
 */
package com.dalleria.quariren.crypto;

import com.solrelia.smartmedic.core.AutoConnections;

import java.io.UnsupportedEncodingException;
import java.util.GregorianCalendar;

public final class CertValidity extends CertKey {
    private String cachedD;
    private String cachedF;
    private String cachedI;
    private String cachedK;
    private boolean checked;
    private boolean expired;
    private String path;
    private int validityState;

    public CertValidity(byte[] cert, String path2) throws CryptoException {
        super(cert);
        this.path = path2;
    }

    // 1: more than 31 days left, 0: expires within 31 days, -1: already expired
    public int getValidityState() {
        int year;
        String str = new String(this.validityEndBytes);
        // Only the first twelve characters are read; a shorter value makes substring throw.
        int date_year = Integer.parseInt(AutoConnections.decode("") + str.substring(0, 2));
        // GregorianCalendar months start at 0, so "03" becomes 2, which is March.
        int date_month = Integer.parseInt(str.substring(2, 4)) - 1;
        int date_day = Integer.parseInt(str.substring(4, 6));
        int date_hour = Integer.parseInt(str.substring(6, 8));
        int date_minute = Integer.parseInt(str.substring(8, 10));
        int date_second = Integer.parseInt(str.substring(10, 12));
        GregorianCalendar expDate = new GregorianCalendar(date_year, date_month, date_day);
        // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; the constructor has already set
        // these and the milliseconds to zero.
        expDate.set(11, date_hour);
        expDate.set(12, date_minute);
        expDate.set(13, date_second);
        GregorianCalendar now = new GregorianCalendar();
        long rest = expDate.getTimeInMillis() - now.getTimeInMillis();
        if (rest < 0) {
            year = -1;
        } else {
            year = 0;
        }
        if (rest >= 0) {
            // 2678400000 ms is 31 days (31 × 86,400,000). A certificate ending exactly 31 days
            // from now still gets 0, and one ending at this very instant (rest 0) also gets 0
            // rather than -1.
            if (rest <= 2678400000L) {
                year = 0;
            } else {
                year = 1;
            }
        }
        this.validityState = year;
        return year;
    }

    @Override // com.dalleria.quariren.crypto.CertKey
    public String detectCode() throws CryptoException {
        this.cachedD = super.detectCode();
        return this.cachedD;
    }

    public String getCachedK() {
        this.cachedK = super.formatSerialPrefix();
        return this.cachedK;
    }

    public String getCachedI() throws UnsupportedEncodingException {
        this.cachedI = super.readKeyText();
        return this.cachedI;
    }

    public String getCachedF() throws UnsupportedEncodingException {
        this.cachedF = super.decodeToText();
        return this.cachedF;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public boolean isExpired() {
        String str = new String(this.validityEndBytes);
        int date_year = Integer.parseInt(CryptoException.decode("") + str.substring(0, 2));
        int date_month = Integer.parseInt(str.substring(2, 4)) - 1;
        int date_day = Integer.parseInt(str.substring(4, 6));
        int date_hour = Integer.parseInt(str.substring(6, 8));
        int date_minute = Integer.parseInt(str.substring(8, 10));
        int date_second = Integer.parseInt(str.substring(10, 12));
        GregorianCalendar expDate = new GregorianCalendar(date_year, date_month, date_day);
        expDate.set(11, date_hour);
        expDate.set(12, date_minute);
        expDate.set(13, date_second);
        // An expiry equal to the current instant counts as expired, because after() is strict.
        this.expired = !expDate.after(new GregorianCalendar());
        return this.expired;
    }

    public String getPath() {
        return this.path;
    }
}
