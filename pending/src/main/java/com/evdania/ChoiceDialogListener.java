/*
 * Handles a tap on one entry of a choice dialog on the Temp1 screen. It looks up the tapped string
 * by position and logs it. It then matches the kind string, ignoring case, against decoded
 * constants and writes the choice into a different part of the activity's state for each match.
 * One branch stores the text itself and shows it in the email input. The others store the 1-based
 * position, fill an input, clear a validation message and, when a selected value exists, recompute
 * a retry count from two stored numbers.
 */
package com.evdania;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.evdania.activity.Temp1;

import java.util.Arrays;

/**
 * 选择对话框监听器
 */
public class ChoiceDialogListener implements DialogInterface.OnClickListener {

    // 所属Activity
    public final Temp1 activity;
    // 选择项列表
    public final String[] items;
    // 选择项类型
    public final String kind;


    /**
     * items must be the same array, in the same order, that the dialog shows, so that the index
     * passed to onClick maps to the entry the user tapped.
     */
    public ChoiceDialogListener(
            // 所属Activity
            Temp1 activity,
            // 选择项列表
            String[] items,
            // 选择项类型
            String kind) {
        // 1. 初始化所属Activity
        this.activity = activity;
        // 2. 初始化选择项列表
        this.items = items;
        // 3. 初始化选择项类型
        this.kind = kind;
    }

    /**
     * The dialog calls this with the zero-based index of the tapped entry; the dialog argument
     * itself is not used.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must be within items, or get throws IndexOutOfBoundsException.
        String selectedValue = Arrays.asList(items).get(which);
        // Logs the chosen value after a decoded prefix, before any branch runs.
        Logger.logWtf(StringDecoderC.decodeString("") + selectedValue);
        // kind must be non-null. Only the first matching branch runs, and if none matches, the tap
        // changes nothing beyond the log line.
        if (kind.equalsIgnoreCase(EncodedText.decode(""))) {
            // Stores the chosen text itself, not its position, as the selected code.
            Temp1.setSelectedCode(activity, selectedValue);
            // Mirrors the stored code into the email input so the field shows what was saved.
            Temp1.getEmailInput(activity).setText(selectedValue);
        } else if (kind.equalsIgnoreCase(StringDecoderC.decodeString(""))) {

            // 保存选择项序号
            Temp1.setSelectedId(activity, String.valueOf(which + 1));
            // 设置选择项值
            Temp1.getAmountInput(activity).setText(Temp1.getSelectedType(activity));

            // 显示日期输入框验证信息
            DialogHelper.showValidation(Temp1.getDobLayout(activity), false, false, activity.getString(R.string.C59));

            // 如果选择项值长度大于0
            if (Temp1.getSelectedValue(activity).length() > 0) {
                // 解析已选类型
                int lockedLevelThreshold = Integer.parseInt(Temp1.getSelectedType(activity));
                // 解析已选值
                int elapsedSinceLockTime = Integer.parseInt(Temp1.getSelectedValue(activity));
                // 设置重试计数
                Temp1.setRetryCount(activity, elapsedSinceLockTime - lockedLevelThreshold);
                // 增加重试延迟
                Temp1.addRetryDelay(activity, 1);
                // 如果步骤索引不大于0
                if (Temp1.getStepIndex(activity) <= 0) {
                    // 显示错误信息
                    Temp1.getDataProvider(activity).showMessage("", activity.getString(R.string.C217));
                }
            }
        } else if (kind.equalsIgnoreCase(EncodedText.decode(""))) {

            // Stores the position as which + 1, so the first entry (which 0) is saved as "1". The
            // retry step below parses this type and subtracts it from the parsed selected value:
            // value "5" and type "2" give a retry count of 3. Both strings must be decimal
            // integers, or parseInt throws NumberFormatException.
            Temp1.setSelectedType(activity, String.valueOf(which + 1));
            // The name input shows the activity's selected value, read after the type has been
            // updated.
            Temp1.getNameInput(activity).setText(Temp1.getSelectedValue(activity));

            // 显示验证信息
            DialogHelper.showValidation(Temp1.getCvvLayout(activity), false, false, activity.getString(R.string.C59));

            // 如果已选值不为空
            if (!TextUtils.isEmpty(Temp1.getSelectedValue(activity))) {
                // 解析已选类型
                int lockedLevelThreshold = Integer.parseInt(Temp1.getSelectedType(activity));
                // 解析已选值
                int elapsedSinceLockTime = Integer.parseInt(Temp1.getSelectedValue(activity));
                // 设置重试计数
                Temp1.setRetryCount(activity, elapsedSinceLockTime - lockedLevelThreshold);
                // 增加重试延迟
                Temp1.addRetryDelay(activity, 1);
                // 如果步骤索引不大于0
                if (Temp1.getStepIndex(activity) <= 0) {
                    // 显示错误信息
                    Temp1.getDataProvider(activity).showMessage("", activity.getString(R.string.C217));
                }
            }
        }
    }
}
