package dsl

import barchart.ChartConfigurator
import kotlin.SinceKotlin

// The builder block is accepted but never run.
@SinceKotlin("1.3")
public fun build(builder: ChartConfigurator<*>.() -> Unit) {}
