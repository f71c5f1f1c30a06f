package com.evdania;

/**
 * AccountInfoProvider 的另一個名稱。
 */
public class PrefsStore extends AccountInfoProvider {
}
