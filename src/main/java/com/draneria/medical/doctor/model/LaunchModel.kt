/*
 * Launch-screen model whose detachView holds nothing to release and so does nothing.
 */
package com.draneria.medical.doctor.model

import com.draneria.medical.doctor.contract.LaunchContract

class LaunchModel : LaunchContract.Model {

    override fun detachView() {

    }
}
