/*
 * Shared callback for a share link: it copies the given URL to the clipboard and then shows a
 * message.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.blankj.utilcode.util.ClipboardUtils
import com.draneria.utils.show

internal object CopyShareLinkAction : (String) -> Unit {
    override fun invoke(url: String) {
        // The text is copied before the message appears. The URL is passed as given, with no check
        // for empty text.
        ClipboardUtils.copyText(url)
        "复制成功".show()
    }
}
