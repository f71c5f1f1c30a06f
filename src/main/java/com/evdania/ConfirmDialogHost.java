package com.evdania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * ConfirmDialogHost - Dialog factory class
 *
 * Utility class for displaying various confirmation dialogs.
 * Manages Activity context and provides dialog creation methods.
 */
public class ConfirmDialogHost
{
	//===========================================
	// Fields
	//===========================================
	private Context context;								// Context for dialog display
	private Activity activity;								// Activity instance
	private AlertDialog.Builder builder = null;				// Dialog builder
	private AlertDialog dialog = null;						// Dialog instance
	private ThreeStepCallback listener = null;			// Dialog listener
	private int resultCode = 0;								// Result code for callbacks
	private DialogCompletionCallback callback = null;		// Dialog callback
	private String message = null;							// Stored message string

	//===========================================
	// Accessors for the button and dismiss listeners
	//===========================================

	public static AlertDialog dialogOf(ConfirmDialogHost host)
	{
		return host.dialog;
	}

	public static DialogCompletionCallback callbackOf(ConfirmDialogHost host)
	{
		return host.callback;
	}

	public static ThreeStepCallback listenerOf(ConfirmDialogHost host)
	{
		return host.listener;
	}

	public static String storeMessage(ConfirmDialogHost host, String message)
	{
		host.message = message;
		return message;
	}

	public static AlertDialog getDialog(ConfirmDialogHost host) { return dialogOf(host); }

	public static DialogCompletionCallback getCallback(ConfirmDialogHost host) { return callbackOf(host); }

	public static ThreeStepCallback getListener(ConfirmDialogHost host) { return listenerOf(host); }

	//===========================================
	// Getters
	//===========================================

	/**
	 * Get the current dialog instance.
	 *
	 * @return AlertDialog instance
	 */
	public AlertDialog getDialog()
	{
		return dialog;
	}

	/**
	 * Check if dialog is currently showing.
	 *
	 * @return true if showing
	 */
	public boolean isShowing()
	{
		if(dialog != null)
		{
			return dialog.isShowing();
		}
		else
		{
			return false;
		}
	}

	//===========================================
	// Constructors
	//===========================================

	/**
	 * Constructor with context only.
	 *
	 * @param context Application context
	 */
	public ConfirmDialogHost(Context context)
	{
		this.context = context;
		this.builder = new AlertDialog.Builder(this.context);
	}

	/**
	 * Constructor with context and activity.
	 *
	 * @param context Application context
	 * @param activity Activity instance
	 */
	public ConfirmDialogHost(Context context, Activity activity)
	{
		this.context = context;
		this.activity = activity;
		this.builder = new AlertDialog.Builder(this.context);
	}

	/**
	 * Sets the dialog listener.
	 */
	public void setListener(ThreeStepCallback listener)
	{
		this.listener = listener;
	}

	/**
	 * Sets the dialog callback.
	 */
	public void setCallback(DialogCompletionCallback callback)
	{
		this.callback = callback;
	}

	/**
	 * Sets dialog cancelable/cancelledOnTouchOutside flags.
	 *
	 * @param flag true to allow cancel flags
	 */
	public void setCancelable2(boolean flag)
	{
		this.dialog.setCancelable(flag);
		this.dialog.setCanceledOnTouchOutside(flag);

	}

	/**
	 * Shows message loaded from string resource id.
	 *
	 * @param resId string resource id
	 * @param hasYesNo true for Yes/No word
	 */
	public void showResourceMessage(int resId, boolean hasYesNo)
	{
	   this.builder.setTitle("");
	   this.builder.setMessage(context.getResources().getString(resId));

	   if (hasYesNo)
	   {
		   this.builder.setPositiveButton(context.getResources().getString(R.string.C_Yes), new ConfirmationDialogListener(this));
		   this.builder.setNegativeButton(context.getResources().getString(R.string.C_No), new DialogClickListener6(this));
	   }
	   else
	   {
		   this.builder.setNegativeButton("", new NoOpDialogClickListener2(this));
		   this.builder.setPositiveButton(context.getResources().getString(R.string.popup_close), new DialogConfirmClickListener3(this));
	   }
	   this.builder.setOnDismissListener(new DialogDismissListener9(this));

	   this.dialog = this.builder.create();			// Dialog display
	   this.dialog.show();
   }

