// Stand-in for androidx.compose.ui.draw.drawBehind: keeps the draw block on the modifier chain.
package androidx.compose.ui.draw

import androidx.compose.ui.ChainedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = ChainedModifier(this, onDraw)
