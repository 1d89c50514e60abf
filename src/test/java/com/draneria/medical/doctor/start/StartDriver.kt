/*
 * Drives the program under Robolectric the way a user does, for the start command (StartRun) and
 * the job tests. backendUp starts the backend stand-in on a data file and points the app at it
 * (before Robolectric creates the App). A driver then launches the manifest's launcher activity,
 * launches every activity the program starts (Robolectric only records them), taps views by id
 * name or text, types into inputs, goes to an ARouter route or a screen class, and shows a screen:
 * it prints the visible texts and buttons of the current activity and of its open dialogs, the
 * toasts shown since the last screen, and writes a PNG of it into outDir (under
 * @GraphicsMode(NATIVE)). settle lets the main looper, the clock and the stand-in's requests run
 * until nothing new happens. As on a device, a finished screen's result goes back to the screen
 * that opened it for a result, and the screen below comes to the front again; a launch with
 * FLAG_ACTIVITY_CLEAR_TASK finishes the screens before it. What the program asks for that no
 * screen of the app takes (dial, share, browser) is kept in [StartDriver.outside]; a System.exit
 * of the program (AppUtils.relaunchApp/exitApp) is stopped, kept in [StartDriver.exits], and ends
 * every screen as the process's death would (the JVM, App and its statics live on).
 */
package com.draneria.medical.doctor.start

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.stubs.backend.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.security.Permission
import java.time.Duration

class StartDriver(private val outDir: File? = null, private val backend: BackendStandIn? = null) {

    val app: Application = ApplicationProvider.getApplicationContext()

    init {
        // ARouter.init runs once per class loader and keeps that first Application for its
        // context-less navigation; Robolectric creates a new Application for each test in the same
        // class loader, so later tests point ARouter at theirs (routes are untouched).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // A new test is a new run of the app: the screens an earlier driver left open end, as
        // with the process (their statics, such as EventBus registrations, live on in the JVM).
        last?.controllers?.filter { !it.get().isDestroyed }?.reversed()?.forEach { runCatching { it.destroy() } }
        last = this
    }
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()
    private val openers = mutableMapOf<ActivityController<out Activity>, Activity>()
    private val exitsBefore = exitGuard?.statuses?.size ?: 0
    private var exitsSeen = exitsBefore

    /** Every launch the program asked for, in order (also those not opened here). */
    val started = mutableListOf<Intent>()

    /** Launches no screen of the app takes (dial, share, browser, another app): not opened. */
    val outside = mutableListOf<Intent>()

    /** The statuses of the program's System.exit calls since this driver was made. */
    val exits: List<Int>
        get() = exitGuard?.statuses?.drop(exitsBefore).orEmpty()
    private var screens = 0
    private var toastsSeen = 0

