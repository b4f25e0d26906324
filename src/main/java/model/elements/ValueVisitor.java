package model.elements;

import java.util.List;

import types.TypeModel;

/**
 * One method per kind of annotation value. Primitives arrive unboxed, arrays as a List of
 * ValueModel, and nested annotations through visitAnnotationMirror.
 */
public interface ValueVisitor<R, P> {

    /**
     * Visits an AnnotationValue.
     *
     * @param value the value being visited
     * @param p  a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitValue(ValueModel value, P p);

    /**
     * Visits an AnnotationValue of a boolean.
     *
     * @param value the value being visited
     * @param p  a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitBoolean(boolean value, P p);

    /**
     * Visits an AnnotationValue of a byte.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitByte(byte value, P p);

    /**
     * Visits an AnnotationValue of a char.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitChar(char value, P p);

    /**
     * Visits an AnnotationValue of a double.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitDouble(double value, P p);

    /**
     * Visits an AnnotationValue of a float.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitFloat(float value, P p);

    /**
     * Visits an AnnotationValue of an int.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitInt(int value, P p);

    /**
     * Visits an AnnotationValue of a long.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitLong(long value, P p);

    /**
     * Visits an AnnotationValue of a short.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitShort(short value, P p);

    /**
     * Visits an AnnotationValue of a type.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitType(TypeModel value, P p);

    /**
     * Visits an AnnotationValue of a variable.
     *
     * @param value the value being visited
     * @param p         a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitVariable(VariableModel value, P p);

    /**
     * Visits an AnnotationValue.
     *
     * @param value the value being visited
     * @param p         a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitAnnotation(ValueModel value, P p);

    /**
     * Visits an AnnotationValue of an annotation.
     *
     * @param value the value being visited
     * @param p      a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitAnnotationMirror(AnnotationMirrorModel value, P p);

    /**
     * Visits an AnnotationValue of an array.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitArray(List<? extends ValueModel> value, P p);

    /**
     * Visits an AnnotationValue of a string.
     *
     * @param value the value being visited
     * @param p     a visitor-specified parameter
     * @return a visitor-specified result
     */
    R visitString(String value, P p);

    /**
     * Visits a value with a {@code null} additional parameter.
     */
    default R visitDefault(ValueModel value) {
        // The (P) null cast is unchecked, but null fits any P. This routes to visitAnnotation, not
        // visitValue, so visitAnnotation implementations must accept a null p whenever
        // visitDefault is used.
        return visitAnnotation(value, (P) null);
    }
}
