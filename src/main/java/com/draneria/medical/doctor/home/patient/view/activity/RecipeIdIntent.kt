/*
 * Puts the recipe id given to the constructor on the intent under the string key "id".
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent

internal class RecipeIdIntent(private val recipeId: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("id", recipeId)
    }
}
