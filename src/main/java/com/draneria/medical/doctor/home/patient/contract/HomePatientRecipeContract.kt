/*
 * Declares the callbacks a prescription view implements: case and prescription details, several
 * dictionary lists, submission, packages, pharmacy choice, drug search and lookups, excess
 * warnings, agreement data and a locally stored HomeRecipeEntity. Results flow one way from a
 * presenter into the View; the Model interface adds nothing to IBaseModel.
 */
package com.draneria.medical.doctor.home.patient.contract

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface HomePatientRecipeContract {

    interface View : IBaseView {
        //获取病例信息
        fun getCaseInfoSuccess(entity: PatientCaseEntity)
        fun recipeInfoSuccess(entity: RecipeEntity)
        /**
         * fufa receives dictionary entries the same way as jianfa, disposal and frequency below.
         */
        fun fufa(list: MutableList<DictionaryEntity>)
        //煎法剂量单位
        fun jianfa(list: MutableList<DictionaryEntity>)
        //处置用法
        fun disposal(list: MutableList<DictionaryEntity>)
        //频率
        fun frequency(list: MutableList<DictionaryEntity>)
        //发方
        fun putRpSuccess(recipeId: String)
        fun setPackageData(list: MutableList<HomePackageEntity>)
        /**
         * herbalEntity defaults to null, so callers may pass only the pharmacy and implementations
         * must handle the missing herbal child.
         */
        fun setPharmacy(entity: SelectPharmacyEntity, herbalEntity: HistoryRecipeEntity.HerbalChild? = null)
        fun searchDrugList(list: MutableList<TemplateListEntity.Info>)
        fun setHerbalCurrentDrug(list: MutableList<TemplateListEntity.Info>)
        fun successDrugsMutual(drug: TemplateListEntity.Info, list: MutableList<String>)
        fun showDrugExcessDialog(list: MutableList<DrugsExcessEntity>)
        /**
         * medicineType is a plain Int passed alongside the drug list it belongs to.
         */
        fun getMedicineByOrderIdSuccess(medicineType: Int, child: MutableList<TemplateListEntity.Info>)
        /**
         * The processing fee info is nullable, so the view must cope with agreement data that
         * arrives without it.
         */
        fun getAgreementRpInfoSuccess(agreementDoctorChildInfoVo: PartiesAgreementDoctorChildInfoVo, shopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo?)
        /**
         * entity is nullable, so implementations must handle a call with no stored recipe.
         */
        fun cacheDataSuccess(entity: HomeRecipeEntity?)
    }

    interface Model : IBaseModel {
    }
}
