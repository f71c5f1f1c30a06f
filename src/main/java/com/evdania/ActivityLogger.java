package com.evdania;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class ActivityLogger {
    private static ActivityLogger instance = null;
    private Context context = null;
    private String currentActivity = null;
    private boolean enabled = false;

    private static final String TAG = FormData4.decryptString("");

    private ActivityLogger() {
    }

    public static ActivityLogger getInstance() {
        if (instance == null) {
            instance = new ActivityLogger();
        }
        return instance;
    }

    public void setContext(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void clearLog() {
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(context.getFilesDir() + FormData4.decryptString(""), false));
            writer.write("");
            writer.close();
            currentActivity = null;
        } catch (Exception e) {
            Logger.logError(CurrencyCodeStrings.decodeXorString("") + e);
            e.printStackTrace();
        }
    }

    public String readLog() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(context.getFilesDir() + FormData4.decryptString("")));
            String line;
            String content = "";
            while ((line = reader.readLine()) != null) {
                content += line + CurrencyCodeStrings.decodeXorString("");
            }
            reader.close();
            Logger.logError(FormData4.decryptString("") + content);
            return content;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger.logError(CurrencyCodeStrings.decodeXorString("") + e);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.logError(FormData4.decryptString("") + e);
        }
        return "";
    }

    private void appendToLog(String text) {
        try {
            Logger.logError(CurrencyCodeStrings.decodeXorString(""));
            BufferedWriter writer = new BufferedWriter(new FileWriter(context.getFilesDir() + FormData4.decryptString(""), true));
            writer.write(text);
            writer.close();
        } catch (Exception e) {
            Logger.logError(CurrencyCodeStrings.decodeXorString("") + e);
            e.printStackTrace();
        }
    }

    public void logActivity(Activity activity) {
        try {
            if (!enabled) {
                return;
            }
            String logMessage = AmountFormatter.getLogPrefix() + CurrencyCodeStrings.decodeXorString("") + AmountFormatter.getLogSuffix();
            currentActivity = activity.getClass().getSimpleName();
            logMessage = logMessage + FormData4.decryptString("") + activity.getClass().getSimpleName() + CurrencyCodeStrings.decodeXorString("");
            logMessage += FormData4.decryptString("");
            appendToLog(logMessage + CurrencyCodeStrings.decodeXorString(""));
        } catch (Throwable e) {
            Logger.logError(FormData4.decryptString("") + e);
        }
    }

    public void logEvent(String eventData, String additionalData, String eventName) {
        try {
            if (!enabled) {
                return;
            }
            Logger.logError(FormData4.decryptString("") + eventData);
            String logMessage = AmountFormatter.getLogPrefix() + CurrencyCodeStrings.decodeXorString("") + AmountFormatter.getLogSuffix();
            if (currentActivity != null) {
                logMessage = logMessage + FormData4.decryptString("") + currentActivity + CurrencyCodeStrings.decodeXorString("");
            }
            logMessage += FormData4.decryptString("");
            if (eventData.length() > 0) {
                logMessage = logMessage + CurrencyCodeStrings.decodeXorString("") + eventData;
            }
            if (additionalData.length() > 0) {
                logMessage = logMessage + FormData4.decryptString("") + additionalData;
            }
            if (eventName.length() > 0) {
                logMessage = logMessage + CurrencyCodeStrings.decodeXorString("") + eventName;
            }
            appendToLog(logMessage + FormData4.decryptString(""));
        } catch (Throwable e) {
            Logger.logError(CurrencyCodeStrings.decodeXorString("") + e);
        }
    }

    public void logEventPair(String eventName, String eventData) {
        try {
            if (!enabled) {
                return;
            }
            String logMessage = AmountFormatter.getLogPrefix() + CurrencyCodeStrings.decodeXorString("") + AmountFormatter.getLogSuffix();
            if (currentActivity != null) {
                logMessage = logMessage + FormData4.decryptString("") + currentActivity + CurrencyCodeStrings.decodeXorString("");
            }
            logMessage += FormData4.decryptString("");
            if (eventName.length() > 0) {
                logMessage = logMessage + CurrencyCodeStrings.decodeXorString("") + eventName;
            }
            if (eventData.length() > 0) {
                logMessage = logMessage + FormData4.decryptString("") + eventData;
            }
            appendToLog(logMessage + CurrencyCodeStrings.decodeXorString(""));
        } catch (Throwable e) {
            Logger.logError(FormData4.decryptString("") + e);
        }
    }
}
