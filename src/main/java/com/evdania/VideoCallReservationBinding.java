/*
 * View binding for the video call reservation screen, with typed references to 12 views: the
 * change_schedule, description and top_message texts, a NestedScrollView, and a reservation date
 * group and time group. Each group holds an EditText, an arrow image, a TextInputLayout and a
 * RelativeLayout. Both inflate overloads inflate activity_video_call_reservation and pass the root
 * to bind, which resolves every child or throws, so a binding that exists holds no null views.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class VideoCallReservationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and filled in bind by casting the given view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeSchedule;

  @NonNull
  public final TextView description;

  /**
   * Only the NestedScrollView is bound here; the views inside it are reached through the other
   * fields.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * reservationDate and reservationTime are the two EditTexts, each with an arrow, a
   * TextInputLayout and a RelativeLayout under the same name prefix.
   */
  @NonNull
  public final EditText reservationDate;

  @NonNull
  public final ImageView reservationDateArrow;

  @NonNull
  public final TextInputLayout reservationDateLayout;

  @NonNull
  public final RelativeLayout reservationDateParent;

  @NonNull
  public final EditText reservationTime;

  @NonNull
  public final ImageView reservationTimeArrow;

  @NonNull
  public final TextInputLayout reservationTimeLayout;

  @NonNull
  public final RelativeLayout reservationTimeParent;

  @NonNull
  public final TextView topMessage;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of these arguments is
   * ever null.
   */
  private VideoCallReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeSchedule, @NonNull TextView description,
      @NonNull NestedScrollView nestedScroll, @NonNull EditText reservationDate,
      @NonNull ImageView reservationDateArrow, @NonNull TextInputLayout reservationDateLayout,
      @NonNull RelativeLayout reservationDateParent, @NonNull EditText reservationTime,
      @NonNull ImageView reservationTimeArrow, @NonNull TextInputLayout reservationTimeLayout,
      @NonNull RelativeLayout reservationTimeParent, @NonNull TextView topMessage) {
    this.rootView = rootView;
    this.changeSchedule = changeSchedule;
    this.description = description;
    this.nestedScroll = nestedScroll;
    this.reservationDate = reservationDate;
    this.reservationDateArrow = reservationDateArrow;
    this.reservationDateLayout = reservationDateLayout;
    this.reservationDateParent = reservationDateParent;
    this.reservationTime = reservationTime;
    this.reservationTimeArrow = reservationTimeArrow;
    this.reservationTimeLayout = reservationTimeLayout;
    this.reservationTimeParent = reservationTimeParent;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding, and the caller must attach getRoot itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params while
    // leaving it unattached.
    View root = inflater.inflate(R.layout.activity_video_call_reservation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, and it requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    // The binding wraps the inflated root rather than parent, whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static VideoCallReservationBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block before the constructor runs, and id keeps the id
    // that was not found.
    missingId: {
      // Children are checked in field order, so when several views are missing, the first one in
      // this order is the one reported.
      id = R.id.change_schedule;
      // The search covers the subtrees of rootView's children but not rootView itself.
      TextView changeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (changeSchedule == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.reservation_date;
      EditText reservationDate = ViewBindings.findChildViewById(rootView, id);
      if (reservationDate == null) {
        break missingId;
      }

      id = R.id.reservation_date_arrow;
      ImageView reservationDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateArrow == null) {
        break missingId;
      }

      id = R.id.reservation_date_layout;
      TextInputLayout reservationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateLayout == null) {
        break missingId;
      }

      id = R.id.reservation_date_parent;
      RelativeLayout reservationDateParent = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateParent == null) {
        break missingId;
      }

      id = R.id.reservation_time;
      EditText reservationTime = ViewBindings.findChildViewById(rootView, id);
      if (reservationTime == null) {
        break missingId;
      }

      id = R.id.reservation_time_arrow;
      ImageView reservationTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (reservationTimeArrow == null) {
        break missingId;
      }

      id = R.id.reservation_time_layout;
      TextInputLayout reservationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationTimeLayout == null) {
        break missingId;
      }

      id = R.id.reservation_time_parent;
      RelativeLayout reservationTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (reservationTimeParent == null) {
        break missingId;
      }

      id = R.id.top_message;
      TextView topMessage = ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // all twelve children were found.
      return new VideoCallReservationBinding((RelativeLayout) rootView, changeSchedule, description,
          nestedScroll, reservationDate, reservationDateArrow, reservationDateLayout,
          reservationDateParent, reservationTime, reservationTimeArrow, reservationTimeLayout,
          reservationTimeParent, topMessage);
    }
    // Turns the failed id into its package:type/entry resource name, for example a name ending in
    // id/reservation_time_layout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the FieldSeparators.xorDecode result followed by that name, so a layout that
    // lacks a bound view fails at bind time and not later, when a field is used.
    throw new NullPointerException(FieldSeparators.xorDecode("").concat(missingId));
  }
}
