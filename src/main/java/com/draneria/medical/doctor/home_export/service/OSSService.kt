/*
 * Declares a provider that uploads one file or a batch of files to a target directory and reports
 * back through a single Callback.
 */
package com.draneria.medical.doctor.home_export.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.draneria.medical.doctor.home_export.entity.OSSEntity
import java.io.File

interface OSSService : IProvider {

    fun upload(file: File, dir: String, type: Int, callback: Callback)
    /**
     * Batch form; type defaults to 0 here, while the single-file overload has no default.
     */
    fun upload(file: List<File>, dir: String, type: Int = 0, callback: Callback)

    interface Callback {
        fun onError(error: String)
        fun onSuccess(entity: OSSEntity)
        // Has an empty default, as does onSubscribe, so implementers must override only onError
        // and onSuccess.
        fun onSuccessMore(list: List<OSSEntity>) {}
        fun onSubscribe() {}
    }
}
