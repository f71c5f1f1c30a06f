/*
 * Exposes NFC card balance, charge, refund and usage-history operations through one lazily created
 * singleton, with account credentials held in companion fields. Every operation follows one
 * pattern: open a CardSession from the tag intent, drive CardReader, and close the session in a
 * finally block whatever the outcome. Balance and history return a TCOEpCardResponse directly.
 * Charge and refund report through a handler callback after validating the tradeUid, re-reading
 * the card, matching its number and checking the amount. Exceptions raised inside a session are
 * caught and turned by getErrorData into a message, ResponseCode and optional sub code.
 */
package com.renrerel.pl_card

import android.content.Intent
import android.nfc.TagLostException
import com.renrerel.pl_card.api.exception.ResultCodeException
import com.renrerel.pl_card.enums.ResponseCode
import com.renrerel.pl_card.exception.CardException
import com.renrerel.pl_card.exception.DetailedCardException
import com.renrerel.pl_card.model.HistoryItem
import com.renrerel.pl_card.model.TCOEpCardResponse
import com.renrerel.pl_card.model.vo.CardInfo
import com.renrerel.pl_card.model.vo.ChargeResult
import com.renrerel.pl_card.model.vo.HistoryParser
import com.renrerel.pl_card.model.vo.RefundResult
import com.renrerel.pl_card.reader.CardReader
import com.renrerel.pl_card.util.CardSession
import app.log.Logger
import java.io.IOException

/**
 * TCO NFC PL 모듈
 * API 기능 집합
 */
class TCOPlCard {

    companion object {
        @Volatile
        private var instance: TCOPlCard? = null

        @JvmStatic
        fun getInstance(): TCOPlCard {
            // Double-checked locking: the unsynchronized read serves the common case, and the
            // second check inside synchronized stops two threads from each creating an instance;
            // @Volatile makes the published reference visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: TCOPlCard().also { instance = it }
            }
        }

