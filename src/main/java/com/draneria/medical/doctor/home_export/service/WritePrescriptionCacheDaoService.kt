/*
 * Declares a provider that deletes every cached prescription draft, tied to the given lifecycle
 * owner.
 */
package com.draneria.medical.doctor.home_export.service

import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

interface WritePrescriptionCacheDaoService : IProvider{
    fun deleteRecipeAll(owner: LifecycleOwner)
}