	/**
	 * Shows raw message with optional Yes/No buttons.
	 *
	 * @param message message text
	 * @param hasYesNo true for Yes/No buttons
	 */
	public void showMessage(String message, boolean hasYesNo)
	{
		this.builder.setTitle("");
		this.builder.setMessage(message);

		if (hasYesNo)
		{
			this.builder.setPositiveButton(context.getResources().getString(R.string.C_Yes), new DialogConfirmListener4(this));
			this.builder.setNegativeButton(context.getResources().getString(R.string.C_No), new DialogOkListener(this));
		}
		else
		{
			this.builder.setNegativeButton("", new DialogClickListener4(this));
			this.builder.setPositiveButton(context.getResources().getString(R.string.popup_close), new DialogConfirmListener(this));
		}
		this.builder.setOnDismissListener(new DismissListener(this));

		this.dialog = this.builder.create();			// Dialog display
		this.dialog.show();
	}


	/**
	 * Shows delete confirmation dialog.
	 *
	 * @param message confirmation message
	 */
	public void showDeleteConfirm(String message)
	{
		this.builder.setTitle("");
		this.builder.setMessage(message);

		this.builder.setPositiveButton(context.getResources().getString(R.string.C_Delete), new ConfirmDialogClickListener3(this));
		this.builder.setNegativeButton(context.getResources().getString(R.string.C_Cancel), new ConfirmDialogClickListener(this));

		this.builder.setOnDismissListener(new DialogDismissListener12(this));

		this.dialog = this.builder.create();			// Dialog display
		this.dialog.show();
	}

	/**
	 * Shows Yes/No message with the given button texts.
	 *
	 * @param message message text
	 * @param yesText positive button text
	 * @param noText negative button text
	 */
	public void showConfirm(String message, String yesText, String noText)
	{
		this.builder.setTitle("");
		this.builder.setMessage(message);

		this.builder.setPositiveButton(yesText, new DialogConfirmClickListener(this));
		this.builder.setNegativeButton(noText, new ConfirmNegativeClickListener(this));

		this.builder.setOnDismissListener(new DialogDismissListener13(this));

		this.dialog = this.builder.create();			// Dialog display
		this.dialog.show();
	}


	/**
	 * Shows styled title and centered bold message.
	 *
	 * @param title title text
	 * @param msgStr message text
	 * @param hasYesNo true for Yes/No labels
	 */
	@SuppressWarnings("deprecation")
	public void showStyledMessage(String title, CharSequence msgStr, boolean hasYesNo)
	{
		final int color = Color.rgb(102, 102, 102);
        ForegroundColorSpan titleSpan = new ForegroundColorSpan(color);
        SpannableStringBuilder sb = new SpannableStringBuilder(title);
        sb.setSpan(titleSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		this.builder.setTitle(sb);
		this.builder.setMessage(msgStr);

		if (hasYesNo)
		{
			this.builder.setPositiveButton(context.getResources().getString(R.string.C_Yes), new ConfirmDialogClickListener2(this));
			this.builder.setNegativeButton(context.getResources().getString(R.string.C_No), new ConfirmDialogClickListener5(this));
		}
		else
		{
			this.builder.setNegativeButton("", new DialogNoOpClickListener2(this));
			this.builder.setPositiveButton(context.getResources().getString(R.string.popup_close), new ConfirmDialogListener(this));
		}
		this.builder.setOnDismissListener(new DismissListener2(this));

		this.dialog = this.builder.create();			// Dialog display
		this.dialog.show();

		TextView textview = (TextView) dialog.findViewById(android.R.id.message);
	    textview.setGravity(Gravity.CENTER);
	    textview.setTypeface(null, Typeface.BOLD);
	    textview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f);
	}


	/**
	 * Shows generic cancelable message box.
	 *
	 * @param message message text
	 * @param cancelable cancel flag
	 * @param masterName unused
	 */
	public void showCancelableMessage(String message, boolean cancelable, String masterName)
	{
		showNotice(message);
		this.dialog.setCancelable(cancelable);
		this.dialog.setCanceledOnTouchOutside(cancelable);
	}

