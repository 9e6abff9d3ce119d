// Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that Maven copied to target/aars,
// links the app's and the libraries' resources with Debian's aapt (v1), writes the R classes and the config that
// Robolectric reads. Usage: java build/Resources.java <project dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Resources {
    /**
     * The framework resource APK handed to aapt with -I, so references to android: resources and
     * attributes resolve against it instead of being linked into the output.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Both are set once at the start of main: base is the project directory argument made
     * absolute, and target is its target subdirectory; every output path is resolved from them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path classes = mkdirs(target.resolve("classes")), testClasses = mkdirs(target.resolve("test-classes"));
        // Only AARs listed in aars/main give resources, R.txt and classes to target/classes; any
        // other AAR under aars/all gets just its jars unpacked into test-classes. A missing
        // directory gives an empty set, so then every AAR counts as test-only.
        Set<String> mainAars = names(target.resolve("aars/main"));
        Path resRoot = clean(target.resolve("aar-res"));
        List<String> resDirs = new ArrayList<>();
        // The app's copy enters resDirs ahead of every library, and aapt takes the first match
        // from left to right among -S directories, so app resources win over library ones of the
        // same name.
        Path appRes = resRoot.resolve("0-app");
        copyRes(base.resolve("src/main/res"), appRes);
        resDirs.add(appRes.toString());
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        // names returns a sorted set, so AARs are handled in file-name order, and the later of two
        // jars writing the same class path wins.
        for (String name : names(target.resolve("aars/all"))) {
            boolean main = mainAars.contains(name);
            try (ZipFile zip = new ZipFile(target.resolve("aars/all").resolve(name).toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), main ? classes : testClasses);
                    }
                }
                // Test-only AARs stop here, after their jars, so none of their resources or
                // symbols reach aapt.
                if (!main) continue;
                String pkg = manifestPackage(zip);
                Path res = resRoot.resolve(name.replace(".aar", ""));
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    // Strips the leading "res/", e.g. res/values/values.xml is written to <aar
                    // name>/values/values.xml.
                    Path out = res.resolve(e.getName().substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out); }
                    hasRes = true;
                }
                // Only AARs that had at least one res/ file are fixed up and passed to aapt.
                if (hasRes) { fixRes(res); resDirs.add(res.toString()); }
                ZipEntry rtxt = zip.getEntry("R.txt");
                // The symbol file is kept under the manifest package, e.g. the R.txt of an AAR
                // with package a.b becomes aar-rtxt/a.b.txt; if two AARs declare the same package,
                // the later one in name order replaces both the file and the map entry.
                if (rtxt != null && pkg != null) {
                    Path out = target.resolve("aar-rtxt").resolve(pkg + ".txt");
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(rtxt)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    libRTxt.put(pkg, out);
                }
            }
        }
        Path assets = clean(target.resolve("assets"));
        // stubs/assets is copied after src/main/assets, so a stub file at the same relative path
        // replaces the app's.
        for (String dir : List.of("src/main/assets", "stubs/assets")) copyTree(base.resolve(dir), assets);
        Path gen = clean(target.resolve("generated-sources/r"));
        Path symbols = clean(target.resolve("r-symbols"));
        // -m creates package directories under the -J output, -f overwrites existing outputs, and
        // --auto-add-overlay lets later -S directories add resources that earlier ones lack
        // instead of failing.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        cmd.addAll(List.of("-A", assets.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "--output-text-symbols", symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit aborts here, before any library R class or test config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // An R.txt line reads "<java type> <resource type> <name> <value>", e.g. "int string
            // title <id>"; the limit of 4 keeps a styleable value such as "{ a, b }" in one field.
            // The key is resource type plus name, e.g. "string title".
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
            // This package gets no R from writeR; it is the same package the test config names as
            // android_custom_package.
            if (lib.getKey().equals("com.ixvetec.collagemaker")) continue;
            writeR(gen, lib.getKey(), Files.readAllLines(lib.getValue()), ids);
        }
        // Writing under test-classes/com/android/tools puts the file on the test classpath as
        // com/android/tools/test_config.properties.
        Path cfg = mkdirs(testClasses.resolve("com/android/tools"));
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.ixvetec.collagemaker\n");
    }

    /** R of a library package: the names of its own R.txt, with the ids of the linked app. */
    static void writeR(Path gen, String pkg, List<String> own, Map<String, String> ids) throws IOException {
        // A TreeMap, so nested classes come out sorted by resource type (anim, attr, color, …),
        // while fields inside one class keep the order of the library's R.txt.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : own) {
            String[] f = line.split(" ", 4);
            // Lines with fewer than four fields are skipped.
            if (f.length < 4) continue;
            String linked = ids.get(f[1] + " " + f[2]);
            // Names in the library's R.txt that the linked table lacks get no field, so the
            // library R holds only symbols present in resources.ap_.
            if (linked == null) continue;
            String[] l = linked.split(" ", 4);
            // Java type and value come from the linked line, not the library's own, so the ids
            // match the app's final ids; an int[] value, written in R.txt as "{ a, b }", becomes
            // "new int[]{ a, b }".
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static final ").append(l[0]).append(' ').append(l[2]).append(" = ")
                    .append(l[0].equals("int[]") ? "new int[]" + l[3] : l[3]).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, b) -> out.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
        // The path mirrors the package, e.g. a.b.c goes to gen/a/b/c/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n"));
    }

    /**
     * Returns the first package="…" value found by a regex over the raw manifest text, or null
     * when the AAR has no manifest or no such attribute; main then skips that AAR's R.txt.
     */
    static String manifestPackage(ZipFile zip) throws IOException {
        ZipEntry m = zip.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        try (InputStream in = zip.getInputStream(m)) {
            Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
            return x.find() ? x.group(1) : null;
        }
    }

    /**
     * Copies each file entry of a jar stream into out, overwriting existing files, so the last jar
     * unpacked wins on a clash.
     */
    static void unjar(InputStream jarStream, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jarStream);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips directories, module descriptors, multi-release entries and top-level META-INF
            // manifest and signature files; e.g. META-INF/CERT.SF is dropped but
            // META-INF/services/x is kept, since the pattern allows no slash after META-INF/.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            // Files.copy reads zin only to the end of the current entry, so the loop can go on to
            // the next one.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** aapt v1 can't read a few things that aapt2 takes: fixed on copies, never on src/. */
    static void fixRes(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // The parent folder name picks the rule, so qualified folders such as values-v21
                // or layout-land are treated like values and layout.
                String dir = f.getParent().getFileName().toString(), s = Files.readString(f), t = s;
                if (dir.startsWith("values")) {
                    // <id name="x"/> becomes <item type="id" name="x"/>, and the format attribute
                    // is dropped from attr declarations of android: attributes whether it comes
                    // after or before the name; attrs with other names keep theirs.
                    t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                } else if (dir.startsWith("layout")) {
                    // Every "@id/ reference becomes "@+id/, so an id referenced in a layout is
                    // created rather than required to exist already.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // A file is rewritten only when some rule changed it.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    static void copyRes(Path from, Path to) throws IOException {
        // When from does not exist nothing is copied, to is not created and fixRes is skipped.
        copyTree(from, to);
        if (Files.isDirectory(to)) fixRes(to);
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            // Only regular files are copied, so empty directories are not recreated; an existing
            // file at the destination is replaced.
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Set<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(x -> x.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static Path mkdirs(Path p) throws IOException { return Files.createDirectories(p); }

    static Path clean(Path p) throws IOException {
        if (Files.exists(p)) try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts each child before its parent, e.g. a/b/c.txt, then a/b, then
            // a, so each directory is empty when deleted; the path is then recreated empty.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
        return Files.createDirectories(p);
    }
}
