/*
 * Registers one route of type RouteType.PROVIDER instead of ACTIVITY. The path
 * "/login_service/login" therefore resolves to the service implementation LoginServiceImpl rather
 * than to a screen, under its own group "login_service".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.doctor.login.service_impl.LoginServiceImpl;

import java.util.Map;

public class ARouter$$Group$$login_service implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login_service/login", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_service/login", "login_service", null, -1, -2147483648));
  }
}
