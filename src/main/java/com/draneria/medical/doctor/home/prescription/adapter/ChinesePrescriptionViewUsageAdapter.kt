/*
 * Shows the usage questions of a Chinese prescription as a multi-type list in which each row kind
 * is drawn by its own provider. getItemType reads itemType from each entity, and the library
 * matches that value to the provider with the same itemViewType. The seven providers are
 * registered once at construction. setOnAnswerListener passes one listener to all of them, and
 * each provider reports a change through onAnswer with its type plus the single answer argument
 * for its kind.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMakeEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageMethodEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePackageEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePowderEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageSingleEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageSpecificationsEntity

class ChinesePrescriptionViewUsageAdapter :
    BaseProviderMultiAdapter<ChinesePrescriptionUsageBaseEntity>() {

    /**
     * The providers are kept as fields so setOnAnswerListener can still reach them after
     * registration.
     */
    private val singleItemProvider = ChinesePrescriptionViewUsageSingleItemProvider()
    private val inputItemProvider = ChinesePrescriptionViewUsageInputItemProvider()
    private val specificationsItemProvider = ChinesePrescriptionViewUsageSpecificationsItemProvider()
    private val powderItemProvider = ChinesePrescriptionViewUsagePowderItemProvider()
    private val packageItemProvider = ChinesePrescriptionViewUsagePackageItemProvider()
    private val makeItemProvider = ChinesePrescriptionViewUsageMakeItemProvider()
    private val methodItemProvider = ChinesePrescriptionViewUsageMethodItemProvider()

    /**
     * Every itemType present in the data must equal one of these providers' itemViewType values,
     * for example 1 for the input provider. Otherwise that row has no provider to draw it.
     */
    init {
        addItemProvider(singleItemProvider)
        addItemProvider(inputItemProvider)
        addItemProvider(specificationsItemProvider)
        addItemProvider(powderItemProvider)
        addItemProvider(packageItemProvider)
        addItemProvider(makeItemProvider)
        addItemProvider(methodItemProvider)
    }

    override fun getItemType(
        data: List<ChinesePrescriptionUsageBaseEntity>,
        position: Int
    ): Int {
        // position indexes the data list passed in, and the row type comes straight from the
        // entity rather than from its class.
        return data[position].itemType
    }

    /**
     * Call this before rows are bound. The input provider enables its edit box only if a listener
     * is already set when it binds, so calling this later leaves bound rows read-only until they
     * rebind.
     */
    fun setOnAnswerListener(onAnswerListener: OnAnswerListener) {
        singleItemProvider.setOnAnswerListener(onAnswerListener)
        inputItemProvider.setOnAnswerListener(onAnswerListener)
        specificationsItemProvider.setOnAnswerListener(onAnswerListener)
        powderItemProvider.setOnAnswerListener(onAnswerListener)
        packageItemProvider.setOnAnswerListener(onAnswerListener)
        makeItemProvider.setOnAnswerListener(onAnswerListener)
        methodItemProvider.setOnAnswerListener(onAnswerListener)
    }

    /**
     * Every answer parameter has a default, so each provider passes only the argument for its own
     * kind. type carries the provider's itemViewType, which tells the receiver which argument
     * holds the answer.
     */
    interface OnAnswerListener {
        fun onAnswer(
            type: Int,
            singleItemAnswer: ChinesePrescriptionUsageSingleEntity.ChinesePrescriptionUsageSingleValEntity? = null,
            inputItemAnswer: String = "",
            specificationsItemAnswer: ChinesePrescriptionUsageSpecificationsEntity.ChinesePrescriptionUsageSpecificationsValEntity? = null,
            powderItemAnswer: ChinesePrescriptionUsagePowderEntity.ChinesePrescriptionUsagePowderValEntity? = null,
            packageItemAnswer: ChinesePrescriptionUsagePackageEntity.ChinesePrescriptionUsagePackageValEntity? = null,
            makeItemAnswer: ChinesePrescriptionUsageMakeEntity.ChinesePrescriptionUsageMakeValEntity? = null,
            methodItemAnswer: ChinesePrescriptionUsageMethodEntity.ChinesePrescriptionUsageMethodValEntity? = null
        )
    }
}
