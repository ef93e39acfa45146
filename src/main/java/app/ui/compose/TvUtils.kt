@file:JvmName("TvUtils")
package app.ui.compose

import android.content.Context
import android.content.res.Configuration

/** Whether the app runs on a TV: the device's UI mode type is television. */
fun isTv(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
