package app.processing;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import model.elements.ElementModel;
import model.elements.TypeElementModel;

/**
 * Gives a processor access to information about the current round of
 * annotation processing.
 */
public interface RoundEnvironment {

    /**
     * Returns the root elements of this round.
     *
     * @return the root elements of this round
     */
    Set<? extends ElementModel> getRootElements();

    /**
     * Returns the elements annotated with the given annotation type.
     *
     * @param a annotation type being requested
     * @return the elements annotated with the given annotation type
     */
    Set<? extends ElementModel> getElementsAnnotatedWith(Class<? extends Annotation> a);

    /**
     * Returns the elements annotated with the given annotation type.
     *
     * @param a annotation type being requested
     * @return the elements annotated with the given annotation type
     */
    Set<? extends ElementModel> getElementsAnnotatedWithElement(TypeElementModel a);
 

    /**
     * Returns an unmodifiable set of all elements annotated with one or more of the
     * given annotation types.
     *
     * @param annotations types to look for
     */
    default Set<? extends ElementModel> getElementsAnnotatedWithAnyOf(TypeElementModel... annotations) {
        // LinkedHashSet keeps an element matched by several annotations only once, in first-seen
        // order following the argument order.
        Set<ElementModel> res = new LinkedHashSet<>();
        // No arguments give an empty set; an explicit null array throws NullPointerException here.
        for (TypeElementModel a : annotations)
            res.addAll(getElementsAnnotatedWithElement(a));
        // Writes to the result throw UnsupportedOperationException; res is not shared, so the set
        // stays as returned.
        return Collections.unmodifiableSet(res);
    }


    /**
     * Returns an unmodifiable set of all elements annotated with one or more of the
     * annotations in the given set.
     *
     * @param annotations types to look for
     */
    default Set<? extends ElementModel> getElementsAnnotatedWithAny(Set<Class<? extends Annotation>> annotations) {

        // Result order follows the given Set's iteration order, which a HashSet leaves
        // unspecified; duplicates across annotations appear once.
        Set<ElementModel> res = new LinkedHashSet<>();
        // A null set throws NullPointerException here.
        for (Class<? extends Annotation> a : annotations)
            res.addAll(getElementsAnnotatedWith(a));
        return Collections.unmodifiableSet(res);
    }

    /**
     * Returns {@code true} if an error was raised in the prior round.
     *
     * @return {@code true} if an error was raised in the prior round,
     * {@code false} otherwise
     */
    boolean errorRaised();

    /**
     * Returns {@code true} if this is the last round of annotation
     * processing.
     *
     * @return {@code true} if this is the last round, {@code false} otherwise
     */
    boolean processingOver();
}
