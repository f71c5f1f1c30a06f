/*
 * Shows a bottom sheet that cannot be cancelled, where the user ticks consent items and confirms
 * with a bottom text button. Each choice is held only in the selected state of its ImageView.
 * Every touch handler flips one item, then recomputes from all items whether the confirm text is
 * enabled and whether the all-agree icon is lit, with requireAll and requireThird deciding which
 * items count. The flags and config must be set before showDialog, since onViewCreated fixes row
 * visibility and onCreateDialog hands config to the dialog. Confirming dismisses the sheet and
 * reports the required and optional results to confirmListener.
 */
package com.evdania;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelfCertAgreeDialog extends BottomSheetDialogFragment {

    /**
     * Check icons whose selected state is each item's agreement; allAgreeIcon mirrors whether
     * every counted item is selected.
     */
    private ImageView allAgreeIcon, agree01Button, agree02Button, agree03Button, infoAgreeButton;
    /**
     * Arrow icons that only forward an AgreeKeys value to itemListener and never change any
     * selection.
     */
    private ImageView agree01Arrow, agree02Arrow, infoAgreeArrow;
    /**
     * Touch targets for the all-agree row and the two optional rows; infoAgreeLayout and
     * agree03Layout are made visible only by the flags at the end of onViewCreated.
     */
    private LinearLayout allAgreeLayout, infoAgreeLayout, agree03Layout;
    /**
     * bottomText is the confirm control; its enabled state tracks whether the required items are
     * selected, and its click listener dismisses the sheet.
     */
    private TextView bottomText, agree01Text, agree02Text, agree03Text, infoAgreeText;

    /**
     * Callbacks are all optional; every call site checks for null, so an unset listener simply
     * does nothing.
     */
    private ResultCallback14 itemListener;
    private OnStateChangeListener confirmListener;
    /**
     * Passed unchanged into the CouponBottomSheet built in onCreateDialog, so it must be set
     * before the dialog is created.
     */
    private OnCompleteListener2 config;

    private VoidCallback2 detachListener;
    private BooleanCallback selectAllListener;

    /**
     * When true, the agree03 row is shown and agree03 joins the condition for lighting the
     * all-agree icon in the agree01/agree02 and info handlers; it never affects whether bottomText
     * is enabled.
     */
    private boolean requireAll = false;
    /**
     * When true, the info row is shown and infoAgreeButton becomes a required item for enabling
     * bottomText and for the all-agree icon.
     */
    private boolean requireThird = false;
    private boolean agreed = false;

    /**
     * Only set by the one-argument constructor; showDialog uses it.
     */
    private FragmentManager fragmentManager;

    /**
     * Public no-argument constructor that Android requires to re-create a fragment; an instance
     * built this way has no FragmentManager for showDialog.
     */
    public SelfCertAgreeDialog() {
    }

    public SelfCertAgreeDialog(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent, so the layout's root layout params are not resolved against a
        // container.
        return inflater.inflate(R.layout.bottom_popup_self_cert_agree, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and touches outside the sheet do not close it; the bottomText click calls
        // dismiss().
        setCancelable(false);

        allAgreeLayout = view.findViewById(R.id.ll_all_agree);
        allAgreeIcon = view.findViewById(R.id.iv_all_agree);
        agree01Button = view.findViewById(R.id.iv_agree01Btn);
        agree01Text = view.findViewById(R.id.tv_agree01Btn);
        agree01Arrow = view.findViewById(R.id.agree01Arrow);
        agree02Button = view.findViewById(R.id.iv_agree02Btn);
        agree02Text = view.findViewById(R.id.tv_agree02Btn);
        agree02Arrow = view.findViewById(R.id.agree02Arrow);
        infoAgreeLayout = view.findViewById(R.id.lo_info_agree_layout);
        infoAgreeButton = view.findViewById(R.id.iv_info_agree_Btn);
        infoAgreeText = view.findViewById(R.id.tv_info_agree_Btn);
        infoAgreeArrow = view.findViewById(R.id.info_agree_arrow);
        agree03Layout = view.findViewById(R.id.lo_agree03_layout);
        agree03Button = view.findViewById(R.id.iv_agree03Btn);
        agree03Text = view.findViewById(R.id.tv_agree03Btn);
        bottomText = view.findViewById(R.id.bottomText);
        // Starts disabled because no item is selected yet; the handlers below are what enable it.
        bottomText.setEnabled(false);

        // Touch listeners act only on ACTION_UP and return true for every event, so they keep
        // receiving the gesture through to the finger lift. A tap toggles once.
        allAgreeLayout.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                // The new state of the all-agree icon drives every item, including agree03 and
                // info even when their rows are hidden.
                allAgreeIcon.setSelected(!allAgreeIcon.isSelected());

                if (allAgreeIcon.isSelected()) {
                    agree01Button.setSelected(true);
                    agree02Button.setSelected(true);
                    agree03Button.setSelected(true);
                    infoAgreeButton.setSelected(true);
                    // Selecting everything satisfies any required set, so bottomText is enabled
                    // without checking the flags.
                    bottomText.setEnabled(true);
                } else {
                    agree01Button.setSelected(false);
                    agree02Button.setSelected(false);
                    agree03Button.setSelected(false);
                    infoAgreeButton.setSelected(false);
                    bottomText.setEnabled(false);
                }

                if (selectAllListener != null) {
                    // Reports agree03's state, which after this handler always equals the
                    // all-agree state.
                    selectAllListener.onResult(agree03Button.isSelected());
                }
            }

            return true;
        });

        agree01Button.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                // Toggle first, then derive bottomText and the all-agree icon from the new states
                // of all items.
                agree01Button.setSelected(!agree01Button.isSelected());

                // Required set: agree01 and agree02, plus info when requireThird. For example,
                // with requireThird false, agree01 selected and agree02 not, bottomText turns off.
                if (requireThird) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                }

                // The all-agree condition is the required set plus agree03 when requireAll.
                // Example: requireAll true, requireThird false, agree01 and agree02 selected,
                // agree03 not gives bottomText enabled but the icon off.
                if (requireAll) {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                } else {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                }
            }
            return true;
        });

        // Same logic as the agree01 icon handler, so tapping the label toggles the same item.
        agree01Text.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                agree01Button.setSelected(!agree01Button.isSelected());

                if (requireThird) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                }

                if (requireAll) {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                } else {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                }
            }

            return true;
        });

        // Mirrors the agree01 handler for the second required item; the conditions are identical,
        // only the toggled view differs.
        agree02Button.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                agree02Button.setSelected(!agree02Button.isSelected());

                if (requireThird) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                }

                if (requireAll) {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                } else {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                }
            }

            return true;
        });

        // Label twin of the agree02 icon handler, toggling agree02Button with the same
        // recomputation.
        agree02Text.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                agree02Button.setSelected(!agree02Button.isSelected());

                if (requireThird) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected()) {
                        bottomText.setEnabled(true);
                    } else {
                        bottomText.setEnabled(false);
                    }
                }

                if (requireAll) {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                } else {
                    if (requireThird) {
                        if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    } else {
                        if (agree01Button.isSelected() && agree02Button.isSelected()) {
                            allAgreeIcon.setSelected(true);
                        } else {
                            allAgreeIcon.setSelected(false);
                        }
                    }
                }
            }

            return true;
        });

        // This row is visible only when requireAll, so the all-agree check here always includes
        // agree03; only requireThird decides whether info is added.
        agree03Layout.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                // agree03 is optional: toggling it never changes bottomText, only the all-agree
                // icon and the selectAllListener report.
                agree03Button.setSelected(!agree03Button.isSelected());

                if (requireThird) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                        allAgreeIcon.setSelected(true);
                    } else {
                        allAgreeIcon.setSelected(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected()) {
                        allAgreeIcon.setSelected(true);
                    } else {
                        allAgreeIcon.setSelected(false);
                    }
                }

                if (selectAllListener != null) {
                    selectAllListener.onResult(agree03Button.isSelected());
                }
            }

            return true;
        });

        // The info row is visible only when requireThird, so the bottomText condition here always
        // includes infoAgreeButton without checking the flag.
        infoAgreeButton.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                infoAgreeButton.setSelected(!infoAgreeButton.isSelected());

                if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                    bottomText.setEnabled(true);
                } else {
                    bottomText.setEnabled(false);
                }


                // requireAll adds agree03 to the all-agree condition. Otherwise agree01, agree02
                // and info are enough to light the icon.
                if (requireAll) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                        allAgreeIcon.setSelected(true);
                    } else {
                        allAgreeIcon.setSelected(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                        allAgreeIcon.setSelected(true);
                    } else {
                        allAgreeIcon.setSelected(false);
                    }
                }
            }

            return true;
        });
        // Label twin of the info icon handler, so either view toggles infoAgreeButton.
        infoAgreeText.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {

                infoAgreeButton.setSelected(!infoAgreeButton.isSelected());

                if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                    bottomText.setEnabled(true);
                } else {
                    bottomText.setEnabled(false);
                }


                if (requireAll) {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && agree03Button.isSelected() && infoAgreeButton.isSelected()) {
                        allAgreeIcon.setSelected(true);
                    } else {
                        allAgreeIcon.setSelected(false);
                    }
                } else {
                    if (agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected()) {
                        allAgreeIcon.setSelected(true);
                    } else {
                        allAgreeIcon.setSelected(false);
                    }
                }
            }

            return true;
        });

        // Arrows use click listeners rather than touch listeners and report which item's arrow was
        // tapped via an AgreeKeys constant.
        agree01Arrow.setOnClickListener(v -> {
            if(itemListener != null) itemListener.onResult(AgreeKeys.AGREE_01);
        });

        agree02Arrow.setOnClickListener(v -> {
            if(itemListener != null) itemListener.onResult(AgreeKeys.AGREE_02);
        });

        infoAgreeArrow.setOnClickListener(v -> {
            if(itemListener != null) itemListener.onResult(AgreeKeys.AGREE_INFO);
        });

        bottomText.setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so the listener gets the selections
            // as they stood at the tap.
            dismiss();
            // First argument recomputes the required set with the same rule as the handlers; the
            // second is the optional agree03 state.
            if(confirmListener != null) confirmListener.onStateChanged(requireThird ? agree01Button.isSelected() && agree02Button.isSelected() && infoAgreeButton.isSelected() : agree01Button.isSelected() && agree02Button.isSelected(), agree03Button.isSelected());
        });

        // Visibility is applied once, from the flag values at view creation; later setter calls
        // change handler logic but not which rows appear.
        if(requireAll) agree03Layout.setVisibility(View.VISIBLE);
        if(requireThird) infoAgreeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Notifies after the fragment is detached, whether it was closed by confirm or by other
        // means.
        if(detachListener != null) detachListener.onDone();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without a context, falls back to the default dialog, which has no onShow styling.
        if (getContext() != null) {
            // CouponBottomSheet receives this fragment, the context and config.
            CouponBottomSheet dialog = new CouponBottomSheet(this, getContext(), config);
            dialog.setOnShowListener(dialogInterface -> {
                // By the time this runs the fragment's dialog is the one returned below, so
                // getDialog() gives the same instance.
                Dialog bottomSheetDialog = getDialog();
                // design_bottom_sheet is the Material bottom sheet's container view; making it
                // transparent lets the inflated layout's own background and shape show.
                View bottomSheetInternal = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheetInternal.setBackgroundResource(android.R.color.transparent);

                // The extra window background is applied only from API 27 on; below that the
                // window keeps its default background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    applyWindowBackground(bottomSheetDialog);
                }
            });
            return dialog;
        }
        return super.onCreateDialog(savedInstanceState);
    }

    // Window background: an empty layer plus a white layer inset from the top by the screen height.
    private void applyWindowBackground(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Holds the display height in pixels. It is used as the top inset of the white layer.
            int windowWidth = metrics.heightPixels;

            // A GradientDrawable with no colour set draws nothing, so the window above the inset
            // stays see-through.
            Drawable transparentDrawable = new GradientDrawable();
            GradientDrawable color = new GradientDrawable();
            color.setShape(GradientDrawable.RECTANGLE);
            color.setColor(Color.WHITE);
            Drawable[] arrayDrawable = {transparentDrawable, color};
            LayerDrawable windowBackground = new LayerDrawable(arrayDrawable);
            // Layer 1 is the white one. With a display height of 2340 px, white starts 2340 px
            // below the window's top edge, and the area above shows only the empty layer.
            windowBackground.setLayerInsetTop(1, windowWidth);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    public void showDialog() {
        // Uses an empty tag, so this fragment cannot be told apart by tag in the FragmentManager.
        super.show(fragmentManager, "");
    }

    public void setItemListener(ResultCallback14 callback) {
        this.itemListener = callback;
    }

    public void setConfirmListener(OnStateChangeListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Read when the view is created and on every tap, so set it before showDialog for visibility
     * and logic to agree.
     */
    public void setAllRequired(boolean allRequired) {
        this.requireAll = allRequired;
    }

    /**
     * Like setAllRequired, this must be set before showDialog so the info row's visibility matches
     * the required-set logic.
     */
    public void setRequireThird(boolean third) {
        this.requireThird = third;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setDetachListener(VoidCallback2 callback) {
        this.detachListener = callback;
    }

    public void setSelectAllListener(BooleanCallback callback) {
        this.selectAllListener = callback;
    }

    public void setConfig(OnCompleteListener2 callback) {
        this.config = callback;
    }

    public boolean isDialogShowing() {
        // False before the dialog is created and after it is destroyed, when getDialog() returns
        // null.
        return getDialog() != null && getDialog().isShowing();
    }
}
