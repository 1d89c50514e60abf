/*
 * Registers the patient group's thirteen activity routes into the shared path-to-RouteMeta map.
 * Two keys begin with a capital after the group prefix and the rest begin lowercase. Lookups are
 * by exact key, so callers must match the case shown. Several routes declare extras with code 9,
 * next to the 8, 3 and 0 codes seen elsewhere.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.doctor.patient.view.activity.GroupChangeActivity;
import com.draneria.medical.doctor.patient.view.activity.GroupHistoryActivity;
import com.draneria.medical.doctor.patient.view.activity.GroupManageActivity;
import com.draneria.medical.doctor.patient.view.activity.GroupPersonActivity;
import com.draneria.medical.doctor.patient.view.activity.GroupSelectActivity;
import com.draneria.medical.doctor.patient.view.activity.GroupSendActivity;
import com.draneria.medical.doctor.patient.view.activity.NodeChangeActivity;
import com.draneria.medical.doctor.patient.view.activity.PatientActivity;
import com.draneria.medical.doctor.patient.view.activity.PatientDetailActivity;
import com.draneria.medical.doctor.patient.view.activity.PatientNoConsultationListActivity;
import com.draneria.medical.doctor.patient.view.activity.PatientSelectActivity;
import com.draneria.medical.doctor.patient.view.activity.SinglePatientActivity;
import com.draneria.medical.doctor.patient.view.activity.SinglePatientDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$patient implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has a capital P while the stored path is all lowercase, so
    // "/patient/patientActivity" would not be found in atlas; only "/patient/PatientActivity" is.
    atlas.put("/patient/PatientActivity", RouteMeta.build(RouteType.ACTIVITY, PatientActivity.class, "/patient/patientactivity", "patient", null, -1, -2147483648));
    atlas.put("/patient/PatientNoConsultationListActivity", RouteMeta.build(RouteType.ACTIVITY, PatientNoConsultationListActivity.class, "/patient/patientnoconsultationlistactivity", "patient", null, -1, -2147483648));
    // selectType has code 0 here, unlike code 3 on mine's quickActivity. patientName uses 8 and
    // selectGroupList uses 9.
    atlas.put("/patient/groupChangeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupChangeActivity.class, "/patient/groupchangeactivity", "patient", new HashMap<String, Integer>() {{put("patientName", 8); put("selectGroupList", 9); put("selectType", 0); }}, -1, -2147483648));
    atlas.put("/patient/groupHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, GroupHistoryActivity.class, "/patient/grouphistoryactivity", "patient", null, -1, -2147483648));
    atlas.put("/patient/groupManageActivity", RouteMeta.build(RouteType.ACTIVITY, GroupManageActivity.class, "/patient/groupmanageactivity", "patient", null, -1, -2147483648));
    // The three extras (patientName, groupId and title) all use code 8.
    atlas.put("/patient/groupPersonActivity", RouteMeta.build(RouteType.ACTIVITY, GroupPersonActivity.class, "/patient/grouppersonactivity", "patient", new HashMap<String, Integer>() {{put("patientName", 8); put("groupId", 8); put("title", 8); }}, -1, -2147483648));
    // This route and patientSelectActivity below both declare selectList with code 9 and groupId
    // with code 8, so the same pair of extras fits either one. This route also adds sendType (3)
    // and title (8).
    atlas.put("/patient/groupSelectActivity", RouteMeta.build(RouteType.ACTIVITY, GroupSelectActivity.class, "/patient/groupselectactivity", "patient", new HashMap<String, Integer>() {{put("selectList", 9); put("groupId", 8); put("sendType", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/patient/groupSendActivity", RouteMeta.build(RouteType.ACTIVITY, GroupSendActivity.class, "/patient/groupsendactivity", "patient", new HashMap<String, Integer>() {{put("msgId", 8); }}, -1, -2147483648));
    // content is the only extra, with code 8.
    atlas.put("/patient/nodeChangeActivity", RouteMeta.build(RouteType.ACTIVITY, NodeChangeActivity.class, "/patient/nodechangeactivity", "patient", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    // patientId is declared with code 8.
    atlas.put("/patient/patientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PatientDetailActivity.class, "/patient/patientdetailactivity", "patient", new HashMap<String, Integer>() {{put("patientId", 8); }}, -1, -2147483648));
    atlas.put("/patient/patientSelectActivity", RouteMeta.build(RouteType.ACTIVITY, PatientSelectActivity.class, "/patient/patientselectactivity", "patient", new HashMap<String, Integer>() {{put("selectList", 9); put("groupId", 8); }}, -1, -2147483648));
    atlas.put("/patient/singlePatientActivity", RouteMeta.build(RouteType.ACTIVITY, SinglePatientActivity.class, "/patient/singlepatientactivity", "patient", null, -1, -2147483648));
    // entity is the only extra, and it uses code 9, like the selection lists above.
    atlas.put("/patient/singlePatientDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SinglePatientDetailActivity.class, "/patient/singlepatientdetailactivity", "patient", new HashMap<String, Integer>() {{put("entity", 9); }}, -1, -2147483648));
  }
}
