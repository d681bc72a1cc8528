/*
 * Runs as a fixed sequence from main. It links the kept sources into target/sources and extracts
 * each AAR once, with marker files so reruns skip finished work. It rewrites each AAR's res into a
 * copy aapt accepts, adds a small extra android package when libraries name attributes the
 * framework lacks, and makes one aapt package call. That call writes resources.ap_, generated R
 * sources and a text symbol table, and writeR then emits an R class for each library package and
 * for com.android from that table. The statics base and target are set at the top of main and read
 * by every helper, so no helper can run before them.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android half of the Maven build, run in generate-sources (single-file source launch):
 * mirrors the compiled sources without the pom's exclusion list, unpacks the AARs onto the class
 * path, links the resources with Debian's aapt and writes R, the resource apk and the config that
 * Robolectric reads.
 *
 * Arguments: basedir, framework-res.apk, the exclusion globs (comma or blank separated, or NONE).
 */
public class AndroidBuild {
    /**
     * The app's own package: it is skipped when library R classes are built, and it is written
     * into the test config as the custom package.
     */
    static final String APP_PACKAGE = "cn.talretix.protection.log";
    /**
     * Both are absolute, because base comes from toAbsolutePath; every output of the helpers lands
     * under target.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Paths.get(args[1]);
        // The exclusion argument is optional; without it nothing is excluded.
        mirrorSources(args.length > 2 ? args[2] : "");

        List<Path> runtime = readClasspath(target.resolve("aars-runtime.txt"));
        List<Path> test = readClasspath(target.resolve("aars-test.txt"));
        List<Path> aarDirs = new ArrayList<>();
        // Runtime AARs are extracted into target/classes, and only their unpack folders are kept,
        // for the resource and R steps below.
        for (Path aar : runtime) aarDirs.add(unpack(aar, target.resolve("classes")));
        // The check is Path equality, so an AAR on both lists lands only in classes; test-only
        // AARs give classes but no res and no R.
        for (Path aar : test) if (!runtime.contains(aar)) unpack(aar, target.resolve("test-classes"));

        List<Path> resDirs = new ArrayList<>();
        // The order here becomes the order of the -S flags: app res, then stubs, then each AAR's
        // rewritten copy.
        resDirs.add(base.resolve("src/main/res"));
        resDirs.add(base.resolve("stubs/src/main/res"));
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) resDirs.add(prepareRes(res, target.resolve("aar-res").resolve(dir.getFileName())));
        }
        // Only existing folders reach the aapt command, so a project without stubs res still
        // links.
        resDirs.removeIf(d -> !Files.isDirectory(d));

        // This is null when framework-res already declares every android attribute the res folders
        // name; then no second -I is added.
        Path extra = extraAndroidAttrs(frameworkRes, resDirs);
        Path gen = target.resolve("generated-sources/android");
        // The folder is wiped so that R files of packages no longer linked do not linger between
        // runs.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("symbols");
        Files.createDirectories(symbols);
        Path apk = target.resolve("resources.ap_");
        // -m puts the generated R under package folders inside the -J folder, and
        // --auto-add-overlay lets later -S folders add resources the first ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString()));
        if (extra != null) cmd.addAll(List.of("-I", extra.toString()));
        // aapt takes the first match left to right, so app resources win over stubs, and stubs win
        // over AAR copies.
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // --output-text-symbols writes symbols/R.txt, which becomes the merged table below.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        run(cmd);

        // Each library's R (its classes read them at run time) and the kit's com.android.R.
        Map<String, String> merged = readSymbols(symbols.resolve("R.txt"));
        // A TreeMap writes packages in name order. Two AARs with the same manifest package merge
        // into one LinkedHashSet in file order.
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path dir : aarDirs) {
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // AARs with no manifest package or no R.txt are skipped, and so is any AAR declaring
            // the app package.
            if (pkg == null || !Files.exists(rtxt) || pkg.equals(APP_PACKAGE)) continue;
            byPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(readSymbols(rtxt).keySet());
        }
        // com.android gets every linked symbol and replaces any library set under that name.
        byPackage.put("com.android", merged.keySet());
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            String rel = e.getKey().replace('.', '/') + "/R.java";
            // A hand-written R.java in src/main/java wins, and an empty set writes nothing. Values
            // come from merged, not from the library's R.txt, so each library R carries the ids
            // aapt just assigned.
            if (Files.exists(base.resolve("src/main/java").resolve(rel)) || e.getValue().isEmpty()) continue;
            writeR(gen.resolve(rel), e.getKey(), e.getValue(), merged);
        }

        // The config sits under test-classes so it is on the test class path; it points at the
        // source manifest and the apk linked above.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** target/sources: links to every source file that the exclusion list leaves in. */
    static void mirrorSources(String excludes) throws IOException {
        List<PathMatcher> matchers = new ArrayList<>();
        for (String glob : excludes.trim().split("[,\\s]+"))
            if (!glob.isEmpty() && !glob.equals("NONE")) matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        Path out = target.resolve("sources");
        // The mirror is rebuilt each run, so files that were removed or newly excluded disappear.
        deleteTree(out);
        for (String root : List.of("src/main/java", "stubs/src/main/java")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = dir.relativize(f);
                    // Globs match the path relative to its root, such as com/x/Foo.java, not the
                    // path under base.
                    if (matchers.stream().anyMatch(m -> m.matches(rel))) continue;
                    Path link = out.resolve(rel);
                    Files.createDirectories(link.getParent());
                    // NOFOLLOW_LINKS tests the link itself, so a file at the same relative path
                    // under both roots stops the build.
                    if (Files.exists(link, LinkOption.NOFOLLOW_LINKS)) throw new IOException("two copies of " + rel);
                    // f is absolute, so each link resolves wherever the mirror is read from.
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    static List<Path> readClasspath(Path file) throws IOException {
        // A missing or blank list file means no AARs of that kind.
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        // The file is split on the platform path separator, as Maven writes a class path.
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** Unzips an AAR once and puts its classes.jar and libs/*.jar contents into the class folder. */
    static Path unpack(Path aar, Path classes) throws IOException {
        // The unpack folder is the file name without .aar, so the same AAR shares one folder
        // across runs.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        // The marker is named after the class folder, as in .unpacked-classes; while it exists the
        // AAR is not touched again.
        Path done = dir.resolve(".unpacked-" + classes.getFileName());
        if (Files.exists(done)) return dir;
        // The whole AAR is extracted without a filter, so res, R.txt and the manifest are there
        // for the later steps.
        unzip(aar, dir, null);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
        // Everything outside META-INF is kept, and inside it only .class and .kotlin_module files,
        // so META-INF/MANIFEST.MF and signature files are dropped. Later jars overwrite same-named
        // entries.
        for (Path jar : jars) unzip(jar, classes, n -> n.endsWith(".class") || n.endsWith(".kotlin_module") || !n.startsWith("META-INF/"));
        // The marker is created only after all copies, so an interrupted unpack is redone in full.
        Files.createFile(done);
        return dir;
    }

    interface NameFilter { boolean keep(String name); }

    static void unzip(Path zip, Path to, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // A null filter keeps every file entry.
                if (e.isDirectory() || (filter != null && !filter.keep(e.getName()))) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target folder, such as ../x, are
                // skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // This copies only the current entry's bytes from the shared stream.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Matches a -vNN qualifier followed by a dash or the end: values-v31 gives 31 and values-v21
     * gives 21.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");

    /** A copy of an AAR's res that aapt v1 reads: what aapt2 accepts and aapt does not is rewritten. */
    static Path prepareRes(Path res, Path out) throws IOException {
        // A .done marker beside out means an earlier run finished the copy, and it is reused as it
        // stands.
        if (Files.exists(out.resolveSibling(out.getFileName() + ".done"))) return out;
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // All macros are collected before any file is written, so a reference may come before its
        // definition.
        for (Path f : files) if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = VERSION_QUALIFIER.matcher(folder);
            // Folders qualified for API 30 or above are left out entirely, so values-v31 is
            // dropped and values-v21 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path dest = out.resolve(res.relativize(f));
            Files.createDirectories(dest.getParent());
            // Non-XML files are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String text = Files.readString(f);
            for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey(), e.getValue());
            // In values files, macro definitions are removed. <id name="x"/> and its empty-body
            // form become <item type="id" name="x"/>, and format is removed from attr declarations
            // naming android: attributes. <dimen name="w">50%</dimen> becomes a fraction item.
            if (folder.startsWith("values")) {
                text = macro.matcher(text).replaceAll("");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // In layouts and other XML, every @id/ reference becomes @+id/, so the id is
                // created where it is used.
                text = text.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(dest, text);
        }
        // The marker is written last, so a failed copy is redone on the next run.
        Files.createFile(out.resolveSibling(out.getFileName() + ".done"));
        return out;
    }

    /**
     * framework-res.apk is API 29: the android attributes that newer libraries name are declared
     * in a small extra "android" package with their real ids from the android-all jar.
     */
    static Path extraAndroidAttrs(Path frameworkRes, List<Path> resDirs) throws Exception {
        Set<String> known = new HashSet<>();
        // capture ignores the exit code, so a failed dump just leaves known empty.
        Matcher dump = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(capture(List.of("aapt", "dump", "resources", frameworkRes.toString())));
        while (dump.find()) known.add(dump.group(1));
        Set<String> used = new TreeSet<>();
        // The patterns match attribute use (android:x=), declarations (name="android:x") and theme
        // references (?android:attr/x or ?android:x).
        Pattern[] refs = {Pattern.compile("\\bandroid:([A-Za-z_][A-Za-z0-9_]*)\\s*="),
                Pattern.compile("name=\"android:([A-Za-z0-9_]+)\""),
                Pattern.compile("\\?android:(?:attr/)?([A-Za-z0-9_]+)")};
        for (Path dir : resDirs) try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                for (Pattern p : refs) { Matcher m = p.matcher(text); while (m.find()) used.add(m.group(1)); }
            }
        }
        // What remains are names framework-res lacks. Names that are not attributes at all drop
        // out below, when the jar has no such field.
        used.removeAll(known);
        String jar = Files.readString(target.resolve("android-all.txt")).trim();
        Map<String, Integer> ids = new TreeMap<>();
        // A null parent makes the loader see only the jar and bootstrap classes.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{Paths.get(jar).toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", false, loader);
            for (String name : used) {
                try { ids.put(name, attr.getField(name).getInt(null)); } catch (NoSuchFieldException ignored) { }
            }
        }
        // null tells main to add no -I for the extra package.
        if (ids.isEmpty()) return null;
        Path dir = target.resolve("android-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder attrs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            // The wide format lets each attribute hold any value kind the libraries give it.
            attrs.append("  <attr name=\"").append(e.getKey()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            // Each attribute is pinned to the jar's id in hex: a field value of 16844288 becomes
            // id="0x1010600".
            pub.append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), attrs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        // The package is named android, so aapt resolves android:x references in the app link
        // against these ids.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("android-extra.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** "type name" → the rest of an R.txt line ("int 0x7f..." or "int[] { ... }"). */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        // A line "int id title 0x7f0a0001" gives the key "id title" and the value "int
        // 0x7f0a0001". A styleable line keeps its whole { ... } part, because the split limit is
        // four. Shorter lines are skipped, and a repeated key keeps its last value.
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        return map;
    }

    static void writeR(Path file, String pkg, Set<String> names, Map<String, String> merged) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : names) {
            // Names with no linked value are left out of the class.
            String value = merged.get(key);
            if (value == null) continue;
            String[] tn = key.split(" ");
            // tv[0] is "int" or "int[]", and tv[1] is the literal, so "int[] { 0x1, 0x2 }" becomes
            // "final int[] Foo = { 0x1, 0x2 };".
            String[] tv = value.split(" ", 2);
            // Nested classes come out in type-name order, and their fields in the order of names.
            types.computeIfAbsent(tn[0], k -> new StringBuilder())
                    .append("    public static ").append(tv[0].equals("int[]") ? "final int[] " : "final int ")
                    .append(tn[1]).append(" = ").append(tv[1])
                    .append(";\n");
        }
        StringBuilder out = new StringBuilder("/* Written by build/AndroidBuild.java from the linked resources. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n"));
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package attribute anywhere in the file is taken.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends aapt's output to the build log; the error names only the tool and
        // subcommand.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static String capture(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a full pipe cannot stall the child.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out;
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS makes a dangling link still count as present.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // The walk does not follow links, so mirrored source links are deleted as links.
            // Reverse order removes children before their parents.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
