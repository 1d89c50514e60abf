/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: the HTTP methods a
 * request can carry.
 */
package com.drake.net.request

enum class Method {
    GET,
    POST,
    DELETE
}
