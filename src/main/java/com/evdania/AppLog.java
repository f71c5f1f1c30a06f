package com.evdania;

/**
 * DebugLog 的另一個名稱。
 */
public class AppLog extends DebugLog {
}
