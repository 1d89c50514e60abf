/*
 * Loads the "mine" group into the shared path-to-RouteMeta map: thirty-six activity screens plus
 * one provider. Each entry pairs a mixed-case lookup key with a lowercased path, the group name,
 * an optional map from extra name to integer type code, priority -1 and extra Integer.MIN_VALUE.
 * The entries are independent of each other, so their order matters only if two share a key, in
 * which case the later put wins.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.doctor.mine.service_impl.SignatureImpl;
import com.draneria.medical.doctor.mine.view.activity.AboutActivity;
import com.draneria.medical.doctor.mine.view.activity.AuthActivity;
import com.draneria.medical.doctor.mine.view.activity.AuthChangeActivity;
import com.draneria.medical.doctor.mine.view.activity.AuthDownloadActivity;
import com.draneria.medical.doctor.mine.view.activity.AuthDownloadTwoActivity;
import com.draneria.medical.doctor.mine.view.activity.BankCardActivity;
import com.draneria.medical.doctor.mine.view.activity.BrightActivity;
import com.draneria.medical.doctor.mine.view.activity.CardActivity;
import com.draneria.medical.doctor.mine.view.activity.CommentsActivity;
import com.draneria.medical.doctor.mine.view.activity.DiagnosisPriceActivity;
import com.draneria.medical.doctor.mine.view.activity.DiagnosisServiceActivity;
import com.draneria.medical.doctor.mine.view.activity.EditQuickActivityActivity;
import com.draneria.medical.doctor.mine.view.activity.IncomeActivity;
import com.draneria.medical.doctor.mine.view.activity.IncomeDetailActivity;
import com.draneria.medical.doctor.mine.view.activity.IncomeOrderActivity;
import com.draneria.medical.doctor.mine.view.activity.MessageActivity;
import com.draneria.medical.doctor.mine.view.activity.MessageManagerActivity;
import com.draneria.medical.doctor.mine.view.activity.MessageOrderActivity;
import com.draneria.medical.doctor.mine.view.activity.QuickActivity;
import com.draneria.medical.doctor.mine.view.activity.QuickAddActivity;
import com.draneria.medical.doctor.mine.view.activity.QuickManageActivity;
import com.draneria.medical.doctor.mine.view.activity.SchedulingActivity;
import com.draneria.medical.doctor.mine.view.activity.SchedulingHistoryActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectAreaActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectDepartmentActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectEducationActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectFieldActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectHospitalActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectNationActivity;
import com.draneria.medical.doctor.mine.view.activity.SelectPositionActivity;
import com.draneria.medical.doctor.mine.view.activity.SettingActivity;
import com.draneria.medical.doctor.mine.view.activity.SignatureActivity;
import com.draneria.medical.doctor.mine.view.activity.SignatureManagerActivity;
import com.draneria.medical.doctor.mine.view.activity.UserInfoActivity;
import com.draneria.medical.doctor.mine.view.activity.UserInfoEditorActivity;
import com.draneria.medical.doctor.mine.view.activity.UserInfoNameActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state; every call to loadInto builds new RouteMeta objects and new parameter
 * maps.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/aboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/aboutactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/authActivity", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/mine/authactivity", "mine", null, -1, -2147483648));
    // "type" here uses code 3, the same as the "type" entries on the card, signature, user-info
    // and user-info editor routes.
    atlas.put("/mine/authChangeActivity", RouteMeta.build(RouteType.ACTIVITY, AuthChangeActivity.class, "/mine/authchangeactivity", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/authDownloadActivity", RouteMeta.build(RouteType.ACTIVITY, AuthDownloadActivity.class, "/mine/authdownloadactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/authDownloadTwoActivity", RouteMeta.build(RouteType.ACTIVITY, AuthDownloadTwoActivity.class, "/mine/authdownloadtwoactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/bankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/mine/bankcardactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/brightActivity", RouteMeta.build(RouteType.ACTIVITY, BrightActivity.class, "/mine/brightactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/cardActivity", RouteMeta.build(RouteType.ACTIVITY, CardActivity.class, "/mine/cardactivity", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/commentsActivity", RouteMeta.build(RouteType.ACTIVITY, CommentsActivity.class, "/mine/commentsactivity", "mine", null, -1, -2147483648));
    // Declares five extras using three different codes. price and title share 8, type and typeCode
    // share 3, and isSwitch alone uses 0. Each key must match the name under which
    // DiagnosisPriceActivity reads the value.
    atlas.put("/mine/diagnosisPriceActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnosisPriceActivity.class, "/mine/diagnosispriceactivity", "mine", new HashMap<String, Integer>() {{put("price", 8); put("isSwitch", 0); put("title", 8); put("type", 3); put("typeCode", 3); }}, -1, -2147483648));
    atlas.put("/mine/diagnosisServiceActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnosisServiceActivity.class, "/mine/diagnosisserviceactivity", "mine", null, -1, -2147483648));
    // position is the only key here with code 3; hint, title and content all use 8.
    atlas.put("/mine/editQuickActivityActivity", RouteMeta.build(RouteType.ACTIVITY, EditQuickActivityActivity.class, "/mine/editquickactivityactivity", "mine", new HashMap<String, Integer>() {{put("hint", 8); put("position", 3); put("title", 8); put("content", 8); }}, -1, -2147483648));
    atlas.put("/mine/incomeActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeActivity.class, "/mine/incomeactivity", "mine", null, -1, -2147483648));
    // No extras are declared for the detail screen, unlike incomeOrderActivity on the next line,
    // so this table gives no type code to anything sent to it.
    atlas.put("/mine/incomeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/mine/incomedetailactivity", "mine", null, -1, -2147483648));
    // consultType and orderId carry different codes, 3 and 8, so they are not interchangeable when
    // sent to this route.
    atlas.put("/mine/incomeOrderActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeOrderActivity.class, "/mine/incomeorderactivity", "mine", new HashMap<String, Integer>() {{put("consultType", 3); put("orderId", 8); }}, -1, -2147483648));
    // moduleType is the single extra, with code 3.
    atlas.put("/mine/messageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/mine/messageactivity", "mine", new HashMap<String, Integer>() {{put("moduleType", 3); }}, -1, -2147483648));
    atlas.put("/mine/messageManagerActivity", RouteMeta.build(RouteType.ACTIVITY, MessageManagerActivity.class, "/mine/messagemanageractivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/messageOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MessageOrderActivity.class, "/mine/messageorderactivity", "mine", null, -1, -2147483648));
    // selectType has code 3 here, whereas the patient group's groupChangeActivity declares a
    // selectType with code 0. The same name does not imply the same code across routes.
    atlas.put("/mine/quickActivity", RouteMeta.build(RouteType.ACTIVITY, QuickActivity.class, "/mine/quickactivity", "mine", new HashMap<String, Integer>() {{put("selectType", 3); }}, -1, -2147483648));
    atlas.put("/mine/quickAddActivity", RouteMeta.build(RouteType.ACTIVITY, QuickAddActivity.class, "/mine/quickaddactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/quickManageActivity", RouteMeta.build(RouteType.ACTIVITY, QuickManageActivity.class, "/mine/quickmanageactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/schedulingActivity", RouteMeta.build(RouteType.ACTIVITY, SchedulingActivity.class, "/mine/schedulingactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/schedulingHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, SchedulingHistoryActivity.class, "/mine/schedulinghistoryactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/selectAreaActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAreaActivity.class, "/mine/selectareaactivity", "mine", null, -1, -2147483648));
    // hospitalId uses code 8 and is the only extra declared for the department picker.
    atlas.put("/mine/selectDepartmentActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDepartmentActivity.class, "/mine/selectdepartmentactivity", "mine", new HashMap<String, Integer>() {{put("hospitalId", 8); }}, -1, -2147483648));
    // All three extras (historyContent, deptId and title) use the same code, 8.
    atlas.put("/mine/selectFieldActivity", RouteMeta.build(RouteType.ACTIVITY, SelectFieldActivity.class, "/mine/selectfieldactivity", "mine", new HashMap<String, Integer>() {{put("historyContent", 8); put("deptId", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/mine/selectHospitalActivity", RouteMeta.build(RouteType.ACTIVITY, SelectHospitalActivity.class, "/mine/selecthospitalactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/selectEducationActivity", RouteMeta.build(RouteType.ACTIVITY, SelectEducationActivity.class, "/mine/selecteducationactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/selectNationActivity", RouteMeta.build(RouteType.ACTIVITY, SelectNationActivity.class, "/mine/selectnationactivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/selectPositionActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPositionActivity.class, "/mine/selectpositionactivity", "mine", null, -1, -2147483648));
    // This is the only PROVIDER in the group. A lookup by this path yields the SignatureImpl
    // service rather than a screen, while it still belongs to group "mine".
    atlas.put("/mine/serviceSignature", RouteMeta.build(RouteType.PROVIDER, SignatureImpl.class, "/mine/servicesignature", "mine", null, -1, -2147483648));
    atlas.put("/mine/settingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/settingactivity", "mine", null, -1, -2147483648));
    // The signature screen declares only "type", with code 3, while signatureManagerActivity on
    // the next line declares none.
    atlas.put("/mine/signatureActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/mine/signatureactivity", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/signatureManagerActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureManagerActivity.class, "/mine/signaturemanageractivity", "mine", null, -1, -2147483648));
    // userInfoActivity and userInfoEditorActivity on the next line declare identical extras: title
    // with code 8 and type with code 3.
    atlas.put("/mine/userInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/userinfoactivity", "mine", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/mine/userInfoEditorActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoEditorActivity.class, "/mine/userinfoeditoractivity", "mine", new HashMap<String, Integer>() {{put("title", 8); put("type", 3); }}, -1, -2147483648));
    // hintText and name both use code 8, and they are the only extras for this screen.
    atlas.put("/mine/userInfoNameActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoNameActivity.class, "/mine/userinfonameactivity", "mine", new HashMap<String, Integer>() {{put("hintText", 8); put("name", 8); }}, -1, -2147483648));
  }
}
