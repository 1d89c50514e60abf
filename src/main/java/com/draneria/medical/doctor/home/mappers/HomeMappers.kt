/*
 * Converts server DTOs and entities into the UI and request models used when writing herbal
 * prescriptions: template herb lines, pharmacy choices, departments, and imported templates or
 * history recipes. `TemplateListEntity.Info` is the shared herb-line type. Templates and history
 * recipes become `Info`. `Info` then becomes pharmacy-query items, comparison-price params or
 * `HerbalDetailEntity`, and pharmacy stock results are merged back into `Info`. Every function is
 * pure: it builds a new list of the same length as its source by index, and shares no state.
 * Dosage forms arrive as parallel comma-separated name and id strings that are paired by position.
 */
package com.draneria.medical.doctor.home.mappers

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.home.entity.ComparisonPriceEntity
import com.draneria.medical.doctor.home.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.medical.doctor.home.entity.NewDrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyDrugEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyDto
import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyTypeEntity
import com.draneria.medical.doctor.home.entity.SpecialistDepartmentDto
import com.draneria.medical.doctor.home.entity.SpecialistDepartmentEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity.Info
import com.draneria.medical.doctor.home.entity.params.ParamComparisonPriceSkuInfoList

/**
 * 自定义扩展函数，把 DrugsSkuShopVo 替换成 Info
 */
fun List<DrugsSkuShopVo>.toCurrentTemplateInfo(list: List<Info>) =
    List(list.size) {
        val item = list[it]
        // Output length and order follow `list`, not the receiver; each herb is matched by the
        // receiver's `oldSkuId` against the template `skuId`, and when several match, the first
        // one wins.
        val currentDrugs = this.firstOrNull { filter -> filter.oldSkuId == item.skuId}
        // A herb the pharmacy did not return keeps its template values but is forced to lacking
        // with zero stock.
        if (currentDrugs == null) {
            // 未找到对应药材，标记为缺货
            item.copy(
                isLack = true,
                stock = 0
            )
        } else {
            // When the pharmacy reports no new SKU id, the old id is kept; for example oldSkuId
            // "A" with skuId "" yields skuId "A". Quantity, price, stock, lack flag and package
            // unit all come from the pharmacy result, and the unit id is stored as a string.
            item.copy(
                skuId = currentDrugs.skuId.ifEmpty { currentDrugs.oldSkuId },
                skuName = currentDrugs.skuName,
                total = currentDrugs.num,
                retailPrice = currentDrugs.price,
                stock = currentDrugs.stock,
                isLack = currentDrugs.isLack,
                pkUnit = currentDrugs.pkUnit,
                pkUnitId = currentDrugs.pkUnitId.toString()
            )
    }
    }

/**
 * 自定义扩展函数，把 TemplateListEntity.Info 替换成 SelectPharmacyDrugEntity
 */
fun List<Info>.toSelectPharmacyDrug() =
    List(this.size) {
        val item = this[it]
        // A null SKU id becomes an empty string and a null total becomes 0, so the request never
        // carries nulls.
        SelectPharmacyDrugEntity (
            skuId = item.skuId.orEmpty(),
            num = item.total ?: 0
        )
    }

/**
 * 自定义扩展函数，把 DictionaryEntity 替换成 SelectPharmacyTypeEntity
 */
fun List<DictionaryEntity>.toSelectPharmacyType() =
    List(this.size) {
        val item = this[it]
        // Null ids or names become empty strings, and every entry starts unselected.
        SelectPharmacyTypeEntity (
            id = item.id.orEmpty(),
            name = item.name.orEmpty(),
            isSelected = false
        )
    }

/**
 * 自定义扩展函数，把 current 对象替换成 SelectPharmacyEntity
 */
fun SelectPharmacyDto.toSelectPharmacy() =
    SelectPharmacyEntity(
        id = id,
        picUrl = logo,
        title = name,
        location = address,
        tips = lackSkuList.joinToString("、") {
            // Missing herb names are joined with "、" into one summary string, which is empty when
            // nothing is lacking. Dosage-form names and ids are split on commas and paired by
            // index, so "丸,散" with ids "1,2" gives (1, 丸) and (2, 散). The id string must have at
            // least as many entries as the name string, and a blank name string gives no forms.
            it.name
        },
        isDecoct = isDecoct,
        decoctPrice = decoctPrice,
        dosageList = if (dosageForm.isNullOrBlank()) emptyList() else dosageForm.split(",").mapIndexed { index, it ->
            SelectPharmacyTypeEntity(
                id = dosageFormId.split(",")[index],
                name = it,
                isSelected = false
            )
        },
        lackList = lackSkuList,
        isSelected = false
    )

