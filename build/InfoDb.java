import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

/**
 * The product info database step: makes the SQLite file that the SDK copies from the app's
 * assets (args[1]) out of the readable SQL file args[0], with Debian's sqlite3. Each item's data
 * is written in the SQL as item('text'); the database stores it as the SDK reads an item: a
 * header byte 3, then the text gzipped.
 */
public class InfoDb {
    public static void main(String[] args) throws Exception {
        String sql = Files.readString(Path.of(args[0]), StandardCharsets.UTF_8);
        Matcher item = Pattern.compile("item\\('((?:[^']|'')*)'\\)").matcher(sql);
        StringBuilder out = new StringBuilder();
        while (item.find()) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(3);
            try (GZIPOutputStream gzip = new GZIPOutputStream(data)) {
                gzip.write(item.group(1).replace("''", "'").getBytes(StandardCharsets.UTF_8));
            }
            item.appendReplacement(out, "X'" + HexFormat.of().formatHex(data.toByteArray()) + "'");
        }
        item.appendTail(out);

        Path db = Path.of(args[1]);
        Files.createDirectories(db.getParent());
        Files.deleteIfExists(db);
        Process sqlite3 = new ProcessBuilder("sqlite3", "-bail", db.toString())
                .redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        sqlite3.getOutputStream().write(out.toString().getBytes(StandardCharsets.UTF_8));
        sqlite3.getOutputStream().close();
        if (sqlite3.waitFor() != 0) {
            throw new IllegalStateException("sqlite3 failed on " + args[0]);
        }
    }
}
