package metrics;

/**
 * What a UnitConverter is given beside the value to convert. Its only user, UnitConverter, takes it
 * as a whole and reads no member of it, so it declares none.
 */
public interface ConversionContext {
}