/**
 * 自定义扩展函数，把 current 对象替换成 SelectPharmacyEntity
 */
fun ComparisonPriceEntity.toSelectPharmacy() =
    SelectPharmacyEntity(
        id = shopId,
        picUrl = logo,
        title = shopName,
        location = listOf(provinceName,cityName,districtName).filter { it.isNotEmpty() }.joinToString("-"),
        tips = shortageList.joinToString("、") {
            // Shortage names form the summary, but `lackList` is left empty here, unlike the
            // DTO mapping. The address joins only the non-empty region parts with "-", so "A", ""
            // and "C" give "A-C".
            it.name
        },
        isDecoct = isDecoct,
        decoctPrice = decoctPrice,
        dosageList = if (dosageForm.isNullOrBlank()) emptyList() else dosageForm.split(",").mapIndexed { index, it ->
            SelectPharmacyTypeEntity(
                id = dosageFormId.split(",")[index],
                name = it,
                isSelected = false
            )
        },
        lackList = emptyList(),
        isSelected = false
    )

/**
 * 自定义扩展函数，把 List<SelectPharmacyDto> 替换成 List<SelectPharmacyEntity>
 */
fun List<SelectPharmacyDto>.toSelectPharmacyList() =
    List(this.size) {
        val item = this[it]
        // Each DTO goes through the single-item `toSelectPharmacy`, so both paths produce
        // identical entities.
        item.toSelectPharmacy()
    }

/**
 * 自定义扩展函数，把 SelectPharmacyDto.LackSku 替换成 Info
 */
fun List<SelectPharmacyDto.LackSku>.toLackTemplateInfo() =
    List(this.size) {
        val item = this[it]
        // Every entry is marked lacking, keeping the requested count and the reported stock, and
        // its numeric id is turned into a string for `Info`.
        Info(
            skuName = item.name,
            skuId = item.id.toString(),
            total = item.count,
            stock = item.stock,
            isLack = true
        )
    }

/**
 * 自定义扩展函数，把 SpecialistDepartmentDto 替换成 SpecialistDepartmentEntity
 */
fun List<SpecialistDepartmentDto>?.toSpecialistDepartmentEntity() =
    if (this.isNullOrEmpty()) emptyList() else List (
        this.size
    ) {
        // A null or empty receiver yields an empty list before any indexing happens.
        val item = this[it]
        // Only the first department, at index 0, starts checked, so a non-empty result always has
        // exactly one preselected entry.
        SpecialistDepartmentEntity(
            id = item.id.toString(),
            name = item.name,
            code = item.code,
            isSelected = it == 0
        )
    }

/**
 * 自定义扩展函数，把 TemplateListEntity.Info 替换成 HerbalDetailEntity
 */
fun List<Info>.toHerbalDetail(
    dosage: Int
) = List(this.size) {
    val herbal = this[it]
    // The mutex signature is carried over, and the unit comes from the single-dose unit fields
    // rather than `pkUnit`. Status is left null and the price starts at 0, so they must be filled
    // in later.
    HerbalDetailEntity(
        doctorMutexSignature = herbal.doctorMutexSignature,
        num = herbal.total ?: 0,
        pkUnit = herbal.sgDosageUnit,
        pkUnitId = herbal.sgDosageUnitId,
        skuId = herbal.skuId.orEmpty(),
        skuName = herbal.skuName,
        price = 0L,
        status = null,
        disposalCode = herbal.disposalCode,
        disposalName = herbal.disposalName,
        excessDoctorSignature = herbal.excessDoctorSignature
    )
}

/**
 * 自定义扩展函数，把 TemplateListEntity.Info 替换成 ParamComparisonPriceSkuInfoList
 */
fun List<Info>.toComparisonPriceSkuInfoList(
    dosage: Int
) = List(this.size) {
    val item = this[it]
     // The requested quantity is the per-dose amount times the number of doses; for example total
     // 10 and dosage 7 give 70, and a null total gives 0.
     ParamComparisonPriceSkuInfoList (
        id = item.skuId.orEmpty(),
        num = (item.total ?: 0) * dosage
    )
}

