/*
 * Passes the parsed system text to the caller's callback, then records a view count for its id;
 * a failure is shown and ends in the callback with an empty entity; list responses and lifecycle
 * hooks are ignored.
 */
package com.draneria.base.activity.view.activity

import com.draneria.base.entity.SystemInfoEntity
import com.draneria.base.http.BaseResponse
import com.draneria.utils.show

import io.reactivex.rxjava3.disposables.Disposable

class SystemInfoResponse(
    private val systemInfoEntity: (entity: SystemInfoEntity) -> Unit,
    clazz: Class<SystemInfoEntity>
) : BaseResponse<SystemInfoEntity>(clazz) {
    // The message is shown and the callback gets an empty entity, so the caller's loading ends.
    override fun onFailure(message: String) {
        message.show()
        systemInfoEntity.invoke(SystemInfoEntity())
    }

    override fun onFinishNetwork() {

    }

    override fun onSuccess(entity: SystemInfoEntity) {
        systemInfoEntity.invoke(entity)
        // A null id is sent as an empty string.
        RichTextImpl.addCount(entity.id ?: "")
    }

    override fun onSuccess(entity: List<SystemInfoEntity>) {

    }


    override fun onStartNetwork(disposable: Disposable) {

    }
}
