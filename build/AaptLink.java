/*
 * Builds an app's resources in one run: main reads the public framework resource names, copies and
 * filters each AAR's res into a fresh folder, runs aapt package over the app's res and the
 * filtered copies, then writes an R class for each library package and a properties file. The
 * static framework set is filled once by readFramework and read by every filter, so it must be
 * filled before filterRes runs. filterRes collects macros across a res tree, then hands each XML
 * file to filterValues or filterFile, which prune the DOM through known and refsKnown.
 * writeLibraryR turns the R.txt that aapt writes into Java source, keeping only the names listed
 * in each library's own R.txt.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The resource step of the build: links the app's res/ with the res/ of every unpacked AAR by
 * Debian's aapt (API 29) against the framework resources, and writes R.java for the app package
 * and every library package, the resource apk, and the test_config.properties through which
 * Robolectric loads that apk in its binary mode.
 *
 * aapt 29 can't read all of what newer AARs hold, so the AARs' res folders are copied under
 * target/ first and the copies are filtered: folders for API 30 and later are left out, {@code
 * <id>} tags become {@code <item type="id">}, {@code <macro>}s are written out where they are
 * used, and values, attributes and references that name framework resources newer than API 29
 * are dropped. The AARs themselves are left as they are.
 *
 * Run by the pom: java build/AaptLink.java AARS FILTERED APP_RES MANIFEST ASSETS FRAMEWORK
 * GEN_DIR APK TEST_CONFIG_DIR [EXTRA_PACKAGES]
 */
public class AaptLink {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Matches an API qualifier only as a whole segment, because the lookahead needs a dash or the
     * end right after the digits; in "values-night-v31" group 1 is "31".
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Group 1 is the optional type and group 2 the name; refsKnown reads a reference with no type,
     * like "?android:colorAccent", as an attr, and an optional "*" after "@" or "?" is accepted.
     */
    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** The framework's public resources, as "type/name". */
    static final Set<String> framework = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path aars = Path.of(args[0]);
        Path filtered = Path.of(args[1]);
        Path appRes = Path.of(args[2]);
        Path manifest = Path.of(args[3]);
        Path assets = Path.of(args[4]);
        String frameworkApk = args[5];
        Path gen = Path.of(args[6]);
        Path apk = Path.of(args[7]);
        Path testConfig = Path.of(args[8]);
        // Library packages of the tree itself (no AAR), which get the app's R as aapt's
        // --extra-packages writes it.
        String extraPackages = args.length > 9 ? args[9] : "";

        // Must come before filterRes, which reads the set through known and refsKnown.
        readFramework(frameworkApk);

        // Each AAR's res, filtered; each AAR's package.
        deleteTree(filtered);
        // Clears the earlier output first, so no filtered file from a previous run stays behind.
        List<Path> libRes = new ArrayList<>();
        // packageOf gives null when the manifest has no package attribute; this value is later
        // compared with each AAR's package and written to the properties.
        String appPackage = packageOf(manifest);
        File[] dirs = aars.toFile().listFiles(File::isDirectory);
        // Sorted by name, so the -S order passed to aapt is the same on every run.
        java.util.Arrays.sort(dirs);
        for (File dir : dirs) {
            Path res = dir.toPath().resolve("res");
            // An AAR without a res folder adds no -S, but its package can still get an R below if
            // it has a manifest.
            if (Files.isDirectory(res)) {
                Path out = filtered.resolve(dir.getName()).resolve("res");
                filterRes(res, out);
                libRes.add(out);
            }
        }

        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        Files.createDirectories(assets);
        Path symbols = apk.getParent().resolve("symbols");
        Files.createDirectories(symbols);
        // -m puts R.java under package-named folders in gen, and --output-text-symbols writes the
        // R.txt that is read back below; the app's res is the first -S, ahead of every library
        // folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkApk,
                "-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", apk.toString(), "-A", assets.toString(),
                "-S", appRes.toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (!extraPackages.isBlank()) {
            cmd.add("--extra-packages");
            cmd.add(extraPackages);
        }
        // inheritIO sends aapt's messages to the build's own output, and a non-zero exit stops the
        // step before any library R or properties are written.
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        int rc = proc.waitFor();
        if (rc != 0) {
            throw new IllegalStateException("aapt failed (" + rc + ")");
        }

