/*
 * An empty activity marked as a Hilt entry point, with no content or behavior of its own.
 */
package app.ixsaria.android

import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltEmptyActivity : ComponentActivity()
