package com.evdania;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.evdania.activity.UploadIDPhotoActivity;

/**
 * The ID type picked from UploadIDPhotoActivity's list: shown in its field, its code kept for the upload.
 */
public class IdTypeChoiceListener implements DialogInterface.OnClickListener {
    public final UploadIDPhotoActivity activity;
    public final ArrayAdapter<String> adapter;
    public final String[] codes;

    public IdTypeChoiceListener(UploadIDPhotoActivity activity, ArrayAdapter<String> adapter, String[] codes) {
        this.activity = activity;
        this.adapter = adapter;
        this.codes = codes;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = adapter.getItem(which);
        UploadIDPhotoActivity.setFieldIdTypeValue(activity, name);
        UploadIDPhotoActivity.getFieldIdTypeEdit(activity).setText(name);
        ErrorHelper.setError(UploadIDPhotoActivity.getFieldIdTypeInput(activity), false, false, "");
        String code = which < codes.length ? codes[which] : null;
        UploadIDPhotoActivity.setFieldIdTypeCode(activity, code != null ? code : UploadIDPhotoActivity.getIdTypePickerDefaultLabel(activity));
        dialog.dismiss();
    }
}
