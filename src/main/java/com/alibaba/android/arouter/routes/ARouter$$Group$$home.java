/*
 * Registers every route of the home group by filling a caller-supplied map from path string to
 * RouteMeta, through which the router turns a path into the class to open or create. Each entry
 * pairs a mixed-case lookup key with an activity, fragment or provider class, a lowercased copy of
 * that key, the group name, an optional map from parameter name to an integer code, and two
 * trailing ints. The class keeps no state of its own, and the one method only adds to the map it
 * is given. A caller must pass a key exactly as written here, because a Java map compares strings
 * by case and character.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.doctor.home.patient.view.activity.AddDrugsChineseActivity;
import com.draneria.medical.doctor.home.patient.view.activity.AddDrugsListActivity;
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientCaseActivity;
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientInfoActivity;
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientPostDiagnosisManagementActivity;
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientRecipeActivity;
import com.draneria.medical.doctor.home.patient.view.activity.HomePatientRecordActivity;
import com.draneria.medical.doctor.home.patient.view.activity.ReturnDiagnosisActivity;
import com.draneria.medical.doctor.home.patient.view.activity.chat.ChatActivity;
import com.draneria.medical.doctor.home.service_impl.AreaServiceImpl;
import com.draneria.medical.doctor.home.service_impl.IMServiceImpl;
import com.draneria.medical.doctor.home.service_impl.OSSServiceImpl;
import com.draneria.medical.doctor.home.service_impl.WritePrescriptionCacheDaoServiceImpl;
import com.draneria.medical.doctor.home.view.activity.AddCommonDrugsActivity;
import com.draneria.medical.doctor.home.view.activity.AddDrugListActivity;
import com.draneria.medical.doctor.home.view.activity.AddVisitActivity;
import com.draneria.medical.doctor.home.view.activity.AddVisitLibraryActivity;
import com.draneria.medical.doctor.home.view.activity.ArticleDraftActivity;
import com.draneria.medical.doctor.home.view.activity.ArticleListActivity;
import com.draneria.medical.doctor.home.view.activity.ArticleMineActivity;
import com.draneria.medical.doctor.home.view.activity.ArticlePublishActivity;
import com.draneria.medical.doctor.home.view.activity.AuditPageActivity;
import com.draneria.medical.doctor.home.view.activity.BusinessCardActivity;
import com.draneria.medical.doctor.home.view.activity.CaseCardInfoActivity;
import com.draneria.medical.doctor.home.view.activity.CommonDrugsActivity;
import com.draneria.medical.doctor.home.view.activity.ConsultationActivity;
import com.draneria.medical.doctor.home.view.activity.ConsultationFormDetailFromPatientActivity;
import com.draneria.medical.doctor.home.view.activity.ConsultationMethodsAndFeeSettingsActivity;
import com.draneria.medical.doctor.home.view.activity.DoseActivity;
import com.draneria.medical.doctor.home.view.activity.DoseCommonActivity;
import com.draneria.medical.doctor.home.view.activity.EditRecipeWestActivity;
import com.draneria.medical.doctor.home.view.activity.ExpertConsultationPdfActivity;
import com.draneria.medical.doctor.home.view.activity.HistoryRecipeActivity;
import com.draneria.medical.doctor.home.view.activity.InviteActivity;
import com.draneria.medical.doctor.home.view.activity.MeetingCalendarSignActivity;
import com.draneria.medical.doctor.home.view.activity.MeetingDetailActivity;
import com.draneria.medical.doctor.home.view.activity.MeetingDetailContentActivity;
import com.draneria.medical.doctor.home.view.activity.MeetingSignInActivity;
import com.draneria.medical.doctor.home.view.activity.PatientJcbgActivity;
import com.draneria.medical.doctor.home.view.activity.PatientJybgActivity;
import com.draneria.medical.doctor.home.view.activity.PatientSzxxActivity;
import com.draneria.medical.doctor.home.view.activity.PatientYczdActivity;
import com.draneria.medical.doctor.home.view.activity.RecipeCardInfoActivity;
import com.draneria.medical.doctor.home.view.activity.RecipeCardPayQrActivity;
import com.draneria.medical.doctor.home.view.activity.RecordPageActivity;
import com.draneria.medical.doctor.home.view.activity.SelectArticleCateActivity;
import com.draneria.medical.doctor.home.view.activity.SelectJbDetailActivity;
import com.draneria.medical.doctor.home.view.activity.SelectShopActivity;
import com.draneria.medical.doctor.home.view.activity.SolicitationDetailActivity;
import com.draneria.medical.doctor.home.view.activity.SolicitationListActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistChatActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistDepartmentActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistDetailActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistDoctorActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistDoctorDetailActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistDoctorReservationActivity;
import com.draneria.medical.doctor.home.view.activity.SpecialistSummaryActivity;
import com.draneria.medical.doctor.home.view.activity.StrategyActivity;
import com.draneria.medical.doctor.home.view.activity.SurveyActivity;
import com.draneria.medical.doctor.home.view.activity.SzxxInfoActivity;
import com.draneria.medical.doctor.home.view.activity.TemplateAddActivity;
import com.draneria.medical.doctor.home.view.activity.TemplateLibActivity;
import com.draneria.medical.doctor.home.view.activity.TemplateListActivity;
import com.draneria.medical.doctor.home.view.activity.TemplateListFragment;
import com.draneria.medical.doctor.home.view.activity.VisitChatActivity;
import com.draneria.medical.doctor.home.view.activity.VisitDiagnoseDetailActivity;
import com.draneria.medical.doctor.home.view.activity.VisitOrderActivity;
import com.draneria.medical.doctor.home.view.activity.WaitPaymentActivity;
import com.draneria.medical.doctor.home.view.activity.WesternRecordDetailActivity;
import com.draneria.medical.doctor.home.view.activity.WesternTemplateActivity;
import com.draneria.medical.doctor.home.view.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets the router hold this class by that interface and call loadInto
 * without knowing the concrete type. There are no fields, so every instance fills a map
 * identically and an instance can be created and dropped freely.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Writes 71 entries into atlas with put, so a value already stored under one of these keys is
   * replaced and keys not listed here are left untouched. A null atlas throws NullPointerException
   * on the first put and adds nothing. Put order would only matter if a key appeared twice, when
   * the later entry would win, but every key below is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The third argument is always the key lowercased, so
    // /home/ConsultationFormDetailFromPatientActivity becomes
    // /home/consultationformdetailfrompatientactivity, and the fourth, home, matches the /home/
    // prefix. The params map uses double-brace initialization, an anonymous HashMap subclass whose
    // initializer block runs the puts, built afresh on each call to loadInto. The last two
    // arguments, -1 and -2147483648 (Integer.MIN_VALUE), are the same on all 71 entries, so those
    // settings set no route apart from the rest.
    atlas.put("/home/ConsultationFormDetailFromPatientActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultationFormDetailFromPatientActivity.class, "/home/consultationformdetailfrompatientactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // Passing null instead of a map declares no parameter codes for this route. Every
    // parameterless route in the group follows the same pattern rather than passing an empty map.
    atlas.put("/home/ConsultationMethodsAndFeeSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultationMethodsAndFeeSettingsActivity.class, "/home/consultationmethodsandfeesettingsactivity", "home", null, -1, -2147483648));
    // Four names carry two codes here: recipeType has 3 while orderId, recipeId and relConId have
    // 8. The code is set per name, not once for the whole route.
    atlas.put("/home/EditRecipeWestActivity", RouteMeta.build(RouteType.ACTIVITY, EditRecipeWestActivity.class, "/home/editrecipewestactivity", "home", new HashMap<String, Integer>() {{put("recipeType", 3); put("orderId", 8); put("recipeId", 8); put("relConId", 8); }}, -1, -2147483648));
    // drugsPrice carries code 7, which no other route in this group uses. conAfterFeePercentage
    // carries 3, the same code as the type and status names elsewhere.
    atlas.put("/home/HomePatientPostDiagnosisManagementActivity", RouteMeta.build(RouteType.ACTIVITY, HomePatientPostDiagnosisManagementActivity.class, "/home/homepatientpostdiagnosismanagementactivity", "home", new HashMap<String, Integer>() {{put("conAfterFeePercentage", 3); put("drugsPrice", 7); }}, -1, -2147483648));
    // Capitalized keys such as this one sit beside lowercase-initial ones like
    // /home/recipeCardInfoActivity. Both are matched exactly as written, so the case of the first
    // letter after /home/ must match what callers pass.
    atlas.put("/home/RecipeCardPayQrActivity", RouteMeta.build(RouteType.ACTIVITY, RecipeCardPayQrActivity.class, "/home/recipecardpayqractivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/VisitOrderActivity", RouteMeta.build(RouteType.ACTIVITY, VisitOrderActivity.class, "/home/visitorderactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); }}, -1, -2147483648));
    // This map is identical to the one for waitPaymentActivity near the end: checkStatus 0, id 8,
    // status 3. Changing one of them does not change the other, because each route builds its own
    // map.
    atlas.put("/home/WesternRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WesternRecordDetailActivity.class, "/home/westernrecorddetailactivity", "home", new HashMap<String, Integer>() {{put("checkStatus", 0); put("id", 8); put("status", 3); }}, -1, -2147483648));
    // Provider entries register a service implementation class instead of a screen. This key drops
    // the Impl suffix of WritePrescriptionCacheDaoServiceImpl and starts with a capital W, so a
    // caller must use /home/WritePrescriptionCacheDaoService exactly to reach it.
    atlas.put("/home/WritePrescriptionCacheDaoService", RouteMeta.build(RouteType.PROVIDER, WritePrescriptionCacheDaoServiceImpl.class, "/home/writeprescriptioncachedaoservice", "home", null, -1, -2147483648));
    // No parameters are declared here. commonDrugsActivity further down also declares none, and
    // the two keys differ only by the add prefix.
    atlas.put("/home/addCommonDrugsActivity", RouteMeta.build(RouteType.ACTIVITY, AddCommonDrugsActivity.class, "/home/addcommondrugsactivity", "home", null, -1, -2147483648));
    // addDrugListActivity here and addDrugsListActivity on the next line differ by one letter.
    // They map to different classes in different packages, home.view.activity and
    // home.patient.view.activity, so a one-letter slip in a caller's path lands on the other
    // screen instead of failing. This route takes four names, all with code 8.
    atlas.put("/home/addDrugListActivity", RouteMeta.build(RouteType.ACTIVITY, AddDrugListActivity.class, "/home/adddruglistactivity", "home", new HashMap<String, Integer>() {{put("classId", 8); put("deptId", 8); put("disId", 8); put("keyword", 8); }}, -1, -2147483648));
    // drugs has code 9, a code shared with selectList, drugList, chatInfo and the entity name of
    // addVisitActivity. shopName, shopId and userId use 8, and drugType uses 3.
    atlas.put("/home/addDrugsChineseActivity", RouteMeta.build(RouteType.ACTIVITY, AddDrugsChineseActivity.class, "/home/adddrugschineseactivity", "home", new HashMap<String, Integer>() {{put("drugs", 9); put("shopName", 8); put("shopId", 8); put("drugType", 3); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/home/addDrugsListActivity", RouteMeta.build(RouteType.ACTIVITY, AddDrugsListActivity.class, "/home/adddrugslistactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); put("medicineType", 3); }}, -1, -2147483648));
    // entity carries 9 here but 10 on doseCommonActivity, so the same parameter name can hold
    // different codes on different routes. Anything that reads these maps must look a name up per
    // route rather than assume one code per name. patient uses 10 as well.
    atlas.put("/home/addVisitActivity", RouteMeta.build(RouteType.ACTIVITY, AddVisitActivity.class, "/home/addvisitactivity", "home", new HashMap<String, Integer>() {{put("patient", 10); put("id", 8); put("type", 3); put("entity", 9); put("status", 3); }}, -1, -2147483648));
    atlas.put("/home/addVisitLibraryActivity", RouteMeta.build(RouteType.ACTIVITY, AddVisitLibraryActivity.class, "/home/addvisitlibraryactivity", "home", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); put("queryType", 3); }}, -1, -2147483648));
    // areaService is one of four PROVIDER entries, along with imService, ossService and
    // WritePrescriptionCacheDaoService. All four register a class from the service_impl package
    // and declare no parameters.
    atlas.put("/home/areaService", RouteMeta.build(RouteType.PROVIDER, AreaServiceImpl.class, "/home/areaservice", "home", null, -1, -2147483648));
    atlas.put("/home/articleDraftActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleDraftActivity.class, "/home/articledraftactivity", "home", null, -1, -2147483648));
    atlas.put("/home/articleListActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/home/articlelistactivity", "home", null, -1, -2147483648));
    atlas.put("/home/articleMineActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleMineActivity.class, "/home/articlemineactivity", "home", null, -1, -2147483648));
    // articlePublishActivity alone among the article routes declares a parameter, articleId with
    // code 8. The draft, list and mine routes above pass null.
    atlas.put("/home/articlePublishActivity", RouteMeta.build(RouteType.ACTIVITY, ArticlePublishActivity.class, "/home/articlepublishactivity", "home", new HashMap<String, Integer>() {{put("articleId", 8); }}, -1, -2147483648));
    atlas.put("/home/auditPageActivity", RouteMeta.build(RouteType.ACTIVITY, AuditPageActivity.class, "/home/auditpageactivity", "home", null, -1, -2147483648));
    atlas.put("/home/businessCardActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessCardActivity.class, "/home/businesscardactivity", "home", null, -1, -2147483648));
    atlas.put("/home/caseCardInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CaseCardInfoActivity.class, "/home/casecardinfoactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // ChatActivity comes from the patient.view.activity.chat package, yet its key lives under
    // /home/ like the rest. A route's group follows this registration, not the package of its
    // class.
    atlas.put("/home/chatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/home/chatactivity", "home", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/home/commonDrugsActivity", RouteMeta.build(RouteType.ACTIVITY, CommonDrugsActivity.class, "/home/commondrugsactivity", "home", null, -1, -2147483648));
    atlas.put("/home/consultationActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultationActivity.class, "/home/consultationactivity", "home", null, -1, -2147483648));
    // drugListEntity and the entity name of doseCommonActivity on the next line both use code 10.
    // Only addVisitActivity gives entity a different code, 9.
    atlas.put("/home/doseActivity", RouteMeta.build(RouteType.ACTIVITY, DoseActivity.class, "/home/doseactivity", "home", new HashMap<String, Integer>() {{put("drugListEntity", 10); }}, -1, -2147483648));
    atlas.put("/home/doseCommonActivity", RouteMeta.build(RouteType.ACTIVITY, DoseCommonActivity.class, "/home/dosecommonactivity", "home", new HashMap<String, Integer>() {{put("entity", 10); }}, -1, -2147483648));
    atlas.put("/home/expertConsultationPdfActivity", RouteMeta.build(RouteType.ACTIVITY, ExpertConsultationPdfActivity.class, "/home/expertconsultationpdfactivity", "home", new HashMap<String, Integer>() {{put("imgUrl", 8); }}, -1, -2147483648));
    // recipeType, orderId and relConId appear here with the same codes as on
    // EditRecipeWestActivity and recipeCardInfoActivity (3, 8, 8). This route adds patientId with
    // 8 and type with 3.
    atlas.put("/home/historyRecipeActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryRecipeActivity.class, "/home/historyrecipeactivity", "home", new HashMap<String, Integer>() {{put("recipeType", 3); put("orderId", 8); put("patientId", 8); put("type", 3); put("relConId", 8); }}, -1, -2147483648));
    // This is the only FRAGMENT entry. HomeFragment is resolved through the same map and key rules
    // as the activities and declares no parameters.
    atlas.put("/home/homeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, -2147483648));
    atlas.put("/home/homePatientCaseActivity", RouteMeta.build(RouteType.ACTIVITY, HomePatientCaseActivity.class, "/home/homepatientcaseactivity", "home", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // isSpecialist carries code 0, the code also used by checkStatus and isEdit. orderId and title
    // use 8.
    atlas.put("/home/homePatientInfoActivity", RouteMeta.build(RouteType.ACTIVITY, HomePatientInfoActivity.class, "/home/homepatientinfoactivity", "home", new HashMap<String, Integer>() {{put("isSpecialist", 0); put("orderId", 8); put("title", 8); }}, -1, -2147483648));
    // This is the largest map in the group, with thirteen names. A HashMap keeps no insertion
    // order, so the order of these puts inside the initializer carries no meaning. isEdit is the
    // only name with code 0, recipeType and agreementDosage use 3, and the other ten use 8.
    atlas.put("/home/homePatientRecipeActivity", RouteMeta.build(RouteType.ACTIVITY, HomePatientRecipeActivity.class, "/home/homepatientrecipeactivity", "home", new HashMap<String, Integer>() {{put("patientName", 8); put("patientSex", 8); put("recipeType", 3); put("orderId", 8); put("patientId", 8); put("userId", 8); put("relConId", 8); put("imGroupId", 8); put("isEdit", 0); put("agreementId", 8); put("patientAge", 8); put("agreementDosage", 3); put("presId", 8); }}, -1, -2147483648));
    atlas.put("/home/homePatientRecordActivity", RouteMeta.build(RouteType.ACTIVITY, HomePatientRecordActivity.class, "/home/homepatientrecordactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); put("title", 8); }}, -1, -2147483648));
    // imService is registered as a provider under the same group as the screens. It is reached by
    // the exact key /home/imService, while its meta stores /home/imservice.
    atlas.put("/home/imService", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/home/imservice", "home", null, -1, -2147483648));
    atlas.put("/home/inviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/home/inviteactivity", "home", null, -1, -2147483648));
    atlas.put("/home/meetingCalendarSignActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingCalendarSignActivity.class, "/home/meetingcalendarsignactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // startTime, endTime and id share code 8 and status has 3, so this meeting route takes four
    // names. The other meeting routes take id alone or nothing.
    atlas.put("/home/meetingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDetailActivity.class, "/home/meetingdetailactivity", "home", new HashMap<String, Integer>() {{put("startTime", 8); put("endTime", 8); put("id", 8); put("status", 3); }}, -1, -2147483648));
    atlas.put("/home/meetingDetailContentActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDetailContentActivity.class, "/home/meetingdetailcontentactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/meetingSignInActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingSignInActivity.class, "/home/meetingsigninactivity", "home", null, -1, -2147483648));
    // ossService is the last of the provider entries in key order and, like the others, passes
    // null for parameters.
    atlas.put("/home/ossService", RouteMeta.build(RouteType.PROVIDER, OSSServiceImpl.class, "/home/ossservice", "home", null, -1, -2147483648));
    // The four patient report routes, Jcbg, Jybg, Szxx and Yczd, each declare only patientId with
    // code 8. szxxInfoActivity further down takes caseId instead.
    atlas.put("/home/patientJcbgActivity", RouteMeta.build(RouteType.ACTIVITY, PatientJcbgActivity.class, "/home/patientjcbgactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); }}, -1, -2147483648));
    atlas.put("/home/patientJybgActivity", RouteMeta.build(RouteType.ACTIVITY, PatientJybgActivity.class, "/home/patientjybgactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); }}, -1, -2147483648));
    atlas.put("/home/patientSzxxActivity", RouteMeta.build(RouteType.ACTIVITY, PatientSzxxActivity.class, "/home/patientszxxactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); }}, -1, -2147483648));
    atlas.put("/home/patientYczdActivity", RouteMeta.build(RouteType.ACTIVITY, PatientYczdActivity.class, "/home/patientyczdactivity", "home", new HashMap<String, Integer>() {{put("patientId", 8); }}, -1, -2147483648));
    // recipeCardInfoActivity takes id where historyRecipeActivity takes patientId. Both use code
    // 8, and the remaining four names and codes match.
    atlas.put("/home/recipeCardInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RecipeCardInfoActivity.class, "/home/recipecardinfoactivity", "home", new HashMap<String, Integer>() {{put("recipeType", 3); put("orderId", 8); put("id", 8); put("type", 3); put("relConId", 8); }}, -1, -2147483648));
    atlas.put("/home/recordPageActivity", RouteMeta.build(RouteType.ACTIVITY, RecordPageActivity.class, "/home/recordpageactivity", "home", null, -1, -2147483648));
    atlas.put("/home/returnDiagnosisActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnDiagnosisActivity.class, "/home/returndiagnosisactivity", "home", null, -1, -2147483648));
    atlas.put("/home/selectArticleCateActivity", RouteMeta.build(RouteType.ACTIVITY, SelectArticleCateActivity.class, "/home/selectarticlecateactivity", "home", null, -1, -2147483648));
    // selectList has code 9 and type has 3. type has 3 on every route in this group that declares
    // it.
    atlas.put("/home/selectJbDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SelectJbDetailActivity.class, "/home/selectjbdetailactivity", "home", new HashMap<String, Integer>() {{put("selectList", 9); put("type", 3); }}, -1, -2147483648));
    // shopId and userId use 8, drugList 9 and type 3. Apart from drugList, these names and codes
    // also appear on addDrugsChineseActivity, but the two maps are built and held separately.
    atlas.put("/home/selectShopActivity", RouteMeta.build(RouteType.ACTIVITY, SelectShopActivity.class, "/home/selectshopactivity", "home", new HashMap<String, Integer>() {{put("shopId", 8); put("drugList", 9); put("type", 3); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/home/solicitationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SolicitationDetailActivity.class, "/home/solicitationdetailactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/solicitationListActivity", RouteMeta.build(RouteType.ACTIVITY, SolicitationListActivity.class, "/home/solicitationlistactivity", "home", null, -1, -2147483648));
    // conId with code 8 runs through the specialist routes. specialistActivity and
    // specialistDepartmentActivity take it alone, while the doctor routes below pair it with
    // departmentId or doctorId.
    atlas.put("/home/specialistActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistActivity.class, "/home/specialistactivity", "home", new HashMap<String, Integer>() {{put("conId", 8); }}, -1, -2147483648));
    atlas.put("/home/specialistChatActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistChatActivity.class, "/home/specialistchatactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/specialistDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistDepartmentActivity.class, "/home/specialistdepartmentactivity", "home", new HashMap<String, Integer>() {{put("conId", 8); }}, -1, -2147483648));
    atlas.put("/home/specialistDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistDetailActivity.class, "/home/specialistdetailactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/specialistDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistDoctorActivity.class, "/home/specialistdoctoractivity", "home", new HashMap<String, Integer>() {{put("departmentId", 8); put("conId", 8); }}, -1, -2147483648));
    // specialistDoctorDetailActivity and specialistDoctorReservationActivity on the next line
    // declare the same two names with the same codes, doctorId and conId at 8.
    atlas.put("/home/specialistDoctorDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistDoctorDetailActivity.class, "/home/specialistdoctordetailactivity", "home", new HashMap<String, Integer>() {{put("doctorId", 8); put("conId", 8); }}, -1, -2147483648));
    atlas.put("/home/specialistDoctorReservationActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistDoctorReservationActivity.class, "/home/specialistdoctorreservationactivity", "home", new HashMap<String, Integer>() {{put("doctorId", 8); put("conId", 8); }}, -1, -2147483648));
    atlas.put("/home/specialistSummaryActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialistSummaryActivity.class, "/home/specialistsummaryactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/strategyActivity", RouteMeta.build(RouteType.ACTIVITY, StrategyActivity.class, "/home/strategyactivity", "home", null, -1, -2147483648));
    atlas.put("/home/surveyActivity", RouteMeta.build(RouteType.ACTIVITY, SurveyActivity.class, "/home/surveyactivity", "home", null, -1, -2147483648));
    // caseId, with code 8, appears only on this route.
    atlas.put("/home/szxxInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SzxxInfoActivity.class, "/home/szxxinfoactivity", "home", new HashMap<String, Integer>() {{put("caseId", 8); }}, -1, -2147483648));
    // templateType and type both use 3 and templateId uses 8, so this route declares two names
    // with the same code.
    atlas.put("/home/templateAddActivity", RouteMeta.build(RouteType.ACTIVITY, TemplateAddActivity.class, "/home/templateaddactivity", "home", new HashMap<String, Integer>() {{put("templateType", 3); put("templateId", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/templateLibActivity", RouteMeta.build(RouteType.ACTIVITY, TemplateLibActivity.class, "/home/templatelibactivity", "home", null, -1, -2147483648));
    // page and type both carry 3. templateLibActivity just above declares no parameters at all.
    atlas.put("/home/templateListActivity", RouteMeta.build(RouteType.ACTIVITY, TemplateListActivity.class, "/home/templatelistactivity", "home", new HashMap<String, Integer>() {{put("page", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/home/templateListFragment", RouteMeta.build(RouteType.FRAGMENT, TemplateListFragment.class, "/home/templatelistfragment", "home", new HashMap<String, Integer>() {{put("type", 3); put("userId", 8); put("templateType", 3); }}, -1, -2147483648));
    // chatInfo uses code 9 alongside id at 8. specialistChatActivity takes only id.
    atlas.put("/home/visitChatActivity", RouteMeta.build(RouteType.ACTIVITY, VisitChatActivity.class, "/home/visitchatactivity", "home", new HashMap<String, Integer>() {{put("id", 8); put("chatInfo", 9); }}, -1, -2147483648));
    atlas.put("/home/visitDiagnoseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VisitDiagnoseDetailActivity.class, "/home/visitdiagnosedetailactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/home/waitPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, WaitPaymentActivity.class, "/home/waitpaymentactivity", "home", new HashMap<String, Integer>() {{put("checkStatus", 0); put("id", 8); put("status", 3); }}, -1, -2147483648));
    // This is the last entry. Any route added to this group needs a unique key, the lowercased key
    // as the third argument and home as the group, so that it stays consistent with the /home/
    // prefix used by every entry above.
    atlas.put("/home/westernTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, WesternTemplateActivity.class, "/home/westerntemplateactivity", "home", new HashMap<String, Integer>() {{put("type", 3); put("userId", 8); }}, -1, -2147483648));
  }
}
