/*
 * Declares the queries and conversions a type checker needs over abstract type markers, so an
 * algorithm can be written once against this interface. Every member is an extension declared
 * inside the interface, so it can only be called where a TypeSystemContext is in scope as a
 * receiver, for example with(context) { type.isError() }. A flexible type holds a lower and an
 * upper simple bound. The IfFlexible functions reduce any type to one simple bound. The asX casts
 * have nullable results, so each caller must handle null.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

/**
 * None of the members has a body, so every implementation must supply all of them.
 */
interface TypeSystemContext : TypeSystemBaseContext {

    fun KotlinTypeMarker.asSimpleType(): SimpleTypeMarker?

    fun KotlinTypeMarker.asFlexibleType(): FlexibleTypeMarker?

    fun KotlinTypeMarker.isError(): Boolean

    fun KotlinTypeMarker.isUninferredParameter(): Boolean

    fun TypeConstructorMarker.isAnyConstructor(): Boolean

    fun KotlinTypeMarker.isNullableAny(): Boolean

    fun SimpleTypeMarker.isMarkedNullable(): Boolean

    /**
     * This overload and the SimpleTypeMarker one are chosen by the receiver's static type. A
     * simple type held in a KotlinTypeMarker variable takes this overload.
     */
    fun KotlinTypeMarker.isMarkedNullable(): Boolean

    /**
     * The result is typed KotlinTypeMarker even for a simple input; the overload at
     * SimpleTypeMarker keeps the simple form.
     */
    fun KotlinTypeMarker.withNullability(nullable: Boolean): KotlinTypeMarker

    fun KotlinTypeMarker.typeConstructor(): TypeConstructorMarker

    fun SimpleTypeMarker.asArgumentList(): TypeArgumentListMarker

    fun SimpleTypeMarker.isSingleClassifierType(): Boolean

    fun CapturedTypeMarker.isProjectionNotNull(): Boolean

    fun TypeVariableTypeConstructorMarker.getTypeParameter(): TypeParameterMarker?

    fun TypeConstructorMarker.isDenotable(): Boolean

    fun KotlinTypeMarker.isNullableType(): Boolean

    fun SimpleTypeMarker.withNullability(nullable: Boolean): SimpleTypeMarker

    fun SimpleTypeMarker.isStubType(): Boolean

    fun SimpleTypeMarker.isStubTypeForBuilderInference(): Boolean

    fun TypeConstructorMarker.getParameters(): List<TypeParameterMarker>

    fun TypeParameterMarker.getUpperBounds(): List<KotlinTypeMarker>

    fun TypeParameterMarker.getVariance(): TypeVariance

    fun KotlinTypeMarker.isDynamic(): Boolean

    fun intersectTypes(types: List<KotlinTypeMarker>): KotlinTypeMarker

    /**
     * The result is nullable, so a caller has to handle null before using a captured form.
     */
    fun captureFromArguments(type: SimpleTypeMarker, status: CaptureStatus): SimpleTypeMarker?

    fun KotlinTypeMarker.lowerBoundIfFlexible(): SimpleTypeMarker

    /**
     * Works on any type without a cast, unlike upperBound, which first needs a FlexibleTypeMarker.
     */
    fun KotlinTypeMarker.upperBoundIfFlexible(): SimpleTypeMarker

    fun FlexibleTypeMarker.lowerBound(): SimpleTypeMarker

    fun FlexibleTypeMarker.upperBound(): SimpleTypeMarker

    fun KotlinTypeMarker.isCapturedType(): Boolean

    fun KotlinTypeMarker.isTypeVariableType(): Boolean

    fun SimpleTypeMarker.asCapturedType(): CapturedTypeMarker?

    fun DefinitelyNotNullTypeMarker.original(): SimpleTypeMarker

    fun KotlinTypeMarker.isNothing(): Boolean

    fun CapturedTypeConstructorMarker.projection(): TypeArgumentMarker

