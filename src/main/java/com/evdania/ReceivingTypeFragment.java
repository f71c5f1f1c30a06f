/*
 * Lets the user pick one of two receiving types, using two check boxes that act as a radio pair.
 * The choice is stored in a RequestViewModel shared through the hosting activity. The next button
 * stays disabled until a type is chosen, and its taps are forwarded to whatever listener
 * setClickListener supplied.
 */
package com.evdania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class ReceivingTypeFragment extends Fragment {
    private RequestViewModel viewModel;
    private CheckBox businessCheckBox;
    private CheckBox returnCheckBox;
    private TextView nextButton;
    private View.OnClickListener clickListener;

    public static ReceivingTypeFragment newInstance() {
        return new ReceivingTypeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_select_receiving_type, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the view model to the activity lets other screens of that activity read the
        // request type chosen here.
        viewModel = new ViewModelProvider(requireActivity())
                .get(RequestViewModel.class);
        businessCheckBox = view.findViewById(R.id.rd_business);
        returnCheckBox = view.findViewById(R.id.rd_return);
        nextButton = view.findViewById(R.id.tv_next_btn);
        // Disabled on each new view, so the button is never active before a choice is made on this
        // view.
        nextButton.setEnabled(false);
        businessCheckBox.setOnClickListener(v -> {
            // Each box forces itself checked and the other unchecked. Tapping an already checked
            // box keeps it checked instead of toggling it off.
            businessCheckBox.setChecked(true);
            returnCheckBox.setChecked(false);
            nextButton.setEnabled(true);
            viewModel.setRequestType(ReceivingType.BUSINESS);
        });
        returnCheckBox.setOnClickListener(v -> {
            businessCheckBox.setChecked(false);
            returnCheckBox.setChecked(true);
            nextButton.setEnabled(true);
            viewModel.setRequestType(ReceivingType.RETURN);
        });
        nextButton.setOnClickListener(v -> {
            // With no listener set, taps on the enabled button do nothing.
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Relies on the views and view model set in onViewCreated, so it must not be called before the
     * view exists. It puts the screen and the view model back to having no type chosen.
     */
    public void resetSelection() {
        businessCheckBox.setChecked(false);
        returnCheckBox.setChecked(false);
        nextButton.setEnabled(false);
        viewModel.setRequestType(ReceivingType.NONE);
    }
}
