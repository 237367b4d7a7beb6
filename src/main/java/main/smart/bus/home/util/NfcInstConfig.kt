/*
 * Builds the byte frames this module sends: ISO 7816 card commands (APDUs) for two card kinds, and
 * fixed-layout socket frames for key exchange and login. The card commands come from
 * getSelectCommand or from hex text, and they keep no state. The two socket builders share
 * serialNo and stamp epoch seconds. They end with the byte 0x81 and call checkCode last, so the
 * sum covers the finished fields.
 */
package main.smart.bus.home.util

import com.dorsabex.common.utils.DateUtils
import com.dorsabex.common.utils.getZeroFill
import com.dorsabex.common.utils.toBytes
import com.dorsabex.common.utils.toHex
import com.dorsabex.common.utils.toHexBytes
import java.io.IOException
import java.nio.ByteBuffer

const val TERMID = "000000100001"

object NfcInstConfig {

    /**
     * Both socket builders read this counter and then increment it. Only its low eight bits reach
     * the frame, so the frame byte cycles through 256 values.
     */
    private var serialNo: Int = 0

    /**
     * Sums every byte before the last five as an unsigned value. It writes the four bytes toBytes
     * gives for that sum into slots size-5 to size-2 and leaves the final trailer byte alone. For
     * example, a 34-byte login frame sums bytes 0–28 and fills 29–32.
     */
    private fun checkCode(data: ByteArray) {
        var i = 0
        var length = data.size - 5
        var sum = 0
        while (i < length) {
            sum += data[i].toInt().and(0xFF)
            i++
        }
        val res = sum.toBytes()
        data[data.size - 5] = res[0]
        data[data.size - 4] = res[1]
        data[data.size - 3] = res[2]
        data[data.size - 2] = res[3]
    }

    /**
     * Lays out a SELECT by name: 00 A4 04 00, a one-byte Lc holding aid.size, the aid, then Le 00.
     * That is aid.size + 6 bytes, and aid must stay within 255 bytes for Lc to hold its length.
     */
    private fun getSelectCommand(aid: ByteArray): ByteArray {
        val byteBuffer = ByteBuffer.allocate(aid.size + 6)
        byteBuffer.put(0x00).put(0xA4.toByte()).put(0x04).put(0x00).put(aid.size.toByte()).put(aid).put(0x00)
        return byteBuffer.array()
    }

    fun cpuInstSzt(): ByteArray {
        return getSelectCommand(byteArrayOf(-96, 0, 0, 6, 50, 1, 1, 5))
    }

    @Throws(IOException::class)
    fun socketInstKey(cardNo: String?): ByteArray {
        val instideSN = byteArrayOf(
            0xBE.toByte(), 0x01.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x02.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x04.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte())
        val data = ByteArray(74)
        data[0] = 0x80.toByte()
        data[1] = 0x00.toByte()
        // 0x4A is 74, the frame length; the login frame follows the same rule with 0x22 for 34.
        data[2] = 0x4A
        data[3] = 0x02.toByte()
        data[4] = 0x00.toByte()
        data[5] = serialNo++.toByte()
        val timeByte = (System.currentTimeMillis() / 1000).toInt().toBytes()
        System.arraycopy(instideSN, 0, data, 6, 16)

        data[22] = 0x06.toByte()
        System.arraycopy(timeByte, 0, data, 23, 4)
        data[27] = 0x44
        data[28] = 0x01.toByte()
        data[29] = 0x45
        data[30] = 0x01.toByte()
        data[31] = 0x46
        System.arraycopy(timeByte, 0, data, 32, 4)
        data[36] = 0x12.toByte()
        var cardNo = cardNo

        // ka is cut into two 16-character halves, so cardNo needs at least 20 characters. A null
        // cardNo becomes the text "null", which leaves ka only 16 long, and substring(16, 32) then
        // throws.
        var ka = ("000000000000$cardNo")
        val nowDate = DateUtils.getNowDate("")
        val timeStr = "$nowDate${timeByte.toHex()}$nowDate$nowDate"
        cardNo = (HexCipher.encrypt(ka.substring(0, 16), timeStr) +
                HexCipher.encrypt(ka.substring(16, 32), timeStr))
        // Each cipher-text character becomes one byte from index 37. The checksum sits at 69–72
        // and the trailer at 73, so 32 characters fit.
        var j = 37
        for (i in cardNo.toCharArray()) {
            data[j] = i.toByte()
            j++
        }
        data[data.lastIndex] = 0x81.toByte()
        checkCode(data)
        "socket_key=${data.toHex()}"
        return data
    }

    @Throws(IOException::class)
    fun socketInstLogin(): ByteArray {
        val data = ByteArray(34)
        data[0] = 0x80.toByte()
        data[1] = 0x00.toByte()
        data[2] = 0x22
        data[3] = 0x02.toByte()
        data[4] = 0x00.toByte()
        data[5] = serialNo++.toByte()
        data[6] = 0x82.toByte()
        data[7] = 0x01.toByte()
        data[12] = 0x02.toByte()
        data[17] = 0x04.toByte()
        val timeByte = (System.currentTimeMillis() / 1000).toInt().toBytes()
        data[22] = 0x06.toByte()
        data[23] = timeByte[0]
        data[24] = timeByte[1]
        data[25] = timeByte[2]
        data[26] = timeByte[3]
        data[27] = 0x1A.toByte()
        data[28] = 0x01.toByte()
        data[data.lastIndex] = 0x81.toByte()
        checkCode(data)
        "socket_login=${data.toHex()}"
        return data
    }

    fun cpuInstBalance(): ByteArray {
        return byteArrayOf(128.toByte(), 92.toByte(), 0, 2, 4)
    }

    fun cpuInstCardNo(): ByteArray {
        return byteArrayOf(0x00.toByte(), 0xB0.toByte(), 0x95.toByte(), 0x00.toByte(), 0x00.toByte())
    }

    fun cpuInstMf(): ByteArray {
        val rid = byteArrayOf(
                0x32.toByte(),
                0x50.toByte(),
                0x41.toByte(),
                0x59.toByte(),
                0x2E.toByte(), 0x53.toByte(), 0x59.toByte(), 0x53.toByte(), 0x2E.toByte(), 0x44.toByte(), 0x44.toByte(), 0x46.toByte(), 0x30.toByte(), 0x31.toByte())
        return getSelectCommand(rid)
    }

    /**
     * 圈存初始化
     */
    @Throws(IOException::class)
    fun cpuInstQzInit(moneyCharge: Int): ByteArray {
        // Lc 0B counts 11 bytes: the 01 byte, four amount bytes and TERMID's twelve hex digits as
        // six bytes. zzTcQzInit differs only in P2.
        return "805000020B01${moneyCharge.toBytes().toHex()}$TERMID".toHexBytes()
    }

    fun zzTcBalance(): ByteArray {
        return "805C000104".toHexBytes()
    }

    fun zzTcCheckPin(pin: String): ByteArray {
        return "00200000${getZeroFill(pin.length / 2)}$pin".toHexBytes()
    }

    fun zzTcMf(): ByteArray {
        return "00A40000023F00".toHexBytes()
    }

    fun zzTcMf2(): ByteArray {
        return "00A40400065A4247475142".toHexBytes()
    }

    @Throws(IOException::class)
    fun zzTcQzInit(moneyCharge: Int): ByteArray {
        return "805000010B01${moneyCharge.toBytes().toHex()}$TERMID".toHexBytes()
    }
}
