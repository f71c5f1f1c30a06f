/*
 * Binds the transkey_main layout to typed fields covering its buttons, edit area, key area, label
 * texts, title views and an embedded navi bar binding. inflate builds the view tree and passes it
 * to bind, which checks each required child by id in a fixed order. bind returns a binding only
 * when all children are present; otherwise it throws with the resource name of the first one
 * missing. The root RelativeLayout is stored twice, as rootView for getRoot and as transkeyLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TranskeyMainBinding implements ViewBinding {
  public final ImageButton cancelButton;
  public final ImageButton clearAllButton;
  public final ImageButton doneButton;
  public final RelativeLayout editContainer;
  public final RelativeLayout editLayout;
  public final RelativeLayout editZoomLayout;
  public final EditText entryEditText;
  public final RelativeLayout keyZoomLayout;
  public final LinearLayout keyLayout;
  public final FrameLayout keypadContainer;
  /**
   * Nested binding for the included navi bar layout, built by NaviBarBinding.bind over the
   * included view rather than kept as a plain View.
   */
  public final NaviBarBinding keypadNaviBar;
  public final HorizontalScrollView keyScroll;
  public final TextView labelTextView;
  public final TextView labelInfoMessage;
  public final TextView labelNoticeMessage;
  private final RelativeLayout rootView;
  public final RelativeLayout transkeyLayout;
  public final ImageView transkeyTitle;
  public final FrameLayout transkeyTitleFrame;

  /**
   * Private so that instances come only from bind, which passes only views whose lookups returned
   * non-null.
   */
  private TranskeyMainBinding(RelativeLayout rootView, ImageButton cancelButton, ImageButton clearAllButton, ImageButton doneButton, RelativeLayout editContainer, RelativeLayout editLayout, RelativeLayout editZoomLayout, EditText entryEditText, RelativeLayout keyZoomLayout, LinearLayout keyLayout, FrameLayout keypadContainer, NaviBarBinding keypadNaviBar, HorizontalScrollView keyScroll, TextView labelTextView, TextView labelInfoMessage, TextView labelNoticeMessage, RelativeLayout transkeyLayout, ImageView transkeyTitle, FrameLayout transkeyTitleFrame)
  {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearAllButton = clearAllButton;
    this.doneButton = doneButton;
    this.editContainer = editContainer;
    this.editLayout = editLayout;
    this.editZoomLayout = editZoomLayout;
    this.entryEditText = entryEditText;
    this.keyZoomLayout = keyZoomLayout;
    this.keyLayout = keyLayout;
    this.keypadContainer = keypadContainer;
    this.keypadNaviBar = keypadNaviBar;
    this.keyScroll = keyScroll;
    this.labelTextView = labelTextView;
    this.labelInfoMessage = labelInfoMessage;
    this.labelNoticeMessage = labelNoticeMessage;
    this.transkeyLayout = transkeyLayout;
    this.transkeyTitle = transkeyTitle;
    this.transkeyTitleFrame = transkeyTitleFrame;
  }

  public static TranskeyMainBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  public static TranskeyMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflated with attachToRoot false so the inflater returns the layout root, not the parent,
    // which is what bind must receive; the parent still supplies layout params. When
    // attachToParent is true the view is added afterwards, so parent must then be non-null.
    View view = inflater.inflate(R.layout.transkey_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static TranskeyMainBinding bind(View view) {
    // id is updated before every lookup so that, once a lookup yields null, the message built
    // below names that exact view. The checks run in a fixed order, so when several views are
    // missing only the first one in this order is reported.
    int id = R.id.cancel;
    ImageButton cancelButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.cancel);
    if (cancelButton != null) {
      id = R.id.clearall;
      ImageButton clearAllButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.clearall);
      if (clearAllButton != null) {
        id = R.id.done;
        ImageButton doneButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.done);
        if (doneButton != null) {
          id = R.id.editContainer;
          RelativeLayout editContainer = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.editContainer);
          if (editContainer != null) {
            id = R.id.editlayout;
            RelativeLayout editLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.editlayout);
            if (editLayout != null) {
              id = R.id.editzoomlayoutC;
              RelativeLayout editZoomLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.editzoomlayoutC);
              if (editZoomLayout != null) {
                id = R.id.entry;
                EditText entryEditText = (EditText)ViewBindings.findChildViewById(view, R.id.entry);
                if (entryEditText != null) {
                  id = R.id.keyZoom;
                  RelativeLayout keyZoomLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.keyZoom);
                  if (keyZoomLayout != null) {
                    id = R.id.keylayout;
                    LinearLayout keyLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.keylayout);
                    if (keyLayout != null) {
                      id = R.id.keypadContainer;
                      FrameLayout keypadContainer = (FrameLayout)ViewBindings.findChildViewById(view, R.id.keypadContainer);
                      if (keypadContainer != null) {
                        id = R.id.keypadNaviBar;
                        // The navi bar is looked up as a plain View and wrapped by
                        // NaviBarBinding.bind only after the null check, so id still names
                        // keypadNaviBar when it is absent.
                        View naviBarView = ViewBindings.findChildViewById(view, R.id.keypadNaviBar);
                        if (naviBarView != null) {
                          NaviBarBinding keypadNaviBar = NaviBarBinding.bind(naviBarView);
                          id = R.id.keyscroll;
                          HorizontalScrollView keyScroll = (HorizontalScrollView)ViewBindings.findChildViewById(view, R.id.keyscroll);
                          if (keyScroll != null) {
                            id = R.id.label;
                            TextView labelTextView = (TextView)ViewBindings.findChildViewById(view, R.id.label);
                            if (labelTextView != null) {
                              id = R.id.label_info_message;
                              TextView labelInfoMessage = (TextView)ViewBindings.findChildViewById(view, R.id.label_info_message);
                              if (labelInfoMessage != null) {
                                id = R.id.label_notice_message;
                                TextView labelNoticeMessage = (TextView)ViewBindings.findChildViewById(view, R.id.label_notice_message);
                                if (labelNoticeMessage != null) {
                                  // The root needs no lookup, so id is not changed here. The cast
                                  // assumes the layout's top element is a RelativeLayout, which
                                  // getRoot's return type also requires.
                                  RelativeLayout transkeyLayout = (RelativeLayout)view;
                                  id = R.id.transkeyTitle;
                                  ImageView transkeyTitle = (ImageView)ViewBindings.findChildViewById(view, R.id.transkeyTitle);
                                  if (transkeyTitle != null) {
                                    id = R.id.transkeyTitleFrame;
                                    FrameLayout transkeyTitleFrame = (FrameLayout)ViewBindings.findChildViewById(view, R.id.transkeyTitleFrame);
                                    if (transkeyTitleFrame != null) {
                                      // The root appears twice in the argument list, first as
                                      // rootView and again as transkeyLayout.
                                      return new TranskeyMainBinding(transkeyLayout, cancelButton, clearAllButton, doneButton, editContainer, editLayout, editZoomLayout, entryEditText, keyZoomLayout, keyLayout, keypadContainer, keypadNaviBar, keyScroll, labelTextView, labelInfoMessage, labelNoticeMessage, transkeyLayout, transkeyTitle, transkeyTitleFrame);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on the first null lookup. getResourceName yields a full name such as
    // "com.evdania:id/keyscroll", which is appended to the text from DefaultStrings.xorDecode to
    // form the NullPointerException message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException(DefaultStrings.xorDecode("").concat(resourceName));
  }

  @Override
  public RelativeLayout getRoot()
  {
    // Returns the same RelativeLayout instance for the life of the binding, ready to be set as a
    // content view or added to a parent.
    return this.rootView;
  }
}
