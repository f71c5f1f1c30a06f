package com.evdania;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdania.widget.dataconstant.CommonConstants;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 共用工具：金額格式、dp 換算、輸入檢查、雜湊、日期、國家名稱、圖片編碼。
 * AmountFormatter 與 CommonUtil 是同一組方法的另外名稱。
 */
public class AppUtils {

    private static final String NAME_CHARS = "[A-Za-z ]*";
    private static final String MOBILE_PATTERN = "01[016789]-?\\d{3,4}-?\\d{4}";

    // ---- 金額 ----

    public static String formatAmount(double amount, boolean withDecimals) {
        return new DecimalFormat(withDecimals ? "#,##0.00" : "#,##0").format(amount);
    }

    public static String formatAmount(String amount) {
        try {
            String plain = removeSeparators(amount).trim();
            return formatAmount(Double.parseDouble(plain), plain.contains(".") && Double.parseDouble(plain) % 1 != 0);
        } catch (Exception e) {
            return amount;
        }
    }

    public static String formatAmount(String amount, boolean withDecimals) {
        try {
            return formatAmount(Double.parseDouble(removeSeparators(amount)), withDecimals);
        } catch (Exception e) {
            return amount;
        }
    }

    public static String format(double amount, boolean withDecimals) { return formatAmount(amount, withDecimals); }

    public static String format(String amount, boolean withDecimals) { return formatAmount(amount, withDecimals); }

    public static String format(String amount) { return formatAmount(amount); }

    /** 以 pattern（空白時用千分位）格式化金額字串。 */
    public static String format(String amount, String pattern) {
        try {
            return new DecimalFormat(TextUtils.isEmpty(pattern) ? "#,##0" : pattern).format(Double.parseDouble(removeSeparators(amount)));
        } catch (Exception e) {
            return amount;
        }
    }

    public static String formatMoney2Decimals(double amount, boolean grouping) {
        return new DecimalFormat(grouping ? "#,##0.00" : "0.00").format(amount);
    }

    public static String formatNumber(double value, boolean withDecimals) { return formatAmount(value, withDecimals); }

    public static String formatNumber(String value) { return formatAmount(value); }

    public static String formatAmountOptional(String amount, boolean withDecimals) {
        return TextUtils.isEmpty(amount) ? "" : formatAmount(amount);
    }

    public static String classifyInput(String amount) { return formatAmount(amount); }
    public static String formatAmountString(String amount) { return formatAmount(amount); }
    public static String formatPlainAmount(String amount) { return formatAmount(amount); }
    public static String formatDisplayAmount(String amount) { return formatAmount(amount); }
    public static String formatAmountText(String amount) { return formatAmount(amount); }
    public static String formatBalance(String amount) { return formatAmount(amount); }
    public static String formatPrice(String amount) { return formatAmount(amount); }
    public static String formatDefault(String amount) { return formatAmount(amount); }
    public static String formatPatternA(String amount) { return formatAmount(amount); }
    public static String formatValue(String amount) { return formatAmount(amount); }

    public static String removeSeparators(String amount) { return amount == null ? "" : amount.replace(",", ""); }
    public static String stripCommas(String amount) { return removeSeparators(amount); }
    public static String removeCommas(String amount) { return removeSeparators(amount); }

    /** 只留數字（與負號）。 */
    public static String normalizeAmount(String amount) { return amount == null ? "" : amount.replaceAll("[^0-9-]", ""); }

    /** 去掉小數部分。 */
    public static String toPlainNumber(String amount) {
        String plain = removeSeparators(amount).trim();
        int dot = plain.indexOf('.');
        return dot < 0 ? plain : plain.substring(0, dot);
    }

    public static String toIntegerString(String amount) { return toPlainNumber(amount); }
    public static String cleanAmount(String amount) { return removeSeparators(amount).trim(); }

    // ---- dp ----

    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPixels(Context context, float dp) { return dpToPx(context, dp); }
    public static int dipToPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int dipToPixels(Context context, float dp) { return dpToPx(context, dp); }
    public static int toPixels(Context context, float dp) { return dpToPx(context, dp); }
    public static int toPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int scaleToPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int dpFloatToPx(Context context, float dp) { return dpToPx(context, dp); }
    public static int scaleDimension(Context context, float dp) { return dpToPx(context, dp); }
    public static int getBottomMargin(Context context, float dp) { return dpToPx(context, dp); }
    public static int computeHeight(Context context, float dp) { return dpToPx(context, dp); }

