package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class KeypadNaviBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private KeypadNaviBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadNaviBarBinding bind(@NonNull View rootView) {
    return new KeypadNaviBarBinding(rootView);
  }
}
