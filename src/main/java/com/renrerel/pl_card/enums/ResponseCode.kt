package com.renrerel.pl_card.enums

/**
 * Result of a card operation. MSG is the default message; a caller may set its own.
 */
enum class ResponseCode(var MSG: String) {
    OK("정상 처리되었습니다."),
    VALIDATION_ERROR("유효하지 않은 요청입니다."),
    ERROR_CHARGE_FAIL("충전에 실패하였습니다."),
    ERROR_TAG_LOST("통신 중 카드가 분리되었습니다."),
    ERROR_NOT_SUPPORT_CARD("지원하지 않은 카드입니다."),
    ERROR_UNRECOGNIZED_CARD("카드가 인식되지 않습니다."),
    ERROR_APDU("카드 응답 오류입니다."),
    ERROR_SERVICE("서버 응답 오류입니다."),
    UNKNOWN_ERROR("알 수 없는 에러")
}
