/*
 * Wraps an AccessibilityNodeHelper built for the given NumberPicker and forwards accessibility
 * actions and events to it. Because the helper field is public and not final, both methods check
 * it for null first; once it is null, actions report false and events are silently dropped.
 */
package com.evdania;

import android.os.Bundle;

import com.evdania.view.NumberPicker;

public class NumberPickerAccessibilityHelper {

    public final NumberPicker picker;
    public AccessibilityNodeHelper accessibilityHelper;

    // The marker argument is unused; it only gives outside callers access to the private constructor
    public NumberPickerAccessibilityHelper(NumberPicker picker, NumberPickerAccessMarker marker) {
        this(picker);
    }

    private NumberPickerAccessibilityHelper(NumberPicker picker) {
        this.picker = picker;
        accessibilityHelper = new AccessibilityNodeHelper(picker);
    }

    public boolean performAccessibilityAction(int virtualViewId, int action, Bundle arguments) {
        if (accessibilityHelper != null) {
            // The result is whatever the helper reports for this virtual view and action.
            return accessibilityHelper.performAction(virtualViewId, action, arguments);
        }
        return false;
    }

    public void sendAccessibilityEvent(int virtualViewId, int eventType) {
        if (accessibilityHelper != null) {
            accessibilityHelper.sendAccessibilityEvent(virtualViewId, eventType);
        }
    }
}
