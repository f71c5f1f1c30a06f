package com.evdania;

/** AppUtils 的另一個名稱。 */
public class TextFormatter extends AppUtils {
}
