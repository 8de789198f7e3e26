@file:JvmName("UiStateExtensions")

package app.state

import app.account.UiState
import tv.mars.app.core.ContentKind

/** Leaving the full-screen player goes back to the live guide, still playing, when it plays a channel. */
fun UiState.shouldReturnToLive(): Boolean = playerRequest?.kind == ContentKind.LIVE
