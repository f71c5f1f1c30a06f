/*
 * Forces the soft-keyboard type for the focused field in the page. Each time an input connection
 * is requested, the superclass fills the editor attributes first. inputType is then overwritten
 * with the email-address variation once switchToEmailInput has been called, otherwise with the
 * capital-letters flag. The last EditorInfo passed in is kept so that the switch can rewrite it.
 */
package com.evdania.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import com.evdania.Logger;
import com.evdania.WebViewStrings;
import com.evdania.WebViewLogStrings;

public class CustomeWebView extends WebView {
  private EditorInfo editorInfo = null;
  private boolean emailInputEnabled = false;

  public CustomeWebView(Context context) {
    super(context);
  }

  public CustomeWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomeWebView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    // Stays null until the system has requested a connection at least once.
    editorInfo = outAttrs;
    InputConnection inputConnection = super.onCreateInputConnection(outAttrs);

    if(emailInputEnabled) {
      Logger.debug(WebViewLogStrings.decode(""));
      // Plain assignment replaces the whole inputType the superclass chose, class bits included,
      // rather than combining flags with it.
      outAttrs.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    } else {
      Logger.debug(WebViewStrings.decode(""));
      outAttrs.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }

    return inputConnection;
  }

  /**
   * Nothing clears the flag, so every later connection also gets the email type.
   */
  public void switchToEmailInput() {
    emailInputEnabled = true;
    onCreateInputConnection(editorInfo);
  }
}
