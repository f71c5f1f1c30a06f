/*
 * Adds dialog and message entry points on top of CompletionCallback2. Each method takes an int
 * type as its last argument. The variants differ in which texts they carry: title, message, button
 * labels, a default input value, details or a checkbox label.
 */
package com.evdania;

/**
 * Interface for result dialogs.
 * Extends CompletionCallback2 and declares result dialog methods.
 */
public interface ResultDialogCallback extends CompletionCallback2 {

  void showInfoDialog(String title, String message, int type);

  void showChoiceDialog(String title, String message, String extra, int type);

  void showFullDialog(String title, String message, String positiveButton, String negativeButton,
      String neutralButton, int type);

  void showInputDialog(String title, String message, String defaultValue, int type);

  void showFullInputDialog(String title, String message, String defaultValue,
      String positiveButton, String negativeButton, int type);

  void showErrorMessage(String message, int type);

  void showWarningMessage(String message, int type);

  void showNoticeDialog(String title, String message, String details, int type);

  void showFullNoticeDialog(String title, String message, String details,
      String checkboxText, int type);
}
