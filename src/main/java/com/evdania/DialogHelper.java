/*
 * Serves two separate jobs. Each instance wraps one AlertDialog.Builder to show confirm and
 * message dialogs, keeping the last created dialog plus a result code and text for callers and the
 * button listeners, which receive this helper. Builder settings carry over between calls on the
 * same instance, so a No button set by showConfirm is still there for a later showMessage. The
 * static methods style TextInputLayout fields for normal, full or error states, with
 * applyStateColor recoloring the box stroke by reflection. Other static helpers return
 * SpannableStrings that color, bold or indent part of a text, and they swallow any exception from
 * a bad index or color.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.evdania.application.ShareApplication;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DialogHelper {
    private Context context;
    private AlertDialog.Builder dialogBuilder = null;
    private AlertDialog dialog = null;
    private DialogListener2 listener = null;
    private int resultCode = 0;
    private ShareApplication application = null;
    private String text = null;

    /**
     * Exposes the private listener to any class that holds a helper instance.
     */
    public static DialogListener2 getListener(DialogHelper helper) {
        return helper.listener;
    }

    public DialogHelper(Context context) {
        this.context = context;
        this.dialogBuilder = new AlertDialog.Builder(this.context);
    }

    public void setListener(DialogListener2 listener) {
        this.listener = listener;
    }

    public AlertDialog getDialog() {
        return this.dialog;
    }

    /**
     * Returns false until one of the show methods has created a dialog.
     */
    public boolean isDialogShowing() {
        if (this.dialog != null) {
            return this.dialog.isShowing();
        }
        return false;
    }

    /**
     * Must be called after a show method, because dialog stays null until one has run.
     */
    public void setCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
        this.dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void showConfirm(int messageResId) {
        // The empty title replaces any title left on the shared builder by an earlier
        // showTitledConfirm.
        this.dialogBuilder.setTitle("");
        this.dialogBuilder.setMessage(this.context.getResources().getString(messageResId));
        this.dialogBuilder.setPositiveButton(this.context.getResources().getString(R.string.C_Yes), new DialogClickListener5(this));
        this.dialogBuilder.setNegativeButton(this.context.getResources().getString(R.string.C_No), new DialogOwnerClickListener(this));
        this.dialog = this.dialogBuilder.create();
        this.dialog.show();
    }

    public void showMessage(String message) {
        this.dialogBuilder.setTitle("");
        this.dialogBuilder.setMessage(message);
        // Sets only a Close button, but a negative button set earlier on this builder would still
        // appear.
        this.dialogBuilder.setPositiveButton(this.context.getResources().getString(R.string.C_Close), new NoOpClickListener(this));
        this.dialog = this.dialogBuilder.create();
        this.dialog.show();
    }

    public void showTitledConfirm(String title, int messageResId) {
        this.dialogBuilder.setTitle(title);
        this.dialogBuilder.setMessage(this.context.getResources().getString(messageResId));
        this.dialogBuilder.setPositiveButton(this.context.getResources().getString(R.string.C_Yes), new ConfirmDialogClickListener4(this));
        this.dialog = this.dialogBuilder.create();
        this.dialog.show();
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Null and empty text both come back as "", so callers never receive null.
     */
    public String getText() {
        if (!TextUtils.isEmpty(this.text)) {
            return this.text;
        }
        return "";
    }

    // Walks from the end, XOR-ing characters alternately with 0x1b and 0x3b.
    public static String unmaskString(String masked) {
        char[] chars = new char[masked.length()];
        int index = masked.length() - 1;
        while (true) {
            // Each pass handles two characters, the later one with 27 and the earlier one with
            // ';'. For length 3, index 2 uses 27 and index 1 uses ';'; the next pass does index 0
            // with 27 and returns because previous is -1.
            int current = index;
            if (current < 0) {
                return new String(chars);
            }
            int previous = current - 1;
            chars[current] = (char) (masked.charAt(current) ^ 27);
            if (previous < 0) {
                return new String(chars);
            }
            index = previous - 1;
            chars[previous] = (char) (masked.charAt(previous) ^ ';');
        }
    }


    /**
     * These are the state codes passed to applyStateColor, and stateNormal defaults to 0. They are
     * public and not final, so reassigning one changes which branch applyStateColor takes.
     */
    public static int stateFocused = 2;
    public static int stateError = 1;
    public static int stateNormal;

    /**
     * When valid, clears any error, shows msg as helper text and colors the box with the focused
     * color if isFull or the normal color if not. When invalid, shows msg as the error and uses
     * the error color.
     */
    public static void showHelperText(CustomTextInputLayout ll, boolean isValid, boolean isFull, String msg) {

        if (isValid) {
            ll.setErrorEnabled(false);
            ll.setError("");
            ll.setHelperTextEnabled(true);
            ll.setHelperText(msg);
            if (isFull) {
                applyStateColor(ll, stateFocused);
            } else {
                applyStateColor(ll, stateNormal);
            }
        } else {
            ll.setErrorEnabled(true);
            ll.setError(msg);
            applyStateColor(ll, stateError);
        }
    }

    /**
     * Same flow as showHelperText, but the message can carry spans.
     */
    public static void showHelperSpannable(CustomTextInputLayout ll, boolean isValid, boolean isFull, SpannableStringBuilder msg) {

        if (isValid) {
            ll.setErrorEnabled(false);
            ll.setError("");
            ll.setHelperTextEnabled(true);
            ll.setHelperText(msg);
            if (isFull) {
                applyStateColor(ll, stateFocused);
            } else {
                applyStateColor(ll, stateNormal);
            }
        } else {
            ll.setErrorEnabled(true);
            ll.setError(msg);
            applyStateColor(ll, stateError);
        }
    }

    /**
     * Same flow as showHelperText, but it also switches the hint to a bold text appearance per
     * state: custom, normal or error.
     */
    public static void showStyledHelperText(TextInputLayout ll, boolean isValid, boolean isFull, String msg) {

        if (isValid) {
            ll.setErrorEnabled(false);
            ll.setError("");
            ll.setHelperTextEnabled(true);
            ll.setHelperText(msg);

            if (isFull) {
                ll.setHintTextAppearance(R.style.CustomTextAppearanceLabelBold);
                applyStateColor(ll, stateFocused);
            } else {
                ll.setHintTextAppearance(R.style.NormalLabelAppearanceLabelBold);
                applyStateColor(ll, stateNormal);
            }
        } else {
            ll.setHintTextAppearance(R.style.ErrorLabelAppearanceLabelBold);
            ll.setErrorEnabled(true);
            ll.setError(msg);
            applyStateColor(ll, stateError);
        }
    }

    public static void showLayoutHelperText(TextInputLayout ll, boolean isValid, boolean isFull, String msg) {

        if (isValid) {
            ll.setErrorEnabled(false);
            ll.setError("");
            ll.setHelperTextEnabled(true);
            ll.setHelperText(msg);
            if (isFull) {
                applyStateColor(ll, stateFocused);
            } else {
                applyStateColor(ll, stateNormal);
            }
        } else {
            ll.setErrorEnabled(true);
            ll.setError(msg);
            applyStateColor(ll, stateError);
        }
    }

    /**
     * Note the flipped flag: here and in showValidation, true means error, while the show methods
     * above take true as valid.
     */
    public static void updateFieldState(TextInputLayout ll, boolean isError, boolean isFull, String msg) { showValidation(ll, isError, isFull, msg); }

    /**
     * Unlike showHelperText, the non-error branch sets no helper text. The error branch also
     * forces the error text color from a color string supplied by ClipLabels.decodeString.
     */
    public static void showValidation(TextInputLayout ll, boolean isError, boolean isFull, String msg) {

        if (isError) {
            ll.setErrorEnabled(true);
            ll.setError(msg);
            applyStateColor(ll, stateError);
            ll.setErrorTextColor(ColorStateList.valueOf(Color.parseColor(ClipLabels.decodeString(""))));
        } else {
            ll.setErrorEnabled(false);
            ll.setError("");
            if (isFull) {
                applyStateColor(ll, stateFocused);
            } else {
                applyStateColor(ll, stateNormal);
            }
        }
    }

    // Sets the box stroke colors through reflection on TextInputLayout's private members.
    private static void applyStateColor(TextInputLayout ll, int state) {

        try {

            // Only stateNormal and stateError have their own branches, so any other value,
            // including stateFocused, takes the last branch.
            int defaultBox = 0;
            if (state == stateNormal) {
                defaultBox = Color.parseColor(CountryItem.xorDecode(""));
            } else if (state == stateError) {
                defaultBox = Color.parseColor(ClipLabels.decodeString(""));
            } else {
                defaultBox = Color.parseColor(CountryItem.xorDecode(""));
            }


            Field fDefaultStrokeColor = TextInputLayout.class.getDeclaredField(ClipLabels.decodeString(""));
            fDefaultStrokeColor.setAccessible(true);

            // One empty state set maps every view state to the same color.
            ColorStateList cs = new ColorStateList(new int[][]{new int[0]}, new int[]{defaultBox});

            fDefaultStrokeColor.set(ll, cs);

            Field fFocusedStrokeColor = TextInputLayout.class.getDeclaredField(CountryItem.xorDecode(""));
            fFocusedStrokeColor.setAccessible(true);

            // The same list goes into both the default and the focused stroke field, so the box
            // keeps one color whether or not it has focus.
            fFocusedStrokeColor.set(ll, cs);

            // After both fields are set, a private method that takes one boolean is looked up and
            // invoked with true.
            Method m = TextInputLayout.class.getDeclaredMethod(ClipLabels.decodeString(""), boolean.class);
            m.setAccessible(true);

            m.invoke(ll, true);
        } catch (Exception ignore) {
        }
    }

    /**
     * Delegates to showLayoutHelperText, where true means valid.
     */
    public static void updateInputLayout(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }

    /**
     * Delegates to showValidation, where true means error, as in updateFieldState.
     */
    public static void setInputError(TextInputLayout ll, boolean isError, boolean isFull, String msg) { showValidation(ll, isError, isFull, msg); }

    /**
     * Colors only the first occurrence of substring, so "Total 500" with "500" gets the span from
     * 6 to 9. If substring is absent, indexOf gives -1, setSpan throws, and the text comes back
     * uncolored; a bad color string ends the same way.
     */
    public static SpannableString highlightSubstring(String text, String substring, String color) {
        SpannableString spannableString = new SpannableString(text);
        try {
            int start = text.indexOf(substring);
            int end = start + substring.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    /**
     * LeadingMarginSpan.Standard(0, startMargin) leaves the first line flush and indents every
     * following line by startMargin pixels, giving a hanging indent over the whole text.
     */
    public static SpannableString applyLeadingMargin(String text, int startMargin) {
        SpannableString spannableString = new SpannableString(text);
        try {
            spannableString.setSpan(new LeadingMarginSpan.Standard(0, startMargin), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    /**
     * The indent is set before the color and bold spans, so a missing substring still returns the
     * indented text, just without highlighting.
     */
    public static SpannableString highlightWithMargin(String text, String substring, int startMargin, String color) {
        SpannableString spannableString = new SpannableString(text);
        try {
            int start = text.indexOf(substring);
            int end = start + substring.length();

            spannableString.setSpan(new LeadingMarginSpan.Standard(0, startMargin), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    /**
     * Here the color span comes first, so a missing substring leaves the result with neither span.
     * The color is an int and is not parsed.
     */
    public static SpannableString marginAndHighlight(String text, int startMargin, String substring, int color) {
        SpannableString spannableString = new SpannableString(text);
        try {
            int start = text.indexOf(substring);
            int end = start + substring.length();

            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new LeadingMarginSpan.Standard(0, startMargin), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    /**
     * Replaces every occurrence of prefix, but colors only the first occurrence of replacement in
     * the result, which may come before the replaced spot. On failure it returns the original
     * text, not the replaced one.
     */
    public static SpannableString replaceAndHighlight(String text, String prefix, String replacement) {
        try {
            String fullString = text.replace(prefix, replacement);
            SpannableString spannableString = new SpannableString(fullString);

            int start = fullString.indexOf(replacement);
            int end = start + replacement.length();

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(CountryItem.xorDecode(""))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        } catch (Exception e) {
        }
        return new SpannableString(text);
    }

    /**
     * Bolds and colors the first occurrence of targetPart with a fixed color string from
     * CountryItem.xorDecode; a missing part leaves the text plain.
     */
    public static SpannableString boldHighlight(String fullText, String targetPart) {
        SpannableString spannableString = new SpannableString(fullText);
        try {
            int start = fullText.indexOf(targetPart);
            int end = start + targetPart.length();

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(CountryItem.xorDecode(""))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    /**
     * Same as boldHighlight, but takes its color string from ClipLabels.decodeString.
     */
    public static SpannableString boldHighlightPrimary(String fullText, String targetPart) {
        SpannableString spannableString = new SpannableString(fullText);
        try {
            int start = fullText.indexOf(targetPart);
            int end = start + targetPart.length();

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(ClipLabels.decodeString(""))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

    public static String formatRange(String fullText, int start, int end, String replacementText, boolean isPrimary) {
        // end is inclusive: for "abcdef" with start 1 and end 3 the target is "bcd". The format
        // gets replacementText first and targetText second. replace then changes every occurrence
        // of the target, not only the one at start.
        String targetText = fullText.substring(start, end + 1);
        String formatted = isPrimary ? String.format(ClipLabels.decodeString(""), replacementText, targetText)
                : String.format(CountryItem.xorDecode(""), replacementText, targetText);
        return fullText.replace(targetText, formatted);
    }

    public static SpannableString replaceAndColor(String fullText, String targetText, String replacementPrefix, String replacementKey) {
        // The replacement happens before the try, so even the fallback returns the replaced text;
        // replacementKey is parsed as the color.
        fullText = fullText.replace(targetText, replacementPrefix);
        try {
            SpannableString spannableString = new SpannableString(fullText);

            int start = fullText.indexOf(replacementPrefix);
            int end = start + replacementPrefix.length();

            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(replacementKey)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableString;
        } catch (Exception e) {
        }
        return new SpannableString(fullText);
    }

    public static String replaceWithFormat(String baseText, String targetText, String formatKey, String replacement) {
        // Every occurrence of targetText is replaced, and the format receives replacement first
        // and formatKey second.
        return baseText.replace(targetText, String.format(CountryItem.xorDecode(""), replacement, formatKey));
    }
}
