/*
 * Prepares an Android build with the JDK alone, and its steps must run in order because they share
 * static state. main first fills FRAMEWORK_ATTRS from aapt's dump of the framework APK. It then
 * rewrites each AAR's resources: dropUnknownAndroidAttrs checks android: names against that set
 * and records what it removes in DROPPED. aapt then compiles the app and the kept library
 * resources. writeLibraryRs runs last and reads both the generated app R and DROPPED. A .done file
 * per AAR marks a finished extraction, so later runs skip unzipping but reload the DROPPED entries
 * saved in it.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build step that Gradle's Android plugin does elsewhere, for plain Maven (JDK only):
 * 1. unzips the classes of every AAR dependency (target/aar-paths.txt) into target/classes;
 * 2. copies each AAR's res into target/aar-res (with the rewrites aapt v1 needs) and runs Debian's aapt,
 *    which writes R for the manifest package and the extra packages, and target/resources.ap_;
 *    each AAR package gets a small R whose nested classes extend the app R's.
 */
public class Prepare {
    /**
     * Must equal the package in src/main/AndroidManifest.xml, because writeLibraryRs reads aapt's
     * R at that path, e.g. a.b gives a/b/R.java.
     */
    static final String APP_PACKAGE = "com.i.mydao";
    /**
     * Joined with ':' for --extra-packages, so aapt writes an R with the same ids in each of these
     * packages; writeLibraryRs then skips them because their R.java already exists.
     */
    static final String[] EXTRA_PACKAGES = {"com.bravarex.walletdemo", "com.bravarex.walletmodule",
            "com.bravarex.nft", "com.bravarex.wallet.sdk"};
    /**
     * The aapt command's src/main paths are also relative to the working directory, so the tool
     * has to run from the project root.
     */
    static final Path BASE = Paths.get(System.getProperty("user.dir"));
    static final Path TARGET = BASE.resolve("target");

    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Filled in main before any resource is rewritten; dropUnknownAndroidAttrs removes every
     * android: attr and item whose name is not in it.
     */
    static final Set<String> FRAMEWORK_ATTRS = new HashSet<>();
    /** styleable_android_attr entries dropped because the framework lacks the attr, for the library Rs. */
    static final Set<String> DROPPED = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        // stderr is merged into stdout and all output is read before waitFor, so the child never
        // stalls on a full pipe.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Collects each name after android:attr/, e.g. android:attr/textColor adds textColor;
        // repeated names collapse in the set.
        Matcher fa = Pattern.compile("android:attr/(\\w+)").matcher(new String(dump.getInputStream().readAllBytes()));
        while (fa.find()) FRAMEWORK_ATTRS.add(fa.group(1));
        dump.waitFor();
        List<Path> aars = new ArrayList<>();
        // The file holds one path list; trim drops a trailing newline, and blank pieces are
        // skipped, e.g. a.aar::b.aar on Unix gives two AARs.
        for (String p : Files.readString(TARGET.resolve("aar-paths.txt")).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Paths.get(p));
        }
        Path classes = Files.createDirectories(TARGET.resolve("classes"));
        Path resRoot = Files.createDirectories(TARGET.resolve("aar-res"));
        List<Path> resDirs = new ArrayList<>();
        // Sorted and de-duplicated, so AARs that share a package get one library R.
        Set<String> aarPackages = new TreeSet<>();
        for (Path aar : aars) {
            // The output folder is the file name without .aar, e.g. lib-1.0.aar unpacks into
            // aar-res/lib-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    // Takes the first package="..." in the manifest text; support-compat AARs get
                    // no library R, and their res is skipped below as well.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                    if (m.find() && !name.startsWith("support-compat")) aarPackages.add(m.group(1));
                }
                // Only fresh AARs are unzipped, while the package, the macros and hasRes are
                // worked out again on every run.
                boolean fresh = !Files.exists(out.resolve(".done"));
                if (fresh) Files.createDirectories(out);
                Map<String, String> macros = new HashMap<>();
                // Macros from every res/values*.xml are gathered before any file is written,
                // because a file may use a macro defined in a later entry; a name defined twice
                // keeps the last body read.
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                        Matcher mm = MACRO.matcher(read(zip, e));
                        while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                    }
                }
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Every jar goes into the one shared classes folder, so a class found in two
                    // AARs ends up as the later AAR's copy.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        if (fresh) unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !name.startsWith("support-compat") && !NEWER_THAN_FRAMEWORK.matcher(n).find()) {
                        hasRes = true;
                        if (fresh) writeRes(out.resolve(n), n, zip, e, macros);
                    }
                }
                // The marker is written only after every entry, so an interrupted unzip is redone
                // on the next run; it stores the whole DROPPED set, one entry per line.
                if (fresh) Files.writeString(out.resolve(".done"), String.join("\n", DROPPED));
                // Reading the marker back restores the entries on runs that skip extraction; an
                // empty marker reads as no lines.
                DROPPED.addAll(Files.readAllLines(out.resolve(".done")));
                if (hasRes) resDirs.add(out.resolve("res"));
            }
        }
        Path gen = TARGET.resolve("generated-sources/r");
        // Cleared first so no R from an earlier run survives; writeLibraryRs relies on this by
        // treating any existing R.java as one aapt just wrote.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m makes package folders under -J, --auto-add-overlay lets later -S folders add
        // resources the earlier ones lack, and --non-constant-id makes the R fields non-final.
        // aapt gives precedence to the first -S that defines a resource, so the app's res wins
        // over every AAR.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--non-constant-id", "-M", "src/main/AndroidManifest.xml",
                "-I", FRAMEWORK, "-S", "src/main/res"));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        cmd.addAll(List.of("--extra-packages", String.join(":", EXTRA_PACKAGES), "-J", gen.toString(),
                "-F", TARGET.resolve("resources.ap_").toString()));
        // aapt's messages go to this console, and a non-zero exit stops the build before any
        // library R is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRs(gen, aarPackages);
    }

    /** A small R per library package: its nested classes extend the app R's, so library code finds its ids. */
    static void writeLibraryRs(Path gen, Set<String> packages) throws IOException {
        Path appRFile = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        // Dropping final lets the library R classes extend the nested classes; the file is
        // rewritten in place before the class names are read.
        String appR = Files.readString(appRFile).replace("public static final class", "public static class");
        Files.writeString(appRFile, appR);
        // Lists the nested class names in file order, e.g. attr, id, string, styleable.
        Matcher m = Pattern.compile("public static (?:final )?class (\\w+) \\{").matcher(appR);
        List<String> kinds = new ArrayList<>();
        while (m.find()) kinds.add(m.group(1));
        for (String pkg : packages) {
            Path file = gen.resolve(pkg.replace('.', '/') + "/R.java");
            if (Files.exists(file)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // For package p and kind id this emits public static class id extends <app>.R.id {},
            // so p.R.id.foo reads the app's inherited static field foo.
            for (String k : kinds) {
                sb.append("    public static class ").append(k).append(" extends ").append(APP_PACKAGE)
                        .append(".R.").append(k).append(" {");
                if (k.equals("styleable")) {
                    // attrs the framework lacks read as the library's own attr of that name
                    for (String d : DROPPED) {
                        // An entry has the form Foo_android_bar Foo_bar and becomes the field
                        // Foo_android_bar = Foo_bar; a line without a space is skipped.
                        String[] pair = d.split(" ");
                        if (pair.length < 2) continue;
                        // The field is added only when the app R declares the target name; the
                        // surrounding spaces and = keep Foo_bar from matching Foo_barBaz.
                        if (appR.contains(" " + pair[1] + " = ")) {
                            sb.append("\n        public static int ").append(pair[0]).append(" = ").append(pair[1]).append(";");
                        }
                    }
                    sb.append("\n    ");
                }
                sb.append("}\n");
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n").toString());
        }
    }

    /** Debian's framework-res.apk is API 29: resource folders for later APIs fall back to the plain ones. */
    static final Pattern NEWER_THAN_FRAMEWORK = Pattern.compile("^res/[^/]+-v(3\\d)(/|-)");
    /**
     * The body stops at the first <, so a macro whose body contains markup does not match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** aapt v1 reads AAR resources after five rewrites (build-facts.md). */
    static void writeRes(Path dest, String name, ZipFile zip, ZipEntry entry, Map<String, String> macros)
            throws IOException {
        Files.createDirectories(dest.getParent());
        // Files that are not XML, such as images, are copied byte for byte.
        if (!name.endsWith(".xml")) {
            try (InputStream raw = zip.getInputStream(entry)) {
                Files.copy(raw, dest, StandardCopyOption.REPLACE_EXISTING);
            }
            return;
        }
        String text = read(zip, entry);
        // Definitions are removed, then each use, whether a quoted attribute value or element
        // text, is replaced. For example, with x defined as @string/y, text="@macro/x" becomes
        // text="@string/y".
        text = text.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        for (Map.Entry<String, String> e : macros.entrySet()) {
            text = text.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                    .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
        }
        if (name.startsWith("res/values")) {
            // Id declarations, self-closing or empty, become items, e.g. <id name="a"/> becomes
            // <item type="id" name="a"/>.
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // android: attr declarations lose their format, e.g. <attr name="android:textSize"
            // format="dimension"/> becomes <attr name="android:textSize"/>.
            Matcher attrs = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (attrs.find()) {
                attrs.appendReplacement(sb, Matcher.quoteReplacement(
                        attrs.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
            }
            text = attrs.appendTail(sb).toString();
            // Runs after the format strip, because its pattern matches only android: attrs that
            // carry nothing but the name and end in />.
            text = dropUnknownAndroidAttrs(text);
            // e.g. <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
            // format="fraction">50%</item>.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                    "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        } else {
            text = text.replaceAll("\\s+android:(lStar|\\w+Compat)=\"[^\"]*\"", "");
        }
        // Within one layout, the first reference to each id becomes a declaration. For example,
        // layout_below="@id/a" placed before android:id="@+id/a" turns into @+id/a, so the id
        // exists; later references are left as written.
        if (name.startsWith("res/layout")) {
            Set<String> declared = new HashSet<>();
            Matcher ids = Pattern.compile("@\\+?id/(\\w+)").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (ids.find()) {
                String id = ids.group(1);
                boolean plus = ids.group().startsWith("@+");
                ids.appendReplacement(sb, plus || declared.contains(id) ? ids.group() : "@+id/" + id);
                declared.add(id);
            }
            ids.appendTail(sb);
            text = sb.toString();
        }
        Files.writeString(dest, text);
    }

    /**
     * Runs two passes over FRAMEWORK_ATTRS. First, inside each declare-styleable, self-closing
     * android: attrs the framework lacks are removed and logged in DROPPED. Then every <item
     * name="android:x"> whose x the framework lacks, as in styles, is removed. (?s) lets a match
     * span lines, and .*? stops at the first closing tag.
     */
    static String dropUnknownAndroidAttrs(String text) {
        Matcher block = Pattern.compile("(?s)<declare-styleable name=\"(\\w+)\"[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (block.find()) {
            String styleable = block.group(1);
            Matcher attr = Pattern.compile("\\s*<attr name=\"android:(\\w+)\"\\s*/>").matcher(block.group());
            StringBuilder inner = new StringBuilder();
            while (attr.find()) {
                boolean known = FRAMEWORK_ATTRS.contains(attr.group(1));
                // For styleable Foo and an unknown android:bar, the entry is Foo_android_bar
                // Foo_bar.
                if (!known) DROPPED.add(styleable + "_android_" + attr.group(1) + " " + styleable + "_" + attr.group(1));
                attr.appendReplacement(inner, known ? Matcher.quoteReplacement(attr.group()) : "");
            }
            // quoteReplacement keeps any $ or \ in the block text literal.
            block.appendReplacement(sb, Matcher.quoteReplacement(attr.appendTail(inner).toString()));
        }
        text = block.appendTail(sb).toString();
        Matcher item = Pattern.compile("(?s)\\s*<item name=\"android:(\\w+)\"[^>]*>.*?</item>").matcher(text);
        sb = new StringBuilder();
        while (item.find()) {
            item.appendReplacement(sb, FRAMEWORK_ATTRS.contains(item.group(1)) ? Matcher.quoteReplacement(item.group()) : "");
        }
        return item.appendTail(sb).toString();
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            // The skip below takes directories, and META-INF entries other than .kotlin_module,
            // because && binds tighter than ||.
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path dest = classes.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                // Files.copy reads only to the end of the current entry and leaves the jar stream
                // open for the next one.
                Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A missing folder is left alone. Reverse order puts each path before its parent, e.g.
     * gen/a/R.java before gen/a, so every folder is empty by the time it is deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
