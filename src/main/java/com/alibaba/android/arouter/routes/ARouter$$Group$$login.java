/*
 * Fills the shared path-to-RouteMeta map with the login group's seven activity routes, each under
 * the group name "login". Three of them also carry a map from extra name to an integer type code,
 * so that incoming values can be matched to the target by name. The other four pass null and
 * declare no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.doctor.login.view.activity.BindPhoneActivity;
import com.draneria.medical.doctor.login.view.activity.EditPasswordActivity;
import com.draneria.medical.doctor.login.view.activity.ForgetPwdOneActivity;
import com.draneria.medical.doctor.login.view.activity.ForgetPwdTwoActivity;
import com.draneria.medical.doctor.login.view.activity.LoginActivity;
import com.draneria.medical.doctor.login.view.activity.RegisterActivity;
import com.draneria.medical.doctor.login.view.activity.WeChatBindingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each double-brace HashMap is an anonymous subclass built fresh on every call, and it keeps a
    // reference to this group instance. Its keys "unionid" and "bindType" carry different codes, 8
    // and 3.
    atlas.put("/login/bindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bindphoneactivity", "login", new HashMap<String, Integer>() {{put("unionid", 8); put("bindType", 3); }}, -1, -2147483648));
    atlas.put("/login/editPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, EditPasswordActivity.class, "/login/editpasswordactivity", "login", null, -1, -2147483648));
    atlas.put("/login/forgetPwdOneActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdOneActivity.class, "/login/forgetpwdoneactivity", "login", null, -1, -2147483648));
    // Only "code" is declared here, so any other extra sent to this route gets no type code from
    // this entry.
    atlas.put("/login/forgetPwdTwoActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdTwoActivity.class, "/login/forgetpwdtwoactivity", "login", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    atlas.put("/login/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
    // atlas.put overwrites, so if a group loaded later into the same map registered
    // "/login/registerActivity" again, that entry would replace this one.
    atlas.put("/login/registerActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/login/weChatBindingActivity", RouteMeta.build(RouteType.ACTIVITY, WeChatBindingActivity.class, "/login/wechatbindingactivity", "login", null, -1, -2147483648));
  }
}
