package com.evdania;

/**
 * Logger 的另一個名稱。
 */
public class DebugLog extends Logger {
}
