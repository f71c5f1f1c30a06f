/*
 * A dialog that pages through popup content in a ViewPager2, with a row of indicator dots, and
 * reports how it was closed. onCreate reads the two lists and the item listener only once. setData
 * and setItemListener must therefore be called before the dialog is shown, and without both lists
 * the pager gets no adapter. The page callback receives this dialog, and the static accessors give
 * outside code access to currentPage and dotsLayout. The close buttons and back report false,
 * while the not-shown option reports true.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class HomePopupDialog extends AppCompatDialog implements View.OnClickListener {
    private ArrayList<String> primaryList;
    private ArrayList<String> secondaryList;

    private StatusCallback itemListener;
    private PopupResultListener closeListener;
    private PopupResultListener backListener;

    LinearLayout dotsLayout;
    /**
     * Starts at 0 to match the setCurrentItem(0) call made when the adapter is set.
     */
    int currentPage = 0;

    public HomePopupDialog(Context context) {
        super(context);
    }

    public static int getCurrentPage(HomePopupDialog homePopupDialog) {
        return homePopupDialog.currentPage;
    }

    /**
     * Returns the stored value so the assignment can be used inside an expression.
     */
    public static int setCurrentPage(HomePopupDialog homePopupDialog, int currentPage) {
        homePopupDialog.currentPage = currentPage;
        return currentPage;
    }

    public static LinearLayout getDotsLayout(HomePopupDialog homePopupDialog) {
        return homePopupDialog.dotsLayout;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back can cancel the dialog, but a tap outside it does nothing.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.home_popup);

        ViewPager2 popupViewPager = findViewById(R.id.popupViewPager);
        popupViewPager.setVisibility(View.VISIBLE);

        dotsLayout = findViewById(R.id.countDots);

        // Keeps one page on each side of the current page built and ready.
        popupViewPager.setOffscreenPageLimit(1);
        popupViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        popupViewPager.registerOnPageChangeCallback(new DotIndicatorPageListener(this));

        findViewById(R.id.closeTopbtn).setOnClickListener(this);
        findViewById(R.id.closeLayout).setOnClickListener(this);
        findViewById(R.id.notShownLayout).setOnClickListener(this);

        if (primaryList != null && secondaryList != null) {
            // The dot count follows primaryList only. Its pages are assumed to line up with
            // secondaryList.
            addDots(primaryList.size());
            HomePopupAdapter homePopupAdapter = new HomePopupAdapter( this, primaryList, secondaryList);
            homePopupAdapter.setItemListener(itemListener);
            popupViewPager.setAdapter(homePopupAdapter);
            popupViewPager.setCurrentItem(0);
        }
    }

    // One page indicator dot per page, only when there is more than one page
    private void addDots(int i) {
        // For example, 3 pages add 3 dots and 1 page adds none, so a single page shows no
        // indicator.
        if (i > 1) {
            int i2 = i;
            for (int i3 = 0; i3 < i2; i3++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setPadding(8, 0, 8, 0);

                // Every dot starts with the unselected drawable.
                imageView.setImageResource(R.drawable.nonselecteditem_dot);

                dotsLayout.addView(imageView);
            }
        }
    }

    public void setData(ArrayList<String> primaryList, ArrayList<String> secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    public void setCloseListener(PopupResultListener listener) {
        this.closeListener = listener;
    }

    public void setBackListener(PopupResultListener listener) {
        this.backListener = listener;
    }

    public void setItemListener(StatusCallback listener) {
        this.itemListener = listener;
    }

    @Override
    public void onBackPressed() {
        // The dialog is closed by the base class first, then the back listener, if set, is told
        // false.
        super.onBackPressed();
        PopupResultListener listener = this.backListener;
        if (listener != null) {
            listener.onPopupClosed(false);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both close controls dismiss the dialog and report false to the close listener.
        if (id == R.id.closeLayout || id == R.id.closeTopbtn) {
            dismiss();
            PopupResultListener listener = this.closeListener;
            if (listener != null) {
                listener.onPopupClosed(false);
                return;
            }
            return;
        }
        // Clicks from any other view are ignored.
        if (id != R.id.notShownLayout) {
            return;
        }
        // The not-shown option also dismisses the dialog, but reports true to the same close
        // listener.
        dismiss();
        PopupResultListener listener2 = this.closeListener;
        if (listener2 != null) {
            listener2.onPopupClosed(true);
        }
    }
}