        // R for each library package, as aapt's --extra-packages would write it, but with the
        // library's own names only (those of its R.txt) and the ids of the linked table.
        Map<String, String> table = readSymbols(symbols.resolve("R.txt"));
        // table holds the ids aapt gave in this link, under keys like "attr colorPrimary"; these
        // ids replace the ones in each AAR's own R.txt, which only supplies the names.
        Map<String, Set<String>> names = new java.util.TreeMap<>();
        for (File dir : dirs) {
            Path m = dir.toPath().resolve("AndroidManifest.xml");
            Path txt = dir.toPath().resolve("R.txt");
            String p = Files.isRegularFile(m) ? packageOf(m) : null;
            // An AAR with no manifest or no package attribute is skipped, and so is one in the
            // app's package, whose R aapt already wrote to gen.
            if (p == null || p.equals(appPackage)) {
                continue;
            }
            // AARs that share a package merge into one name set; the LinkedHashSet drops repeated
            // names, and the TreeMap writes the packages in sorted order.
            Set<String> own = names.computeIfAbsent(p, k -> new LinkedHashSet<>());
            if (Files.isRegularFile(txt)) {
                own.addAll(readSymbols(txt).keySet());
            }
        }
        for (Map.Entry<String, Set<String>> e : names.entrySet()) {
            writeLibraryR(gen, e.getKey(), e.getValue(), table);
        }