/**
 * 自定义扩展函数，把 NewDrugsSkuPresDoctorHerbalListVo 替换成 Info
 */
fun List<NewDrugsSkuPresDoctorHerbalListVo>.toCurrentTemplateInfo() =
    List(this.size) {
        val item = this[it]
        // Only catalog fields are copied, so quantity, lack flag and signatures keep whatever
        // defaults the `Info` constructor has.
        Info(
            skuName = item.name,
            skuId = item.id,
            pkUnit = item.pkUnit,
            pkUnitId = item.pkUnitId,
            retailPrice = item.retailPrice,
            stock = item.stock,
            disposalCode = item.disposalCode,
            disposalName = item.disposalName,
            maximumUsage = item.maximumUsage
        )
    }

/**
 * 自定义扩展函数，把 TemplateListEntity 替换成 List<ImportRecipeEntity>
 */
fun List<TemplateListEntity>.toImportRecipeEntity() =
    List(this.size) {
        val item = this[it]
        // Classic templates get type 3 and all others get type 1, including when `isClassic` is
        // null; history recipes use type 2 in the mapper below. A null herb list becomes empty.
        // A template herb carries its amount in `num` and its name in `name`; the screens read
        // `total` and `skuName`, as the history mapper below fills them.
        ImportRecipeEntity (
            id = item.id.orEmpty(),
            title = item.name.orEmpty(),
            diagnose = item.diagnosis.orEmpty(),
            diagnosisCode = item.diagnosisCode.orEmpty(),
            type = if (item.isClassic == true) 3 else 1,
            drugs = item.info?.map { d -> d.copy(skuName = d.skuName ?: d.name, total = d.total ?: d.num) } ?: emptyList(),
            chiefComplaint = item.chiefComplaint,
            syndromeDifferentiation = item.syndromeDifferentiation,
            doctorAdvice = item.doctorAdvice,
            decoctingMethod = item.decoctingMethod,
            decoctingMethodId = item.decoctingMethodId,
            dosage = item.dosage,
            dosageForm = item.dosageForm,
            dosageFormId = item.dosageFormId,
            dosageValue = item.dosageValue,
            dosageValueId = item.dosageValueId,
            frequency = item.frequency,
            frequencyId = item.frequencyId
        )
    }

/**
 * 自定义扩展函数，把 RecipeEntity 替换成 List<ImportRecipeEntity>
 */
fun List<RecipeEntity>.toImportRecipeEntityHistory() =
    List(this.size) {
        val item = this[it]
        // History recipes all share one fixed display name and type 2. Herbs come from the nested
        // child list, where a missing list becomes empty and a missing quantity becomes 0. The
        // usage is the child's dose count, and the patient fields are carried over for display.
        ImportRecipeEntity (
            id = item.id.orEmpty(),
            title = "历史方",
            diagnose = item.diagnosis.orEmpty(),
            diagnosisCode = item.diagnosisCode.orEmpty(),
            type = 2,
            drugs = (item.herbalChild?.herbalChildList?.map { child ->
                Info(
                    skuName = child.name.orEmpty(),
                    skuId = child.skuId,
                    total = child.num ?: 0,
                    disposalCode = child.disposalCode,
                    disposalName = child.disposalName
                )
            } ?: emptyList()),
            patientName = item.patientName,
            sex = item.sex,
            age = item.age,
            dosage = item.herbalChild?.dosage,
            chiefComplaint = item.chiefComplaint,
            createTime = item.createTime,
            syndromeDifferentiation = item.syndromeDifferentiation,
            doctorAdvice = item.doctorAdvice
        )
    }

/**
 * 自定义扩展函数，把 HistoryRecipeEntity.HerbalChild.HerbalChildList 替换成 Info
 */
fun List<HistoryRecipeEntity.HerbalChild.HerbalChildList>.toHerbalDetailInfo() =
    List(this.size) {
        val item = this[it]
        // Fields are copied as-is, including the signatures, and here a null quantity stays null
        // instead of defaulting to 0 as in the history import above.
        Info (
            pkUnit = item.pkUnit,
            pkUnitId = item.pkUnitId,
            total = item.num,
            skuId = item.skuId,
            skuName = item.name,
            retailPrice = item.price,
            doctorMutexSignature = item.doctorMutexSignature,
            excessDoctorSignature = item.excessDoctorSignature,
            disposalCode = item.disposalCode,
            disposalName = item.disposalName
        )
    }
