/*
 * Declares an empty final class with no fields or methods that carries no data.
 */
package app.ixsaria.data.models;

public final class AppDataModel {
}