	public void showNotice(String message)
	{
	   this.builder.setTitle("");
	   this.builder.setMessage(message);

	   this.builder.setNegativeButton("", new NoOpDialogClickListener(this));
	   this.builder.setPositiveButton(context.getResources().getString(R.string.ok), new DialogConfirmListener2(this));
	   this.builder.setOnDismissListener(new ContentDismissListener(this));

	   dialog = builder.create();
	   dialog.setCancelable(false);
	   dialog.setCanceledOnTouchOutside(false);
	   dialog.show();
   }


	/**
	 * Shows simple title/message dialog with close button.
	 *
	 * @param title dialog title
	 * @param message dialog body
	 */
	public void showTitledMessage(String title, String message)
	{
	   this.builder.setTitle(title);
	   this.builder.setMessage(message);

	   this.builder.setNegativeButton("", new DialogNoOpClickListener(this));
	   this.builder.setPositiveButton(context.getResources().getString(R.string.popup_close), new DialogClickListener7(this));
	   this.builder.setOnDismissListener(new DialogDismissListener6(this));

	   dialog = builder.create();
	   dialog.setCancelable(false);
	   dialog.setCanceledOnTouchOutside(false);
	   dialog.show();
   }

	/**
	 * Shows spanned content with close button.
	 *
	 * @param title dialog title
	 * @param msgStr spanned body
	 */
	public void showSpannedMessage(String title, SpannableStringBuilder msgStr)
	{
	   this.builder.setTitle(title);
	   this.builder.setMessage(msgStr);

	   this.builder.setNegativeButton("", new DialogClickListener2(this));
	   this.builder.setPositiveButton(context.getResources().getString(R.string.popup_close), new ConfirmDialogListener2(this));
	   this.builder.setOnDismissListener(new DialogDismissListener10(this));

	   this.dialog = this.builder.create();
	   this.dialog.show();
   }

	/**
	 * Shows informational message with Yes button only.
	 *
	 * @param message info text
	 */
	public void showInfo(String message)
	{
	   this.builder.setTitle("");
	   this.builder.setMessage(message);

	   this.builder.setNegativeButton("", new DialogButtonListener(this));
	   this.builder.setPositiveButton(context.getResources().getString(R.string.C_Yes), new DialogCancelClickListener2(this));
	   this.builder.setOnDismissListener(new DialogDismissListener8(this));

	   dialog = this.builder.create();
	   dialog.show();
	   dialog.setCancelable(false);
	   dialog.setCanceledOnTouchOutside(false);
   }


	/**
	 * Shows option dialog and hands the given value to the callback.
	 *
	 * @param title dialog title
	 * @param message dialog text
	 * @param selectedValue value passed to the callback
	 * @param noText negative button text
	 * @param yesText positive button text
	 * @param callback callback receiving selected value
	 */
	public void showChoice(final String title, String message, final String selectedValue, String noText, String yesText, final TextResultCallback callback)
	{
	   this.builder.setTitle(title);
	   this.builder.setMessage(message);

	   this.builder.setNegativeButton(noText, new DialogDismissListener4(this));
	   this.builder.setPositiveButton(yesText, new ConfirmButtonListener(this, callback, selectedValue));
	   this.builder.setOnDismissListener(new DialogDismissListener15(this));

	   dialog = this.builder.create();
	   dialog.setCancelable(false);
	   dialog.setCanceledOnTouchOutside(false);
	   dialog.show();
   }

	/**
	 * Shows message dialog with one positive button and returns message callback.
	 *
	 * @param message dialog message
	 * @param buttonText positive button text
	 * @param callback callback receiving empty string
	 */
	public void showCallbackMessage(String message, String buttonText, final TextResultCallback callback)
	{
		showWithCallback("", message, buttonText, callback);
	}


