package com.evdania;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Locale utility class that applies the application-specific language.
 */
public class LocaleUtils {

    private static final String xKey = TextDecoder.decode("");
    
    /**
     * Wraps a context with the application's currently saved locale.
     * @param context Basic context
     * @return Context with applied locale
     */
    public static Context wrapWithSavedLocale(Context context) {
        String language = readSavedLanguage(context, Locale.getDefault().getLanguage());        
        return applyLocale(context, language);
    }
    
    /**
     * Wraps a context with the saved language, or the given one if none is saved.
     * @param context Basic context
     * @param language Language code used when none is saved (e.g., "en", "ko")
     * @return Context with applied locale
     */
    public static Context wrapWithLocale(Context context, String language) {
        String savedLanguage = readSavedLanguage(context, language);
        return applyLocale(context, savedLanguage);        
    }
    
    /**
     * Public helper to get the saved language from SharedPreferences.
     * @param context Application context
     * @return Saved language code or system default
     */
    public static String getSavedLanguage(Context context) {
        return readSavedLanguage(context, Locale.getDefault().getLanguage());
    }
    
    /**
     * Applies a language to a context.
     * @param context Base context
     * @param language Language code to apply (e.g., "en", "ko")
     * @return Context with applied locale
     */
    public static Context applyLocale(Context context, String language) {
        DebugLog.logWtf(StringDecoder.decode("") + language);
        return updateResourcesLocale(context, language);
    }
    
    /**
     * Reads the saved language from SharedPreferences.
     */
    private static String readSavedLanguage(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(StringDecoder.decode(""), defaultLanguage);
    }
    
    /**
     * Saves the language to SharedPreferences.
     * @param language Language code to save (e.g., "en", "ko")
     */
    public static void saveLanguage(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(xKey, language);
        editor.apply();
    }

    /**
     * Applies a locale by creating a new context with createConfigurationContext().
     */
    public static Context createLocaleContext(Context context, String language) {
        DebugLog.logWtf("");
        
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    /**
     * Updates the resources of the existing context with the given locale.
     */
    public static Context updateResourcesLocale(Context context, String language) {
        
        DebugLog.logWtf("");
        
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Pads month and day of a yyyyMMdd string below 10; returns the input unchanged on failure.
     */
    public static String normalizeDate(String dateString) {
        try {
            int year = Integer.parseInt(dateString.substring(0,4));       
            int month = Integer.parseInt(dateString.substring(4,6));      
            String monthStr = "";                       
            if(month < 10 ) {
                monthStr = StringDecoder.decode("") + month;
            }else {
                monthStr += month;
            }     
            int day = Integer.parseInt(dateString.substring(6,8));         
            String dayStr = "";  
            if(day < 10) {
                dayStr = TextDecoder.decode("") + day;
            }else {
                dayStr += day;
            }            
            return year + monthStr + dayStr;
        }catch(Exception e) {
            return dateString; 
        }
    }
}