    fun KotlinTypeMarker.isUnit(): Boolean

    fun SimpleTypeMarker.asDefinitelyNotNullType(): DefinitelyNotNullTypeMarker?

    fun KotlinTypeMarker.makeDefinitelyNotNullOrNotNull(): KotlinTypeMarker

    fun SimpleTypeMarker.isIntegerLiteralType(): Boolean

    /**
     * The index is expected in 0 until argumentsCount(). Simple types also offer
     * getArgumentOrNull, which has a nullable result.
     */
    fun KotlinTypeMarker.getArgument(index: Int): TypeArgumentMarker

    fun FlexibleTypeMarker.asDynamicType(): DynamicTypeMarker?

    fun FlexibleTypeMarker.asRawType(): RawTypeMarker?

    fun SimpleTypeMarker.possibleIntegerTypes(): Collection<KotlinTypeMarker>

    fun TypeConstructorMarker.getTypeParameterClassifier(): TypeParameterMarker?

    fun TypeArgumentMarker.getVariance(): TypeVariance

    fun TypeArgumentMarker.getType(): KotlinTypeMarker

    fun TypeArgumentMarker.isStarProjection(): Boolean

    /**
     * Takes both constructors as parameters instead of a receiver, so neither side is favoured.
     */
    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean

    /**
     * With size and get, a list is walked by index, for example for (i in 0 until list.size())
     * list.get(i). get is not declared as an operator, so list[i] does not compile.
     */
    fun TypeArgumentListMarker.size(): Int

    fun TypeArgumentListMarker.get(index: Int): TypeArgumentMarker

    fun CapturedTypeMarker.typeConstructor(): CapturedTypeConstructorMarker

    fun CapturedTypeMarker.isOldCapturedType(): Boolean

    fun CapturedTypeMarker.captureStatus(): CaptureStatus

    fun CapturedTypeMarker.lowerType(): KotlinTypeMarker?

    fun TypeConstructorMarker.isClassTypeConstructor(): Boolean

    fun TypeConstructorMarker.supertypes(): Collection<KotlinTypeMarker>

    fun TypeConstructorMarker.isIntersection(): Boolean

    fun TypeConstructorMarker.isIntegerLiteralTypeConstructor(): Boolean

    fun TypeConstructorMarker.isCommonFinalClassConstructor(): Boolean

    fun TypeConstructorMarker.isNothingConstructor(): Boolean

    /**
     * Together with getParameter, this walks parameters by index without building the list that
     * getParameters returns.
     */
    fun TypeConstructorMarker.parametersCount(): Int

    fun TypeConstructorMarker.getParameter(index: Int): TypeParameterMarker

    /**
     * selfConstructor is nullable, so the check can be asked with nothing to compare against.
     */
    fun TypeParameterMarker.hasRecursiveBounds(selfConstructor: TypeConstructorMarker?): Boolean

    fun SimpleTypeMarker.typeConstructor(): TypeConstructorMarker

    fun SimpleTypeMarker.getArgumentOrNull(index: Int): TypeArgumentMarker?

    fun SimpleTypeMarker.isClassType(): Boolean

    fun SimpleTypeMarker.isPrimitiveType(): Boolean

    fun SimpleTypeMarker.substitutionSupertypePolicy(): TypeCheckerState.SupertypesPolicy

    fun SimpleTypeMarker.originalIfDefinitelyNotNullable(): SimpleTypeMarker

    /**
     * The list is nullable, so a caller must treat null apart from an empty list.
     */
    fun SimpleTypeMarker.fastCorrespondingSupertypes(constructor: TypeConstructorMarker): List<SimpleTypeMarker>?

    fun KotlinTypeMarker.getArguments(): List<TypeArgumentMarker>

    fun KotlinTypeMarker.asTypeArgument(): TypeArgumentMarker

    fun KotlinTypeMarker.argumentsCount(): Int
}
