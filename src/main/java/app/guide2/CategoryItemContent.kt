/*
 * Composes one category row for a given index, serving as the item content lambda that Compose
 * calls with scope, index, composer and change flags. It builds a dirty mask and skips when
 * nothing has changed. Otherwise it reads the category, derives a capitalised kind label and a
 * selected flag, remembers a click handler, and passes these with two nested lambdas to
 * GuideComponents.CategoryRow.
 */
package app.guide2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import tv.mars.app.core.Category
import tv.mars.app.core.ViewerProfile
import java.util.Locale

class CategoryItemContent(
    private val categories: ArrayList<Category>,
    private val selectedKeys: Set<String>,
    private val viewerProfile: ViewerProfile?,
    private val onCategoryClick: (Any?) -> Unit,
    private val expandedState: androidx.compose.runtime.MutableState<Boolean>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        itemScope: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bits 6 cover itemScope and bits 0x30 cover index. When the caller gave no information
        // about an argument, the composer is asked directly: 4 or 32 means changed, 2 or 16 means
        // the same.
        var i = if ((changed and 6) == 0) (if (composer.changed(itemScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // The masked value equals 146 (0x80|0x10|0x2) only when both arguments read as unchanged
        // with bit 0x80 set and bit 1 clear. In that case the row body is skipped.
        if (composer.shouldExecute(i and 1, (i and 0x93) != 146)) {
            // An index outside categories throws here.
            val item = categories[index]
            composer.startReplaceGroup(1518584552)
            val leadingContent = ComposableLambdaKt.rememberComposableLambda(-499467062, CategoryActionContent(0, selectedKeys, item), composer)
            val name = item.name
            // Example: SERIES becomes "series", then "Series". Locale.ROOT keeps the label the
            // same on every device locale.
            val kindLabel = item.kind.name
                .lowercase(Locale.ROOT)
                .replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
            val selected = selectedKeys.contains(item.key)
            // The handler is rebuilt when the profile, the callback or the category instance
            // changes, or on first composition when the slot holds EMPTY. Otherwise the remembered
            // instance is reused.
            val invalid = composer.changedInstance(viewerProfile) or composer.changed(onCategoryClick) or composer.changedInstance(item)
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.EMPTY) {
                onClick = CategoryClickHandler(viewerProfile, onCategoryClick, item, expandedState)
                composer.updateRememberedValue(onClick)
            }
            GuideComponents.CategoryRow(
                leadingContent,
                name,
                kindLabel,
                selected,
                onClick as () -> Unit,
                ComposableLambdaKt.rememberComposableLambda(858188879, CategoryTrailingContent(selectedKeys, item, viewerProfile, onCategoryClick, expandedState), composer),
                composer,
                196614,
            )
            // Closes the group opened by startReplaceGroup above.
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
