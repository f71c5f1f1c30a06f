/*
 * Typed view holder for one bank entry: inflate creates the layout, bind finds its image and name
 * views, and the public fields expose them to the code that fills the entry. A missing id makes
 * bind throw before any holder exists.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.CountryDTO;

public final class SelectBankLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankName;

  private SelectBankLowBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView bankImage,
      @NonNull TextView bankName) {
    this.rootLayout = rootLayout;
    this.bankImage = bankImage;
    this.bankName = bankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectBankLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout parameters are dropped, so entries placed inside a
    // list usually need the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBankLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the entry's root; attaching, when asked for, is done by
    // addView, so bind still gets that root.
    View root = inflater.inflate(R.layout.select_bank_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBankLowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // Reached only when both lookups found views; the root cast requires a RelativeLayout at the
      // top of the layout.
      return new SelectBankLowBinding((RelativeLayout) rootView, bankImage, bankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CountryDTO.xorDecode("").concat(missingId));
  }
}
