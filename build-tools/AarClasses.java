import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Puts the classes of AAR files where javac and surefire see them.
 *   java AarClasses.java [--no-r] <outDir> <dirWithAars> [<skipDir>]
 * Every *.aar below <dirWithAars> is opened:
 *  - the entries of its classes.jar and libs/*.jar (except META-INF/) are written into <outDir>
 *    (the first AAR to supply a file wins; a file that already exists below <skipDir>, e.g.
 *    target/classes for the test pass, is skipped);
 *  - an R class for its package (AndroidManifest.xml package=) is generated from its R.txt and
 *    compiled into <outDir>, unless <skipDir> already has it. Ids are made unique per type+name
 *    (0x7fTTNNNN), the same for every library, like a merged app would have them.
 *    --no-r skips this (use it when another step, e.g. aapt, makes the library R classes).
 */
public class AarClasses {
    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
    static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList(("abstract assert boolean break byte case catch char class const continue default do double else enum extends final finally float for goto if implements import instanceof int interface long native new package private protected public return short static strictfp super switch synchronized this throw throws transient try void volatile while true false null").split(" ")));

    public static void main(String[] argv) throws IOException {
        boolean makeR = !Arrays.asList(argv).contains("--no-r");
        String[] args = Arrays.stream(argv).filter(a -> !a.equals("--no-r")).toArray(String[]::new);
        Path out = Paths.get(args[0]);
        Path in = Paths.get(args[1]);
        Path skip = args.length > 2 ? Paths.get(args[2]) : null;
        Files.createDirectories(out);
        if (!Files.isDirectory(in)) { System.out.println("AarClasses: no " + in); return; }
        List<Path> aars;
        try (Stream<Path> s = Files.walk(in)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        int files = 0;
        // package -> (type -> (name -> line)) ; lines are R.txt lines
        Map<String, Map<String, Map<String, String[]>>> rByPkg = new TreeMap<>();
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                String pkg = null; List<String> rtxt = null;
                for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                    ZipEntry ze = e.nextElement();
                    String n = ze.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(z.getInputStream(ze))) {
                            for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                                if (je.isDirectory() || je.getName().startsWith("META-INF/")) continue;
                                Path target = out.resolve(je.getName()).normalize();
                                if (!target.startsWith(out) || Files.exists(target)) continue;
                                if (skip != null && Files.exists(skip.resolve(je.getName()))) continue;
                                Files.createDirectories(target.getParent());
                                Files.copy(jar, target);
                                files++;
                            }
                        }
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PKG.matcher(new String(z.getInputStream(ze).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rtxt = new String(z.getInputStream(ze).readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
                    }
                }
                if (!makeR || pkg == null || rtxt == null || rtxt.isEmpty()) continue;
                String rel = pkg.replace('.', '/') + "/R.class";
                if (Files.exists(out.resolve(rel)) || (skip != null && Files.exists(skip.resolve(rel)))) continue;
                Map<String, Map<String, String[]>> types = rByPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
                for (String line : rtxt) {
                    String[] f = line.trim().split("\\s+", 4);   // int|int[] type name value
                    if (f.length < 4 || KEYWORDS.contains(f[2])) continue;
                    types.computeIfAbsent(f[1], k -> new TreeMap<>()).putIfAbsent(f[2], f);
                }
            }
        }
        int rCount = writeR(rByPkg, out);
        System.out.println("AarClasses: " + aars.size() + " AARs, " + files + " files, " + rCount + " R classes -> " + out);
    }

    static final Map<String, Integer> TYPE_IDS = new HashMap<>();
    static final Map<String, Integer> IDS = new HashMap<>();
    static final Map<String, Integer> NEXT = new HashMap<>();
    static int id(String type, String name) {
        int t = TYPE_IDS.computeIfAbsent(type, k -> TYPE_IDS.size() + 1);
        return IDS.computeIfAbsent(type + "/" + name, k -> 0x7f000000 | (t << 16) | NEXT.merge(type, 1, Integer::sum));
    }

    static int writeR(Map<String, Map<String, Map<String, String[]>>> rByPkg, Path out) throws IOException {
        if (rByPkg.isEmpty()) return 0;
        Path src = Files.createTempDirectory("aar-r");
        List<File> sources = new ArrayList<>();
        for (Map.Entry<String, Map<String, Map<String, String[]>>> p : rByPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + p.getKey() + ";\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String[]>> t : p.getValue().entrySet()) {
                String type = t.getKey();
                sb.append("  public static final class ").append(type).append(" {\n");
                for (String[] f : t.getValue().values()) {
                    String name = f[2];
                    if (f[0].equals("int[]")) {
                        // entries follow the indexes given by the "int styleable <name>_<attr> <i>" lines
                        String[] vals = f[3].replaceAll("[{}\\s]", "").split(",");
                        if (f[3].replaceAll("[{}\\s]", "").isEmpty()) vals = new String[0];
                        for (String[] g : t.getValue().values()) {
                            if (g[0].equals("int") && g[2].startsWith(name + "_")) {
                                int idx = Integer.parseInt(g[3].trim());
                                String attr = g[2].substring(name.length() + 1);
                                if (idx < vals.length && !attr.startsWith("android_") && parse(vals[idx]) >>> 24 != 0x01)
                                    vals[idx] = "0x" + Integer.toHexString(id("attr", attr));
                            }
                        }
                        sb.append("    public static int[] ").append(name).append(" = {").append(String.join(",", vals)).append("};\n");
                    } else if (type.equals("styleable")) {
                        sb.append("    public static int ").append(name).append(" = ").append(f[3]).append(";\n");
                    } else {
                        sb.append("    public static int ").append(name).append(" = 0x").append(Integer.toHexString(id(type, name))).append(";\n");
                    }
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path file = src.resolve(p.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
            sources.add(file.toFile());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null, Arrays.asList("-d", out.toString(), "-nowarn", "-proc:none"), null,
                    fm.getJavaFileObjectsFromFiles(sources)).call();
            if (!ok) throw new IOException("compiling generated R classes failed");
        }
        return sources.size();
    }

    static long parse(String v) {
        v = v.trim();
        return v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
    }
}
