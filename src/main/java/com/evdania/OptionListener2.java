/*
 * Reports selection, removal or change of the option at a position.
 */
package com.evdania;

public interface OptionListener2 extends CompletionCallback2 {
    void onOptionSelected(int position);

    void onOptionRemoved(int position);

    void onOptionChanged(int position);
}
