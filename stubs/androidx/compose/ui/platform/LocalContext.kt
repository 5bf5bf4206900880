// Stand-in for androidx.compose.ui.platform.LocalContext as VariantSelector.kt reads it: without a
// composer at hand its current value is the application.
package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context get() = unnamed.AppGlobals.app
}
