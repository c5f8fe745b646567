// Stand-in for the app's backend server: finds which response class the app expects for each call, from the app's own api classes on the class path.
package stubserver;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Model and level calls: each Impl class under com/cydador/api/impl passes its strings to
 * ModelServerUtil.request(..., moduleName, objName, methodName, bean, respType, ...) or
 * LevelServerUtil.request(..., levelName, handlerName, bean, respType, ...); javac pushes them
 * in that order, so the last string constants loaded before each such call give the key and the
 * response class. Web commands: RU.webCommands maps path to method and response class.
 */
class ApiIndex {
    /** "module/obj/method" or "level/handler" -> response class name. */
    final Map<String, String> calls = new HashMap<>();
    /** web command path -> response class name. */
    final Map<String, String> paths = new HashMap<>();

    /**
     * Fills both maps once from the loader: class files under com/cydador/api/impl, in folders or
     * jars, are scanned for request calls, then RU.webCommands is read by reflection. A failure in
     * either part is only logged, so either map may end up partly or wholly empty.
     */
    ApiIndex(ClassLoader loader) {
        try {
            // A package split over several class path entries gives several roots; all are
            // scanned, and a key found again overwrites the earlier entry in calls.
            Enumeration<URL> roots = loader.getResources("com/cydador/api/impl");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
                        for (Path p : (Iterable<Path>) files::iterator) {
                            if (p.toString().endsWith(".class")) scan(Files.readAllBytes(p));
                        }
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    // The connection opens the whole jar, so its entries are filtered again by
                    // package prefix.
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    for (JarEntry e : java.util.Collections.list(jar.entries())) {
                        if (e.getName().startsWith("com/cydador/api/impl/") && e.getName().endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(e)) { scan(in.readAllBytes()); }
                        }
                    }
                }
            }
        } catch (Exception e) {
            StubServer.log("api impl classes not readable: " + e);
        }
        try {
            // get(null) reads a static field; each value must answer getUrl and getMsgResponse
            // with strings, or the exception ends the loop and the remaining commands are skipped.
            Map<?, ?> commands = (Map<?, ?>) Class.forName("com.cydador.api.model.RU", true, loader)
                    .getField("webCommands").get(null);
            for (Object c : commands.values()) {
                paths.put((String) c.getClass().getMethod("getUrl").invoke(c),
                        (String) c.getClass().getMethod("getMsgResponse").invoke(c));
            }
        } catch (Throwable e) {
            StubServer.log("RU.webCommands not readable: " + e);
        }
        StubServer.log(calls.size() + " model/level calls and " + paths.size() + " web commands known");
    }

    /** Reads one class file: constant pool, then each method's bytecode. */
    private void scan(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        // Skips the magic number, then the minor and major version.
        in.readInt();
        in.readInt();
        // The count is one more than the number of entries; slot 0 is unused, so the loop starts
        // at 1.
        int count = in.readUnsignedShort();
        Object[] pool = new Object[count];
        int[][] refs = new int[count][];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                // Utf8 entries store a u2 length and modified UTF-8, which is what readUTF reads.
                case 1: pool[i] = in.readUTF(); break;
                // Class, String, MethodType, Module and Package entries each hold one u2 index,
                // kept with their tag.
                case 7: case 8: case 16: case 19: case 20: refs[i] = new int[]{tag, in.readUnsignedShort()}; break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                case 3: case 4: in.readInt(); break;
                // Long and Double entries take two slots, so the next index is skipped.
                case 5: case 6: in.readLong(); i++; break;
                // Every remaining tag (field, method and interface refs, NameAndType, Dynamic,
                // InvokeDynamic) holds two u2 indexes.
                default: refs[i] = new int[]{tag, in.readUnsignedShort(), in.readUnsignedShort()};
            }
        }
        // Access flags, this class and super class are not needed.
        in.readUnsignedShort();
        in.readUnsignedShort();
        in.readUnsignedShort();
        // The interface count, then one u2 per interface.
        in.skipBytes(2 * in.readUnsignedShort());
        // Part 0 is the fields and part 1 the methods; both start with six bytes of flags, name
        // and descriptor, then their attributes.
        for (int part = 0; part < 2; part++) {
            int members = in.readUnsignedShort();
            for (int m = 0; m < members; m++) {
                in.skipBytes(6);
                int attrs = in.readUnsignedShort();
                for (int a = 0; a < attrs; a++) {
                    String name = (String) pool[in.readUnsignedShort()];
                    int len = in.readInt();
                    if (part == 1 && "Code".equals(name)) {
                        // Skips max_stack and max_locals; after the code come the exception table
                        // and nested attributes, so len - 8 - code.length skips them (len 100 with
                        // 60 code bytes skips 32).
                        in.skipBytes(4);
                        byte[] code = new byte[in.readInt()];
                        in.readFully(code);
                        in.skipBytes(len - 8 - code.length);
                        scanCode(code, pool, refs);
                    } else {
                        in.skipBytes(len);
                    }
                }
            }
        }
    }

    /**
     * Walks the instructions in order, gathering the string constants loaded since the last static
     * call. At a static request call the last strings name the call, e.g. ldc "m", "o", "f",
     * "Resp" before ModelServerUtil.request gives "m/o/f" -> "Resp".
     */
    private void scanCode(byte[] code, Object[] pool, int[][] refs) {
        List<String> strings = new ArrayList<>();
        for (int pc = 0; pc < code.length; ) {
            int op = code[pc] & 0xff;
            if (op == 0x12 || op == 0x13) { // ldc, ldc_w
                // ldc carries a one-byte pool index, ldc_w a two-byte one.
                int idx = op == 0x12 ? code[pc + 1] & 0xff : u2(code, pc + 1);
                // Only String entries count; their index leads to the Utf8 text.
                if (refs[idx] != null && refs[idx][0] == 8) strings.add((String) pool[refs[idx][1]]);
            } else if (op == 0xb8) { // invokestatic
                // The Methodref's class entry leads to the owner's internal name, and its
                // NameAndType's first index to the method name.
                int[] ref = refs[u2(code, pc + 1)];
                String owner = (String) pool[refs[ref[1]][1]];
                String method = (String) pool[refs[ref[2]][1]];
                int n = strings.size();
                if ("request".equals(method) && owner.endsWith("/ModelServerUtil") && n >= 4) {
                    calls.put(strings.get(n - 4) + "/" + strings.get(n - 3) + "/" + strings.get(n - 2), strings.get(n - 1));
                } else if ("request".equals(method) && owner.endsWith("/LevelServerUtil") && n >= 3) {
                    calls.put(strings.get(n - 3) + "/" + strings.get(n - 2), strings.get(n - 1));
                }
                // Every static call clears the list, so strings loaded before an unrelated call
                // never reach the next request.
                strings.clear();
            }
            pc += length(code, pc, op);
        }
    }

    private static int u2(byte[] b, int i) {
        return ((b[i] & 0xff) << 8) | (b[i + 1] & 0xff);
    }

    private static int s4(byte[] b, int i) {
        return (u2(b, i) << 16) | u2(b, i + 2);
    }

    /** Length in bytes of the instruction at pc. */
    private static int length(byte[] code, int pc, int op) {
        if (op == 0xaa || op == 0xab) { // tableswitch, lookupswitch
            // Switch operands start at the next multiple of 4 after the opcode; e.g. a tableswitch
            // at pc 5 with low 0 and high 2 has base 8 and length 3 + 12 + 12 = 27.
            int base = pc + 1 + (3 - pc % 4);
            return op == 0xaa ? base - pc + 12 + 4 * (s4(code, base + 8) - s4(code, base + 4) + 1)
                    : base - pc + 8 + 8 * s4(code, base + 4);
        }
        // wide iinc carries two u2 operands; every other wide form carries one.
        if (op == 0xc4) return (code[pc + 1] & 0xff) == 0x84 ? 6 : 4; // wide
        // bipush, ldc, the indexed loads and stores, ret and newarray.
        if (op == 0x10 || op == 0x12 || (op >= 0x15 && op <= 0x19) || (op >= 0x36 && op <= 0x3a) || op == 0xa9 || op == 0xbc) return 2;
        // sipush, ldc_w, ldc2_w, iinc, the 16-bit branches, field access and the virtual, special
        // and static invokes, new, anewarray, checkcast, instanceof, ifnull and ifnonnull.
        if (op == 0x11 || op == 0x13 || op == 0x14 || op == 0x84 || (op >= 0x99 && op <= 0xa8) || (op >= 0xb2 && op <= 0xb8)
                || op == 0xbb || op == 0xbd || op == 0xc0 || op == 0xc1 || op == 0xc6 || op == 0xc7) return 3;
        if (op == 0xc5) return 4;
        // invokeinterface, invokedynamic, goto_w and jsr_w; every opcode not listed is one byte.
        if (op == 0xb9 || op == 0xba || op == 0xc8 || op == 0xc9) return 5;
        return 1;
    }
}
