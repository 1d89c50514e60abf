package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

/**
 * Returns a request block that sets the id query to recipeId and the type query to 30.
 */
internal fun shareLinkUrlBlock(recipeId: String): UrlRequest.() -> Unit = {
    setQuery("id", recipeId)
    setQuery("type", 30)
}
