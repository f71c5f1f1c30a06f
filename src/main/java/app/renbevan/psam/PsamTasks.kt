package app.renbevan.psam

import app.task.ApiTask
import renbevan.response.PsamResponse
import renbevan.trade.PsamConfirmRequest
import renbevan.trade.PsamRefundRequest

class PsamRefundTask(request: PsamRefundRequest, tradeUid: String) :
    ApiTask<PsamRefundRequest, PsamResponse>(request, tradeUid, "psam/refund", PsamResponse::class.java)

class PsamConfirmTask(request: PsamConfirmRequest, tradeUid: String) :
    ApiTask<PsamConfirmRequest, PsamResponse>(request, tradeUid, "psam/confirm", PsamResponse::class.java)
