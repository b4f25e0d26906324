package app.ixsaria.domain.models;

public final class MessageBuilder {
    // Joins the prefix, the number and the suffix into one builder.
    public static StringBuilder buildMessage(String prefix, double value, String suffix) {
        // append(double) prints through Double.toString, so a value of 5 yields "5.0". A null
        // prefix throws, while a null suffix appends "null".
        StringBuilder builder = new StringBuilder(prefix).append(value).append(suffix);
        return builder;
    }
}
