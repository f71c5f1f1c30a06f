/*
 * View binding for the register_receiver_item layout. Its root RelativeLayout also serves as the
 * content field, and it holds one ImageButton. bind throws a NullPointerException naming the id if
 * that button is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterReceiverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageButton registerBtn;

  private RegisterReceiverItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageButton registerBtn) {
    this.rootView = rootView;
    this.content = content;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.register_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterReceiverItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root itself, so content and getRoot() return the same view. The cast throws
      // if the root is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.register_btn;
      ImageButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      return new RegisterReceiverItemBinding((RelativeLayout) rootView, content, registerBtn);
    }
    // Reached only when register_btn is absent, since id is set just before that single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(IntentValues.xorDecode("").concat(missingId));
  }
}
