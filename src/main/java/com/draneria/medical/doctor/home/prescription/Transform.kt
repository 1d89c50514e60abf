/*
 * Converts prescription, template and search records into the ChineseDrugsEntity rows used for
 * herbal prescriptions, and handles the prescription's auxiliary materials and visibility
 * settings. Most converters take a list of shop SKUs as the receiver and match each old drug to a
 * shop SKU by comparing the old skuId with the shop SKU's oldSkuId. When a match is found, the
 * shop's current name, stock, price, unit and ratio fields are used. When none is found, the old
 * data is kept and stock is set to 0. Two shared Json instances serialize the auxiliary material
 * lists and usage configuration, and two functions convert visibility labels to integer codes and
 * back.
 */
package com.draneria.medical.doctor.home.prescription

import com.draneria.medical.doctor.home.entity.PartiesAgreementChildInfoVo
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.prescription.entity.AuxiliaryMaterialsDto
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.PlfPresDetailChildInfoHerbalVO
import com.draneria.medical.doctor.home.prescription.entity.PresChildDetailVO
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Flattens the options of every material group and drops options whose num is 0. A num of -1 is
 * shown as the "适量" wording instead of a gram amount; any other num becomes "<num>g". Entries are
 * joined with a full-width comma, so options (A, 3), (B, -1) and (C, 0) give "A3g，B适量". An empty
 * list or all-zero options give an empty string.
 */
fun List<AuxiliaryMaterialsDto>.getSelectAuxiliaryMaterials(): String {
    val materials = flatMap { it.option }.filter { item -> item.getNum() != 0 }
        .map { sub -> "${sub.name}${if (sub.getNum() == -1) "适量" else "${sub.getNum()}g"}" }
    return materials.joinToString("，") { it }
}

/**
 * The getter builds a new list on every access. It holds the labels for codes 0 to 3 in code
 * order, matching toVisiblePrescriptionInt, but not the label that maps to 4.
 */
val visiblePrescriptionStrList
    get() = listOf("购药前皆不可见，购药后皆可见", "购药前皆不可见，购药后克数不可见", "购药前克数不可见，购药后皆可见", "购药前后药材和克数皆可见")

/**
 * Encoder used by toAuxiliaryMaterialsJsonStr. Because explicitNulls is false, properties whose
 * value is null are left out of the output, while default values are still written.
 */
val jsonEncode by lazy {
    Json {
        ignoreUnknownKeys = true//忽略未知字段
        encodeDefaults = true//编码默认值
        explicitNulls = false
    }
}

/**
 * Decoder for JSON strings stored on dosage-form records. With coerceInputValues, a null or
 * unknown enum value for a non-null property that has a default falls back to that default instead
 * of failing. With isLenient, unquoted strings are accepted.
 */
val jsonDecoder by lazy {
    Json {
        ignoreUnknownKeys = true//忽略未知字段
        coerceInputValues = true
        isLenient = true
        encodeDefaults = true//编码默认值
    }
}

/**
 * 获取新的中药方剂
 * @param shopId 门店id
 * @param dosageFormId 剂型id
 * @param shopName 门店名称
 * @param dosageFormName 剂型名称
 */
fun List<DrugsSkuShopVo>.oldDrugsToNewChineseDrugsEntity(
    oldDrugs: List<ChineseDrugsEntity>, shopId: String, shopName: String,
    dosageFormId: String, dosageFormName: String
): List<ChineseDrugsEntity> = oldDrugs.map { old ->
    val new = firstOrNull { old.skuId == it.oldSkuId }
    // No shop SKU has this oldSkuId, so the old entry is copied with the new shop and dosage form
    // fields, and stock is forced to 0.
    if (new == null) {
        old.copy(shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName, stock = 0L)
    } else {
        // copy keeps every field of the old entry that is not listed here, such as num. An empty
        // shop skuId falls back to oldSkuId, so the id is never left blank when oldSkuId has a
        // value.
        old.copy(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = new.skuId.ifEmpty { new.oldSkuId }, skuName = new.skuName, stock = new.stock, pkUnitId = new.pkUnitId,
            pkUnit = new.pkUnit, price = new.price, maximumUsage = new.maximumUsage,
            dpGranuleRatio = new.dpGranuleRatio, nscRatio = new.nscRatio, nscType = new.nscType,
        )
    }
}


