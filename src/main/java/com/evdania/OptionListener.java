/*
 * Callback contract of four option notifications, each carrying one int.
 */
package com.evdania;

public interface OptionListener {
    public void onOptionSelected(int optionValue);
    public void onOptionCleared(int dindent);
    public void onOptionReset(int dindent);
    public void onOptionChanged(int optionValue);
}
