package com.evdania;

import android.os.Bundle;
import android.view.View;

/**
 * 선택기의 접근성 동작과 알림을 그 뷰에 넘긴다
 */
public class AccessibilityNodeHelper {
    private final View host;

    public AccessibilityNodeHelper(View host) {
        this.host = host;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performAccessibilityAction(action, arguments);
    }

    public void sendAccessibilityEvent(int virtualViewId, int eventType) {
        host.sendAccessibilityEvent(eventType);
    }
}
