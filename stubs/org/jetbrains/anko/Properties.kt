// Stand-in for Anko (org.jetbrains.anko, not served): the view properties the app sets.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView

var ImageView.imageResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setImageResource(value)

var View.backgroundResource: Int
    @Deprecated("write-only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setBackgroundResource(value)
