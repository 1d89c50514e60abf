/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: the failures a
 * request ends in. Those about a response carry it, and a tag (e.g. the server's code).
 */
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

open class NetException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** The response could not be turned into the type asked for. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(message, cause)

/** The server answered the request with a failure. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(message, cause)

/** The server refused the request's parameters (4xx). */
class RequestParamsException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(message, cause)

/** The server failed (5xx). */
class ServerResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(message, cause)

class HttpFailureException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)

class URLParseException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)

class NetConnectException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)

class NetSocketTimeoutException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)

class NetworkingException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)

class NoCacheException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)

class DownloadFileException(message: String? = null, cause: Throwable? = null) : NetException(message, cause)
