/*
 * Binds the views of layout n604_enter_your_infomation to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up nine child views by id, throws at the first one
 * that is absent, and otherwise hands them all to the private constructor. The object only holds
 * these references, and getRoot returns the top ConstraintLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The EnterInfoBinding class provides a direct reference to the root layout and the child views that have an ID attribute.</br>
 * 이 클래스는 n604_enter_your_infomation.xml 레이아웃 파일에 해당하는 ViewBinding 클래스로,
 * 정보 입력 화면의 UI 컴포넌트에 간편하게 접근할 수 있도록 해줍니다.</br>
 * ViewBinding 기능을 사용하면 findViewById() 호출을 생략할 수 있으며, null-safe하고 타입-safe한 방식으로 View에 접근할 수 있습니다.</br>
 * <p>This class is a type-safe representation of the views defined in the corresponding XML layout.</p></br></br>
 * <h2>Layout UI Components -></h2>
 * <ul>
 * <li><b>residenceAddrInput :</b> EditText, 주소 입력 필드</li>
 * <li><b>residenceCityInput : </b> EditText, 거주 도시 입력 필드</li>
 * <li><b>purposeInput : </b>EditText, 목적 입력 필드</li>
 * <li><b>occupationInput : </b> EditText, 직업 입력 필드</li>
 * <li><b>nextButton : </b>Button, 다음 버튼</li>
 * <li>etc...</li>
 * </ul>
 * */
public final class EnterInfoBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the given root view to ConstraintLayout, so a root
     * of another type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * TextInputLayout, 거주지 주소
     * */
    @NonNull
    public final TextInputLayout residenceAddrLayout;

    /**
     * EditText, 거주지 주소 입력 필드
     * */
    @NonNull
    public final EditText residenceAddrInput;

    /**
     * Found under kor_residence_city_layout; like every field here it is final and set once by the
     * constructor.
     */
    @NonNull
    public final TextInputLayout residenceCityLayout;

    @NonNull
    public final EditText residenceCityInput;

    /**
     * Found under next_btn; bind attaches no click handling to it.
     */
    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextInputLayout occupationLayout;

    @NonNull
    public final EditText occupationInput;

    /**
     * Found under purpose_gmoney_layout, the last id bind checks, so it is reported missing only
     * when all eight earlier lookups succeeded.
     */
    @NonNull
    public final TextInputLayout purposeLayout;

    @NonNull
    public final EditText purposeInput;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already been
     * checked for null. The parameters put each input before its layout, unlike the field order. A
     * new view must therefore go in the same position here and in bind's call.
     */
    private EnterInfoBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull EditText residenceAddrInput,
            @NonNull TextInputLayout residenceAddrLayout,
            @NonNull EditText residenceCityInput,
            @NonNull TextInputLayout residenceCityLayout,
            @NonNull Button nextButton,
            @NonNull EditText occupationInput,
            @NonNull TextInputLayout occupationLayout,
            @NonNull EditText purposeInput,
            @NonNull TextInputLayout purposeLayout
    ){
        this.rootLayout = rootLayout;
        this.residenceAddrInput = residenceAddrInput;
        this.residenceAddrLayout = residenceAddrLayout;
        this.residenceCityInput = residenceCityInput;
        this.residenceCityLayout = residenceCityLayout;
        this.nextButton = nextButton;
        this.occupationInput = occupationInput;
        this.occupationLayout = occupationLayout;
        this.purposeInput = purposeInput;
        this.purposeLayout = purposeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EnterInfoBinding inflate(@NonNull LayoutInflater inflater){

        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // The inflater is always told not to attach, so it returns the inflated root itself, and
        // attaching is done by addView below. When attachToParent is true the parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.n604_enter_your_infomation, parent, false);
        if(attachToParent){
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static EnterInfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each failed lookup breaks out while id still holds the id just searched,
        // so the code after the block can name the absent view. Lookups after the failing one are
        // never made.
        missingId: {
            id = R.id.kor_residence_addr;
            // findChildViewById searches below rootView. If a view with this id exists but has
            // another type, the cast throws ClassCastException instead of taking the missing-id
            // path.
            EditText residenceAddrInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (residenceAddrInput == null) {
                break missingId;
            }


            id = R.id.kor_residence_addr_layout;
            TextInputLayout residenceAddrLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (residenceAddrLayout == null) {
                break missingId;
            }


            id = R.id.kor_residence_city;
            EditText residenceCityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (residenceCityInput == null) {
                break missingId;
            }


            id = R.id.kor_residence_city_layout;
            TextInputLayout residenceCityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (residenceCityLayout == null) {
                break missingId;
            }


            id = R.id.next_btn;
            Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }


            id = R.id.occupation;
            EditText occupationInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (occupationInput == null) {
                break missingId;
            }


            id = R.id.occupation_layout;
            TextInputLayout occupationLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (occupationLayout == null) {
                break missingId;
            }


            id = R.id.purpose_gmoney;
            EditText purposeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (purposeInput == null) {
                break missingId;
            }


            id = R.id.purpose_gmoney_layout;
            TextInputLayout purposeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (purposeLayout == null) {
                break missingId;
            }


            // Reached only when all nine lookups returned a view.
            return new EnterInfoBinding((ConstraintLayout) rootView, residenceAddrInput, residenceAddrLayout,
                    residenceCityInput, residenceCityLayout, nextButton, occupationInput, occupationLayout,
                    purposeInput, purposeLayout);
        }
        // getResourceName gives the full name, of the form package:id/next_btn, so the exception
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TextDecoder.decode("").concat(missingId));
    }
}
