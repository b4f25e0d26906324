/*
 * Pairs a value of any type with a HiSide and can be subclassed.
 */
package app.ixsaria.domain.usecases.configuration

import app.ixsaria.domain.models.HiSide

open class HiSideValue<T>(val hiSide: HiSide, val value: T)
