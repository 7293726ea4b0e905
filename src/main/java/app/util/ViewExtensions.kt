@file:JvmName("ViewExtensionsCalls")
package app.util

import android.view.View

/* The extension forms by which Kotlin callers name the view helpers of ViewExtensionsKt. */

fun View.gone() = ViewExtensionsKt.gone(this)

fun View.show() = ViewExtensionsKt.show(this)

fun View.setDebouncedClickListener(block: (View) -> Unit) = ViewExtensionsKt.setDebouncedClickListener(this, block)
