package com.evdania;

import android.content.DialogInterface;
import android.view.View;

/**
 * @brief 달력 표시 모듈 클래스, 날짜 선택 버튼 클릭
 */
public class DatePickerConfirmListener11 implements DialogInterface.OnClickListener {
    public final AddressInputHelper dateHelper;
    public final View targetView;

    public DatePickerConfirmListener11(AddressInputHelper birthDateSelectHelper, View view) {
        dateHelper = birthDateSelectHelper;
        targetView = view;
    }

    /**
     * 확인 버튼 클릭 후 입력한 날짜 처리
     * @param dialogInterface
     * @param i 눌린 버튼
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(FormData4.decryptString(""));

            AddressInputHelper.setSelectedDay(dateHelper, AddressInputHelper.getDatePickerDialog(dateHelper).getDatePicker().getDayOfMonth());
            AddressInputHelper.setSelectedMonth(dateHelper, AddressInputHelper.getDatePickerDialog(dateHelper).getDatePicker().getMonth());
            AddressInputHelper.setSelectedYear(dateHelper, AddressInputHelper.getDatePickerDialog(dateHelper).getDatePicker().getYear());

            // 표시용 월 값 보정
            AddressInputHelper.adjustMonthForDisplay(dateHelper);

            // 월 문자열 계산 모듈(2자리 수 생성)
            String dayOfMnyString = AddressInputHelper.getSelectedMonth(dateHelper) < 10 ? (TransferDetails2.decode(
                    "") + AddressInputHelper.getSelectedMonth(dateHelper)) : String.valueOf(AddressInputHelper.getSelectedMonth(dateHelper));

            // 일 문자열 계산 모듈(2자리 수 생성)
            String monthOfYear = AddressInputHelper.getSelectedDay(dateHelper) < 10 ? (FormData4.decryptString("") +
                            AddressInputHelper.getSelectedDay(dateHelper)) : String.valueOf(AddressInputHelper.getSelectedDay(dateHelper));

            // 연도 문자열 계산 모듈
             String currentYear = "" + AddressInputHelper.getSelectedYear(dateHelper);

             // 대상 날짜 문자열 출력 모듈(년, 월, 일 순)
             String strDate = AddressInputHelper.getSelectedYear(dateHelper) + TransferDetails2.decode("") + dayOfMnyString +
                                FormData4.decryptString("") + monthOfYear;

             AddressInputHelper.getDateText(dateHelper).setText(strDate);

            // 달력 값 보정 후 년/월/일 업데이트
             AddressInputHelper.adjustMonthForPicker(dateHelper);
             AddressInputHelper.getDatePickerDialog(dateHelper).getDatePicker().updateDate(AddressInputHelper.getSelectedYear(dateHelper),
                     AddressInputHelper.getSelectedMonth(dateHelper), AddressInputHelper.getSelectedDay(dateHelper));

             // 날짜 입력이 되어있는 경우, 입력 영역 상태 갱신
            if (AddressInputHelper.getDateText(dateHelper).getText().toString().length() > 0) {
                DialogHelper.updateFieldState(AddressInputHelper.getDateLayout(dateHelper), false, false,
                         "");
            }

             AddressInputHelper.setSelectionIndex(dateHelper, -1);

             AddressInputHelper.afterDateSelected(dateHelper, targetView);
        }
    }
}
