/*
 * The host's answer to blankj's NetworkUtils.isAvailableByPing, which runs `ping -c 1 223.5.5.5`
 * in a shell (no ping and no outside network here): the app's network on this host is the
 * backend stand-in, so the network counts as available when the stand-in (api.baseUrl) takes a
 * connection. Tests that go through the launch's network check name it in @Config(shadows).
 */
package com.draneria.medical.doctor.start

import com.blankj.utilcode.util.NetworkUtils
import com.draneria.stubs.backend.BackendStandIn
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI

@Implements(NetworkUtils::class)
class ShadowNetworkUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun isAvailableByPing(ip: String?): Boolean {
            val url = URI(System.getProperty(BackendStandIn.BASE_URL_PROPERTY) ?: return false)
            return runCatching { Socket().use { it.connect(InetSocketAddress(url.host, url.port), 1000) } }.isSuccess
        }
    }
}