        // What Robolectric reads to load the apk in its binary mode.
        Path props = testConfig.resolve("com/android/tools/test_config.properties");
        // Paths are made absolute against the step's working directory, so whoever reads the file
        // later does not depend on its own working directory.
        Files.createDirectories(props.getParent());
        String text = "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n";
        Files.writeString(props, text, StandardCharsets.UTF_8);
    }

    /** R.txt as "type name" to "javaType value". */
    static Map<String, String> readSymbols(Path txt) throws IOException {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (String line : Files.readAllLines(txt)) {
            // With a split limit of 4, "int[] styleable Bar { 0x7f010000, 0x7f010001 }" keeps the
            // whole array in f[3] and maps "styleable Bar" to "int[] { 0x7f010000, 0x7f010001 }";
            // lines with fewer fields are skipped, and a repeated key keeps the last value read.
            String[] f = line.split(" ", 4);
            if (f.length == 4) {
                map.put(f[1] + " " + f[2], f[0] + " " + f[3]);
            }
        }
        return map;
    }

    /**
     * A library's R. A styleable index whose attribute was left out (a framework attribute newer
     * than API 29) points at a slot added to the end of its array with an id that no resource
     * has, so that the library reads no value there; another left-out name gets id 0.
     */
    static void writeLibraryR(Path gen, String pkg, Set<String> own, Map<String, String> table)
            throws IOException {
        // A TreeMap, so the nested classes come out sorted by type name.
        Map<String, StringBuilder> types = new java.util.TreeMap<>();
        Map<String, List<String>> extraSlots = new HashMap<>();
        List<String> missingIndexes = new ArrayList<>();
        for (String key : own) {
            String type = key.substring(0, key.indexOf(' '));
            String name = key.substring(key.indexOf(' ') + 1);
            String value = table.get(key);
            // A styleable name containing "_" that is absent from the linked table is taken as an
            // index whose attribute was filtered out, and is set aside for the slot step; an
            // absent array name, which has no "_", falls through to an empty array.
            if (value == null && type.equals("styleable") && name.contains("_")) {
                missingIndexes.add(name);
                continue;
            }
            StringBuilder b = types.computeIfAbsent(type, k -> new StringBuilder());
            if (value == null) {
                value = type.equals("styleable") ? "int[] {  }" : "int 0";
            }
            // For arrays the braces are stripped and put back, so "{ 0x1, 0x2 }" and the empty "{
            // }" both come out as "= { ... };", the form the slot step searches for.
            String javaType = value.substring(0, value.indexOf(' '));
            String v = value.substring(value.indexOf(' ') + 1);
            b.append("    public static final ").append(javaType).append(' ').append(name)
                    .append(" = ").append(javaType.equals("int[]") ? "{ " + v.replaceAll("[{}]", "").trim() + " }" : v)
                    .append(";\n");
        }
        // Left-out indexes: the array named by the longest styleable prefix of each.
        for (String name : missingIndexes) {
            String array = name;
            // Strips trailing "_" segments until the part before the last "_" names one of this
            // library's styleables: "Foo_android_textColor" stops at "Foo_android", and the next
            // line turns that into "Foo"; if nothing matches, the name ends with no "_" and is
            // kept.
            while (array.contains("_") && !own.contains("styleable " + array.substring(0, array.lastIndexOf('_')))) {
                array = array.substring(0, array.lastIndexOf('_'));
            }
            array = array.contains("_") ? array.substring(0, array.lastIndexOf('_')) : array;
            extraSlots.computeIfAbsent(array, k -> new ArrayList<>()).add(name);
        }
        if (!extraSlots.isEmpty()) {
            StringBuilder b = types.computeIfAbsent("styleable", k -> new StringBuilder());
            String text = b.toString();
            // Ids count up from this value across all arrays, so no two added slots share an id.
            int unknownId = 0x7ffe0000;
            for (Map.Entry<String, List<String>> e : extraSlots.entrySet()) {
                String decl = "public static final int[] " + e.getKey() + " = { ";
                int at = text.indexOf(decl);
                // When no such array declaration was written, its set-aside indexes get no field
                // at all.
                if (at < 0) {
                    continue;
                }
                int end = text.indexOf(" };", at);
                String body = text.substring(at + decl.length(), end).trim();
                // Example, for the first array handled: a body of "0x7f010000, 0x7f010001" gives
                // size 2, so two set-aside indexes get the values 2 and 3, and 0x7ffe0000 and
                // 0x7ffe0001 are appended as the third and fourth slots.
                int size = body.isEmpty() ? 0 : body.split(",").length;
                StringBuilder added = new StringBuilder(body);
                for (String idx : e.getValue()) {
                    added.append(added.length() == 0 ? "" : ", ").append("0x").append(Integer.toHexString(unknownId++));
                    // Index fields are appended after all the other text, past end, so the splice
                    // below keeps them.
                    text += "    public static final int " + idx + " = " + size++ + ";\n";
                }
                text = text.substring(0, at + decl.length()) + added + text.substring(end);
            }
            b.setLength(0);
            b.append(text);
        }
        StringBuilder src = new StringBuilder("/* Written by the resource step (build/AaptLink.java). */\n");
        src.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n")
                    .append(e.getValue().toString().replace("    public", "    public"))
                    .append("  }\n");
        }
        src.append("}\n");
        // A package "a.b.c" is written to gen/a/b/c/R.java, replacing any file already there.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString(), StandardCharsets.UTF_8);
    }

    static void readFramework(String apk) throws IOException, InterruptedException {
        // stderr is merged into stdout and read in full before waitFor, so the child cannot stall
        // on a second pipe; an empty result set is what turns a failed dump into an error.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk)
                .redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([A-Za-z0-9_.]+): flags=0x([0-9a-f]+)");
        try (InputStream in = p.getInputStream()) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                Matcher m = spec.matcher(line);
                // Only specs whose flags have bit 0x40000000 set are kept, as "type/name" such as
                // "attr/textColor"; find() lets the spec text sit anywhere in the line.
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) {
                    framework.add(m.group(1) + "/" + m.group(2));
                }
            }
        }
        p.waitFor();
        if (framework.isEmpty()) {
            throw new IllegalStateException("no framework resources read from " + apk);
        }
    }

    static String packageOf(Path manifest) throws Exception {
        Element root = parse(manifest).getDocumentElement();
        String p = root.getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    static void filterRes(Path res, Path out) throws Exception {
        Files.createDirectories(out);
        // Maps a macro name to its trimmed text; a name defined more than once keeps the last
        // definition read, in listing order.
        Map<String, String> macros = new HashMap<>();
        File[] folders = res.toFile().listFiles(File::isDirectory);
        // Macros first: they are used in values and files of any folder.
        for (File folder : folders) {
            // Values folders for API 30 or later are skipped here too, so their macros are never
            // used.
            if (folder.getName().startsWith("values") && usable(folder.getName())) {
                // Every file in a usable values folder is parsed as XML, whatever its name, and a
                // parse error ends the whole step.
                for (File f : folder.listFiles()) {
                    Document d = parse(f.toPath());
                    for (Element e : children(d.getDocumentElement())) {
                        if (e.getTagName().equals("macro")) {
                            macros.put(e.getAttribute("name"), e.getTextContent().trim());
                        }
                    }
                }
            }
        }
        for (File folder : folders) {
            if (!usable(folder.getName())) {
                continue;
            }
            Path to = out.resolve(folder.getName());
            Files.createDirectories(to);
            for (File f : folder.listFiles()) {
                Path target = to.resolve(f.getName());
                // Non-XML files such as images are copied unchanged; XML is parsed, pruned and
                // written back.
                if (!f.getName().endsWith(".xml")) {
                    Files.copy(f.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                Document d = parse(f.toPath());
                if (folder.getName().startsWith("values")) {
                    filterValues(d, macros);
                } else {
                    filterFile(d.getDocumentElement(), macros);
                }
                write(d, target);
            }
        }
    }

    /** A folder whose qualifiers aapt 29 reads: none for API 30 or later. */
    static boolean usable(String folder) {
        // Only the first -vN qualifier is read: "drawable-v21" and "values" pass,
        // "values-night-v31" does not.
        Matcher m = VERSION.matcher(folder);
        return !m.find() || Integer.parseInt(m.group(1)) <= 29;
    }

    static void filterValues(Document d, Map<String, String> macros) {
        Element root = d.getDocumentElement();
        // children returns a copied list, so removing or replacing a child in this loop does not
        // shift the elements still to visit.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            // filterRes already collected the macro definitions, so they are dropped from the
            // output along with these declaration tags.
            if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("public")
                    || tag.equals("staging-public-group") || tag.equals("staging-public-group-final")) {
                root.removeChild(e);
                continue;
            }
            if (tag.equals("id")) {
                // The new item carries only the name, so any other attribute or text of the id
                // element is not kept.
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(item, e);
                continue;
            }
            // Macros are expanded before the checks below, so a macro whose text is a percentage
            // or a framework reference is judged by that text.
            expandMacros(e, macros);
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                // A fraction held as a dimen, which aapt 29 reads only as an item.
                Element item = d.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                continue;
            }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    String name = a.getAttribute("name");
                    // seen is per styleable, so a repeated attribute is kept once; an unknown
                    // "android:" attribute is dropped, so aapt writes no index for it, which
                    // writeLibraryR makes up for.
                    if (!seen.add(name) || !known(name, "attr")) {
                        e.removeChild(a);
                    } else if (name.startsWith("android:")) {
                        // A framework attribute is used, not defined again.
                        a.removeAttribute("format");
                        for (Element v : children(a)) {
                            a.removeChild(v);
                        }
                    }
                }
            } else if (tag.equals("style")) {
                for (Element item : children(e)) {
                    // An item is dropped for an unknown framework attribute name or for a value
                    // naming an unknown framework resource; the rest of the style stays.
                    if (!known(item.getAttribute("name"), "attr") || !refsKnown(item.getTextContent())) {
                        e.removeChild(item);
                    }
                }
                // A style whose parent names an unknown framework style is removed entirely, while
                // a parent that names no framework resource passes.
                if (!refsKnown(e.getAttribute("parent"))) {
                    root.removeChild(e);
                }
            } else if (!refsKnown(e.getTextContent()) || !known(e.getAttribute("name"), "attr")) {
                // Any other definition is removed whole if its text, nested items included, names
                // an unknown framework resource, or if its name is an "android:" attr outside the
                // set.
                root.removeChild(e);
            }
        }
    }

    static void filterFile(Element e, Map<String, String> macros) {
        NamedNodeMap attrs = e.getAttributes();
        List<Attr> drop = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            Matcher m = MACRO_REF.matcher(a.getValue());
            if (m.matches() && macros.containsKey(m.group(1))) {
                a.setValue(expand(m.group(1), macros));
            }
            // Only local ids are rewritten, since "@android:id/..." does not start with "@id/".
            if (a.getValue().startsWith("@id/")) {
                // aapt 29 needs an id defined before a reference to it in the same file.
                a.setValue("@+id/" + a.getValue().substring(4));
            }
            // Relies on the namespace-aware parse: an android attribute whose local name is not a
            // framework attr is dropped, while attributes in other namespaces are checked only by
            // their value.
            boolean unknownAttr = ANDROID_NS.equals(a.getNamespaceURI())
                    && !framework.contains("attr/" + a.getLocalName());
            if (unknownAttr || !refsKnown(a.getValue())) {
                drop.add(a);
            }
        }
        // Removal waits until the scan ends, because the NamedNodeMap is live and would shift its
        // indexes under the loop.
        for (Attr a : drop) {
            e.removeAttributeNode(a);
        }
        for (Element c : children(e)) {
            filterFile(c, macros);
        }
    }

    static void expandMacros(Element e, Map<String, String> macros) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE) {
                // Only a text node that is a single macro reference once trimmed is replaced, and
                // the result loses the surrounding whitespace.
                Matcher m = MACRO_REF.matcher(n.getNodeValue().trim());
                if (m.matches() && macros.containsKey(m.group(1))) {
                    n.setNodeValue(expand(m.group(1), macros));
                }
            } else if (n.getNodeType() == Node.ELEMENT_NODE) {
                expandMacros((Element) n, macros);
            }
        }
    }

    static String expand(String name, Map<String, String> macros) {
        String v = macros.get(name);
        Matcher m = MACRO_REF.matcher(v);
        // Follows chains: if a holds "@macro/b" and b holds "12dp", expand("a") gives "12dp"; a
        // reference to a name that is not a macro is returned as written.
        return m.matches() && macros.containsKey(m.group(1)) ? expand(m.group(1), macros) : v;
    }

    /** Whether a name like "android:foo" is a framework resource of the type; other names pass. */
    static boolean known(String name, String type) {
        // substring(8) drops "android:", so "android:textColor" with type "attr" is looked up as
        // "attr/textColor".
        return !name.startsWith("android:") || framework.contains(type + "/" + name.substring(8));
    }

    /** Whether every framework resource that the text names is one of API 29. */
    static boolean refsKnown(String text) {
        // Checks every match anywhere in the text, so a single unknown reference fails it all;
        // "?android:colorAccent" is looked up as "attr/colorAccent", "@android:color/x" as
        // "color/x".
        Matcher m = ANDROID_REF.matcher(text);
        while (m.find()) {
            String type = m.group(1) == null ? "attr" : m.group(1);
            if (!framework.contains(type + "/" + m.group(2))) {
                return false;
            }
        }
        return true;
    }

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = e.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Keeps only element children, skipping text and comments, and the list does not
            // follow later changes to the DOM.
            if (nodes.item(i) instanceof Element c) {
                list.add(c);
            }
        }
        return list;
    }

    static Document parse(Path file) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness gives attributes the namespace URI and local name that filterFile
        // tests.
        f.setNamespaceAware(true);
        DocumentBuilder b = f.newDocumentBuilder();
        return b.parse(file.toFile());
    }

    static void write(Document d, Path target) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.transform(new DOMSource(d), new StreamResult(target.toFile()));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts each child before its parent, so every folder is already
            // empty when it is deleted, and p itself goes last.
            for (Path q : s.sorted(java.util.Comparator.reverseOrder()).toList()) {
                Files.delete(q);
            }
        }
    }
}
