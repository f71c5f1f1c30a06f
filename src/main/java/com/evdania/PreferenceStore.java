package com.evdania;

/**
 * AccountInfoProvider 的另一個名稱。
 */
public class PreferenceStore extends AccountInfoProvider {
}
