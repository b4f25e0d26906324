package app.processing;

import java.util.Set;

import model.elements.AnnotationMirrorModel;
import model.elements.ElementModel;
import model.elements.ExecutableModel;
import model.elements.TypeElementModel;

import javax.lang.model.SourceVersion;

/**
 * The interface for annotation processors.
 *
 * @see RoundEnvironment
 */
public interface AnnotationProcessor {

    /**
     * Returns the names of the annotation types supported by this processor.
     *
     * @return the names of the supported annotation types
     */
    Set<String> getSupportedAnnotationTypes();

    /**
     * Returns the options recognized by this processor.
     *
     * @return the supported options
     */
    Set<String> getSupportedOptions();

    /**
     * Returns the source version supported by this processor.
     *
     * @return the source version supported by this processor.
     */
    SourceVersion getSupportedSourceVersion();

    /**
     * Initializes the processor with the {@linkplain
     * ProcessingEnvironment processing environment}.
     *
     * @param processingEnv environment to access facilities the
     *                      tool framework provides to the annotation processor
     */
    void init(ProcessingEnvironment processingEnv);

    /**
     * Processes a set of annotation types for the current round.
     *
     * @param annotations the annotation types requested to be processed
     * @param roundEnv    environment for information about the current and prior round
     * @return whether the set of annotation types are claimed by this processor
     */
    boolean process(Set<? extends TypeElementModel> annotations,
            RoundEnvironment roundEnv);

    /**
     * Returns completion suggestions for an annotation.
     *
     * @param elementModel the element being annotated
     * @param annotationModel the annotation being applied to the element
     * @param executableModel the annotation member to complete
     * @param userText the text entered so far
     * @return the suggested completions
     */
    Iterable<? extends Completion> getCompletions(ElementModel elementModel,
            AnnotationMirrorModel annotationModel, ExecutableModel executableModel,
            String userText);
}
