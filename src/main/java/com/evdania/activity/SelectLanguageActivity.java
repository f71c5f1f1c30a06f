/*
 * Lets the user choose an app language on a wheel picker, saves it, and moves on to a screen
 * chosen by where this one was opened from. onCreate reads an entry-point string and a boolean
 * from the launching intent, fills the picker from languageNames, and preselects the index that
 * getSelectedIndex finds from the stored preference or the device locale. The shared languageCode
 * field holds the current choice, and the static setLanguage and getLanguageCodes hooks let code
 * holding this activity read the codes and replace that choice. Tapping the select button applies
 * and stores the code, records an analytics action, then opens onboarding, email login or home, or
 * simply closes when the language is unchanged.
 */
package com.evdania.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.evdania.R;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.onboarding.OnboardingActivity;
import com.evdania.AppSession;
import com.evdania.analytics.AnalyticsAction;
import com.evdania.AppStateHolder;
import com.evdania.PrefsStore;
import com.evdania.BalanceRecord;
import com.evdania.DateFormatUtil;
import com.evdania.CipherRecord;
import com.evdania.Logger;
import com.evdania.view.NumberPicker;
import com.evdania.LanguagePickerListener;

import java.lang.reflect.Field;

public class SelectLanguageActivity extends BaseActivity implements View.OnClickListener
{
  private NumberPicker languagePicker = null;
  private ImageView selectButton = null;
  /**
   * Picker labels: picker value i shows entry i, so this array's length sets the picker's maximum,
   * and the indexes 0 to 17 chosen in getSelectedIndex must stay inside it.
   */
  private String[] languageNames = {
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode("")
  };
  /**
   * Language codes kept in the same order as languageNames; this file only exposes them through
   * getLanguageCodes.
   */
  private String[] languageCodes = {
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""), BalanceRecord.xorDecode(""),
          CipherRecord.unscramble(""),BalanceRecord.xorDecode("")
  };

  /**
   * Holds the launching intent first, then is reused for the intent of the next screen.
   */
  private Intent pendingIntent = null;
  private Activity activity = this;
  private Context context = this;
  /**
   * Current selection; after getSelectedIndex has run it is non-null, and onClick relies on that
   * when it calls length().
   */
  private String languageCode = null;
  /**
   * Where the screen was opened from; onClick compares it against several fixed strings to pick
   * the next screen.
   */
  private String entryPoint = null;
  /**
   * Code in effect when the screen opened, captured before the fallbacks in getSelectedIndex, so
   * onClick can tell whether the user changed anything.
   */
  private String originalLanguageCode = null;
  /**
   * Forwarded unchanged to OnboardingActivity; false when the launching intent lacks the extra.
   */
  private boolean onboardingFlag = false;
  
  @Override
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);

      getSupportActionBar().hide();

      pendingIntent = getIntent();
      entryPoint = pendingIntent.getStringExtra(BalanceRecord.xorDecode(""));

      if (null == entryPoint)
      {
        // Replacing a missing extra here lets onClick call equals on it without a null check.
        entryPoint = "";
      }

      onboardingFlag = pendingIntent.getBooleanExtra(CipherRecord.unscramble(""), false);

      setContentView(R.layout.activity_select_language);

      bindCallButton();

      languagePicker = (NumberPicker) findViewById(R.id.language_picker);
      languagePicker.setMinValue(0);
      // The maximum is the last index, so every picker value maps onto exactly one label.
      languagePicker.setMaxValue(languageNames.length - 1);
      languagePicker.setDisplayedValues(languageNames);
      // Besides the index, this call sets languageCode and originalLanguageCode, which onClick
      // needs, so it must run before the button is usable.
      int selected = getSelectedIndex();
      languagePicker.setValue(selected);
      // Keeps the picker's child views from taking focus.
      languagePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
      setDividerColor(languagePicker, getResources().getColor(R.color.colorDot));

      LanguagePickerListener pickerListener = new LanguagePickerListener(SelectLanguageActivity.this);

      languagePicker.setOnValueChangedListener(pickerListener);

      selectButton = (ImageView) findViewById(R.id.select_btn);
      selectButton.setOnClickListener(this);
    }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }
  
  /**
   * Maps the stored language, or the device language when none is stored, to a picker index. Index
   * 1 has no branch of its own: it is the starting value and is returned for null or unmatched
   * codes, which also get a fallback code. For example, a code equal to the fourth comparison
   * returns 4.
   */
  private int getSelectedIndex()
  {
    int value = 1;

    languageCode = PrefsStore.getString3(this, BalanceRecord.xorDecode(""), CipherRecord.unscramble(""));

    Logger.logError(BalanceRecord.xorDecode("") + languageCode);

    if (0 == languageCode.length())
    {
      // From API 24 the first entry of the locale list is used; earlier versions read the single
      // locale field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      {
        languageCode = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
      }
      else
      {
        languageCode = Resources.getSystem().getConfiguration().locale.getLanguage();
      }
    }

    Logger.logError(CipherRecord.unscramble("") + languageCode);
    originalLanguageCode = languageCode;

    // A null code keeps index 1 and gets the fallback code.
    if (null == languageCode)
    {
      languageCode = BalanceRecord.xorDecode("");
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 0;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 2;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 3;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 4;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 5;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 6;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 7;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 8;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 9;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 10;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 11;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 12;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 13;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 14;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 15;
    }
    else if (languageCode.equals(BalanceRecord.xorDecode("")))
    {
      value = 16;
    }
    else if (languageCode.equals(CipherRecord.unscramble("")))
    {
      value = 17;
    }
    else
    {
      languageCode = BalanceRecord.xorDecode("");
    }

    return value;
  }

  /**
   * Lets code that holds only the activity replace the current selection; onClick later applies
   * whatever value is here.
   */
  public static String setLanguage(SelectLanguageActivity activity, String language)
  {
    activity.languageCode = language;
    return language;
  }

  /**
   * Returns the array itself, so changes made by a caller show up here too.
   */
  public static String[] getLanguageCodes(SelectLanguageActivity activity)
  {
    return activity.languageCodes;
  }

  // Recolours the picker's selection divider through reflection.
  private void setDividerColor(NumberPicker picker, int color) {
    // Only fields declared on NumberPicker itself are searched; the first one whose name matches
    // gets a ColorDrawable of the given colour, and if none matches the picker is left unchanged.
    for (Field dividerField : NumberPicker.class.getDeclaredFields()) {
      if (dividerField.getName().equals(CipherRecord.unscramble(""))) {
        dividerField.setAccessible(true);
        try {
          ColorDrawable colorDrawable = new ColorDrawable(color);

          // A failure here is swallowed, leaving the default divider in place.
          dividerField.set(picker, colorDrawable);
        } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
        }
        return;
      }
    }
  }

  @Override
  public void onClick(View view)
  {
    Bundle bundle = null;
    String message = null;

    if (false == isClickAllowed())
    {
      return;
    }

    switch (view.getId())
    {
    case R.id.select_btn:
      // An empty selection is replaced with a fallback code before being applied.
      if (0 == languageCode.length())
      {
        languageCode = BalanceRecord.xorDecode("");
      }

      Logger.logError(CipherRecord.unscramble("") + languageCode);
      Logger.logError(BalanceRecord.xorDecode("") + Build.VERSION.SDK_INT);
      // The locale is applied and saved before navigating, so the next screen starts with the
      // chosen language.
      DateFormatUtil.applyLocale(context, languageCode);
      PrefsStore.setString(activity, CipherRecord.unscramble(""), BalanceRecord.xorDecode(""), languageCode);
      // The message is the SELECT_LANGUAGE prefix followed by the code in upper case; for example,
      // code "de" adds "DE".
      message = AnalyticsAction.getSELECT_LANGUAGE() + languageCode.toUpperCase();
      bundle = new Bundle();
      bundle.putString(CipherRecord.unscramble(""), message);
      AnalyticsAction.addAction(SelectLanguageActivity.this, message, bundle);

      if (true == entryPoint.equals(BalanceRecord.xorDecode("")))
      {
        pendingIntent = new Intent(this, OnboardingActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pendingIntent.putExtra(CipherRecord.unscramble(""), onboardingFlag);
        // finish runs only if the start succeeds, so a failed start leaves this screen open.
        if (checkAndStartActivity(pendingIntent))
        {
          finish();
        }
      }
      else if (true == entryPoint.equals(BalanceRecord.xorDecode("")))
      {
        // This branch also sets a flag on AppStateHolder and stores a value through storeValue
        // before going to email login.
        AppStateHolder.getInstance().setEnabled(true);
        storeValue(CipherRecord.unscramble(""));
        pendingIntent = new Intent(this, EmailLoginActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (checkAndStartActivity(pendingIntent))
        {
          finish();
        }
      }
      else if (true == entryPoint.equals(BalanceRecord.xorDecode("")))
      {
        AppStateHolder.getInstance().setEnabled(true);
        pendingIntent = new Intent(this, EmailLoginActivity.class);
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Unlike the previous branch, this one marks the AppSession active and does not call
        // storeValue.
        AppSession.getInstance().setActive(true);

        if (checkAndStartActivity(pendingIntent))
        {
          finish();
        }
      }
      else if (true == originalLanguageCode.equals(languageCode))
      {
        Logger.logWtf("");
        finish();
      }
      else
      {
        Logger.logWtf("");
        AppStateHolder.getInstance().setEnabled(true);
        // Marks the language as changed in preferences before opening home.
        PrefsStore.setLanguageChanged(activity, true);
        Intent intent = new Intent(this, HomeNew2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Unlike the other branches, this one finishes even if the start fails.
        checkAndStartActivity(intent);

        finish();
      }
    }
  }
}
