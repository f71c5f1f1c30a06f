package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrepareSignUpDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView idCards;

  @NonNull
  public final TextView idCardsList;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView koreaBank;

  @NonNull
  public final TextView koreaPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final Button nextBtn;

  private PrepareSignUpDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull TextView idCards, @NonNull TextView idCardsList, @NonNull TextView info,
      @NonNull TextView koreaBank, @NonNull TextView koreaPhone, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.email = email;
    this.idCards = idCards;
    this.idCardsList = idCardsList;
    this.info = info;
    this.koreaBank = koreaBank;
    this.koreaPhone = koreaPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareSignUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prepare_sign_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareSignUpDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, fall through and report its resource name.
    int id;
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.id_cards;
      TextView idCards = ViewBindings.findChildViewById(rootView, id);
      if (idCards == null) {
        break missingId;
      }

      id = R.id.id_cards_list;
      TextView idCardsList = ViewBindings.findChildViewById(rootView, id);
      if (idCardsList == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.korea_bank;
      TextView koreaBank = ViewBindings.findChildViewById(rootView, id);
      if (koreaBank == null) {
        break missingId;
      }

      id = R.id.korea_phone;
      TextView koreaPhone = ViewBindings.findChildViewById(rootView, id);
      if (koreaPhone == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      return new PrepareSignUpDetailBinding((ConstraintLayout) rootView, email, idCards,
          idCardsList, info, koreaBank, koreaPhone, line1, line2, line3, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DefaultStrings.xorDecode("") + missingId);
  }
}
