/*
 * Manages a three-field form: it wires text watchers and editor-action listeners onto the fields
 * and recolors their backgrounds, the title and a message line according to a validation state.
 * attach must be called first with real views. It records them once, and showState then reuses the
 * stored views with a new state, error index and message. The listeners created in attach are
 * handed this instance, and the static accessors read and write its inputs, per-field text and
 * callback. decryptText and decode are standalone string helpers that touch no instance state.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.EditText;
import android.widget.TextView;

public class ResourceStrings3 {
   private Context context;
   private EditText firstInput;
   private EditText secondInput;
   private EditText thirdInput;
   private TextView titleView;
   private TextView messageView;
   /**
    * Chooses which single field state 1 tints: 0 is the first field, 1 the second, and any other
    * value the third.
    */
   private int errorFieldIndex;
   private String secondText;
   private String firstText;
   private String thirdText;
   private ResultCallback16 resultCallback;
   /**
    * Shown only for states other than 0 and 1. It starts empty, so a direct attach call with such
    * a state before any showState shows a blank message.
    */
   private String errorMessage;

   public static EditText getThirdInput(ResourceStrings3 owner) {
      return owner.thirdInput;
   }

   public static ResultCallback16 getResultCallback(ResourceStrings3 owner) {
      return owner.resultCallback;
   }

   public static String getThirdText(ResourceStrings3 owner) {
      return owner.thirdText;
   }

   /**
    * Returns the stored text so callers can assign and use it in one expression.
    */
   public static String setThirdText(ResourceStrings3 owner, String text) {
      owner.thirdText = text;
      return text;
   }

   public static EditText getFirstInput(ResourceStrings3 owner) {
      return owner.firstInput;
   }

   public static String getFirstText(ResourceStrings3 owner) {
      return owner.firstText;
   }

   public static String setFirstText(ResourceStrings3 owner, String text) {
      owner.firstText = text;
      return text;
   }

   public static EditText getSecondInput(ResourceStrings3 owner) {
      return owner.secondInput;
   }

   public static String getSecondText(ResourceStrings3 owner) {
      return owner.secondText;
   }

   public static String setSecondText(ResourceStrings3 owner, String text) {
      owner.secondText = text;
      return text;
   }

   /**
    * Views and texts stay null until attach runs; only the context and an empty error message are
    * set here.
    */
   public ResourceStrings3(Context context) {
      this.firstInput = null;
      this.secondInput = null;
      this.thirdInput = null;
      this.titleView = null;
      this.messageView = null;
      this.errorFieldIndex = 0;
      this.secondText = null;
      this.firstText = null;
      this.thirdText = null;
      this.resultCallback = null;
      this.context = context;
      this.errorMessage = "";
   }

   public void setResultCallback(ResultCallback16 callback) {
      this.resultCallback = callback;
   }

   /**
    * Relies on the views stored by an earlier attach call. Before that they are null, and attach
    * throws NullPointerException on its first listener registration.
    */
   public void showState(int state, int fieldIndex, String message) {
      this.errorMessage = message;
      this.errorFieldIndex = fieldIndex;
      this.attach(this.firstInput, this.secondInput, this.thirdInput, this.titleView, this.messageView, state);
   }

   // Binds the views once, then tints them: state 0 resets all fields, state 1 tints only the field at
   // errorFieldIndex, any other state shows the error message and tints the incomplete fields.
   public void attach(EditText first, EditText second, EditText third, TextView title, TextView message, int state) {
      // firstInput acts as the bound flag: only the first call stores the views and adds
      // listeners, so later calls ignore their view arguments and never add listeners twice.
      if (this.firstInput == null) {
         this.firstInput = first;
         this.secondInput = second;
         this.thirdInput = third;
         this.titleView = title;
         this.messageView = message;
         first.addTextChangedListener(new ExpiryDateTextWatcher(this));
         this.firstInput.setOnEditorActionListener(new FocusNextOnEnterListener(this));
         this.secondInput.addTextChangedListener(new ExpiryMonthTextWatcher(this));
         this.secondInput.setOnEditorActionListener(new NextFocusEditorActionListener(this));
         this.thirdInput.addTextChangedListener(new AmountTextWatcher8(this));
      }

      if (state == 0) {
         this.titleView.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
         this.messageView.setText("");
         // mutate gives this background its own drawable state, so the color filter does not
         // spread to other views sharing the same drawable.
         this.firstInput.getBackground().mutate().setColorFilter(Color.parseColor(DepositedDateModel.decodeString("")), PorterDuff.Mode.SRC_ATOP);
         this.secondInput.getBackground().mutate().setColorFilter(Color.parseColor(DatePickerText2.unscramble("")), PorterDuff.Mode.SRC_ATOP);
         this.thirdInput.getBackground().mutate().setColorFilter(Color.parseColor(DepositedDateModel.decodeString("")), PorterDuff.Mode.SRC_ATOP);
      } else if (state == 1) {
         this.titleView.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
         this.messageView.setText("");
         int fieldIndex = this.errorFieldIndex;
         if (fieldIndex == 0) {
            this.firstInput.getBackground().mutate().setColorFilter(Color.parseColor(DepositedDateModel.decodeString("")), PorterDuff.Mode.SRC_ATOP);
         } else if (fieldIndex == 1) {
            this.secondInput.getBackground().mutate().setColorFilter(Color.parseColor(DatePickerText2.unscramble("")), PorterDuff.Mode.SRC_ATOP);
         } else {
            this.thirdInput.getBackground().mutate().setColorFilter(Color.parseColor(DepositedDateModel.decodeString("")), PorterDuff.Mode.SRC_ATOP);
         }
      } else {
         this.titleView.setTextColor(Color.parseColor(DatePickerText2.unscramble("")));
         this.messageView.setText(this.errorMessage);
         // Only fields still needing input are tinted; fields that are already filled keep
         // whatever color they had.
         if (this.firstInput.getText().toString().length() == 0) {
            this.firstInput.getBackground().mutate().setColorFilter(Color.parseColor(DepositedDateModel.decodeString("")), PorterDuff.Mode.SRC_ATOP);
         }

         if (this.secondInput.getText().toString().length() == 0) {
            this.secondInput.getBackground().mutate().setColorFilter(Color.parseColor(DatePickerText2.unscramble("")), PorterDuff.Mode.SRC_ATOP);
         }

         // The third field counts as incomplete below four characters: "123" is tinted, "1234" is
         // not.
         if (this.thirdInput.getText().toString().length() < 4) {
            this.thirdInput.getBackground().mutate().setColorFilter(Color.parseColor(DepositedDateModel.decodeString("")), PorterDuff.Mode.SRC_ATOP);
         }
      }

   }

   // Decodes from the last character backwards, XOR-ing with alternating keys.
   public static String decryptText(String encoded) {
      // For a length-3 input, index 2 is XORed with 77, index 1 with 102 and index 0 with 77, so
      // the key at index 0 depends on whether the length is odd or even. An empty input returns an
      // empty string.
      char[] decoded = new char[encoded.length()];
      int index = encoded.length() - 1;

      while(index >= 0) {
         decoded[index] = (char)(encoded.charAt(index) ^ 77);
         --index;
         // Stops before the second key when an odd-length string has just finished at index 0.
         if (index < 0) {
            break;
         }

         decoded[index] = (char)(encoded.charAt(index) ^ 102);
         --index;
      }

      return new String(decoded);
   }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
