/*
 * Keeps the amount field of EPCardEnterAmountActivity formatted and the bottom button in step with
 * its contents. When the field has text, the watcher strips a decoded separator, parses the rest
 * as a long and writes it back through the DecimalFormat. It then caps the display at 100 and
 * enables the button. The setText calls inside onTextChanged fire onTextChanged again, and the
 * activity's amount-set flag flips on every call, so a call that finds it set only clears it and
 * skips the formatting. An emptied field resets the stored amount and disables the button.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;

import java.text.DecimalFormat;

/**
 * 金额输入框文本监听器
 */
public class AmountTextWatcher7 implements TextWatcher {

    // EPCardEnterAmountActivity实例
    public final EPCardEnterAmountActivity activity;
    // 金额格式化工具
    public final DecimalFormat format;

    /**
     * format is applied to every amount written back into the field, so its pattern alone decides
     * how grouping and digits are shown.
     */
    public AmountTextWatcher7(
            // EPCardEnterAmountActivity实例
            EPCardEnterAmountActivity activity,
            // 金额格式化工具
            DecimalFormat format) {
        // 1. 初始化EPCardEnterAmountActivity实例
        this.activity = activity;
        // 2. 初始化金额格式化工具
        this.format = format;
    }

    /**
     * In beforeTextChanged, s is the text before the edit. When it is empty, the stored amount is
     * reset to a decoded default.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 记录日志
        Logger.logWtf("");
        // 1. 获取输入框内容
        String content = s.toString();
        // 2. 如果内容长度为0
        if (content.length() == 0) {
            // 2.1 重置金额
            EPCardEnterAmountActivity.setAmount(activity, StringTuple.decrypt(""));
        }
    }

    /**
     * After the separator is stripped, the stored amount must be all digits within long range, or
     * Long.parseLong throws NumberFormatException. That happens both when the field is rewritten
     * and in the cap check below.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 记录日志
        Logger.logWtf("");
        // 1. 获取输入框内容
        String content = s.toString();
        // 2. 如果内容长度大于0
        if (content.length() > 0 ) {
            // 2.1 如果已输入金额
            if (EPCardEnterAmountActivity.isAmountSet(activity)) {
                // 2.1.1 设置已输入金额为false
                EPCardEnterAmountActivity.setAmountSet(activity, false);
            } else {
                // 2.2 如果未输入金额
                // 2.2.1 设置已输入金额为true
                EPCardEnterAmountActivity.setAmountSet(activity, true);

                // 2.2.2 设置金额
                EPCardEnterAmountActivity.setAmount(activity, content.replace(ErrorText.decrypt(""),""));

                // 2.2.3  设置金额输入框内容
                EPCardEnterAmountActivity.getAmountEdit(activity).setText(
                        format.format(Long.parseLong(EPCardEnterAmountActivity.getAmount(activity))));

                // 2.2.4 设置光标位置
                EPCardEnterAmountActivity.getAmountEdit(activity).setSelection(
                        EPCardEnterAmountActivity.getAmountEdit(activity).getText().toString().trim().length());

                // 2.2.5 如果金额输入框内容等于指定文本
                if (EPCardEnterAmountActivity.getAmountEdit(activity).getText().toString().
                        equals(StringTuple.decrypt(""))) {
                    // 2.2.5.1 将金额输入框内容替换为格式化后的默认值
                    EPCardEnterAmountActivity.getAmountEdit(activity).setText(format.format(Long.parseLong(ErrorText.decrypt(""))));
                }

                // 2.2.6 如果金额超过100，则设置金额为100
                if (Long.parseLong(EPCardEnterAmountActivity.getAmount(activity)) > Long.parseLong("100")) {
                    // The cap compares the stored amount parsed as a long. An entry of 250
                    // rewrites the field with format applied to 100, while values of 100 or less
                    // keep the formatted text written above.
                    EPCardEnterAmountActivity.getAmountEdit(activity).setText(format.format(Long.parseLong("100")));
                }

                // 2.2.7 设置确认按钮文字
                EPCardEnterAmountActivity.getBottomTxt(activity).setText(R.string.C_Done);
                // 2.2.8 设置确认按钮准备状态为false
                EPCardEnterAmountActivity.setCanClickBottomBtn(activity, false);
                // 2.2.9 设置确认按钮启用状态为true
                EPCardEnterAmountActivity.setBottomButtonEnabled(activity, true);
            }
        } else {
            // 2.3 如果内容长度小于等于0
            // 2.3.1 重置金额
            EPCardEnterAmountActivity.setAmount(activity, StringTuple.decrypt(""));

            // 2.3.2 设置确认按钮文字
            EPCardEnterAmountActivity.getBottomTxt(activity).setText(R.string.C_Done);
            // 2.3.3 设置确认按钮准备状态为false
            EPCardEnterAmountActivity.setCanClickBottomBtn(activity, false);
            // 2.3.4 设置确认按钮启用状态为false
            EPCardEnterAmountActivity.setBottomButtonEnabled(activity, false);
        }
    }

    /**
     * Only logs; every change to the amount and the button happens in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 记录日志
        Logger.logWtf("");
    }
}
