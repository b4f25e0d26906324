package app.processing;

import javax.lang.model.util.Types;

import java.util.Locale;
import java.util.Map;

import javax.lang.model.SourceVersion;
import javax.lang.model.util.Elements;

/**
 * Gives an annotation processor access to the environment it is running in:
 * options, a messager, a filer, element and type utilities, the source
 * version and the locale.
 *
 * @see AnnotationProcessor
 * @see RoundEnvironment
 */
public interface ProcessingEnvironment {
    /**
     * Returns the processor-specific options passed to the
     * annotation processing tool.
     *
     * @return the processor-specific options passed to the tool
     * as a map from option strings to their values
     */
    Map<String, String> getOptions();

    /**
     * Returns the messager used to report errors, warnings, and other
     * notices.
     *
     * @return the messager
     */
    DiagnosticReporter getMessager();

    /**
     * Returns the filer used to create new files.
     *
     * @return the filer
     */
    SourceFileManager getFiler();

    /**
     * Returns an implementation of some utility methods for
     * operating on elements.
     *
     * @return element utilities
     */
    Elements getElementUtils();

    /**
     * Returns an implementation of some utility methods for
     * operating on types.
     *
     * @return type utilities
     */
    Types getTypeUtils();

    /**
     * Returns the source version that generated files should conform to.
     *
     * @return the source version to which generated sources
     * should conform
     */
    SourceVersion getSourceVersion();

    /**
     * Returns the locale used to localize messages.
     *
     * @return the locale used to localize messages
     */
    Locale getLocale();
}