/**
 * 获取新的中药方剂
 * @param shopId 门店id
 * @param dosageFormId 剂型id
 * @param shopName 门店名称
 * @param dosageFormName 剂型名称
 */
fun List<DrugsSkuShopVo>.partiesAgreementChildInfoVoSDtoToChineseDrugsEntityS(
    oldDrugs: List<PartiesAgreementChildInfoVo>, shopId: String, shopName: String,
    dosageFormId: String, dosageFormName: String
): List<ChineseDrugsEntity> = oldDrugs.map { old ->
    val new = firstOrNull { old.skuId == it.oldSkuId }
    // With no match, pkUnitId, pkUnit and retailPrice are set to empty or 0, because
    // PartiesAgreementChildInfoVo supplies no unit or price here. An empty disposalName becomes
    // "无".
    if (new == null) {
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = old.skuId, skuName = old.skuName, stock = 0L, pkUnitId = "", pkUnit = "", price = 0L,
            inputNum = old.skuNum, disposalCode = old.disposalCode,
            disposalName = old.disposalName.ifEmpty { "无" },
        )
    } else {
        // Quantity and disposal data always come from the agreement record; SKU identity, stock,
        // price and ratios come from the matched shop SKU.
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = new.skuId.ifEmpty { new.oldSkuId }, skuName = new.skuName, stock = new.stock, pkUnitId = new.pkUnitId,
            pkUnit = new.pkUnit, price = new.price, inputNum = old.skuNum,
            disposalCode = old.disposalCode, disposalName = old.disposalName.ifEmpty { "无" },
            maximumUsage = new.maximumUsage, dpGranuleRatio = new.dpGranuleRatio, nscRatio = new.nscRatio,
            nscType = new.nscType
        )
    }
}


/**
 * Same matching as the other converters, but the old record also keeps its doctorMutexSignature in
 * both branches.
 */
fun List<DrugsSkuShopVo>.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
    oldDrugs: List<PlfPresDetailChildInfoHerbalVO>, shopId: String, shopName: String,
    dosageFormId: String, dosageFormName: String
): List<ChineseDrugsEntity> {
    return oldDrugs.map { old ->
        val new = firstOrNull { old.skuId == it.oldSkuId }
        // quantityBeforeNum takes priority whenever it is non-null; num is used only when it is
        // null.
        val num = old.quantityBeforeNum ?: old.num
        // Without a match, unit and price are kept from the old detail record rather than cleared,
        // and only stock is set to 0.
        if (new == null) {
            ChineseDrugsEntity(
                shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
                skuId = old.skuId, stock = 0L, pkUnitId = old.pkUnitId, pkUnit = old.pkUnit, price = old.price,
                skuName = old.name, inputNum = num, disposalCode = old.disposalCode,
                disposalName = old.disposalName.ifEmpty { "无" }, doctorMutexSignature = old.doctorMutexSignature,
            )
        } else {
            ChineseDrugsEntity(
                shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
                skuId = new.skuId.ifEmpty { new.oldSkuId }, skuName = new.skuName, stock = new.stock, pkUnitId = new.pkUnitId,
                pkUnit = new.pkUnit, price = new.price, inputNum = num,
                disposalCode = old.disposalCode, disposalName = old.disposalName.ifEmpty { "无" },
                maximumUsage = new.maximumUsage, dpGranuleRatio = new.dpGranuleRatio, nscRatio = new.nscRatio,
                nscType = new.nscType,
                doctorMutexSignature = old.doctorMutexSignature,
            )
        }
    }
}

/**
 * Copies prescription detail rows into template entries one to one. Both skuName and name are
 * filled from the detail's name.
 */
fun List<PresChildDetailVO>.presChildDetailVOListToTemplateInfoList(
): List<TemplateListEntity.Info> {
    return map {
        TemplateListEntity.Info(
            days = it.days, frequency = it.frequency, frequencyId = it.frequencyId, imgUrl = it.imgUrl,
            price = it.price, sgDosage = it.sgDosage, sgDosageUnit = it.sgDosageUnit, sgDosageUnitId = it.sgDosageUnitId,
            skuId = it.skuId, skuName = it.name, name = it.name, specs = it.specs, total = it.total, totalUnit = it.totalUnit,
            totalUnitId = it.totalUnitId, usaged = it.usaged, usageId = it.usageId,
        )
    }
}


