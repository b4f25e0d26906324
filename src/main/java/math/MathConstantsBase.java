package math;

/**
 * The base of the constant holders in this package; ExtendedMathConstants adds PI and E to it.
 * It declares no constants of its own and is never instantiated directly.
 */
public abstract class MathConstantsBase {
    protected MathConstantsBase() {
    }
}
