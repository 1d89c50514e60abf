/*
 * Stateless function object that maps a DbDiseaseVO to its code.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.entity.DbDiseaseVO

object DiseaseCodeOf : (DbDiseaseVO) -> CharSequence {
    override fun invoke(disease: DbDiseaseVO) = disease.code
}
