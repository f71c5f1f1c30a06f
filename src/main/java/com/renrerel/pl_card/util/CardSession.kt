package com.renrerel.pl_card.util

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import app.emv.fci.RenbevanEp
import java.io.IOException

/**
 * The connection to the card tagged in an NFC intent: an intent without a tag throws IOException, a tag
 * without ISO-DEP IllegalStateException. close() ends it and may be called on every path.
 */
object CardSession {

    private var isoDep: IsoDep? = null
    private var ep: RenbevanEp? = null

    @Suppress("DEPRECATION")
    fun open(intent: Intent): RenbevanEp {
        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: throw IOException("태그된 카드가 없습니다.")
        val dep = IsoDep.get(tag) ?: throw IllegalStateException("ISO-DEP을 지원하지 않는 카드입니다.")
        isoDep = dep
        dep.connect()
        return RenbevanEp(dep).also { ep = it }
    }

    /** The e-purse of the open session. */
    fun ep(): RenbevanEp {
        return ep ?: throw IOException("열린 카드 세션이 없습니다.")
    }

    fun close() {
        try {
            isoDep?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        isoDep = null
        ep = null
    }
}
