package com.evdania;

import java.util.ArrayList;

public interface LogoInfoListener<T> {
    void onLogoInfoLoaded(ArrayList<T> entries);
}
