/*
 * A start-up task that TaskDispatcher runs on the thread that calls start, before start returns.
 */
package com.draneria.launchstarter

abstract class MainTask : Task()
