/*
 * Builds k0_2 objects from an s7_2 and a DaggerSuperficialValidation. The constructor only stores
 * the two providers, and get() asks each for a value once per call, in that order, then passes
 * both to the k0_2 constructor. create and newValidationResult are static shortcuts, and the
 * latter skips providers entirely.
 */
package dagger.internal.codegen.validation;

import dagger.internal.codegen.base.DaggerSuperficialValidation;
import dagger.internal.codegen.binding.s7_2;
import dagger.internal.e_2;
import dagger.internal.h_2;

import inject.Provider;

@e_2
public final class ValidationFactory implements h_2<k0_2> {
    public final Provider<s7_2> bindingsProvider;
    public final Provider<DaggerSuperficialValidation> validationProvider;

    public ValidationFactory(Provider<s7_2> bindingsProvider, Provider<DaggerSuperficialValidation> validationProvider) {
        this.bindingsProvider = bindingsProvider;
        this.validationProvider = validationProvider;
    }

    @Override
    public k0_2 get() {
        // The providers are read here, not at construction, so each get() sees whatever they
        // return at call time.
        s7_2 bindingGraphFactory = this.bindingsProvider.get();
        DaggerSuperficialValidation validation = this.validationProvider.get();
        return new k0_2(bindingGraphFactory, validation);
    }

    public static ValidationFactory create(Provider<s7_2> bindingsProvider, Provider<DaggerSuperficialValidation> validationProvider) {
        return new ValidationFactory(bindingsProvider, validationProvider);
    }

    public static k0_2 newValidationResult(s7_2 bindings, DaggerSuperficialValidation validation) {
        return new k0_2(bindings, validation);
    }
}