/**
 * 获取新的中药方剂
 * @param shopId 门店id
 * @param dosageFormId 剂型id
 * @param shopName 门店名称
 * @param dosageFormName 剂型名称
 */
fun List<DrugsSkuShopVo>.presChildHerbalSkuInfoDtoListToChineseDrugsEntityList(
    oldDrugs: List<PresInfoDto.PresChildHerbalInfoDto.PresChildHerbalSkuInfoDto>, shopId: String, shopName: String,
    dosageFormId: String, dosageFormName: String
): List<ChineseDrugsEntity> = oldDrugs.map { old ->
    val new = firstOrNull { old.skuId == it.oldSkuId }
    // Both quantities may be null: quantityBeforeNum is tried first, then num, then 0.
    val num = old.quantityBeforeNum ?: old.num ?: 0
    // Every nullable DTO field is turned into "" here (disposalName into "无"), so the entity never
    // receives a null from this branch.
    if (new == null) {
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = old.skuId ?: "", skuName = old.skuName ?: "", stock = 0L, price = 0L,
            inputNum = num, disposalCode = old.disposalCode ?: "", disposalName = old.disposalName ?: "无",
            doctorMutexSignature = old.doctorMutexSignature ?: "", excessDoctorSignature = old.excessDoctorSignature ?: "",
            pkUnitId = old.pkUnitId ?: "", pkUnit = old.pkUnit ?: "",
        )
    } else {
        // Signature fields still come from the DTO even when the shop SKU replaces identity, stock
        // and price.
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = new.skuId.ifEmpty { new.oldSkuId }, skuName = new.skuName, stock = new.stock, pkUnitId = new.pkUnitId,
            pkUnit = new.pkUnit, price = new.price, inputNum = num,
            disposalCode = old.disposalCode ?: "", disposalName = old.disposalName ?: "无",
            maximumUsage = new.maximumUsage,
            doctorMutexSignature = old.doctorMutexSignature ?: "",
            excessDoctorSignature = old.excessDoctorSignature ?: "",
            dpGranuleRatio = new.dpGranuleRatio, nscRatio = new.nscRatio,
            nscType = new.nscType
        )
    }
}


/**
 * Turns drug search results into fresh entities. The first three constructor arguments are
 * positional, skuId comes from the result's id, num starts at 0 and doctorMutexSignature is blank.
 */
fun List<DrugsSkuPresDoctorHerbalListVo>.searchDrugToChineseDrugsEntity(
    shopId: String,
    shopName: String,
    dosageFormId: String,
    dosageFormName: String
): List<ChineseDrugsEntity> {
    return map {
        ChineseDrugsEntity(
            shopId, shopName, dosageFormId, dosageFormName = dosageFormName, skuId = it.id,
            pkUnitId = it.pkUnitId,
            skuName = it.name,
            stock = it.stock,
            price = it.retailPrice,
            inputNum = 0,
            disposalCode = it.disposalCode,
            disposalName = it.disposalName,
            pkUnit = it.pkUnit,
            maximumUsage = it.maximumUsage,
            doctorMutexSignature = "",
            dpGranuleRatio = it.dpGranuleRatio,
            nscRatio = it.nscRatio,
            nscType = it.nscType
        )
    }

}

/**
 * 获取新的中药方剂
 * @param shopId 门店id
 * @param dosageFormId 剂型id
 * @param shopName 门店名称
 * @param dosageFormName 剂型名称
 */
