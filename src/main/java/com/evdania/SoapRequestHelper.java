/*
 * Builds signed parameters for outgoing requests. The SOAP builder and signParams put the trimmed
 * agent identifier first, add the caller's entries in insertion order, and add a digest of
 * identifier, values and a decoded tail as the last entry; computeSignature digests only values
 * and a tail. Since the signed string follows LinkedHashMap order, reordering entries changes the
 * digest.
 */
package com.evdania;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import org.ksoap2.serialization.SoapObject;

public class SoapRequestHelper {

    public static SoapObject createSoapObject(Context context, String namespace, String operationName, LinkedHashMap<String, String> parameters) {
        // A null suffix means the context setting is used whenever a matching key forces the extra
        // signed value.
        return createSoapObjectWithSuffix(context, namespace, operationName, parameters, null);
    }

    public static SoapObject createSoapObjectWithSuffix(Context context, String namespace, String operationName, LinkedHashMap<String, String> parameters, String pushTypeSuffix) {
        // A null identifier fails here with NullPointerException before any request is built.
        String myPosAgentIdentifier = AuthUtil.getAgentIdentifier(context).trim();

        SoapObject request = new SoapObject(namespace, operationName);
        request.addProperty(TextDecoder.decode(""), myPosAgentIdentifier);

        StringBuilder signatureBuilder = new StringBuilder();
        signatureBuilder.append(myPosAgentIdentifier);

        // Set when one of the listed keys carries a non-empty value; then an extra value is signed too
        boolean requiresSignature = false;
        for (String key : parameters.keySet()) {
            String value = parameters.get(key);
            // A key matches if any of these ten decoded strings occurs in it as a substring.
            String pattern1 = StringDecoder.decode("");
            String pattern2 = StringDecoder.decode("");
            String pattern3 = StringDecoder.decode("");
            String pattern4 = StringDecoder.decode("");
            String pattern5 = StringDecoder.decode("");
            String pattern6 = TextDecoder.decode("");
            String pattern7 = TextDecoder.decode("");
            String pattern8 = TextDecoder.decode("");
            String pattern9 = TextDecoder.decode("");
            String pattern10 = TextDecoder.decode("");
            if ((key.contains(pattern1) || key.contains(pattern6) ||
                        key.contains(pattern2) || key.contains(pattern7) ||
                        key.contains(pattern3) || key.contains(pattern8) ||
                        key.contains(pattern4) || key.contains(pattern9) ||
                        key.contains(pattern5) || key.contains(pattern10)) &&
                    !TextUtils.isEmpty(value)) {
                requiresSignature = true;
            }
            request.addProperty(key, value);
            // Properties and signed values follow insertion order; a null value is still added as
            // a property and appended to the builder as the text null.
            signatureBuilder.append(value);
        }

        String signatureTail = StringDecoder.decode("");
        signatureBuilder.append(signatureTail);
        // Example: entries a=1 and b=2 with no matching key sign identifier+1+2+tail; if any
        // matching key had a non-empty value, the suffix or context setting follows the tail.
        if (requiresSignature) {
            if (pushTypeSuffix == null) {
                signatureBuilder.append(AuthUtil.readContextSetting(context));
            } else {
                signatureBuilder.append(pushTypeSuffix);
            }
        }

        request.addProperty(TextDecoder.decode(""), AuthUtil.digest(signatureBuilder.toString()));
        return request;
    }

    public static LinkedHashMap<String, String> signParams(Context context, LinkedHashMap<String, String> parameters) {
        String myPosAgentIdentifier = AuthUtil.getAgentIdentifier(context).trim();

        LinkedHashMap<String, String> paramsWithId = new LinkedHashMap<>();
        StringBuilder builder = new StringBuilder();
        paramsWithId.put(StringDecoder.decode(""), myPosAgentIdentifier);
        // The caller's map is only copied; an entry whose key equals the identifier entry's key
        // replaces its value but keeps it first, since LinkedHashMap keeps the original insertion
        // position.
        paramsWithId.putAll(parameters);

        for (String s : paramsWithId.keySet()) {
            builder.append(paramsWithId.get(s));
        }

        builder.append(TextDecoder.decode(""));
        AppLog.logDebug(StringDecoder.decode("") + builder.toString());
        paramsWithId.put(TextDecoder.decode(""), AuthUtil.digest(builder.toString()));

        return paramsWithId;
    }

    /**
     * No identifier is prepended and no map is returned; only the digest string comes back.
     */
    public static String computeSignature(Context context, LinkedHashMap<String, String> parameters) {
        LinkedHashMap<String, String> orderedParams = new LinkedHashMap<>();
        StringBuilder builder = new StringBuilder();
        orderedParams.putAll(parameters);

        for (String s : orderedParams.keySet()) {
            builder.append(orderedParams.get(s));
        }

        builder.append(StringDecoder.decode(""));
        return AuthUtil.digest(builder.toString());
    }

    // XORs characters from the end, alternating between 0x16 and 0x73
    public static String xorTransform(String input) {
        char[] result = new char[input.length()];
        int index = input.length() - 1;

        // Example: for a three-character input, positions 2 and 0 use 0x16 and position 1 uses
        // 0x73, so the key at each position depends on the length's parity; applying the method
        // twice restores the input.
        while (index >= 0) {
            result[index] = (char) (input.charAt(index) ^ 0x16);
            index--;

            // Exits here on odd lengths once position 0 is done; an empty input skips the loop and
            // returns an empty string.
            if (index < 0) break;

            result[index] = (char) (input.charAt(index) ^ 0x73);
            index--;
        }

        return new String(result);
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
