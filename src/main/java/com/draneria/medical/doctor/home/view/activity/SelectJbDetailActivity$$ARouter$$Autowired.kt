/*
 * Fills SelectJbDetailActivity's @Autowired fields when ARouter injects it: type keeps its value
 * when the extra is absent; selectList is taken from the extra of the same name.
 */
package com.draneria.medical.doctor.home.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.draneria.medical.doctor.home.entity.DbDiseaseVO

class `SelectJbDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SelectJbDetailActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        @Suppress("UNCHECKED_CAST")
        substitute.selectList = substitute.intent.getSerializableExtra("selectList") as ArrayList<DbDiseaseVO>?
    }
}