fun List<DrugsSkuShopVo>.templateListToToNewChineseDrugsEntity(
    templateList: List<TemplateListEntity.Info>,
    shopId: String,
    shopName: String,
    dosageFormId: String,
    dosageFormName: String
): List<ChineseDrugsEntity> = templateList.map { old ->
    val new = firstOrNull { old.skuId == it.oldSkuId }
    // An unmatched template entry uses its single-dose unit (sgDosageUnit/sgDosageUnitId) as the
    // package unit and its total as the quantity. Ratio fields and nscType are zeroed, and a null
    // maximumUsage becomes 0L.
    if (new == null) {
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = old.skuId ?: "", skuName = old.skuName ?: "", stock = 0L,
            pkUnitId = old.sgDosageUnitId ?: "",
            pkUnit = old.sgDosageUnit ?: "",
            price = old.price ?: 0,
            inputNum = old.total ?: 0, disposalCode = old.disposalCode ?: "", disposalName = old.disposalName ?: "无",
            maximumUsage = old.maximumUsage?.toLong() ?: 0L,
            doctorMutexSignature = old.doctorMutexSignature ?: "",
            nscRatio = 0.0,
            dpGranuleRatio = 0.0,
            nscType = 0
        )
    } else {
        // The matched branch takes skuId from the shop SKU, with the same fallback to oldSkuId
        // used by the other converters.
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = new.skuId.ifEmpty { new.oldSkuId }, skuName = new.skuName, stock = new.stock, pkUnitId = new.pkUnitId,
            pkUnit = new.pkUnit, price = new.price, inputNum = old.total ?: 0,
            disposalCode = old.disposalCode ?: "", disposalName = old.disposalName ?: "无",
            maximumUsage = new.maximumUsage,
            doctorMutexSignature = old.doctorMutexSignature ?: "",
            dpGranuleRatio = new.dpGranuleRatio,
            nscRatio = new.nscRatio,
            nscType = new.nscType
        )
    }
}

/**
 * 解析辅料列表
 */
fun DrugsDosageFormUsageInfoVo.toAuxiliaryMaterialsDto(): List<AuxiliaryMaterialsDto> =
    if (auxiliaryMaterials.isEmpty()) listOf() else jsonDecoder.decodeFromString(Json.serializersModule.serializer(), auxiliaryMaterials)

/**
 * The serializer is resolved for List<AuxiliaryMaterialsDto> from the receiver type, and the
 * result can be read back by toAuxiliaryMaterialsDto.
 */
fun List<AuxiliaryMaterialsDto>.toAuxiliaryMaterialsJsonStr(): String =
    jsonEncode.encodeToString(Json.serializersModule.serializer(), this)

/**
 * An empty usageCfg returns an empty list without parsing. Malformed non-empty JSON makes
 * decodeFromString throw a SerializationException.
 */
fun DrugsDosageFormUsageInfoVo.toChinesePrescriptionUsageEntity(): List<ChinesePrescriptionUsageBaseEntity> =
    if (usageCfg.isEmpty()) listOf() else jsonDecoder.decodeFromString(usageCfg)

/**
 * Null and unknown labels map to 0, the same code as the first label. For example, a null setting
 * is read as code 0.
 */
fun String?.toVisiblePrescriptionInt(): Int = when (this) {
    "购药前皆不可见，购药后皆可见" -> 0
    "购药前皆不可见，购药后克数不可见" -> 1
    "购药前克数不可见，购药后皆可见" -> 2
    "购药前后药材和克数皆可见" -> 3
    "购药前后药材和克数皆不可见" -> 4
    else -> 0
}

/**
 * The reverse of toVisiblePrescriptionInt. Null, 0 and any code outside 1 to 4 all give the code-0
 * label, so toVisiblePrescriptionStr(7) returns that label.
 */
fun Int?.toVisiblePrescriptionStr(): String = when (this) {
    1 -> "购药前皆不可见，购药后克数不可见"
    2 -> "购药前克数不可见，购药后皆可见"
    3 -> "购药前后药材和克数皆可见"
    4 -> "购药前后药材和克数皆不可见"
    else -> "购药前皆不可见，购药后皆可见"
}


/**
 * Builds entities straight from detail records without any shop lookup. Stock is fixed at
 * 999999999L, num is used as is, with no quantityBeforeNum fallback, and the ratio and maximum
 * usage fields are not passed.
 */
fun List<PlfPresDetailChildInfoHerbalVO>.plfPresDetailChildInfoHerbalVOListToChineseDrugsEntityList(
    shopId: String,
    shopName: String,
    dosageFormId: String,
    dosageFormName: String
) : List<ChineseDrugsEntity>{
    return this.map {
        ChineseDrugsEntity(
            shopId = shopId, shopName = shopName, dosageFormId = dosageFormId, dosageFormName = dosageFormName,
            skuId = it.skuId, stock = 999999999L , pkUnitId = it.pkUnitId, pkUnit = it.pkUnit,
            price = it.price, inputNum = it.num,
            skuName = it.name,
            disposalCode = it.disposalCode,
            disposalName = it.disposalName.ifEmpty { "无" },
            nscType = 0
        )
    }
}
