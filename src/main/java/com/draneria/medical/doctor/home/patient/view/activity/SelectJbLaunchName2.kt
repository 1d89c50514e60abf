/*
 * A function object that returns a DbDiseaseVO's name as a CharSequence, for use wherever a
 * transform is expected.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.draneria.medical.doctor.home.entity.DbDiseaseVO

private object SelectJbLaunchName2 : (DbDiseaseVO) -> CharSequence {
    override fun invoke(vo: DbDiseaseVO) = vo.name
}
