package com.evdania;

/**
 * LocaleUtils 의 다른 이름 (PushIntroActivity 에서 저장된 언어 적용).
 */
public class AppLanguage extends LocaleUtils {
}
