/*
 * Wraps the invitee row layout, whose root is a TableRow with no child views bound, so the binding
 * holds only the root. Both inflate overloads end in bind, which null-checks and casts the root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * invitee_row 레이아웃의 View Binding 구현 클래스
 *
 * 초대자 명단 테이블 행을 구성하는 레이아웃을 바인딩합니다.
 */
public final class InviteeRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  private InviteeRowBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself. Attaching is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invitee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteeRowBinding bind(@NonNull View rootView) {

    // Nothing else here would touch rootView before the cast, so null is rejected explicitly with
    // a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(ResettableCountDownTimer.decodeXorString(""));
    }
    // Throws ClassCastException if the view is not a TableRow.
    return new InviteeRowBinding((TableRow) rootView);
  }
}
