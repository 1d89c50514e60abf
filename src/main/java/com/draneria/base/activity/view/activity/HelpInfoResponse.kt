/*
 * Handles the help-item response by reading the raw JSON rather than the typed entity. The typed
 * onSuccess overloads and the lifecycle hooks do nothing.
 */
package com.draneria.base.activity.view.activity

import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.utils.show

import io.reactivex.rxjava3.disposables.Disposable

class HelpInfoResponse(
    private val id: String,
    private val function: (title: String, content: String) -> Unit,
    clazz: Class<BaseEntity>
) :
    BaseResponse<BaseEntity>(clazz) {

    // The message is shown and the callback gets empty strings, so the caller's loading ends.
    override fun onFailure(message: String) {
        message.show()
        function.invoke("", "")
    }

    override fun onFinishNetwork() {

    }

    override fun onSuccess(json: String) {
        super.onSuccess(json)
        // The count is sent before the code check below, so it is recorded for every raw response,
        // even when code is not 200.
        RichTextImpl.addCount(id)
        val parseObject = JSON.parseObject(json)
        // Only code 200 reaches the callback, and a missing name or content is passed on as an
        // empty string.
        if (parseObject.getIntValue("code") == 200) {
            val title = parseObject.getJSONObject("data").getString("name") ?: ""
            val content = parseObject.getJSONObject("data").getString("content") ?: ""
            function.invoke(title, content)
        }
    }

    override fun onSuccess(entity: BaseEntity) {

    }

    override fun onSuccess(entity: List<BaseEntity>) {

    }


    override fun onStartNetwork(disposable: Disposable) {

    }
}
