/*
 * Stateless function object that maps a DbDiseaseVO to its name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.entity.DbDiseaseVO

object DiseaseNameOf : (DbDiseaseVO) -> CharSequence {
    override fun invoke(disease: DbDiseaseVO) = disease.name
}
