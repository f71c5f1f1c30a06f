package app.renbevan.lsam

import app.task.ApiTask
import renbevan.response.LsamResponse
import renbevan.trade.LsamChargeRequest
import renbevan.trade.LsamConfirmRequest
import renbevan.trade.RenbevanTerminateLSAMRequest

class LsamChargeTask(request: LsamChargeRequest, tradeUid: String) :
    ApiTask<LsamChargeRequest, LsamResponse>(request, tradeUid, "lsam/charge", LsamResponse::class.java)

class LsamConfirmTask(request: LsamConfirmRequest, tradeUid: String) :
    ApiTask<LsamConfirmRequest, LsamResponse>(request, tradeUid, "lsam/confirm", LsamResponse::class.java)

class LsamTerminateTask(request: RenbevanTerminateLSAMRequest, tradeUid: String) :
    ApiTask<RenbevanTerminateLSAMRequest, LsamResponse>(request, tradeUid, "lsam/terminate", LsamResponse::class.java)
