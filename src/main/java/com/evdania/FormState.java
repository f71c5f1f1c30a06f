/*
 * Mutable holder for a title, a subtitle and a set of boolean flags, each starting as null or
 * false. It offers plain getters and setters with no checks or links between fields, so any mix of
 * flags can be set. It also has a static helper that XORs each character of a string with one of
 * two keys chosen by its position.
 */
package com.evdania;

public class FormState {
    private String title = null;
    private String subtitle = null;
    private boolean hidden = false;
    private boolean optional = false;
    private boolean active = false;
    private boolean flagged = false;
    private boolean confirmed = false;
    private boolean visible = false;
    private boolean empty = false;
    private boolean selected = false;
    private boolean enabled = false;
    private boolean checked = false;
    private boolean dirty = false;
    private boolean readonly = false;
    private boolean required = false;
    private boolean closable = false;
    private boolean clickable = false;
    private boolean focused = false;
    private boolean loading = false;
    private boolean busy = false;
    private boolean ready = false;
    private boolean pressed = false;
    private boolean cached = false;

    /**
     * Walks from the last character to the first in pairs. The later character of each pair is
     * XORed with 'd' and the earlier one with '3'. The key therefore depends on distance from the
     * end, not from the start. For length 3, indexes 2 and 0 use 'd' and index 1 uses '3'. For
     * length 4, indexes 3 and 1 use 'd' and indexes 2 and 0 use '3'.
     */
    public static String decode(String str) {
        int length = str.length();
        char[] cArr = new char[length];
        // i always holds the index for the 'd' key, and i2 the index just before it for the '3'
        // key.
        int i = length - 1;
        while (i >= 0) {
            int i2 = i - 1;
            cArr[i] = (char) (str.charAt(i) ^ 'd');
            // For odd lengths the 'd' step reaches index 0 last, and this break stops charAt(-1)
            // from being read.
            if (i2 < 0) {
                break;
            }
            // i moves back two places in total, so the next pair starts just below the '3' index.
            // For even lengths, i becomes -1 after index 0 and the loop ends.
            i = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ '3');
        }
        // The output has the input's length, and each position always gets the same key. Running
        // decode on its own output therefore returns the original string.
        return new String(cArr);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isOptional() {
        return this.optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isConfirmed() {
        return this.confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isReadonly() {
        return this.readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isBusy() {
        return this.busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isPressed() {
        return this.pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isCached() {
        return this.cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }
}
