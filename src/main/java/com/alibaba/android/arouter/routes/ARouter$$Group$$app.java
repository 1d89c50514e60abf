/*
 * Registers the app module's two activity routes and its JSON service provider into a shared map
 * from path to RouteMeta when the "app" group is loaded. The entries declare no extras and pass
 * priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.draneria.medical.doctor.MainActivity;
import com.draneria.medical.doctor.service_impl.JsonServiceImpl;
import com.draneria.medical.doctor.view.activity.LaunchActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the path stored in the RouteMeta is all lowercase,
    // so a lookup in atlas must use the key exactly as written.
    atlas.put("/app/launchActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/app/launchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/mainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/jsonService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/jsonservice", "app", null, -1, -2147483648));
  }
}
