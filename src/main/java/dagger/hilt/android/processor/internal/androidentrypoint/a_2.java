/*
 * Stores one immutable set of AndroidEntryPointMetadata values and serves them through the
 * supertype's accessor methods. The constructor rejects null for every reference argument, so
 * accessors never return null and equals and hashCode can call methods on each field directly.
 * Equality, hashing and toString all go through the same nine fields in the same order.
 */
package dagger.hilt.android.processor.internal.androidentrypoint;

import com.google.common.collect.ImmutableSet;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.k_2;
import com.squareup.javapoet.u_2;

import dagger.spi.shaded.androidx.room.compiler.processing.XTypeElement;

import java.util.Optional;

/**
 * The fields are also public and final, so their values can be read directly, but never replaced
 * once constructed.
 */
public abstract class a_2 extends AndroidEntryPointMetadata {

  public final XTypeElement element;
  public final XTypeElement baseElement;
  public final ClassName generatedClassName;
  public final boolean requiresBytecodeInjection;
  public final AndroidType androidType;
  /**
   * An absent base metadata is Optional.empty(), never null; the constructor throws on null.
   */
  public final Optional<AndroidEntryPointMetadata> baseMetadata;
  public final ImmutableSet<ClassName> installInComponents;
  public final u_2 componentManager;
  /**
   * Like baseMetadata, an absent value must be Optional.empty() rather than null.
   */
  public final Optional<k_2> componentManagerInitArgs;

  /**
   * Each reference argument is checked just before it is stored, so the first null in parameter
   * order throws a NullPointerException naming that argument, and no object is built.
   */
  public a_2(
      XTypeElement element,
      XTypeElement baseElement,
      ClassName generatedClassName,
      boolean requiresBytecodeInjection,
      AndroidType androidType,
      Optional<AndroidEntryPointMetadata> baseMetadata,
      ImmutableSet<ClassName> installInComponents,
      u_2 componentManager,
      Optional<k_2> componentManagerInitArgs) {
    if (element == null) {
      throw new NullPointerException("Null element");
    }
    this.element = element;
    if (baseElement == null) {
      throw new NullPointerException("Null baseElement");
    }
    this.baseElement = baseElement;
    if (generatedClassName == null) {
      throw new NullPointerException("Null generatedClassName");
    }
    this.generatedClassName = generatedClassName;
    // A primitive boolean cannot be null, so this is the only field stored without a check.
    this.requiresBytecodeInjection = requiresBytecodeInjection;
    if (androidType == null) {
      throw new NullPointerException("Null androidType");
    }
    this.androidType = androidType;
    if (baseMetadata == null) {
      throw new NullPointerException("Null baseMetadata");
    }
    this.baseMetadata = baseMetadata;
    if (installInComponents == null) {
      throw new NullPointerException("Null installInComponents");
    }
    this.installInComponents = installInComponents;
    if (componentManager == null) {
      throw new NullPointerException("Null componentManager");
    }
    this.componentManager = componentManager;
    if (componentManagerInitArgs == null) {
      throw new NullPointerException("Null componentManagerInitArgs");
    }
    this.componentManagerInitArgs = componentManagerInitArgs;
  }

  @Override public boolean requiresBytecodeInjection() {
    return requiresBytecodeInjection;
  }

  @Override public AndroidType androidType() {
    return androidType;
  }

  /**
   * Any AndroidEntryPointMetadata can be equal to this, not only this class, because the other
   * side is read through its accessors; every one of the nine values must match, and the boolean
   * is compared with ==.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AndroidEntryPointMetadata) {
      AndroidEntryPointMetadata that = (AndroidEntryPointMetadata) o;
      // The left side of each equals call is this object's non-null field, so a null value from
      // the other object's accessor makes the result false rather than throwing.
      return (this.element.equals(that.element()))
           && (this.baseElement.equals(that.baseElement()))
           && (this.generatedClassName.equals(that.generatedClassName()))
           && (this.requiresBytecodeInjection == that.requiresBytecodeInjection())
           && (this.androidType.equals(that.androidType()))
           && (this.baseMetadata.equals(that.baseMetadata()))
           && (this.installInComponents.equals(that.installInComponents()))
           && (this.componentManager.equals(that.componentManager()))
           && (this.componentManagerInitArgs.equals(that.componentManagerInitArgs()));
    }
    return false;
  }

  @Override public XTypeElement baseElement() {
    return baseElement;
  }

  @Override public Optional<AndroidEntryPointMetadata> baseMetadata() {
    return baseMetadata;
  }

  /**
   * Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in that
   * field's hash. Overflow simply wraps the int, so for example the first step is 1 * 1000003 =
   * 1000003 XOR element.hashCode().
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= element.hashCode();
    h$ *= 1000003;
    h$ ^= baseElement.hashCode();
    h$ *= 1000003;
    h$ ^= generatedClassName.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= requiresBytecodeInjection ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= androidType.hashCode();
    h$ *= 1000003;
    h$ ^= baseMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= installInComponents.hashCode();
    h$ *= 1000003;
    h$ ^= componentManager.hashCode();
    h$ *= 1000003;
    h$ ^= componentManagerInitArgs.hashCode();
    return h$;
  }

  @Override public u_2 componentManager() {
    return componentManager;
  }

  @Override public Optional<k_2> componentManagerInitArgs() {
    return componentManagerInitArgs;
  }

  @Override public XTypeElement element() {
    return element;
  }

  @Override public ClassName generatedClassName() {
    return generatedClassName;
  }

  /**
   * The label uses the supertype name, and each Optional prints as Optional[...] or
   * Optional.empty.
   */
  @Override public String toString() {
    return "AndroidEntryPointMetadata{"
        + "element=" + element + ", "
        + "baseElement=" + baseElement + ", "
        + "generatedClassName=" + generatedClassName + ", "
        + "requiresBytecodeInjection=" + requiresBytecodeInjection + ", "
        + "androidType=" + androidType + ", "
        + "baseMetadata=" + baseMetadata + ", "
        + "installInComponents=" + installInComponents + ", "
        + "componentManager=" + componentManager + ", "
        + "componentManagerInitArgs=" + componentManagerInitArgs
        + "}";
  }

  @Override public ImmutableSet<ClassName> installInComponents() {
    return installInComponents;
  }

}
