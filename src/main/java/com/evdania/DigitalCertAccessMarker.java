package com.evdania;

// DigitalCertWebViewClient 의 두 번째 생성자를 가르는 표시
public final class DigitalCertAccessMarker {
}