	/**
	 * Shows title/message dialog with one positive button and returns message callback.
	 *
	 * @param title dialog title
	 * @param message dialog message
	 * @param buttonText positive button text
	 * @param callback callback receiving empty string
	 */
	public void showWithCallback(String title, String message, String buttonText, final TextResultCallback callback)
	{
	   this.builder.setTitle(title);
	   this.builder.setMessage(message);
	   this.builder.setNegativeButton("", new NoOpDialogClickListener(this));
	   this.builder.setPositiveButton(buttonText, (dialog, which) -> {
		   this.dialog.dismiss();

		   if(callback != null){
			   callback.accept("");
		   }

	   });

	   this.builder.setOnDismissListener(new DialogDismissListener5(this));

	   dialog = this.builder.create();
	   dialog.show();
	   dialog.setCancelable(false);
	   dialog.setCanceledOnTouchOutside(false);
   }

	/**
	 * Shows title/message dialog with negative and positive buttons and returns message callback.
	 *
	 * @param title dialog title
	 * @param message dialog message
	 * @param buttonText1 negative button text
	 * @param buttonText2 positive button text
	 * @param callback callback receiving nullable message
	 */
	public void showDualChoice(String title, String message, String buttonText1, String buttonText2, final TextResultCallback callback)
	{
		this.builder.setTitle(title);
		this.builder.setMessage(message);

		this.builder.setNegativeButton(buttonText1, (dialog, which) -> {
			if (this.dialog != null) {
				this.dialog.dismiss();
			}
		});
		this.builder.setPositiveButton(buttonText2, (dialog, which) -> {
			if (this.dialog != null) {
				this.dialog.dismiss();
			}
			if (callback != null) {
				callback.accept(null);
			}
		});
		dialog = this.builder.create();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}


	/**
	 * Dismisses current dialog.
	 */
	public void dismissDialog()
   {
	  if(this.dialog != null){
		this.dialog.dismiss();
	  }
	  this.message = null;
   }

	//===========================================
	// Other names the screens call
	//===========================================

	public void setActivity(Activity activity) { this.activity = activity; }
	public void attach(Activity activity) { setActivity(activity); }
	public void bind(Activity activity) { setActivity(activity); }
	public void attachActivity(Activity activity) { setActivity(activity); }
	public void setHostActivity(Activity activity) { setActivity(activity); }
	// the screen answers the popup's buttons as its listener and its callback
	public void getDialog(Activity activity) { setActivity(activity); setListener((ThreeStepCallback) activity); setCallback((DialogCompletionCallback) activity); }
	public void showDialog(Activity activity) { setActivity(activity); }

	public void setListener(ActionCallback finish) { setFinishListener(finish); }
	public void setCallback(ActionCallback finish) { setFinishListener(finish); }
	public void setCallback(ThreeStepCallback listener) { setListener(listener); }
	public void setStatusListener(ThreeStepCallback listener) { setListener(listener); }
	public void setDialogCallback(ThreeStepCallback listener) { setListener(listener); }
	public void setProgressCallback(ThreeStepCallback listener) { setListener(listener); }

	// 닫기 단추를 누르면 finish 를 부른다
	public void setFinishListener(final ActionCallback finish) {
		setListener(new ThreeStepCallback() {
			public void handleFirst() { finish.onComplete(); }
			public void handleSecond() { }
			public void handleThird() { }
		});
	}

	public void setRequestCode(int code) { setResultCode(code); }
	public void setDialogType(int code) { setResultCode(code); }
	public void setMessageCode(int code) { setResultCode(code); }
	public void setCode(int code) { setResultCode(code); }
	public void setErrorCode(int code) { setResultCode(code); }
	public void setMode(int code) { setResultCode(code); }
	public void setDisplayMode(int code) { setResultCode(code); }
	public void showCode(int code) { setResultCode(code); }
	public void show(int code) { setResultCode(code); }
	public void navigateTo(int code) { setResultCode(code); }
	public void showDialog(int code) { setResultCode(code); }
	public void showErrorCode(int code) { setResultCode(code); }
	public void showError(int code) { setResultCode(code); }

	public int getRequestCode() { return getResultCode(); }
	public int getDialogType() { return getResultCode(); }
	public int getErrorCode() { return getResultCode(); }
	public int getCode() { return getResultCode(); }
	public int getMessageId() { return getResultCode(); }
	public int getDialogId() { return getResultCode(); }
	public int getLastErrorCode() { return getResultCode(); }
	public int getLoginState() { return getResultCode(); }

