package com.selvira.rollcall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app as a person would: launches it, reads the screen, types and clicks. */
class Screen private constructor(private val controller: ActivityController<out Activity>) {
    val activity: Activity get() = controller.get()
    private val root: View get() = activity.window.decorView

    /** What the screen shows, one line per text, field or icon, in reading order. */
    fun text(): String = buildString { collect(root, this) }

    private fun collect(view: View, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is EditText -> out.append("[").append(view.hint ?: "").append(": ").append(view.text).append("]\n")
            is Button -> out.append("<").append(view.text).append(">").append(if (view.isEnabled) "" else " (disabled)").append("\n")
            is TextView -> if (view.text.isNotBlank()) out.append(view.text).append("\n")
            else -> if (view !is ViewGroup && !view.contentDescription.isNullOrBlank()) out.append("(").append(view.contentDescription).append(")\n")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun <T : View> all(type: Class<T>, view: View = root, out: MutableList<T> = mutableListOf()): List<T> {
        if (view.visibility == View.VISIBLE) {
            if (type.isInstance(view)) out.add(type.cast(view)!!)
            if (view is ViewGroup) for (i in 0 until view.childCount) all(type, view.getChildAt(i), out)
        }
        return out
    }

    private fun clickable(view: View): View? {
        var at: View? = view
        while (at != null && !(at.isClickable && at.isEnabled)) at = at.parent as? View
        return at
    }

    fun type(label: String, value: String): Screen {
        val field = all(EditText::class.java).firstOrNull { it.hint?.toString() == label }
            ?: error("No field \"$label\" on the screen:\n${text()}")
        field.setText(value)
        return settle()
    }

    fun click(label: String): Screen {
        val named = all(TextView::class.java).filter { it.text?.toString() == label } +
            all(View::class.java).filter { it.contentDescription?.toString() == label }
        // A tap on the label lands on the nearest clickable view that holds it.
        val target = named.asReversed().firstNotNullOfOrNull { clickable(it) }
            ?: error("Nothing to click called \"$label\" on the screen:\n${text()}")
        target.performClick()
        return settle()
    }

    /** The person leaves the app (another app comes to the front) and comes back to it. */
    fun leaveAndReturn(): Screen {
        controller.pause().stop()
        controller.restart().resume()
        return settle()
    }

    /** Lets the main looper and the background work run until the screen stops changing. */
    fun settle(): Screen {
        var last = ""
        var stable = 0
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = text()
            stable = if (now == last) stable + 1 else 0
            if (stable >= 40) return this
            last = now
            Thread.sleep(25)
        }
        return this
    }

    fun png(file: File): File {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /** Starts the app the way the launcher does: the manifest's launcher intent (with any extras given). */
        @Suppress("UNCHECKED_CAST")
        fun launch(extras: (Intent) -> Unit = {}): Screen {
            val app = RuntimeEnvironment.getApplication()
            val intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            extras(intent)
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Screen(Robolectric.buildActivity(type, intent).setup()).settle()
        }
    }
}
