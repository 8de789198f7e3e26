@file:JvmName("GuideEffects")

package app.guide2

import kotlinx.coroutines.CoroutineScope

/** The launched block that scrolls the category drawer to the selected category and focuses it. */
fun scrollToCategory(task: ScrollToCategorySuspend): suspend CoroutineScope.() -> Unit = { task(this) }
