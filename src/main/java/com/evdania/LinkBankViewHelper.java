/*
 * Builds the content view for linking a receiving account. createView inflates n478_content, logs
 * an analytics action carrying the certificate id and a value derived from the certificate type,
 * and logs a registration-complete event. It then calls bindInfoTexts, which picks a subtitle and
 * up to four spanned info lines from the stored link status. A static decode helper undoes a
 * position-dependent XOR over a string.
 */
package com.evdania;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evdania.analytics.AnalyticsAction;

import java.util.Locale;

/**
 * 수취계좌 연동하기 상태 화면 구성 처리
 */
public class LinkBankViewHelper {

    /**
     * Holds whatever setClickListener was last given; createView does not attach it to any view.
     */
    public View.OnClickListener clickListener;
    public Context context;

    public LinkBankViewHelper(final Context context) {
        this.context = context;
    }

    public View createView() {
        // With a null root and attachToParent false, the caller gets a detached view and must add
        // it to a parent itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.n478_content, null, false);

        final Bundle actionBundle = new Bundle();
        // The third entry is chosen by comparing getCertType with a constant, picking one of two
        // decoded values.
        actionBundle.putString(LinkBankStrings.decode(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_FINISH_KYC());
        actionBundle.putString(RegistrationStrings.decode(""), CertificateManager.getInstance().getCertId());
        actionBundle.putString(LinkBankStrings.decode(""),
            CertificateManager.getInstance().getCertType().equals(RegistrationStrings.decode(""))
                ? LinkBankStrings.decode("")
                : RegistrationStrings.decode(""));
        // Analytics are recorded on every createView call, before any text is bound.
        AnalyticsAction.addAction(context, AnalyticsAction.getCREATE_NEW_ACCOUNT_FINISH_KYC(), actionBundle);

        AnalyticsAction.logCompleteRegistrationEvent(context,
            PreferenceUtil.getString(context, LinkBankStrings.decode(""), RegistrationStrings.decode("")));
        bindInfoTexts(view);

        return view;
    }

    public void setClickListener(final View.OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * 연동 상태에 따른 안내 문구 설정
     */
    public void bindInfoTexts(final View view) {

        // There are three branches keyed on getLinkStatus, compared ignoring case. getLinkStatus
        // is read again for the second test. The first two branches each log their own popup-enter
        // action; the fallback shows the same texts as the first branch without logging. Each info
        // line formats its resource into a template with the default locale, then passes it to
        // AmountFormatter.buildSpannedText.
        if (PreferenceUtil.getLinkStatus(context).equalsIgnoreCase(LinkBankStrings.decode(""))) {
            final Bundle cimBundle = new Bundle();
            cimBundle.putString(RegistrationStrings.decode(""), AnalyticsAction.getN478_LINK_BANK_CI_POPUP_ENTER());
            AnalyticsAction.addAction(context, AnalyticsAction.getN478_LINK_BANK_CI_POPUP_ENTER(), cimBundle);

            ((TextView) view.findViewById(R.id.sub_title)).setText(R.string.N478_6);
            ((TextView) view.findViewById(R.id.info_list_1)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_8)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_2)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_9)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_3)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_10)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_4)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_11)), RegistrationStrings.decode("")));

        } else if (PreferenceUtil.getLinkStatus(context).equalsIgnoreCase(LinkBankStrings.decode(""))) {
            // This status shows only two info lines, N478_17 and N478_18, under subtitle N478_16.
            final Bundle otpBundle = new Bundle();
            otpBundle.putString(RegistrationStrings.decode(""), AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_ENTER());
            AnalyticsAction.addAction(context, AnalyticsAction.getN478_LINK_BANK_OTP_POPUP_ENTER(), otpBundle);

            ((TextView) view.findViewById(R.id.sub_title)).setText(R.string.N478_16);
            ((TextView) view.findViewById(R.id.info_list_1)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_17)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_2)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_18)), RegistrationStrings.decode("")));

            view.findViewById(R.id.info_list_3).setVisibility(View.GONE);
            view.findViewById(R.id.info_list_4).setVisibility(View.GONE);

        } else {
            ((TextView) view.findViewById(R.id.sub_title)).setText(R.string.N478_6);

            ((TextView) view.findViewById(R.id.info_list_1)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_8)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_2)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_9)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_3)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_10)), RegistrationStrings.decode("")));
            ((TextView) view.findViewById(R.id.info_list_4)).setText(
                AmountFormatter.buildSpannedText(String.format(Locale.getDefault(),
                    LinkBankStrings.decode(""), context.getString(R.string.N478_11)), RegistrationStrings.decode("")));
        }
    }

    /**
     * 뒤에서부터 두 글자씩 서로 다른 키로 XOR 복호화
     */
    public static String decode(final String encoded) {
        // The loop walks from the end in steps of two: the character at index uses key 0x66 and
        // the one before it uses 0x73. For length 4, positions 3 and 1 use 0x66 and positions 2
        // and 0 use 0x73. For length 3, positions 2 and 0 use 0x66 and position 1 uses 0x73. Empty
        // input returns an empty string.
        final int length = encoded.length();
        final char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            final char last = encoded.charAt(index);
            final int previous = index - 1;
            chars[index] = (char) (last ^ 0x66);
            // With an odd length the last pass reaches index 0 with no partner, so the loop stops
            // there.
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (encoded.charAt(previous) ^ 0x73);
        }
        return new String(chars);
    }

    /**
     * This method, flipBits and decodeString each return their argument unchanged.
     */
    public static String xorDecode(String s) {
        return s;
    }

    public static String flipBits(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
