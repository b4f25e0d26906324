package app.processing;

/**
 * A completion value with an accompanying suffix.
 */
public interface Completion {
    String getValue();
    /**
     * Completions.ofValue supplies an empty suffix, so callers must handle "".
     */
    String getSuffix();
}
