package app.task

import android.util.Base64
import app.response.APIResult
import app.response.ResponseWithDate
import com.evdania.ServerAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrerel.pl_card.TCOPlCard
import com.renrerel.pl_card.service.model.ServiceException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Posts the request as JSON to a SAM server path, with the module's account and the trade's id, and
 * reads the APIResult reply: its data (none for a confirm) and timestamp on code "0000", else a ServiceException.
 */
abstract class ApiTask<Q : Any, D>(
    request: Q,
    private val tradeUid: String,
    private val path: String,
    private val dataType: Class<D>
) : RenbevanTask<Q, ResponseWithDate<D>>(request) {

    override fun execute(): ResponseWithDate<D> {
        val connection = URL(ServerAddress.get() + path).openConnection() as HttpURLConnection
        try {
            val account = TCOPlCard.API_USER_NAME + ":" + TCOPlCard.API_USER_PWD
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(account.toByteArray(), Base64.NO_WRAP))
            connection.setRequestProperty("Trade-Uid", tradeUid)
            connection.outputStream.use { it.write(Gson().toJson(target).toByteArray()) }
            val type = TypeToken.getParameterized(APIResult::class.java, dataType).type
            val result: APIResult<D> = connection.inputStream.reader().use { Gson().fromJson(it, type) }
            if (result.code != "0000") {
                throw ServiceException(result.code, result.additionalCode, result.message)
            }
            @Suppress("UNCHECKED_CAST")
            return ResponseWithDate(result.data as D, result.timestamp)
        } finally {
            connection.disconnect()
        }
    }
}
