// Replacement for the unserved library com.goodiebag.pinview (Pinview), written from the app's calls:
// a row of one-digit boxes that takes a PIN digit by digit and reports it to its listener.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {
    // the callers take a PIN of six digits
    private static final int PIN_LENGTH = 6;

    private final EditText[] boxes = new EditText[PIN_LENGTH];
    private PinViewEventListener listener;
    private boolean clearing = false;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < PIN_LENGTH; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (clearing) return;
                    if (s.length() == 1 && index + 1 < PIN_LENGTH) boxes[index + 1].requestFocus();
                    if (listener != null) listener.onDataEntered(Pinview.this, true);
                }
            });
            // the delete key in an empty box goes back and removes the digit before it
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].requestFocus();
                    boxes[index - 1].setText("");
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) value.append(box.getText());
        return value.toString();
    }

    public void clearValue() {
        clearing = true;
        for (EditText box : boxes) box.setText("");
        clearing = false;
        boxes[0].requestFocus();
    }

    public void requestPinEntryFocus() {
        for (EditText box : boxes) {
            if (box.length() == 0) {
                box.requestFocus();
                return;
            }
        }
        boxes[PIN_LENGTH - 1].requestFocus();
    }

    public void setTextSize(int size) {
        for (EditText box : boxes) box.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTextColor(int color) {
        for (EditText box : boxes) box.setTextColor(color);
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }
}