        /**
         * Credentials live in the companion, not the instance, so they are process-wide and keep
         * their initial values until initializeModule runs.
         */
        var API_USER_NAME = ""
        var API_USER_PWD = ""
    }

    /**
     * 모듈 초기화
     * 계정정보를 저장해둠.
     */
    fun initializeModule(
        userName: String,
        userPwd: String
    ) {
        // A later call overwrites the stored values; nothing here checks them.
        API_USER_NAME = userName
        API_USER_PWD = userPwd
    }

    /**
     * 카드 조회
     * 카드의 잔액을 조회하여 반환
     */
    fun getBalance(intent: Intent): TCOEpCardResponse<CardInfo> {
        Logger.debug("getBalance(...) 호출")
        // The readCardInfo response is returned as is, including its own failure results; only
        // thrown exceptions become a false response built from getErrorData.
        return try {
            CardSession.open(intent)

            CardReader.readCardInfo()

        } catch (e: Exception) {
            val (msg, code, subCode) = getErrorData(e)
            Logger.error(
                "카드 잔액 조회 실패[msg:$msg][code:$code][sw:$subCode]",
                e
            )
            TCOEpCardResponse(result = false, data = null, message = msg, code = code, additionalCode = subCode)
        } finally {
            // Runs on success and failure alike, so the session opened above is closed before the
            // next operation opens another.
            CardSession.close()
        }
    }

    /**
     * 카드 충전
     * 카드에 금액을 충전한다.
     */
    @Suppress("NestedBlockDepth")
    fun requestCharge(
        intent: Intent,
        cardCheckNo: String? = null, //카드번호 체크
        amount: Int,
        tradeUid: String,
        handler: (TCOEpCardResponse<ChargeResult>) -> Unit
    ) {
        Logger.debug("requestCharge(...) 호출")

        // Checked before any session is opened and outside the try, so a wrong length throws
        // IllegalArgumentException to the caller and the handler is never called; a 35-character
        // tradeUid, for instance, fails here.
        if (tradeUid.length != 36) {
            Logger.warn("TradeUid 에러 tradeUid:[$tradeUid / ${tradeUid.length}]")
            throw IllegalArgumentException("TradeUid는 36자리의 고유값이어야 합니다.")
        }

        try {
            CardSession.open(intent)
            // The number and balance checked below come from this read of the card currently in
            // the session.
            val cardInfo = CardReader.readCardInfo()

            // The failure goes to the handler, and the early return still passes through finally,
            // which closes the session.
            if (!cardInfo.result) {
                Logger.warn("충전 - 카드 조회 실패[msg:${cardInfo.message}][code:${cardInfo.code}][additionalCode:${cardInfo.additionalCode}]")
                handler.invoke(
                    TCOEpCardResponse(
                        result = false,
                        data = null,
                        message = cardInfo.message,
                        code = cardInfo.code,
                        additionalCode = cardInfo.additionalCode
                    )
                )
                return
            }

            // return@let exits only the lambda and makes let yield Unit, which is not null, so the
            // ?: run branch below fires only when the read succeeded but carried no data.
            cardInfo.data?.let { data ->
                //1. 받은 카드 정보 로그
                Logger.trace(data.cardNumber)

                //2. 카드번호 체크
                if (cardCheckNo != null && cardCheckNo != data.cardNumber) {
                    // A null cardCheckNo skips this match, so any tapped card is accepted;
                    // otherwise the strings must be exactly equal, so a value differing only in
                    // spacing is rejected.
                    Logger.warn("충전 - 카드 매칭 실패[실물[$cardCheckNo] != 태깅[${data.cardNumber}]")
                    handler(
                        TCOEpCardResponse(
                            result = false,
                            data = null,
                            message = "입력한 카드번호와 태깅한 카드번호가 일치하지 않습니다.",
                            code = ResponseCode.VALIDATION_ERROR.also {
                                it.MSG = "카드번호가 일치하지 않습니다."
                            },
                            additionalCode = null
                        )
                    )
                    return@let
                }

                //3. 충전가능금액 체크
                val checkResult = CardReader.checkCharge(amount, data.balance.toInt())
                // checkCharge gets the requested amount and the balance as an Int; any code other
                // than OK stops the flow, and that code's MSG becomes the response message.
                if (checkResult != ResponseCode.OK) {
                    Logger.warn("충전 - 충전금액 오류[code:$checkResult]")

                    handler(
                        TCOEpCardResponse(
                            result = false,
                            data = null,
                            message = checkResult.MSG,
                            code = checkResult,
                            additionalCode = null
                        )
                    )
                    return@let
                }

                //4. 충전 실행
                CardReader.charge(
                    amount = amount,
                    tradeUid = tradeUid
                ) {
                    // The handler receives CardReader's result unchanged; the session is closed in
                    // finally once charge returns.
                    Logger.info("충전 결과[data:$it]")
                    handler.invoke(it)
                }
            }
                ?: run {
                    Logger.warn("충전 - 카드 조회 실패[msg:${cardInfo.message}][code:${cardInfo.code}][additionalCode:${cardInfo.additionalCode}]")
                    handler.invoke(
                        TCOEpCardResponse(
                            result = false,
                            data = null,
                            message = cardInfo.message,
                            code = cardInfo.code,
                            additionalCode = cardInfo.additionalCode
                        )
                    )
                    return
                }
        } catch (e: Exception) {
            // A handler that throws inside the try lands here too, so it can then be called a
            // second time, this time with the error response.
            val (msg, code, subCode) = getErrorData(e)
            Logger.error(
                "충전 실패[msg:$msg][code:$code][additionalCode:$subCode]",
                e
            )
            handler.invoke(
                TCOEpCardResponse(
                    result = false,
                    data = null,
                    message = msg,
                    code = code,
                    additionalCode = null
                )
            )
        } finally {
            CardSession.close()
        }
    }

    /**
     * 카드 환불
     * 카드의 금액이 배출된다.
     */
    @Suppress("NestedBlockDepth")
    fun requestRefund(
        intent: Intent,
        cardCheckNo: String? = null,
        amount: Int,
        tradeUid: String,
        handler: (TCOEpCardResponse<RefundResult>) -> Unit
    ) {
        Logger.debug("requestRefund(...) 호출")

        if (tradeUid.length != 36) {
            Logger.warn("TradeUid 에러 tradeUid:[$tradeUid / ${tradeUid.length}]")
            throw IllegalArgumentException("TradeUId는 36자리의 고유값이어야 합니다.")
        }

        try {
            // Refund runs the same sequence as requestCharge: read the card, match its number,
            // check the amount with checkRefund, then call CardReader.refund, with every failure
            // sent to the handler.
            CardSession.open(intent)
            val cardInfo = CardReader.readCardInfo()

            if (!cardInfo.result) {
                Logger.warn("환불 - 카드 조회 실패[msg:${cardInfo.message}][code:${cardInfo.code}][additionalCode:${cardInfo.additionalCode}]")
                handler.invoke(
                    TCOEpCardResponse(
                        result = false,
                        data = null,
                        message = cardInfo.message,
                        code = cardInfo.code,
                        additionalCode = cardInfo.additionalCode
                    )
                )
                return
            }

            cardInfo.data?.let { data ->
                //1. 받은 카드 정보 로그
                Logger.trace(data.cardNumber)

                //2. 카드번호 체크
                if (cardCheckNo != null && cardCheckNo != data.cardNumber) {
                    Logger.warn("환불 - 카드 매칭 실패[실물[$cardCheckNo] != 태깅[${data.cardNumber}]")
                    handler(
                        TCOEpCardResponse(
                            result = false,
                            data = null,
                            message = "입력한 카드번호와 태깅한 카드번호가 일치하지 않습니다.",
                            code = ResponseCode.VALIDATION_ERROR.also {
                                it.MSG = "카드번호가 일치하지 않습니다."
                            },
                            additionalCode = null
                        )
                    )
                    return@let
                }

                //3. 환불가능금액 체크
                val checkResult = CardReader.checkRefund(amount, data.balance.toInt())
                if (checkResult != ResponseCode.OK) {
                    Logger.warn("환불 - 금액 오류[code:$checkResult]")
                    handler(
                        TCOEpCardResponse(
                            result = false,
                            data = null,
                            message = checkResult.MSG,
                            code = checkResult,
                            additionalCode = null
                        )
                    )
                    return@let
                }

                //4. 환불 실행
                CardReader.refund(
                    amount = amount,
                    tradeUid = tradeUid
                ) {
                    Logger.info("환불 결과[data:$it]")
                    handler.invoke(it)
                }
            }
                ?: run {
                    Logger.warn("환불 - 카드 조회 실패[msg:${cardInfo.message}][code:${cardInfo.code}][additionalCode:${cardInfo.additionalCode}]")
                    handler.invoke(
                        TCOEpCardResponse(
                            result = false,
                            data = null,
                            message = cardInfo.message,
                            code = cardInfo.code,
                            additionalCode = cardInfo.additionalCode
                        )
                    )
                    return
                }
        } catch (e: Exception) {
            // The sub code from getErrorData is carried into the additionalCode of the handler's
            // response.
            val (msg, code, subCode) = getErrorData(e)
            Logger.error(
                "환불 실패[msg:$msg][code:$code][additionalCode:$subCode]",
                e
            )
            handler.invoke(
                TCOEpCardResponse(
                    result = false,
                    data = null,
                    message = msg,
                    code = code,
                    additionalCode = subCode
                )
            )
        } finally {
            CardSession.close()
        }
    }

    /**
     * 카드 내역 조회
     * 카드의 사용 내역을 반환한다.
     */
    fun getPlCardHistory(intent: Intent): TCOEpCardResponse<List<HistoryItem>> {
        Logger.debug("getPlCardHistory(...) 호출")
        return try {
            // Steps run in a fixed order within one session: readHistory, prepareHistory on that
            // result, decryption, then readRawHistory; an exception at any step abandons the rest
            // and returns a false response with null data.
            CardSession.open(intent)
            val history = CardReader.readHistory()
            CardReader.prepareHistory(history)
            Logger.trace(history.historyLog ?: "")
            // A null encryptedData is passed as an empty string; the decrypted text is parsed only
            // to be logged and does not shape the returned list.
            val historyInfo = CardReader.decrypt(history.encryptedData ?: "")
            Logger.info("상세 카드 정보 [data:${HistoryParser.parse(historyInfo)}]")
            val rawItems = CardReader.readRawHistory()

            // The returned items come only from readRawHistory, each converted by
            // HistoryItem.fromEntity in the same order; an empty raw list yields a successful
            // response with an empty list.
            val result: List<HistoryItem> = rawItems.map { HistoryItem.fromEntity(it) }
            Logger.info(
                """카드 사용 내역
                ${result.joinToString()}
            """.trimIndent()
            )
            TCOEpCardResponse(
                result = true,
                data = result,
                message = "조회 성공",
                code = ResponseCode.OK,
                additionalCode = null
            )
        } catch (e: Exception) {
            val (msg, code, subCode) = getErrorData(e)
            Logger.error(
                "내역 조회 실패[msg:$msg][code:$code][additionalCode:$subCode]",
                e
            )

            TCOEpCardResponse(
                result = false,
                data = null,
                message = msg,
                code = code,
                additionalCode = subCode
            )
        } finally {
            CardSession.close()
        }
    }

    /**
     * Maps an exception to a display message, a ResponseCode and an optional sub code; only the
     * DetailedCardException branch supplies the sub code.
     */
    internal fun getErrorData(e: Exception): Triple<String, ResponseCode, String?> {
        // The when tests its branches top to bottom, and TagLostException is a subclass of
        // IOException, so it must stay above the IOException branch or a lost tag would be
        // reported as an unrecognized card.
        val result: Triple<String?, ResponseCode, String?> = when (e) {
            is TagLostException -> Triple(
                "통신 중 카드가 분리되었습니다.",
                ResponseCode.ERROR_TAG_LOST,
                null
            )
            is IllegalStateException -> Triple(
                "지원하지 않은 카드입니다.",
                ResponseCode.ERROR_NOT_SUPPORT_CARD,
                null
            )
            is IOException -> Triple(
                "카드가 인식되지 않습니다.",
                ResponseCode.ERROR_UNRECOGNIZED_CARD,
                null
            )
            is CardException -> Triple(
                e.message,
                e.code(),
                null
            )
            is DetailedCardException -> Triple(
                e.message,
                e.code(),
                e.additionalCode()
            )
            is ResultCodeException -> Triple(
                e.message,
                e.code(),
                null
            )
            else -> Triple(
                "알 수 없는 에러[${e.message}]",
                ResponseCode.UNKNOWN_ERROR,
                null
            )
        }
        // A null message from a card exception is replaced by a fixed fallback text, so callers
        // always get a non-null message; the else branch instead embeds e.message, which prints as
        // null when absent.
        return Triple(
            result.first ?: "알 수 없는 에러",
            result.second,
            result.third
        )
    }
}