    /** 寬高皆為 sizeDp 的 LayoutParams；rule 不為 0 時加上該規則，其後兩個為上、下邊距（dp）。 */
    public static RelativeLayout.LayoutParams createLayoutParams(Context context, int sizeDp, int rule, int topDp, int bottomDp) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dpToPx(context, sizeDp), dpToPx(context, sizeDp));
        if (rule != 0) {
            params.addRule(rule);
        }
        params.topMargin = dpToPx(context, topDp);
        params.bottomMargin = dpToPx(context, bottomDp);
        return params;
    }

    // ---- 輸入欄位 ----

    public static void disableEditing(View view) { setEditable(null, view, false); }
    public static void setReadOnly(View view) { setEditable(null, view, false); }

    public static void setEditable(Context context, View view, boolean editable) {
        view.setFocusable(editable);
        view.setFocusableInTouchMode(editable);
        view.setEnabled(editable);
    }

    public static void setEditingEnabled(Context context, View view, boolean editable) { setEditable(context, view, editable); }
    public static void applyInputStyle(Context context, View view, boolean editable) { setEditable(context, view, editable); }

    /** 疊在按鈕圖上的文字跟著按鈕的狀態。 */
    public static void bindActionButton(Context context, View button, TextView label) {
        label.setEnabled(button.isEnabled());
        label.setVisibility(button.getVisibility());
    }

    public static void bindButtonLabel(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void setCashPickupStyle(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void setupHeader(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void bindLabelView(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void styleCashPickupButton(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void updateNextButton(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void bindSearchButton(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void enableEditing(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void setupSendButtons(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void setupSendButton(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void setupCashPickupButton(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void applyStatusStyle(Context context, View button, TextView label) { bindActionButton(context, button, label); }
    public static void bindIconText(Context context, View button, TextView label) { bindActionButton(context, button, label); }

    public static final InputFilter filterC = charFilter("[0-9-]");
    public static final InputFilter filterD = charFilter("[\\uAC00-\\uD7A3\\u3131-\\u318E ]");
    public static final InputFilter filterE = charFilter("[A-Za-z ]");
    public static final InputFilter filterF = charFilter("[0-9+-]");
    public static final InputFilter filterG = charFilter("[A-Za-z0-9-]");
    public static final InputFilter addressFilter = charFilter("[\\x20-\\x7E]");

    private static InputFilter charFilter(final String allowed) {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (String.valueOf(source.charAt(i)).matches(allowed)) {
                    kept.append(source.charAt(i));
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
    }

    // ---- 輸入檢查 ----

    /** 去掉前後空白，連續空白變成一個。 */
    public static String normalize(String s) { return s == null ? "" : s.trim().replaceAll("\\s+", " "); }

    public static boolean isBlank(String s) { return s == null || s.trim().isEmpty(); }

    /** 只有英文字母與空白。 */
    public static boolean isValidCode(String s) { return s != null && s.matches(NAME_CHARS); }
    public static boolean isLatinText(String s) { return isValidCode(s); }
    public static boolean isEnglishOnly(String s) { return isValidCode(s); }
    public static boolean isEnglishText(String s) { return isValidCode(s); }
    public static boolean isValidInput(String s) { return isValidCode(s); }
    public static boolean isValidText(String s) { return isValidCode(s); }
    public static boolean isValid(String s) { return isValidCode(s); }

    /** 含有英文字母與空白以外的字。 */
    public static boolean isPatternAMatch(String s) { return s != null && !s.matches(NAME_CHARS); }

    /** 只有韓文。 */
    public static boolean isPatternBMatch(String s) { return s != null && s.matches("[\\uAC00-\\uD7A3]+"); }

    /** 韓國手機號碼（01X-XXXX-XXXX，可不含 -）。 */
    public static boolean isPatternCMatch(String s) { return s != null && s.trim().matches(MOBILE_PATTERN); }

    /** 可列印的 ASCII 字（地址、郵遞區號）。 */
    public static boolean matchesAnyRule(String s) { return s != null && s.matches("[\\x20-\\x7E]*"); }
    public static boolean matchesAnyRuleAlt(String s) { return matchesAnyRule(s); }
    public static boolean isValidCodeAlt(String s) { return matchesAnyRule(s); }

    public static boolean containsOnlyNumbers(String s) { return s != null && s.matches("\\d+"); }

    public static boolean isValidEmail(String s) {
        return s != null && s.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }

    /** 帳號中可顯示的一個字（數字或英文字母）。 */
    public static boolean isDisplayable(String ch) { return ch != null && ch.matches("[0-9A-Za-z]"); }

    public static int countChar(String s, char c) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) count++;
        }
        return count;
    }

    /** 依寬度截斷：ASCII 算 1，其他字算 wideWidth。 */
    public static String limitLength(String s, int maxWidth, int wideWidth) {
        if (s == null) return "";
        int width = 0;
        for (int i = 0; i < s.length(); i++) {
            width += s.charAt(i) < 0x80 ? 1 : wideWidth;
            if (width > maxWidth) return s.substring(0, i);
        }
        return s;
    }

    // ---- 電話 ----

    public static String getPhoneNumber(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm.getLine1Number();
            if (TextUtils.isEmpty(number)) return null;
            return number.startsWith("+82") ? "0" + number.substring(3) : number;
        } catch (Exception e) {
            return null;
        }
    }

    /** 正規化成只含數字的韓國手機號碼；不是手機號碼時為 null。 */
    public static String normalizeNumber(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+82")) digits = "0" + digits.substring(3);
        return digits.matches(MOBILE_PATTERN) ? digits : null;
    }

    public static String parsePhoneNumber(String phone) { return normalizeNumber(phone); }
    public static String parse(String phone) { return normalizeNumber(phone); }
    public static String validatePhoneNumber(String phone) { return normalizeNumber(phone); }

    /** withDashes 為 true 時以 - 分段，否則去掉 -。 */
    public static String formatWithDashes(String value, boolean withDashes) {
        if (value == null) return "";
        String digits = value.replace("-", "");
        if (!withDashes) return digits;
        if (digits.matches("01\\d{8,9}")) {
            return digits.substring(0, 3) + "-" + digits.substring(3, digits.length() - 4) + "-" + digits.substring(digits.length() - 4);
        }
        if (digits.matches("\\d{13}")) {
            return digits.substring(0, 6) + "-" + digits.substring(6);
        }
        return digits;
    }

    public static String buildDisplayText(String value, boolean withDashes) { return formatWithDashes(value, withDashes); }
    public static String formatValue(String value, boolean withDashes) { return formatWithDashes(value, withDashes); }
    public static String formatIdValue(String value, boolean withDashes) { return formatWithDashes(value, withDashes); }
    public static String normalizeNumber(String value, boolean withDashes) { return formatWithDashes(value, withDashes); }
    public static String normalizeInput(String value, boolean withDashes) { return formatWithDashes(value, withDashes); }
    public static String formatPhone(String phone) { return formatWithDashes(phone, true); }
    public static String formatPhoneNumber(String phone) { return formatWithDashes(phone, true); }
    public static String formatPhoneNumber(Context context, String phone) { return formatWithDashes(phone, true); }
    public static String formatPhoneForDisplay(String phone) { return formatWithDashes(phone, true); }
    public static String formatAccount(String account) { return account == null ? "" : account; }

    public static String maskAllButLast4(String value) {
        if (value == null || value.length() <= 4) return value;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length() - 4; i++) sb.append('*');
        return sb.append(value.substring(value.length() - 4)).toString();
    }

    /** 去掉開頭的 + 或 0。 */
    public static String stripLeadingSign(String s) {
        if (s != null && (s.startsWith("+") || s.startsWith("0"))) return s.substring(1);
        return s;
    }

    public static String stripPatternA(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    /** 驗證碼每 4 個字以 - 分段。 */
    public static String replaceMatchingPattern(String s) {
        String plain = s.replace("-", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append('-');
            sb.append(plain.charAt(i));
        }
        return sb.toString();
    }

    // ---- 文字 ----

    public static SpannableString underline(String text) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new UnderlineSpan(), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public static SpannableString formatLinkText(String text) { return underline(text); }

    /** text 中的 highlight 部分以粗體顯示。 */
    public static SpannableString buildSpannedText(String text, String highlight) {
        SpannableString s = new SpannableString(text);
        int start = TextUtils.isEmpty(highlight) ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            s.setSpan(new StyleSpan(Typeface.BOLD), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString formatHighlight(String text, String highlight) { return buildSpannedText(text, highlight); }

    /** 名字的縮寫：前兩個字的第一個字母。 */
    public static String getInitials(String name) {
        if (TextUtils.isEmpty(name)) return "";
        String[] words = name.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < words.length && sb.length() < 2; i++) {
            if (!words[i].isEmpty()) sb.append(words[i].charAt(0));
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    public static String toShortName(String name) { return getInitials(name); }

    /** 去掉重音符號；lowerCase 為 false 時轉大寫。 */
    public static char normalizeChar(char c, boolean lowerCase) {
        String s = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        char base = s.isEmpty() ? c : s.charAt(0);
        return lowerCase ? Character.toLowerCase(base) : Character.toUpperCase(base);
    }

    public static char toDisplayChar(char c, boolean lowerCase) { return normalizeChar(c, lowerCase); }
    public static char normalizeInitial(char c, boolean lowerCase) { return normalizeChar(c, lowerCase); }

    public static String formatWithPrefix(String value, String prefix) { return prefix + value; }

    public static String normalizeValue(String value, String separator) {
        return value == null ? "" : value.replace(separator, "").trim();
    }

    // ---- 雜湊與編碼 ----

    /** SHA-256，小寫十六進位。 */
    public static String computeHash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String hash(String text) { return computeHash(text); }
    public static String hashString(String text) { return computeHash(text); }
    public static String computeChecksum(String text) { return computeHash(text); }
    public static String computeDigest(String text) { return computeHash(text); }
    public static String buildSignature(String text) { return computeHash(text); }
    public static String buildAddress(String text) { return computeHash(text); }
    public static String joinFields(String text) { return computeHash(text); }
    public static String normalizeText(String text) { return computeHash(text); }
    public static String digest(String text) { return computeHash(text); }
    public static String computeSignature(String text) { return computeHash(text); }
    public static String toHash(String text) { return computeHash(text); }
    public static String checksum(String text) { return computeHash(text); }
    public static String formatSignature(String text) { return computeHash(text); }
    public static String makeDigest(String text) { return computeHash(text); }
    public static String signString(String text) { return computeHash(text); }
    public static String formatCode(String text) { return computeHash(text); }
    public static String computeCheckCode(String text) { return computeHash(text); }
    public static String buildKey(String text) { return computeHash(text); }
    public static String encodeString(String text) { return computeHash(text); }
    public static String formatText(String text) { return computeHash(text); }
    public static String buildEncryptedText(String text) { return computeHash(text); }
    public static String hashText(String text) { return computeHash(text); }
    public static String encodeValue(String text) { return computeHash(text); }
    public static String encode(String text) { return computeHash(text); }

    /** Base64（NO_WRAP）；decrypt 還原。 */
    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decrypt(String text) {
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String decryptString(String text, String key) { return decrypt(text); }
    public static String decryptValue(String text, String key) { return decrypt(text); }
    public static String maskPassword(String password, String key) { return encrypt(password); }

    /** 長度 length 的隨機英數字串。 */
    public static String buildString(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    // ---- 圖片 ----

    public static String bitmapToBase64(Bitmap bitmap) { return encodeBitmapToBase64(bitmap, 100); }

    public static String encodeBitmapToBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String encodeBitmapToBase64WithRecycle(Bitmap bitmap, int quality, boolean keep) {
        String encoded = encodeBitmapToBase64(bitmap, quality);
        if (!keep) bitmap.recycle();
        return encoded;
    }

    public static Bitmap downscaleByHalf(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 2), Math.max(1, bitmap.getHeight() / 2), true);
    }

    // ---- 日期 ----

    public static String getCurrentTimestamp() { return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()); }
    public static String getTimestamp() { return getCurrentTimestamp(); }
    public static String getLogPrefix() { return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()); }
    public static String getLogSuffix() { return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()); }

    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /** date（pattern 格式）加上 months 個月與 days 天，再以 pattern 輸出。 */
    public static String addMonthsAndDaysFormatted(String date, int months, int days, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(format.parse(date));
        } catch (Exception e) {
            return date;
        }
        cal.add(Calendar.MONTH, months);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return format.format(cal.getTime());
    }

    public static String addMonthsFormatted(String date, int months, String pattern) { return addMonthsAndDaysFormatted(date, months, 0, pattern); }
    public static String formatDateKey(String date, int months, String pattern) { return addMonthsAndDaysFormatted(date, months, 0, pattern); }
    public static String addMonthAndOneDayFormatted(String date, int months, String pattern) { return addMonthsAndDaysFormatted(date, months, 1, pattern); }
    public static String reformatDate(String date, String pattern) { return addMonthsAndDaysFormatted(date, 0, 0, pattern); }

    /** DatePicker 的年、月（0 起算）、日，輸出 yyyy-MM-dd。 */
    public static String formatDateKey(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    /** 字串中的數字（如日期的日）。 */
    public static int parseOptionIndex(String value) {
        try {
            return Integer.parseInt(value.replaceAll("[^0-9]", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getMaxDayOfMonth() { return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH); }

    /** 星期幾（1 = 星期日）的名稱，shortName 為 true 時用簡稱。 */
    public static String getOptionLabel(Context context, int dayOfWeek, boolean shortName) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return cal.getDisplayName(Calendar.DAY_OF_WEEK, shortName ? Calendar.SHORT : Calendar.LONG, Locale.getDefault());
    }

    /** yyyyMMdd（或含 - . /）的日期以裝置的日期格式顯示；讀不出時原樣。 */
    public static String formatDisplayDate(Context context, String date) {
        String digits = date == null ? "" : date.replaceAll("[^0-9]", "");
        if (digits.length() < 8) return date;
        try {
            Date d = new SimpleDateFormat("yyyyMMdd", Locale.US).parse(digits.substring(0, 8));
            return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    public static String buildDisplayText(Context context, String date) { return formatDisplayDate(context, date); }
    public static String formatWithContext(Context context, String date) { return formatDisplayDate(context, date); }
    public static String formatDate(Context context, String date) { return formatDisplayDate(context, date); }
    public static String formatText(Context context, String date) { return formatDisplayDate(context, date); }
    public static String formatBirthDate(Context context, String date) { return formatDisplayDate(context, date); }
    public static String formatDeadline(Context context, String date) { return formatDisplayDate(context, date); }
    public static String getStoredStateLabel(Context context, String date) { return formatDisplayDate(context, date); }
    public static String formatDate(String date) { return formatDisplayDate(null, date); }

    // ---- 國家 ----

    public static String getCountryDisplayName(String code) { return new Locale("", code).getDisplayCountry(); }
    public static String getCountryName(String code) { return getCountryDisplayName(code); }
    public static String formatLabel(String code) { return getCountryDisplayName(code); }
    public static String getCountryEnglishName(String code) { return new Locale("", code).getDisplayCountry(Locale.ENGLISH); }

    public static String toIso3Country(String code) {
        try {
            return new Locale("", code).getISO3Country();
        } catch (Exception e) {
            return code;
        }
    }

    public static String toCountryCode(String code) { return code == null ? "" : code.toUpperCase(Locale.ROOT); }

    /** 國旗 emoji。 */
    public static String getCountryFlag(String code) {
        if (code == null || code.length() != 2) return "";
        String upper = code.toUpperCase(Locale.ROOT);
        return new String(Character.toChars(0x1F1E6 + upper.charAt(0) - 'A')) + new String(Character.toChars(0x1F1E6 + upper.charAt(1) - 'A'));
    }

    public static String resolveStatus(Context context, String status) { return status == null ? "" : status; }

    // ---- 裝置與設定 ----

    /** 儲存的語言，未儲存時為裝置的語言。 */
    public static String getStoredStateLabel(Context context) {
        return LocaleUtils.getSavedLanguage(context);
    }

    /** 應用程式的版本名稱。 */
    public static String readContextSetting(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOrCreateDeviceId(Context context) {
        String id = PrefsStore.getDeviceId(context);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefsStore.saveDeviceId(context, id);
        }
        return id;
    }

    public static String getDeviceInfo() { return Build.MANUFACTURER + " " + Build.MODEL; }

    public static String getAuthValue() { return SessionManager.getInstance().getCertStatus(); }

    // ---- USIM 申請狀態 ----

    public static CommonConstants.UsimStateData buildUsimStateData(Context context, String code, String message, String guide,
                                                                   String applicationNo, String mobileNumber, boolean completeKyc) {
        CommonConstants.UsimStateData data = new CommonConstants.UsimStateData();
        for (CommonConstants.UsimStateType type : CommonConstants.UsimStateType.values()) {
            if (type.code.equals(code)) data.usimStateType = type;
        }
        data.message = message;
        data.guideText = guide;
        data.applicationNo = applicationNo;
        data.mobileNumber = mobileNumber;
        data.isCompleteKyc = completeKyc;
        return data;
    }

    public static CommonConstants.UsimStateData buildUsimState(Context context, String code, String message, String guide,
                                                               String applicationNo, String mobileNumber, boolean completeKyc,
                                                               boolean applied, String appliedTitle, String applyTitle, boolean showVerification) {
        CommonConstants.UsimStateData data = buildUsimStateData(context, code, message, guide, applicationNo, mobileNumber, completeKyc);
        data.buttonTitle = applied ? appliedTitle : applyTitle;
        data.titleMobileVerification = appliedTitle;
        data.showMobileVerificationButton = showVerification;
        return data;
    }
}
