/*
 * Index of the route groups for ARouter: maps each group name to the table class that holds its
 * routes, so that ARouter loads a group the first time a path of that group is asked for.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("login_service", ARouter$$Group$$login_service.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("patient", ARouter$$Group$$patient.class);
    routes.put("report", ARouter$$Group$$report.class);
  }
}
