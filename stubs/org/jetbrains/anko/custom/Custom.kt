// Stand-in for Anko (org.jetbrains.anko.custom.ankoView), not served: makes a view for the DSL,
// runs its init block and adds it to the parent.
package org.jetbrains.anko.custom

import android.view.View
import android.view.ViewManager
import android.view.ContextThemeWrapper
import org.jetbrains.anko.internals.AnkoInternals

/** theme 0 builds the view with the parent's own context. */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: android.content.Context) -> T, theme: Int, init: T.() -> Unit): T {
    val ctx = AnkoInternals.getContext(this)
    val view = factory(if (theme == 0) ctx else ContextThemeWrapper(ctx, theme))
    view.init()
    AnkoInternals.addView(this, view)
    return view
}
