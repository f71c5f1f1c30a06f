package com.renrerel.pl_card.service.model

import com.renrerel.pl_card.api.exception.ResultCodeException
import com.renrerel.pl_card.enums.ResponseCode

/**
 * A SAM server answered with a result code other than success.
 */
class ServiceException(val code: String, val additionalCode: String?, message: String) :
    ResultCodeException(ResponseCode.ERROR_SERVICE, message)
