/*
 * A function object that returns a DbDiseaseVO's code as a CharSequence, for use wherever a
 * transform is expected.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.entity.DbDiseaseVO

private object SelectJbLaunchCode1 : (DbDiseaseVO) -> CharSequence {
    override fun invoke(vo: DbDiseaseVO) = vo.code
}
