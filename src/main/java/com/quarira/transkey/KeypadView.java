package com.quarira.transkey;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;

// The keys of one keypad type in rows: the type's keys (shuffled when the keypad is rearranged) and
// its function keys. A click hands the key to the listener; a press asks it to draw the key's popup.
public class KeypadView extends LinearLayout implements View.OnClickListener, View.OnTouchListener {
    public int keyPadType;
    public int keypadLayout;
    public RelativeLayout overlayLayout;
    public KeyData[] keyViews = new KeyData[0];
    public ScreenConfig layoutInfo = new ScreenConfig();
    public ScreenConfig keypadInfo = layoutInfo;
    public ScreenConfig displayInfo = layoutInfo;
    public View keypadBody = this;
    public View keypadFrame = this;
    public View keyboardLayout = this;
    public View balloonAnchor = this;

    private IKeypadActionListener listener;
    private KeyData currentKey;
    private KeyData actionKey;
    private KeyData spaceKey;
    private int builtType = -1;

    public KeypadView(Context context, TransKeyOptions options) {
        this(context, options.initialKeypadType != 0 ? options.initialKeypadType : options.keypadType);
    }

    public KeypadView(Context context, KeypadConfig config, boolean reArrangeOnly, StringBuffer buffer) {
        this(context, config.keypadType);
    }

    protected KeypadView(Context context, int keypadType) {
        super(context);
        setOrientation(VERTICAL);
        layoutInfo.load(context);
        keyPadType = keypadType;
        buildKeys();
    }

    public void setKeypadActionListener(IKeypadActionListener listener) {
        this.listener = listener;
        if (builtType != keyPadType) {
            buildKeys();
        }
    }

    // New random positions for the keys of the same keypad.
    public void reArrangeKey() {
        builtType = -1;
        buildKeys();
    }

    private void buildKeys() {
        removeAllViews();
        builtType = keyPadType;
        String keys = TransKeyActivity.keys(keyPadType);
        ArrayList<KeyData> list = new ArrayList<>();
        for (int i = 0; i < keys.length(); i++) {
            KeyData key = new KeyData(getContext(), keys.charAt(i) == ' ' ? -4 : i);
            key.setText(keys.charAt(i) == ' ' ? "space" : String.valueOf(keys.charAt(i)));
            list.add(key);
        }
        ArrayList<KeyData> order = new ArrayList<>(list);
        if (ActivityHelper.isReArrange(getContext())) {
            Collections.shuffle(order, new java.security.SecureRandom());
        }
        keypadLayout = order.isEmpty() ? 0 : order.get(0).keyCode;
        if (keyPadType != 4 && keyPadType != 10) {
            order.add(function(-6, "shift"));
            order.add(function(keyPadType == 9 ? -3 : -1, keyPadType == 9 ? "abc" : "!#1"));
            if (keyPadType != 9) {
                order.add(function(-2, "#+="));
            }
        }
        order.add(function(-8, "del"));
        actionKey = function(-5, "done");
        actionKey.popupType = 10;
        order.add(actionKey);
        spaceKey = null;
        for (KeyData key : list) {
            if (key.keyCode == -4) {
                spaceKey = key;
            }
        }
        keyViews = list.toArray(new KeyData[0]);
        int columns = keyPadType == 4 || keyPadType == 10 ? 3 : 10;
        LinearLayout row = null;
        for (int i = 0; i < order.size(); i++) {
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            KeyData key = order.get(i);
            key.setOnClickListener(this);
            key.setOnTouchListener(this);
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private KeyData function(int code, String label) {
        KeyData key = new KeyData(getContext(), code);
        key.setText(label);
        return key;
    }

    @Override
    public void onClick(View v) {
        currentKey = (KeyData) v;
        if (listener != null) {
            listener.onKey(currentKey);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) {
            currentKey = (KeyData) v;
            listener.onDrawPopup(currentKey);
        }
        return false;
    }

    public float getScaleRate() {
        return getResources().getDisplayMetrics().density;
    }

    public boolean hasActionBar() {
        Context context = getContext();
        return context instanceof Activity && ((Activity) context).getActionBar() != null
                && ((Activity) context).getActionBar().isShowing();
    }

    public void setCompleteButtonHidden(boolean hidden) {
        actionKey.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    // The key of a digit on this keypad (0 is '1', 9 is '0').
    public KeyData getDigitKey(int index) {
        return keyViews[index];
    }

    public KeyData getCurrentKey() {
        return currentKey;
    }

    public KeyData getActionKey() {
        return actionKey;
    }

    public KeyData getSpaceKey() {
        return spaceKey;
    }

    // Shows the image of the given name (a drawable) on the key.
    public void setKeyImage(KeyData key, String imageName, String description) {
        int id = getResources().getIdentifier(imageName, "drawable", getContext().getPackageName());
        if (id != 0) {
            key.setText("");
            key.setBackgroundResource(id);
        }
        key.setContentDescription(description);
    }

    public boolean usesLandscapePopup() {
        return layoutInfo.isLandscape();
    }
}
