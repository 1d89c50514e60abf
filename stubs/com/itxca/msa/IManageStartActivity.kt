/*
 * Stand-in for MSA (com.itxca.msa), written from this app's calls: a screen delegates
 * IManageStartActivity to msa(), calls initManageStartActivity() while it is being created, and can
 * then start a screen by class (or an Intent, or a class through startForResult) with extras set in
 * `block`, and get its result code and data back in `result`, over the Activity Result API.
 */
package com.itxca.msa

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

interface IManageStartActivity {
    /** Registers the result launcher; must run before the screen is started (onCreate). */
    fun ActivityResultCaller.initManageStartActivity()

    fun startActivity(clazz: KClass<out Activity>, block: Intent.() -> Unit = {})

    fun startActivityForResult(
        clazz: KClass<out Activity>,
        block: Intent.() -> Unit = {},
        result: (resultCode: Int, data: Intent?) -> Unit
    )

    fun Intent.startForResult(result: (resultCode: Int, data: Intent?) -> Unit)

    fun KClass<out Activity>.startForResult(
        block: Intent.() -> Unit = {},
        result: (resultCode: Int, data: Intent?) -> Unit
    )
}

fun msa(): IManageStartActivity = ManageStartActivity()

private class ManageStartActivity : IManageStartActivity {
    private var host: ActivityResultCaller? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var pendingResult: ((Int, Intent?) -> Unit)? = null

    override fun ActivityResultCaller.initManageStartActivity() {
        host = this
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val callback = pendingResult
            pendingResult = null
            callback?.invoke(it.resultCode, it.data)
        }
    }

    private fun context(): Context = when (val caller = host) {
        is Fragment -> caller.requireContext()
        is Context -> caller
        else -> throw IllegalStateException("initManageStartActivity() was not called")
    }

    override fun startActivity(clazz: KClass<out Activity>, block: Intent.() -> Unit) {
        val context = context()
        context.startActivity(Intent(context, clazz.java).apply(block))
    }

    override fun startActivityForResult(
        clazz: KClass<out Activity>,
        block: Intent.() -> Unit,
        result: (resultCode: Int, data: Intent?) -> Unit
    ) {
        Intent(context(), clazz.java).apply(block).startForResult(result)
    }

    override fun Intent.startForResult(result: (resultCode: Int, data: Intent?) -> Unit) {
        val launcher = launcher ?: throw IllegalStateException("initManageStartActivity() was not called")
        pendingResult = result
        launcher.launch(this)
    }

    override fun KClass<out Activity>.startForResult(
        block: Intent.() -> Unit,
        result: (resultCode: Int, data: Intent?) -> Unit
    ) {
        startActivityForResult(this, block, result)
    }
}
