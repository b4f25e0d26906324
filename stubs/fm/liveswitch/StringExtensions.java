// Stand-in for fm.liveswitch.StringExtensions of the LiveSwitch SDK, which no registry serves.
package fm.liveswitch;

public class StringExtensions {
    /**
     * Replaces each {n} in the format with the n-th argument, as .NET's String.Format does.
     */
    public static String format(String format, Object... args) {
        String result = format;
        for (int i = 0; i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result;
    }
}
