/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: the Deferred a
 * request returns; await() gives its converted result or throws its failure.
 */
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
