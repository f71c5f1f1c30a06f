package com.evdania;

import android.content.Context;

/**
 * DialogHelper 의 입력란 꾸미기를 부르는 다른 이름
 */
public class XmlStringUtil extends DialogHelper {
    public XmlStringUtil(Context context) {
        super(context);
    }
}
