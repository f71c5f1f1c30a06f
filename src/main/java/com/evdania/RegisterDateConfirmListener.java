/*
 * Handles the buttons of the registration date dialog. On the positive button it copies the picked
 * day, month and year into the activity. From those values it builds a compact date string and a
 * separated display string, and it shows the formatted result in the date input. It then syncs the
 * picker back to the stored values and clears the field's hint once the field has text. All of
 * this state lives on RegisterInformationActivity and is reached through its static accessors.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.evdania.activity.RegisterInformationActivity;
import com.evdania.model.vo.ProductInfo.MobileRecharge_ProductInfo;

/**
 * RegisterDateConfirmListener - 日期选择对话框确认按钮的点击监听器。
 *
 * 逻辑 (which == DialogInterface.BUTTON_POSITIVE = -1 时):
 *   1. 从 DatePicker 读取日/月/年并写入 Activity
 *   2. 格式化日期并回填日期输入框
 *   3. 刷新日期输入框状态
 *   4. 用最新数值更新 DatePicker
 *   5. 输入框非空时清除校验提示
 */
public class RegisterDateConfirmListener implements DialogInterface.OnClickListener {

    public final RegisterInformationActivity activity;

    public RegisterDateConfirmListener(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as negative or neutral, leaves the stored date and the input
        // untouched.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        // Logs a decoded string at error level on every positive click, before any value is read.
        DebugLog.logError(MobileRecharge_ProductInfo.decodeXorString(""));

        // 1. 读取 DatePicker 当前选中值
        DatePicker picker = RegisterInformationActivity.getDatePickerDialog(activity).getDatePicker();
        RegisterInformationActivity.setDay(activity, picker.getDayOfMonth());
        // DatePicker.getMonth is zero-based, so the first month of the year is stored as 0.
        RegisterInformationActivity.setMonth(activity, picker.getMonth());
        RegisterInformationActivity.setYear(activity, picker.getYear());

        // 2. 组装日期字符串并回填输入框 (月、日不足两位时补前缀)
        RegisterInformationActivity.normalizePickedDate(activity);
        // normalizePickedDate has already run on the stored values. Months below 10 get a decoded
        // prefix before the number, and 10 and above are used as is, so 7 becomes prefix plus "7"
        // while 11 stays "11".
        String monthStr = (RegisterInformationActivity.getMonth(activity) < 10)
                ? XorStringUtil.xorDecode("")
                        + RegisterInformationActivity.getMonth(activity)
                : String.valueOf(RegisterInformationActivity.getMonth(activity));
        // Day padding follows the same rule as the month, but its prefix comes from a different
        // decoder.
        String dayStr = (RegisterInformationActivity.getDay(activity) < 10)
                ? MobileRecharge_ProductInfo.decodeXorString("")
                        + RegisterInformationActivity.getDay(activity)
                : String.valueOf(RegisterInformationActivity.getDay(activity));
        // The year is turned into text without padding.
        String yearStr = String.valueOf(
                "" + RegisterInformationActivity.getYear(activity));
        // Stores year, month and day in that order with no separator between them.
        RegisterInformationActivity.setSelectedDate(activity,
                yearStr + monthStr + dayStr);
        // Builds the display string from the same padded parts, joined by two decoded separators.
        String formatted = RegisterInformationActivity.getYear(activity)
                + XorStringUtil.xorDecode("") + monthStr
                + MobileRecharge_ProductInfo.decodeXorString("") + dayStr;
        // formatDate gets the activity's date format and the separated string. After the state
        // refresh, updateDate moves the picker to the stored year, month and day, so the dialog
        // reopens on this choice.
        RegisterInformationActivity.getDateInput(activity).setText(AppUtils.formatDate(
                RegisterInformationActivity.getDateFormat(activity), formatted));

        // 3. 刷新日期输入框状态
        RegisterInformationActivity.refreshDateInput(activity);

        // 4. 用新日期更新 DatePicker
        RegisterInformationActivity.getDatePickerDialog(activity).getDatePicker().updateDate(
                RegisterInformationActivity.getYear(activity),
                RegisterInformationActivity.getMonth(activity),
                RegisterInformationActivity.getDay(activity));

        // 5. 输入框非空时清除校验提示
        if (RegisterInformationActivity.getDateInput(activity).getText().toString().length() > 0) {
            // Runs only when the input has text, and then passes false, false and an empty
            // message; when the input is empty, the earlier hint stays.
            InputLayoutStyler.showValidation(
                    RegisterInformationActivity.getDateInputLayout(activity), false, false, "");
        }
    }
}
