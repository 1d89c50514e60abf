import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;

/**
 * Does for this Maven build what the arouter-register Gradle plugin does for a device build: ARouter finds its route
 * indexes by scanning the APK's dex, which the host has none of, so this writes into the class folder a copy of
 * ARouter's LogisticsCenter whose loadRouterMap() calls register("…ARouter$$Root|Providers|Interceptors$$…") for every
 * such index in the class folder and in the jars/folders given (register marks the map as loaded by the plugin).
 * Usage: java -cp asm… ArouterRegister.java CLASSES JAR_OR_DIR…  (LogisticsCenter is read from the JAR_OR_DIRs)
 */
public class ArouterRegister {
    static final String ROUTES = "com/alibaba/android/arouter/routes/";
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        Map<String, byte[]> found = new TreeMap<>();   // entry name -> bytes (only LogisticsCenter's bytes are kept)
        scan(classes, found);
        byte[] center = null;
        for (int i = 1; i < args.length; i++) {
            Map<String, byte[]> lib = new TreeMap<>();
            scan(Paths.get(args[i]), lib);
            if (center == null) center = lib.remove(CENTER + ".class");
            lib.remove(CENTER + ".class");
            found.putAll(lib);
        }
        if (center == null) throw new IllegalStateException(CENTER + " is in none of " + Arrays.asList(args).subList(1, args.length));
        List<String> indexes = new ArrayList<>();
        for (String name : found.keySet())
            if (name.matches(ROUTES.replace("/", "\\/") + "ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class"))
                indexes.add(name.substring(0, name.length() - 6).replace('/', '.'));

        ClassReader reader = new ClassReader(center);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN)
                            for (String index : indexes) {
                                super.visitLdcInsn(index);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        Path out = classes.resolve(CENTER + ".class");
        Files.createDirectories(out.getParent());
        Files.write(out, writer.toByteArray());
        System.out.println("ArouterRegister: LogisticsCenter.loadRouterMap registers " + indexes);
    }

    /** Puts the names of the route classes (and LogisticsCenter's bytes) of a class folder or jar into found. */
    static void scan(Path place, Map<String, byte[]> found) throws IOException {
        if (Files.isDirectory(place)) {
            Path routes = place.resolve(ROUTES);
            if (Files.isDirectory(routes))
                try (var files = Files.list(routes)) {
                    files.forEach(f -> found.put(ROUTES + f.getFileName(), null));
                }
            Path center = place.resolve(CENTER + ".class");
            if (Files.isRegularFile(center)) found.put(CENTER + ".class", Files.readAllBytes(center));
        } else if (Files.isRegularFile(place)) {
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(place))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (e.getName().startsWith(ROUTES)) found.put(e.getName(), null);
                    else if (e.getName().equals(CENTER + ".class")) found.put(e.getName(), zip.readAllBytes());
                }
            }
        }
    }
}
