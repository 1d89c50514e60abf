/*
 * Stand-in for the app's backend, for runs and tests, carried on OkHttp's MockWebServer. It
 * answers each request from a JSON data file and computes nothing of its own.
 *
 * Data file: one JSON object. Each key names a request, "METHOD /path" (for example
 * "POST /user/doctor/shop/list") or "/path" for any method; the path is the URL path without the
 * query, and "METHOD /path" is looked up before "/path". Each value is the `data` of the answer,
 * which comes in the app's envelope (the names SynchronousTask gives HttpManager.init):
 *   {"code": 200, "message": "success", "data": <value>}
 * A value {"$envelope": {...}} is sent as the whole answer instead (for example a failure with the
 * server's own code: {"$envelope": {"code": 1070, "message": "...", "data": [...]}}).
 * A request with no entry gets a failure envelope:
 *   {"code": 404, "message": "No data for METHOD /path", "data": null}
 * Example: {"GET /user/doctor/shop/info": {"id": "1", "name": "Shop"}, "/hospital/doctor/doctorinfo/info": {}}
 *
 * Log: `requests` holds every request received (method, path, query, body) in order; given a log
 * file, each is also appended there as one JSON line.
 *
 * A run points the app at it with System.setProperty(BASE_URL_PROPERTY, standIn.start()) before
 * the App is created (SynchronousTask reads that property for its base URL).
 */
package com.draneria.stubs.backend

import java.io.File
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn(private val data: JsonObject, private val logFile: File? = null) {

    constructor(dataFile: File, logFile: File? = null) :
        this(Json.parseToJsonElement(dataFile.readText()).jsonObject, logFile)

    /** One request as received. */
    data class Received(val method: String, val path: String, val query: Map<String, List<String?>>, val body: String)

    val requests: MutableList<Received> = Collections.synchronizedList(mutableListOf())

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    /** Starts the server on this machine and returns its base URL (ending in '/'). */
    fun start(): String {
        server.start()
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val url = request.requestUrl!!
        val received = Received(
            method, url.encodedPath,
            url.queryParameterNames.associateWith { url.queryParameterValues(it) },
            request.body.clone().readUtf8()
        )
        requests.add(received)
        logFile?.appendText(logLine(received) + "\n")
        val value = data["$method ${url.encodedPath}"] ?: data[url.encodedPath]
        val envelope = when {
            value is JsonObject && value.containsKey(ENVELOPE) -> value.getValue(ENVELOPE)
            value != null -> envelope(200, "success", value)
            else -> envelope(404, "No data for $method ${url.encodedPath}", JsonNull)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(envelope.toString())
    }

    private fun envelope(code: Int, message: String, value: JsonElement) = buildJsonObject {
        put("code", code)
        put("message", message)
        put("data", value)
    }

    private fun logLine(r: Received) = buildJsonObject {
        put("method", r.method)
        put("path", r.path)
        putJsonObject("query") {
            r.query.forEach { (name, values) -> putJsonArray(name) { values.forEach { add(JsonPrimitive(it)) } } }
        }
        put("body", r.body)
    }.toString()

    companion object {
        /** The system property SynchronousTask takes its base URL from. */
        const val BASE_URL_PROPERTY = "api.baseUrl"
        private const val ENVELOPE = "\$envelope"
    }
}
