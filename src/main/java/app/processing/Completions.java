package app.processing;

/** Factories for completion instances. */
public class Completions {
    public static class CompletionImpl implements Completion {
        public String value;
        public String suffix;

        public CompletionImpl(String value, String suffix) {
            // The null check runs only at construction; the fields are public and non-final, so
            // later writes bypass it.
            if (value == null || suffix == null) {
                throw new NullPointerException("Null completion strings not accepted.");
            }
            this.value = value;
            this.suffix = suffix;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Example: value "a" and suffix "b" give ["a", "b"]; quotes inside the strings are not
            // escaped.
            return "[\"" + value + "\", \"" + suffix + "\"]";
        }

        @Override
        public String getSuffix() {
            return suffix;
        }
    }

    /**
     * Creates a completion for the provided String with an empty suffix.
     */
    public static Completion ofValue(String value) {
        return new CompletionImpl(value, "");
    }

    /**
     * Creates a completion for the provided value and suffix.
     */
    public static Completion ofValueAndSuffix(String value, String suffix) {
        return new CompletionImpl(value, suffix);
    }
}
