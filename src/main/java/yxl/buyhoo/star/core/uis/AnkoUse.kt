/*
 * Adds Anko DSL builders for TabLayout, RecyclerView, SmartRefreshLayout and SwipeRefreshLayout,
 * so these views can be declared inside Anko layouts. Each builder creates the view from the
 * parent's context through ankoView, runs the init block on it, and adds it to the enclosing
 * ViewManager.
 */
package yxl.buyhoo.star.core.uis

import android.view.ViewManager

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.jetbrains.anko.custom.ankoView

inline fun ViewManager.tablayout(init: TabLayout.() -> Unit) =  ankoView({TabLayout(it)}, 0, init)
inline fun ViewManager.recyclerView(init: RecyclerView.() -> Unit) = ankoView({RecyclerView(it)}, 0, init)
inline fun ViewManager.smartRefreshLayout(theme: Int = 0, init: SmartRefreshLayout.() -> Unit) = ankoView({ SmartRefreshLayout(it) }, 0, init)
/**
 * Lets a SmartRefreshLayout be added with no configuration by passing an empty init block to the
 * builder above.
 */
inline fun ViewManager.smartRefreshLayout(theme: Int = 0) = smartRefreshLayout(theme) {}
inline fun ViewManager.swipeRefreshLayout(theme: Int = 0, init: SwipeRefreshLayout.() -> Unit) = ankoView({ SwipeRefreshLayout(it) }, 0, init)
