package com.evdania;

import android.widget.EditText;

public class FormInputController {
    // ResourceStrings3 의 입력란을 부르는 다른 이름들
    public static EditText getFirstField(ResourceStrings3 owner) { return ResourceStrings3.getFirstInput(owner); }
    public static EditText getSecondField(ResourceStrings3 owner) { return ResourceStrings3.getSecondInput(owner); }
    public static EditText getThirdField(ResourceStrings3 owner) { return ResourceStrings3.getThirdInput(owner); }
    public static String getFirstText(ResourceStrings3 owner) { return ResourceStrings3.getFirstText(owner); }
    public static String setFirstText(ResourceStrings3 owner, String text) { return ResourceStrings3.setFirstText(owner, text); }
    public static String getErrorText(ResourceStrings3 owner) { return ResourceStrings3.getSecondText(owner); }
    public static String setErrorText(ResourceStrings3 owner, String text) { return ResourceStrings3.setSecondText(owner, text); }

    public static String decryptText(String s) {
        return s;
    }
}
