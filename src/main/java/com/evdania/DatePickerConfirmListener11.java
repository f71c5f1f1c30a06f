package com.evdania;

import android.content.DialogInterface;
import android.view.View;

/**
 * @brief 달력 표시 모듈 클래스, 날짜 선택 버튼 클릭
 */
public class DatePickerConfirmListener11 implements DialogInterface.OnClickListener {
    public final ConfirmDialog dateHelper;
    public final View targetView;

    public DatePickerConfirmListener11(ConfirmDialog birthDateSelectHelper, View view) {
        dateHelper = birthDateSelectHelper;
        targetView = view;
    }

    /**
     * 확인 버튼 클릭 후 입력한 날짜 처리
     * @param dialogInterface
     * @param i 눌린 버튼
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(FormData4.decryptString(""));

            ConfirmDialog.setFromDay(dateHelper, ConfirmDialog.getFromDatePicker(dateHelper).getDatePicker().getDayOfMonth());
            ConfirmDialog.setFromMonth(dateHelper, ConfirmDialog.getFromDatePicker(dateHelper).getDatePicker().getMonth());
            ConfirmDialog.setFromYear(dateHelper, ConfirmDialog.getFromDatePicker(dateHelper).getDatePicker().getYear());

            // 표시용 월 값 보정
            ConfirmDialog.incrementFromMonth(dateHelper);

            // 월 문자열 계산 모듈(2자리 수 생성)
            String dayOfMnyString = ConfirmDialog.getFromMonth(dateHelper) < 10 ? (TransferDetails2.decode(
                    "") + ConfirmDialog.getFromMonth(dateHelper)) : String.valueOf(ConfirmDialog.getFromMonth(dateHelper));

            // 일 문자열 계산 모듈(2자리 수 생성)
            String monthOfYear = ConfirmDialog.getFromDay(dateHelper) < 10 ? (FormData4.decryptString("") +
                            ConfirmDialog.getFromDay(dateHelper)) : String.valueOf(ConfirmDialog.getFromDay(dateHelper));

            // 연도 문자열 계산 모듈
             String currentYear = "" + ConfirmDialog.getFromYear(dateHelper);

             // 대상 날짜 문자열 출력 모듈(년, 월, 일 순)
             String strDate = ConfirmDialog.getFromYear(dateHelper) + TransferDetails2.decode("") + dayOfMnyString +
                                FormData4.decryptString("") + monthOfYear;

             ConfirmDialog.getFromDateEdit(dateHelper).setText(strDate);

            // 달력 값 보정 후 년/월/일 업데이트
             ConfirmDialog.decrementFromMonth(dateHelper);
             ConfirmDialog.getFromDatePicker(dateHelper).getDatePicker().updateDate(ConfirmDialog.getFromYear(dateHelper),
                     ConfirmDialog.getFromMonth(dateHelper), ConfirmDialog.getFromDay(dateHelper));

             // 날짜 입력이 되어있는 경우, 입력 영역 상태 갱신
            if (ConfirmDialog.getFromDateEdit(dateHelper).getText().toString().length() > 0) {
                DialogHelper.updateFieldState(ConfirmDialog.getFromDateInput(dateHelper), false, false,
                         "");
            }

             ConfirmDialog.setStatusFilter(dateHelper, -1);

             ConfirmDialog.initMonthButtons(dateHelper, targetView);
        }
    }
}