	public void clearMessage() { resetResultCode(); }
	public void clearResult() { resetResultCode(); }
	public void handleFailure() { resetResultCode(); }

	public void showMessage(String title, String message) { showTitledMessage(title, message); }
	public void showError(String title, String message) { showTitledMessage(title, message); }
	public void showDialog(String title, String message) { showTitledMessage(title, message); }
	public void showAlert(String title, String message) { showTitledMessage(title, message); }
	public void setTitledMessage(String title, String message) { showTitledMessage(title, message); }
	public void show(String title, String message) { showTitledMessage(title, message); }
	public void showErrorMessage(String title, String message) { showTitledMessage(title, message); }
	public void navigateTo(String title, String message) { showTitledMessage(title, message); }
	public void setMessage(String title, String message) { showTitledMessage(title, message); }

	public void showDialog(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showAlert(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showError(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showErrorMessage(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void highlightText(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showConfirmMessage(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showNotice(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showInfo(String message, boolean hasYesNo) { showMessage(message, hasYesNo); }
	public void showConfirm(String message) { showMessage(message, true); }

	public void showMessage(int resId, boolean hasYesNo) { showResourceMessage(resId, hasYesNo); }
	public void showDialog(int resId, boolean hasYesNo) { showResourceMessage(resId, hasYesNo); }
	public void showError(int resId, boolean hasYesNo) { showResourceMessage(resId, hasYesNo); }
	public void show(int resId, boolean hasYesNo) { showResourceMessage(resId, hasYesNo); }
	public void showToast(int resId, boolean hasYesNo) { showResourceMessage(resId, hasYesNo); }

	public void showMessage(String message) { showInfo(message); }
	public void showAlert(String message) { showInfo(message); }
	public void showError(String message) { showInfo(message); }
	public void show(String message) { showInfo(message); }
	public void showCompleteMessage(String message) { showInfo(message); }
	public void showResultMessage(String message) { showInfo(message); }

	public void showConfirmMessage(String title, String message, String selectedValue, String noText, String yesText, TextResultCallback callback) { showChoice(title, message, selectedValue, noText, yesText, callback); }
	public void showAlertDialog(String message, String buttonText, TextResultCallback callback) { showCallbackMessage(message, buttonText, callback); }
	public void showOptions(String title, String message, String buttonText) { showWithCallback(title, message, buttonText, null); }
	public void showChoice(String title, String message, String noText, String yesText, TextResultCallback callback) { showDualChoice(title, message, noText, yesText, callback); }
	public void showConfirmDialog(String title, String message, String yesText, String noText, TextResultCallback callback) { showDualChoice(title, message, noText, yesText, callback); }

	public void dismiss() { dismissDialog(); }
	public void close() { dismissDialog(); }

	//===========================================
	// Result helpers
	//===========================================

	/** Sets local result code. */
	public void setResultCode(int result)
	{
		resultCode = result;
	}

	/** Clears local result code. */
	public void resetResultCode()
	{
		resultCode = 0;
	}

	/** Returns local result code. */
	public int getResultCode()
	{
		return resultCode;
	}

	/** Stores a message. */
	public void setMessage(String m)
	{
		message = m;
	}

	/** Returns the stored message, or an empty string if none. */
	public String getMessage()
	{
		if(message != null)
			return message;
		else
			return "";

	}

	public static String xorDecode(String data) {
		int len = data.length();
		char[] result = new char[len];
		for (int i = len - 1; i >= 0; i--) {
			result[i] = (char) (data.charAt(i) ^ 0x37);
			i--;
			if (i < 0) break;
			result[i] = (char) (data.charAt(i) ^ 0x35);
		}
		return new String(result);
	}

    public static String decodeString(String s) {
        return s;
    }

	public AlertDialog getErrorDialog() { return getDialog(); }
	public void setType(int code) { setResultCode(code); }
	public void showAlert(int resId, boolean hasYesNo) { showResourceMessage(resId, hasYesNo); }
	public void showMessage(int code) { setResultCode(code); }
}