    /** The activity on top: the last launched one that is not finishing. */
    val current: Activity?
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    /** The open dialogs of the screen on top (a dialog of a screen below lies under it). */
    val dialogs: List<Dialog>
        get() = ShadowDialog.getShownDialogs().filter { d ->
            d.isShowing && generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }
                .firstOrNull { it is Activity }.let { it == null || it === current }
        }

    /**
     * Starts the app from the launcher entry of the manifest, as the home screen does; with
     * [settle] false the clock stays at the first frame of the launcher screen.
     */
    fun launch(settle: Boolean = true): StartDriver {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return if (settle) settle() else this
    }

    private fun start(intent: Intent) {
        started += intent
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let {
            android.content.ComponentName(it.packageName, it.name)
        }
        val name = component?.className?.takeIf {
            component.packageName == app.packageName && runCatching { Class.forName(it) }.isSuccess
        } ?: return run { outside += intent; println("   (not opened here: $intent)") }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) controllers.forEach { if (!it.get().isFinishing) it.get().finish() }
        val opener = controllers.lastOrNull { !it.get().isDestroyed }?.get()
        val previous = controllers.lastOrNull { it.get() == current && it !in stopped }
        previous?.pause()
        val controller = Robolectric.buildActivity(type, intent)
        unlessExit {
            controller.setup()
            controllers += controller
            if (opener != null) openers[controller] = opener
        }
        previous?.stop()?.also { stopped += it }
    }

    /**
     * Destroys a finished screen; when it was on top, the screen that opened it gets its result
     * (if it asked for one) and the screen below comes to the front.
     */
    private fun close(c: ActivityController<out Activity>) {
        val top = c === controllers.lastOrNull { !it.get().isDestroyed }
        val child = c.get()
        if (c !in stopped) c.pause()
        val opener = openers.remove(c)?.takeUnless { it.isFinishing }
        val below = if (top) controllers.lastOrNull { it.get() == current }?.takeIf { stopped.remove(it) } else null
        below?.restart()
        if (opener != null && requestCode(child.intent) >= 0) {
            shadowOf(opener).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        }
        below?.resume()
        if (stopped.remove(c)) c.destroy() else c.stop().destroy()
    }

    /** The request code the intent was started with (-1 when not for a result). */
    private fun requestCode(intent: Intent): Int = runCatching {
        val instrumentation = org.robolectric.shadow.api.Shadow.extract<Any>(
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation())
        val target = instrumentation.javaClass.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(instrumentation, intent)!!
        target.javaClass.getDeclaredField("requestCode").apply { isAccessible = true }.getInt(target)
    }.getOrDefault(-1)

    /** Runs [block]; a System.exit the program calls in it ends the block, as it ends the process. */
    private fun unlessExit(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is ExitStopped }) throw e
        }
        val now = exitGuard?.statuses?.size ?: 0
        if (exitsSeen < now) {
            exitsSeen = now
            println("   (the program ended its process: System.exit)")
            controllers.forEach { if (!it.get().isFinishing) it.get().finish() }
        }
    }

    /**
     * Runs the main looper, advancing the clock by 100 ms a round, launches the activities the
     * program starts and destroys finished ones, until neither happens and the stand-in gets no
     * new request for [quietMs] of real time (or [maxMs] passed).
     */
    fun settle(quietMs: Long = 800, maxMs: Long = 20_000): StartDriver {
        val end = System.currentTimeMillis() + maxMs
        var quietSince = System.currentTimeMillis()
        var requests = backend?.requests?.size ?: 0
        while (System.currentTimeMillis() < end) {
            unlessExit { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            val next = shadowOf(app).nextStartedActivity
            if (next != null) start(next)
            val finished = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
            finished.forEach { unlessExit { close(it) } }
            val now = backend?.requests?.size ?: 0
            if (next != null || finished.isNotEmpty() || now != requests) {
                requests = now
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > quietMs) {
                break
            }
            Thread.sleep(10)
        }
        return this
    }

    /** Settles until [condition] holds or [maxMs] of real time passed; returns whether it holds. */
    fun waitFor(maxMs: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + maxMs
        while (!condition() && System.currentTimeMillis() < end) settle(quietMs = 50, maxMs = 200)
        return condition()
    }

    /**
     * The view with this id name (R.id.x) or this text that a user can see, looked up in the open
     * dialogs first (while a dialog is open, the screen under it is out of reach): shown, of
     * non-zero width and height, inside the window once its scroll parent is scrolled to it, and
     * not under a later-drawn view that takes taps or paints a background.
     */
    fun find(idOrText: String): View? {
        val id = app.resources.getIdentifier(idOrText, "id", app.packageName)
        val open = dialogs.reversed().mapNotNull { it.window?.decorView }
        val roots = open.ifEmpty { listOfNotNull(current?.window?.decorView) }
        for (root in roots) {
            val found = walk(root).filter {
                it.isShown && ((id != 0 && it.id == id) || (it is TextView && it.text.toString().trim() == idOrText))
            }.firstOrNull { seen(root, it) }
            if (found != null) return found
        }
        return null
    }

    /** Whether a user sees [v] in [root]'s window, after scrolling its scroll parents to it. */
    private fun seen(root: View, v: View): Boolean {
        if (v.width == 0 || v.height == 0) return false
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val r = android.graphics.Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(r) || r.isEmpty) return false
        val order = walk(root).toList()
        val x = r.centerX()
        val y = r.centerY()
        return order.drop(order.indexOf(v) + 1).none { over ->
            generateSequence(over.parent as? View) { it.parent as? View }.none { it === v } && over.isShown &&
                (over.isClickable || over.background != null) &&
                android.graphics.Rect().let { o -> over.getGlobalVisibleRect(o) && o.contains(x, y) }
        }
    }

    private fun view(idOrText: String): View =
        find(idOrText) ?: throw AssertionError("no view '$idOrText' on ${current?.javaClass?.simpleName}")

    /**
     * Taps the view (or its nearest clickable parent) and settles; a word laid on a button (a
     * clickable view under its centre that does not hold it) is touched as a finger does, at its
     * centre in its window, so the view under the finger takes the tap.
     */
    fun tap(idOrText: String): StartDriver {
        val found = view(idOrText)
        var v: View? = found
        while (v != null && !v.isClickable) v = v.parent as? View
        unlessExit { if (liesOnButton(found, v)) touch(found) else (v ?: found).performClick() }
        return settle()
    }

    private fun liesOnButton(word: View, holder: View?): Boolean {
        val r = android.graphics.Rect()
        if (word.isClickable || !word.getGlobalVisibleRect(r)) return false
        val holders = generateSequence(word.parent as? View) { it.parent as? View }.toSet()
        return walk(holder ?: word.rootView).any { b ->
            b !== holder && b !in holders && b.isClickable && b.isShown &&
                android.graphics.Rect().let { o -> b.getGlobalVisibleRect(o) && o.contains(r.centerX(), r.centerY()) }
        }
    }

    private fun touch(v: View) {
        val xy = IntArray(2).also { v.getLocationInWindow(it) }
        val x = xy[0] + v.width / 2f
        val y = xy[1] + v.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { v.rootView.dispatchTouchEvent(it) }.recycle()
        }
    }

    fun type(id: String, text: String): StartDriver {
        (view(id) as EditText).setText(text)
        return settle(quietMs = 100)
    }

    /** Goes to an ARouter route ("/mine/settingActivity") or a screen class (full or simple name). */
    fun goTo(target: String): StartDriver {
        val from = current ?: app
        if (target.startsWith("/")) {
            val result = ARouter.getInstance().build(target).navigation(from)
            if (result != null) println("route $target gave ${result.javaClass.name}, not a screen")
        } else {
            from.startActivity(Intent(from, screenClass(target)).apply {
                if (from === app) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        return settle()
    }

    fun back(): StartDriver {
        unlessExit { current?.onBackPressed() }
        return settle()
    }

    private fun screenClass(name: String): Class<*> {
        if (name.contains('.')) return Class.forName(name)
        for (pkg in listOf("com/draneria", "com/elsatro")) {
            for (url in javaClass.classLoader!!.getResources(pkg).toList().filter { it.protocol == "file" }) {
                val base = Paths.get(url.toURI())
                val hit = Files.walk(base).use { s -> s.filter { it.fileName.toString() == "$name.class" }.findFirst().orElse(null) }
                if (hit != null) {
                    val rel = base.parent.parent.relativize(hit).toString().removeSuffix(".class")
                    return Class.forName(rel.replace(File.separatorChar, '.'))
                }
            }
        }
        throw ClassNotFoundException(name)
    }

    /**
     * Prints what the screen shows and writes its PNG; returns the printed text. A view's id name
     * is given in brackets, "button" marks a clickable one.
     */
    fun show(): String {
        val activity = current
        val name = activity?.javaClass?.simpleName ?: "none"
        screens++
        val out = StringBuilder("== screen $screens: $name (${activity?.javaClass?.name})\n")
        activity?.window?.decorView?.let { describe(it, out) }
        dialogs.forEach { d ->
            out.append("   -- dialog ${d.javaClass.simpleName}\n")
            d.window?.decorView?.let { describe(it, out) }
        }
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsSeen).forEach { out.append("   toast: ${toastText(it)}\n") }
        toastsSeen = toasts.size
        screenshot(activity, "%02d-%s".format(screens, name))?.let { out.append("   screenshot: $it\n") }
        print(out)
        return out.toString()
    }

    /** ShadowToast keeps a toast's text in a field only its static latest-toast getter reads. */
    private fun toastText(toast: android.widget.Toast): String =
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(shadowOf(toast)) as String? ?: ""

    private fun describe(root: View, out: StringBuilder) {
        for (v in walk(root)) {
            if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) continue
            val id = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { "[" + v.resources.getResourceEntryName(v.id) + "] " }.getOrDefault("") else ""
            val button = v.isClickable && (v is TextView || v is ImageView || id.isNotEmpty())
            when {
                v is EditText -> out.append("   $id input: \"${v.text}\"${if (v.text.isEmpty() && v.hint != null) " (hint: ${v.hint})" else ""}\n")
                v is CompoundButton -> out.append("   $id ${if (v.isChecked) "[x]" else "[ ]"} ${v.text}\n")
                v is TextView && v.text.isNotBlank() ->
                    out.append("   $id${if (button || v is Button) "button: " else ""}${v.text.toString().replace('\n', ' ')}\n")
                button && v !is ViewGroup || (button && id.isNotEmpty() && v is ViewGroup && walk(v).none { it is TextView && it.text.isNotBlank() && it !== v }) ->
                    out.append("   ${id}button\n")
            }
        }
    }

    private fun walk(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }

    /** Draws the activity's window and, over it, its open dialogs; null without an outDir. */
    private fun screenshot(activity: Activity?, name: String): File? {
        val dir = outDir ?: return null
        val decor = activity?.window?.decorView ?: return null
        if (decor.width == 0 || decor.height == 0) return null
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (d in dialogs) {
            val dv = d.window?.decorView ?: continue
            if (dv.width == 0 || dv.height == 0) continue
            canvas.drawColor(Color.argb(100, 0, 0, 0))
            val gravity = d.window!!.attributes.gravity and Gravity.VERTICAL_GRAVITY_MASK
            val top = if (gravity == Gravity.BOTTOM) decor.height - dv.height else (decor.height - dv.height) / 2
            canvas.save()
            canvas.translate(((decor.width - dv.width) / 2).toFloat(), top.toFloat())
            dv.draw(canvas)
            canvas.restore()
        }
        dir.mkdirs()
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * The path a user takes from the start: launch screen, consent sheet accepted (SplashActivity
     * when consent is missing), login screen switched to password login, phone and password typed,
     * privacy box ticked, login tapped; each screen is shown on the way.
     */
    fun startAndLogIn(phone: String, password: String): StartDriver {
        launch()
        show()
        if (find("tvConfirm") != null) {
            tap("tvConfirm")
            show()
        }
        if (current?.javaClass?.simpleName == "LoginActivity") {
            tap("tvLoginType")
            type("editUsername", phone)
            type("editPassword", password)
            find("cbPrivacy")?.let { if (!(it as CompoundButton).isChecked) tap("cbPrivacy") }
            show()
            tap("btnLogin")
            waitFor(5_000) { current?.javaClass?.simpleName != "LoginActivity" }
            settle()
            show()
        }
        return this
    }

    /** On the main screen, shows each visible tab in turn: home, consultations, mine. */
    fun showTabs(): StartDriver {
        if (find("md_button_positive") != null) tap("确定") // the notification permission sheet: 确定
        for (tab in listOf("btnPatient", "btnMine", "btnHome")) {
            if (find(tab) == null) continue
            tap(tab)
            show()
        }
        return this
    }

    /** Thrown in place of the program's System.exit. */
    class ExitStopped(status: Int) : SecurityException("System.exit($status) stopped by the start driver")

    /**
     * Stops System.exit when program code (loaded by Robolectric's sandbox) calls it and keeps the
     * status; the test runner's own exit (surefire, JUnitCore) passes. Allows everything else.
     */
    private class ExitGuard : SecurityManager() {
        val statuses = java.util.Collections.synchronizedList(mutableListOf<Int>())
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            val fromProgram = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk { frames ->
                frames.map { it.declaringClass }.filter { !it.name.startsWith(ExitGuard::class.java.name) }
                    .anyMatch { it.classLoader?.javaClass?.name?.contains("Sandbox") == true }
            }
            if (fromProgram) {
                statuses += status
                throw ExitStopped(status)
            }
        }
    }

    companion object {
        private var last: StartDriver? = null

        /** Installed once per class loader (JDK 17 allows it; later JDKs need -Djava.security.manager=allow). */
        @Suppress("DEPRECATION", "removal")
        private val exitGuard: ExitGuard? by lazy {
            runCatching { (System.getSecurityManager() as? ExitGuard) ?: ExitGuard().also(System::setSecurityManager) }.getOrNull()
        }

        /**
         * Starts the backend stand-in on [data] (a path, absolute or relative to the working
         * directory or its parent, or a test resource such as "start/data.json") and points the
         * app at it through the api.baseUrl property. Call it before the App is created.
         */
        fun backendUp(data: String?, log: File? = null): BackendStandIn {
            val name = data ?: "start/data.json"
            val file = listOf(File(name), File(File("").absoluteFile.parentFile, name)).firstOrNull { it.isFile }
            val standIn = if (file != null) {
                BackendStandIn(file, log)
            } else {
                val text = StartDriver::class.java.classLoader!!.getResource(name)?.readText()
                    ?: throw IllegalArgumentException("data file not found: $name")
                BackendStandIn(kotlinx.serialization.json.Json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject, log)
            }
            System.setProperty(BackendStandIn.BASE_URL_PROPERTY, standIn.start())
            return standIn
        }
    }
}
