/*
 * Registers the report group's three activity routes, whose classes live in a separate package
 * from the other groups but load into the same shared map. reportDetailActivity and
 * reportEndActivity each declare one extra, "id", with code 8, while reportActivity declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elsatro.report.view.activity.ReportActivity;
import com.elsatro.report.view.activity.ReportDetailActivity;
import com.elsatro.report.view.activity.ReportEndActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$report implements IRouteGroup {
  /**
   * Load routes to input
   *
   * @param atlas input
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/report/reportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/report/reportactivity", "report", null, -1, -2147483648));
    // Each parameter map is built anew on every call, so these two routes never share one map
    // instance, even though their contents are equal.
    atlas.put("/report/reportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/report/reportdetailactivity", "report", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/report/reportEndActivity", RouteMeta.build(RouteType.ACTIVITY, ReportEndActivity.class, "/report/reportendactivity", "report", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
