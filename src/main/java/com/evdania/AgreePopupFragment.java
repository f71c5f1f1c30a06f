/*
 * Shows a non-cancelable bottom sheet that lists agreement items in a RecyclerView, with an
 * all-agree row and a bottom confirm button. The caller builds it with a FragmentManager, sets the
 * items and callbacks, then calls showPopup. The adapter receives the item list when the view is
 * created, so items must be set before that point. Tapping the all-agree row toggles every item's
 * check flag together with the icon and the confirm button, then reports to agreeStateListener.
 * Tapping the enabled confirm button hands selectedItems to confirmListener. onCreateDialog builds
 * an AgreeBottomSheetDialog and adjusts its backgrounds once it is shown.
 */
package com.evdania;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdania.widget.dataconstant.CommonConstants;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class AgreePopupFragment extends BottomSheetDialogFragment {

    private DismissCallback dismissCallback;
    private ActionCallback3 dialogListener;
    private DetachCallback detachCallback;
    private LinearLayout allAgreeLayout;
    private TextView bottomText;
    /**
     * Rows shown in the list; the all-agree handler writes each item's check flag in place on
     * these objects.
     */
    private ArrayList<CommonConstants.AgreePopupData> agreePopupItems;
    /**
     * List passed to confirmListener. It starts empty and, after any all-agree tap on a non-empty
     * list, refers to the same list object as agreePopupItems.
     */
    private ArrayList<CommonConstants.AgreePopupData> selectedItems;
    private ImageView allAgreeIcon;
    private AgreeAdapter agreeAdapter = null ;
    private AgreePopupCallback confirmListener;
    private AgreePopupCallback2 agreeStateListener;
    private SelectionListener selectionListener;
    /**
     * Supplied at construction and used only by showPopup.
     */
    private FragmentManager fragmentManager;
    private LinearLayout allAgreeRow;

    /**
     * Static accessors expose private views and listeners to other classes that hold a reference
     * to the fragment.
     */
    public static ImageView getAllAgreeIcon(AgreePopupFragment fragment) {
        return fragment.allAgreeIcon;
    }

    public static TextView getBottomText(AgreePopupFragment fragment) {
        return fragment.bottomText;
    }

    public static DismissCallback getDismissCallback(AgreePopupFragment fragment) {
        return fragment.dismissCallback;
    }

    public static AgreePopupCallback2 getAgreeStateListener(AgreePopupFragment fragment) {
        return fragment.agreeStateListener;
    }

    /**
     * Replaces selectedItems and returns the same list, so the call can sit inside an expression.
     */
    public static ArrayList setSelectedItems(AgreePopupFragment fragment, ArrayList selectedItems) {
        fragment.selectedItems = selectedItems;
        return selectedItems;
    }

    /**
     * Both lists start empty rather than null, so the handlers below see null lists only if a
     * setter passes one in.
     */
    public AgreePopupFragment(FragmentManager fm) {
        this.agreePopupItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        fragmentManager = fm;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not resolved against a
        // container at this step.
        return inflater.inflate(R.layout.bottom_agree_popup,null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back presses and touches outside the sheet do not dismiss it.
        this.setCancelable(false);
        allAgreeRow = (LinearLayout) view.findViewById(R.id.ll_all_agree);
        allAgreeIcon = (ImageView) view.findViewById(R.id.iv_all_agree) ;
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv_agree_listview);
        rv.setNestedScrollingEnabled(false);

        // 전체 라인 되는 레이아웃 / 클릭 이벤트 할당
        allAgreeLayout = (LinearLayout) view.findViewById(R.id.ll_all_agree);;
        allAgreeIcon.setSelected(false);

        // 하단 버튼
        bottomText = (TextView) view.findViewById(R.id.bottomText);
        // Confirm stays disabled until the all-agree row is selected.
        bottomText.setEnabled(false) ;

        // recycler View layout 설정
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Adapter 할당
        AgreeAdapter adapter = new AgreeAdapter(this, null);
        // The adapter is handed the list held at this moment. A later setAgreePopupItems changes
        // only this fragment's field.
        adapter.setItems(agreePopupItems) ;
        rv.setAdapter(adapter);

        // Hands over selectedItems as it stands now. Before any all-agree tap, that is the empty
        // list from the constructor.
        bottomText.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onAgreePopupResult(selectedItems);
            }
        });
        allAgreeLayout.setOnClickListener(v -> {
            boolean checkAll;

            // One shared state drives everything: icon selected, confirm enabled and every item's
            // check flag all follow it. For example, an unselected icon leads to true for all
            // three.
            if(!allAgreeIcon.isSelected()){
                allAgreeIcon.setSelected(true);
                bottomText.setEnabled(true);
                checkAll = true;
            }else{
                allAgreeIcon.setSelected(false);
                bottomText.setEnabled(false) ;
                checkAll = false;
            }

            // Every item gets the new flag, and in both branches selectedItems is pointed at the
            // whole item list. After a tap, confirm therefore sees every item with its updated
            // check. An empty item list skips the loop and leaves selectedItems as it was.
            for(int i=0,size = agreePopupItems.size() ; i < size ;i++ ){
                if(checkAll){
                    agreePopupItems.get(i).check = true ;
                    selectedItems = agreePopupItems ;
                }else{
                    agreePopupItems.get(i).check = false ;
                    selectedItems = agreePopupItems ;
                }
            }
            // Redraws rows from the updated flags, then reports the list and the flag.
            // agreeStateListener is called without a check, so it must be set before the row can
            // be tapped.
            if (adapter != null){
                adapter.notifyDataSetChanged();
                agreeStateListener.onAgreePopupResult(selectedItems,checkAll);
            }
        }) ;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Notifies the listener only after the framework detach has run.
        if( detachCallback != null ) detachCallback.onDetached();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceStat) {
        // Without a context the custom dialog cannot be built, so the default dialog from super is
        // returned instead.
        if( getContext() != null ) {
            AgreeBottomSheetDialog mAgreeBottomSheetDialog = new AgreeBottomSheetDialog(this,getContext(),dialogListener);
            // Runs once the dialog is shown, when the sheet container exists inside the window.
            mAgreeBottomSheetDialog.setOnShowListener(dialog -> {
                Dialog d = getDialog();
                // design_bottom_sheet is the Material bottom-sheet container; making it
                // transparent lets the inflated layout's own background show.
                View bottomSheet = d.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);

                // The version check matches the @RequiresApi level declared on
                // setDialogBackground.
                if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1 ) setDialogBackground(d);
            });

            return mAgreeBottomSheetDialog;
        }

        return super.onCreateDialog(savedInstanceStat);
    }

    /**
     * Bottom SheetDialog 의 height 를 조절..
     */
    private void applyBottomSheetHeight(BottomSheetDialog dialog) {
        // Expects the dialog to contain the Material sheet container; BottomSheetBehavior.from
        // throws if that view carries no bottom-sheet behavior.
        FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        View view = bottomSheet;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = computeSheetHeight();


        view.setLayoutParams(layoutParams);
        // The expanded state shows the sheet at the full height just set, rather than at a peek
        // height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * 하단 시트의 높이를 계산
     */
    private int computeSheetHeight() {
        int screenHeight = getScreenHeight();
        // 화면 높이의 50%
        return screenHeight * 50 / 100;
    }

    /**
     * 화면의 높이(픽셀 단위)를 구함..
     */
    private int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        // Casts the context, so the fragment must be attached to an Activity; any other Context
        // type throws ClassCastException.
        Activity activity = (Activity) getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 다이얼로그 윈도우의 배경을 레이어 drawable 로 설정
     */
    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    private void setDialogBackground(Dialog dialog) {

        Window window = dialog.getWindow();
        if( window != null ) {

            // 디스플레이의 높이를 구함..
            DisplayMetrics dm = new DisplayMetrics();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getMetrics(dm);

            // 빈 배경 레이어
            GradientDrawable backgraound = new GradientDrawable();

            // 흰색 사각형 레이어를 생성
            GradientDrawable topRectBackground = new GradientDrawable();
            topRectBackground.setShape(GradientDrawable.RECTANGLE);
            topRectBackground.setColor(Color.WHITE);

            // 빈 배경 위에 흰색 레이어를 쌓음
            Drawable[] layers = { backgraound, topRectBackground};
            LayerDrawable layerDrawable = new LayerDrawable(layers);

            // 흰색 레이어의 top 을 디스플레이 높이만큼 inset
            int topOffset = dm.heightPixels;
            layerDrawable.setLayerInsetTop(1, topOffset);

            // 배경 레이아웃으로 설정
            window.setBackgroundDrawable(layerDrawable);
        }
    }

    public void showPopup(){
        // Shows the fragment through the FragmentManager passed to the constructor, using an empty
        // tag.
        super.show(fragmentManager,"");
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback ;
    }

    public void setConfirmListener(AgreePopupCallback confirmListener) {
        this.confirmListener = confirmListener ;
    }

    public void setAgreeStateListener(AgreePopupCallback2 agreeStateListener) {
        this.agreeStateListener = agreeStateListener ;
    }

    public void setSelectionListener(SelectionListener agreeStateListener) {
        this.selectionListener = agreeStateListener ;
    }

    /**
     * Must be called before showPopup for the list to reach the adapter. The list is kept by
     * reference, and its check flags are changed in place.
     */
    public void setAgreePopupItems(ArrayList<CommonConstants.AgreePopupData> agreePopupItems) {
        this.agreePopupItems = agreePopupItems ;
    }

    public void setDetachCallback(DetachCallback detachCallback) {
        this.detachCallback = detachCallback ;
    }

    public void setDialogListener(ActionCallback3 dialogListener) {
        this.dialogListener = dialogListener ;
    }

    //팝업 오픈 여부 반환
    public boolean isShowing2(){
        // Returns false both before a dialog exists and after it has been hidden.
        return getDialog() != null && getDialog().isShowing();
    }

}
