/*
 * Drives the program under Robolectric the way a user does, for the start command (StartRun) and
 * the job tests. backendUp starts the backend stand-in on a data file and points the app at it
 * (before Robolectric creates the App). A driver then launches the manifest's launcher activity,
 * launches every activity the program starts (Robolectric only records them), taps views by id
 * name or text, types into inputs, goes to an ARouter route or a screen class, and shows a screen:
 * it prints the visible texts and buttons of the current activity and of its open dialogs, the
 * toasts shown since the last screen, and writes a PNG of it into outDir (under
 * @GraphicsMode(NATIVE)). settle lets the main looper, the clock and the stand-in's requests run
 * until nothing new happens.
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
import java.time.Duration

class StartDriver(private val outDir: File? = null, private val backend: BackendStandIn? = null) {

    val app: Application = ApplicationProvider.getApplicationContext()

    init {
        // ARouter.init runs once per class loader and keeps that first Application for its
        // context-less navigation; Robolectric creates a new Application for each test in the same
        // class loader, so later tests point ARouter at theirs (routes are untouched).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var screens = 0
    private var toastsSeen = 0

    /** The activity on top: the last launched one that is not finishing. */
    val current: Activity?
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    val dialogs: List<Dialog>
        get() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Starts the app from the launcher entry of the manifest, as the home screen does. */
    fun launch(): StartDriver {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settle()
    }

    private fun start(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let {
            android.content.ComponentName(it.packageName, it.name)
        }
        val name = component?.className?.takeIf { runCatching { Class.forName(it) }.isSuccess }
            ?: return println("   (not opened here: $intent)")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val previous = current
        controllers.lastOrNull { it.get() == previous }?.pause()
        controllers += Robolectric.buildActivity(type, intent).setup()
        controllers.lastOrNull { it.get() == previous }?.stop()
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            val finished = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }
            finished.forEach { it.pause().stop().destroy() }
            val now = backend?.requests?.size ?: 0
            if (next != null) start(next)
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

    /** The shown view with this id name (R.id.x) or this text, looked up in the dialogs first. */
    fun find(idOrText: String): View? {
        val id = app.resources.getIdentifier(idOrText, "id", app.packageName)
        val roots = dialogs.reversed().mapNotNull { it.window?.decorView } + listOfNotNull(current?.window?.decorView)
        for (root in roots) {
            val found = walk(root).firstOrNull {
                it.isShown && ((id != 0 && it.id == id) || (it is TextView && it.text.toString().trim() == idOrText))
            }
            if (found != null) return found
        }
        return null
    }

    private fun view(idOrText: String): View =
        find(idOrText) ?: throw AssertionError("no view '$idOrText' on ${current?.javaClass?.simpleName}")

    /** Taps the view (or its nearest clickable parent) and settles. */
    fun tap(idOrText: String): StartDriver {
        var v: View? = view(idOrText)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view(idOrText)).performClick()
        return settle()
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
        current?.onBackPressed()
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
        if (find("md_button_positive") != null) tap("md_button_positive") // the notification permission sheet: 确定
        for (tab in listOf("btnPatient", "btnMine", "btnHome")) {
            if (find(tab) == null) continue
            tap(tab)
            show()
        }
        return this
    }

    companion object {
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
