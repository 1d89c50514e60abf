/*
 * Shared compile-time key strings and one numeric limit, kept in a single object.
 */
package com.draneria.base.http

object Constant {
    const val DATA = "data"

    const val LIMIT = 10

    const val PD_KEY = "pd"
    const val YF_KEY = "yf"
    const val JF_KEY = "jf"
    const val FF_KEY = "ff"

    const val ZLDW_KEY = "zldw"
    const val YSZC_KEY = "yszc"
    const val MBLX_KEY = "mblx"
    const val YPJX_KEY = "ypjx"
    /**
     * Unlike most keys here, this value is not just the lowercase form of its name.
     */
    const val CZFS_KEY = "pres_czfs"
    const val DCYLDW_KEY = "dcyldw"
    const val SFLX_KEY = "followup_status"
}
