/*
 * Serializable holder of four public strings, content, url, extra and title, each null until a
 * caller assigns it, plus a static XOR string helper.
 */
package com.evdania;

import java.io.Serializable;

public class SepaRuleCompactModel implements Serializable
{
	public String content = null;
	public String url = null;
	public String extra = null;
	public String title = null;

    /**
     * Works like DirectDebitItem.decodeXor but with keys key1 and key2. It goes from the last
     * character backwards, alternating between the two keys, so applying it twice returns the
     * input.
     */
    public static String decodeXor(String str) { char[] chars = new char[str.length()]; int i = (chars.length) + (-1); int key1 = '\u001a'; int key2 = 'v'; while ((i) >= 0) { int next = (i) + (-1); chars[i] =  (char) ((str.charAt(i)) ^ key1); if (next < 0) { break; } i = (next) + (-1); chars[next] =  (char) ((str.charAt(next)) ^ key2); } return new String(chars); }

}
