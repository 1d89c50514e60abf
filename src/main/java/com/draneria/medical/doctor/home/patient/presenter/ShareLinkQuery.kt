/*
 * Supplies the query for a recipe's share link: the recipe id under "id" and a fixed type value of
 * 30.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest

/**
 * Query parameters for requesting the share link of a recipe.
 */
internal class ShareLinkQuery(private val recipeId: String)
    : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", recipeId)
        request.setQuery("type", 30)
    }
}
