/*
 * Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb), written from this app's calls:
 * may refuse a page's permission request (return true to intercept it).
 */
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
