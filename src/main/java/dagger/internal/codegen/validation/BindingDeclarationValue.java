/*
 * Holds one binding declaration as an immutable value: eleven final fields are set once by a
 * constructor that rejects null for each object field, and accessors that override i5_2.b_2 expose
 * them. Equality is checked through that type's accessors rather than this class's fields, so any
 * i5_2.b_2 with matching values counts as equal. hashCode folds the same eleven values in the same
 * order, so equal values hash alike.
 */
package dagger.internal.codegen.validation;

import com.google.common.collect.ImmutableSet;

import dagger.model.BindingKind;

import java.util.Optional;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

import bindingmodel.ComponentPath;
import bindingmodel.DependencyRequest;
import bindingmodel.Key;
import bindingmodel.Scope;

public final class BindingDeclarationValue extends i5_2.b_2 {
    public final Key key;
    public final ComponentPath componentPath;
    public final ImmutableSet<DependencyRequest> dependencies;
    /**
     * Empty Optionals are allowed here, for contributingModule and for scope, and two empties
     * compare equal in equals; only a null Optional is rejected.
     */
    public final Optional<Element> bindingElement;
    public final Optional<TypeElement> contributingModule;
    public final boolean requiresModuleInstance;
    public final Optional<Scope> scope;
    public final boolean isSyntheticBinding;
    public final boolean isProductionBinding;
    public final BindingKind kind;
    public final graphmodel.BindingDelegate delegate;

    @Override // i5_2.b_2
    public graphmodel.BindingDelegate delegate() {
        return this.delegate;
    }

    /**
     * Each reference argument is checked before it is assigned, so a null throws a
     * NullPointerException naming that field and no partly built object escapes; the three
     * booleans need no check.
     */
    public BindingDeclarationValue(Key key, ComponentPath componentPath, ImmutableSet<DependencyRequest> dependencies, Optional<Element> bindingElement, Optional<TypeElement> contributingModule, boolean requiresModuleInstance, Optional<Scope> scope, boolean isSyntheticBinding, boolean isProductionBinding, BindingKind kind, graphmodel.BindingDelegate delegate) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
        if (componentPath == null) {
            throw new NullPointerException("Null componentPath");
        }
        this.componentPath = componentPath;
        if (dependencies == null) {
            throw new NullPointerException("Null dependencies");
        }
        this.dependencies = dependencies;
        if (bindingElement == null) {
            throw new NullPointerException("Null bindingElement");
        }
        this.bindingElement = bindingElement;
        if (contributingModule == null) {
            throw new NullPointerException("Null contributingModule");
        }
        this.contributingModule = contributingModule;
        this.requiresModuleInstance = requiresModuleInstance;
        if (scope == null) {
            throw new NullPointerException("Null scope");
        }
        this.scope = scope;
        this.isSyntheticBinding = isSyntheticBinding;
        this.isProductionBinding = isProductionBinding;
        if (kind == null) {
            throw new NullPointerException("Null kind");
        }
        this.kind = kind;
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }

    @Override // i5_2.b_2
    public ComponentPath componentPath() {
        return this.componentPath;
    }

    /**
     * Returns isSyntheticBinding, which equals compares against the other object's c().
     */
    @Override // i5_2.b_2
    public boolean c() {
        return this.isSyntheticBinding;
    }

    @Override // i5_2.b_2
    public BindingKind kind() {
        return this.kind;
    }

    @Override // i5_2.b_2
    public ImmutableSet<DependencyRequest> dependencies() {
        return this.dependencies;
    }

    @Override // i5_2.b_2
    public Optional<TypeElement> contributingModule() {
        return this.contributingModule;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any i5_2.b_2, not only this class, and reads the other side only through its
        // accessors, pairing requiresModuleInstance with j(), isSyntheticBinding with c() and
        // isProductionBinding with k().
        if (!(o instanceof i5_2.b_2)) {
            return false;
        }
        i5_2.b_2 that = (i5_2.b_2) o;
        return this.key.equals(that.key()) && this.componentPath.equals(that.componentPath()) && this.dependencies.equals(that.dependencies()) && this.bindingElement.equals(that.bindingElement()) && this.contributingModule.equals(that.contributingModule()) && this.requiresModuleInstance == that.j() && this.scope.equals(that.scope()) && this.isSyntheticBinding == that.c() && this.isProductionBinding == that.k() && this.kind.equals(that.kind()) && this.delegate.equals(that.delegate());
    }

    @Override // i5_2.b_2
    public Optional<Element> bindingElement() {
        return this.bindingElement;
    }

    @Override
    public int hashCode() {
        // Starts by XORing 1000003 into key's hash, then for each later field multiplies by
        // 1000003 and XORs in that field's hash, with booleans adding 1231 for true and 1237 for
        // false; int overflow wraps. Example: a key hash of 0 gives 1000003 * 1000003 =
        // 1000006000009, which wraps to -721379959 before componentPath is mixed in.
        return ((((((((((((((((((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.componentPath.hashCode()) * 1000003) ^ this.dependencies.hashCode()) * 1000003) ^ this.bindingElement.hashCode()) * 1000003) ^ this.contributingModule.hashCode()) * 1000003) ^ (this.requiresModuleInstance ? 1231 : 1237)) * 1000003) ^ this.scope.hashCode()) * 1000003) ^ (this.isSyntheticBinding ? 1231 : 1237)) * 1000003) ^ (this.isProductionBinding ? 1231 : 1237)) * 1000003) ^ this.kind.hashCode()) * 1000003) ^ this.delegate.hashCode();
    }

    /**
     * Returns requiresModuleInstance, which equals compares against the other object's j().
     */
    @Override // i5_2.b_2
    public boolean j() {
        return this.requiresModuleInstance;
    }

    /**
     * Returns isProductionBinding, which equals compares against the other object's k().
     */
    @Override // i5_2.b_2
    public boolean k() {
        return this.isProductionBinding;
    }

    @Override // i5_2.b_2
    public Key key() {
        return this.key;
    }

    @Override // i5_2.b_2
    public Optional<Scope> scope() {
        return this.scope;
    }
}
