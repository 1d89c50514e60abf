/*
 * Index of the services for ARouter: maps each service interface name to the RouteMeta of its
 * PROVIDER route, so that navigation(SomeService.class) and @Autowired service fields find the
 * implementation by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.draneria.medical.doctor.home.service_impl.AreaServiceImpl;
import com.draneria.medical.doctor.home.service_impl.IMServiceImpl;
import com.draneria.medical.doctor.home.service_impl.OSSServiceImpl;
import com.draneria.medical.doctor.home.service_impl.WritePrescriptionCacheDaoServiceImpl;
import com.draneria.medical.doctor.login.service_impl.LoginServiceImpl;
import com.draneria.medical.doctor.mine.service_impl.SignatureImpl;
import com.draneria.medical.doctor.service_impl.JsonServiceImpl;

import java.util.Map;

/**
 * The keys are plain strings that the compiler does not check. Renaming or moving a service
 * interface without changing its key here makes the lookup by type find nothing.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Map.put replaces an existing key, so if two entries shared an interface name, the later one
    // would win. In every entry, the first segment of the path matches the group argument, for
    // example /home/… with "home".
    providers.put("com.draneria.medical.doctor.home_export.service.WritePrescriptionCacheDaoService", RouteMeta.build(RouteType.PROVIDER, WritePrescriptionCacheDaoServiceImpl.class, "/home/WritePrescriptionCacheDaoService", "home", null, -1, -2147483648));
    providers.put("com.draneria.medical.doctor.home_export.service.AreaService", RouteMeta.build(RouteType.PROVIDER, AreaServiceImpl.class, "/home/areaService", "home", null, -1, -2147483648));
    providers.put("com.draneria.medical.doctor.home_export.service.IMService", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/home/imService", "home", null, -1, -2147483648));
    providers.put("com.draneria.medical.doctor.home_export.service.OSSService", RouteMeta.build(RouteType.PROVIDER, OSSServiceImpl.class, "/home/ossService", "home", null, -1, -2147483648));
    // This group is "login_service", not "login", so the path /login_service/login is loaded with
    // ARouter$$Group$$login_service.
    providers.put("com.draneria.medical.doctor.login_export.service.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login_service/login", "login_service", null, -1, -2147483648));
    // The key is ARouter's own SerializationService interface, so lookups the library makes for
    // that type reach JsonServiceImpl in the "app" group.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/app/jsonService", "app", null, -1, -2147483648));
    // This key has no ".service." segment, unlike the others, so it must stay exactly
    // "mine_export.SignatureService" to match the interface.
    providers.put("com.draneria.medical.doctor.mine_export.SignatureService", RouteMeta.build(RouteType.PROVIDER, SignatureImpl.class, "/mine/serviceSignature", "mine", null, -1, -2147483648));
  }
}
